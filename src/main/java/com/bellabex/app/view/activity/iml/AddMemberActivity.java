/*
 * Collects the details of a new team member, lets the user pick an area code and a team role from
 * wheel pickers, optionally builds an avatar, then validates and submits everything as one
 * multipart request. The avatar path runs through several activity results: uploadAvatar opens a
 * popup, the gallery or camera result goes to startPhotoZoom, the crop result goes to
 * setPicToView, and showHeadImage stores the file in avatarFile, which addMember later reads. All
 * view reads and writes go through the data-binding object created in onCreate. On a server code
 * of 0 the screen returns result code 108 to its caller and closes.
 */
package com.bellabex.app.view.activity.iml;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.NetAddMemberBean;
import com.bellabex.app.databinding.ActivityAddMemberBinding;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LLog;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.widget.ava.GlideCircleTransform;
import com.bellabex.app.widget.ava.PhotoPopupWindow;
import com.bellabex.app.widget.ava.PictureUtil;
import com.bellabex.app.widget.language.ViewUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加成员
 */
public class AddMemberActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Log tag for the capture, crop and save steps below.
     */
    private static final String TAG = "AddMemberActivity";

    /**
     * Created in onCreate; every other method reads the form fields through it, so it must be set
     * before initView runs.
     */
    ActivityAddMemberBinding binding;
    private Dialog dialogAreaCode;

    /**
     * Read from the launching intent and sent unchanged as the team id form part.
     */
    String teamId;
    String teamName;

    /**
     * Each entry is a display label followed by "+" and the dialling code; addMember keeps only
     * the text after the "+".
     */
    List<String> areaCodeList;
    private OptionsPickerView areaCodeOptions;

    /**
     * The picker returns an index, so the position of each role in this list decides which text is
     * written to the form.
     */
    List<String> teamIdentityList;
    private OptionsPickerView teamIdentityOptions;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before initView because initView writes to the bound views
        // straight away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_member);
        initView();
    }

    private void initView() {
        teamId = getIntent().getStringExtra("teamId");
        teamName = getIntent().getStringExtra("teamName");
        // The team name from the intent is shown in the signature field.
        binding.personalInformationSignatureValue.setText(teamName);
        // The default label is the same string as the first area code entry, so an untouched form
        // still submits code 86.
        binding.areaCodeName.setText("中国大陆 +86");

        // Routes every click declared in the layout to onClick below.
        binding.setClickListener(this);

        initAreaCodeData();
        initTeamIdentityData();
    }

    private void initTeamIdentityData() {
        teamIdentityList = new ArrayList<>();
        teamIdentityList.add("理财顾问");
        teamIdentityList.add("总监");
        teamIdentityList.add("区域总监");
        teamIdentityList.add("区域经理");
        teamIdentityList.add("分区主任");
        teamIdentityList.add("分行主任");
        teamIdentityList.add("分行经理");
        teamIdentityList.add("助理");
        teamIdentityList.add("顾问");
        teamIdentityList.add("部长");
        teamIdentityList.add("副部长");
        teamIdentityList.add("主席");
        teamIdentityList.add("营运经理");
        teamIdentityList.add("营运总监");
    }

    private void initAreaCodeData() {
        areaCodeList = new ArrayList<>();
        // "美国 +1" and "加拿大 +1" both send "1", so the server cannot tell these two apart.
        areaCodeList.add("中国大陆 +86");
        areaCodeList.add("中国香港 +852");
        areaCodeList.add("中国澳门 +853");
        areaCodeList.add("中国台湾 +886");
        areaCodeList.add("美国 +1");
        areaCodeList.add("加拿大 +1");
        areaCodeList.add("英国 +44");
        areaCodeList.add("澳大利亚 +61");
        areaCodeList.add("新西兰 +64");

    }

    /**
     * Builds every field as a text/plain part. The avatar part is added only when a cropped image
     * has been saved; otherwise null is passed in its place.
     */
    public void addMember() {

        // The view named areaCodeValue holds the phone number, and it is sent as the mobile part.
        RequestBody mobile = RequestBody.create(MediaType.parse("text/plain"), binding.areaCodeValue.getText().toString().trim());
        RequestBody teamIdBody = RequestBody.create(MediaType.parse("text/plain"), teamId);
        RequestBody nameBody = RequestBody.create(MediaType.parse("text/plain"), binding.personalInformationNameValue.getText().toString().trim());
        RequestBody enameBody = RequestBody.create(MediaType.parse("text/plain"), binding.personalInformationEnglishNameValue.getText().toString().trim());

        MultipartBody.Part body = null;
        if(avatarFile != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), avatarFile);
            // The file goes under the form field name "avatar", with its own file name as the
            // upload name.
            body = MultipartBody.Part.createFormData("avatar", avatarFile.getName(), requestBody);
        }

        String areaName = binding.areaCodeName.getText().toString().trim();
        // For "中国香港 +852", indexOf("+") is 5 and substring(6) gives "852". A label without "+"
        // gives -1, so substring(0) sends the whole label.
        String area = areaName.substring(areaName.indexOf("+")+1);
        RequestBody areaCodeBody = RequestBody.create(MediaType.parse("text/plain"), area);
        RequestBody meidaNo = RequestBody.create(MediaType.parse("text/plain"), binding.userNumberValue.getText().toString().trim());
        RequestBody emailBody = RequestBody.create(MediaType.parse("text/plain"), binding.personalInformationEmailValue.getText().toString().trim());
        // The role text chosen in the picker is sent as it is shown.
        RequestBody identityBody = RequestBody.create(MediaType.parse("text/plain"), binding.teamIdentityValue.getText().toString().trim());

        RequestUtils.addMember(ApiConfig.ADD_MEMBER,
                body, teamIdBody,meidaNo,areaCodeBody, mobile, nameBody, enameBody, identityBody, emailBody, new BaseObserver(this, false) {
                    @Override
                    public void onSuccess(String response) {
                        NetAddMemberBean addMemberBean = GsonUtil.GsonToBean(response, NetAddMemberBean.class);
                        // Only a code of 0 counts as success. Any other code shows the server
                        // message and keeps the form open so the user can edit and resubmit.
                        if (addMemberBean.getCode() == 0) {
                            LToast.showToast(addMemberBean.getMessage());
                            // Result code 108 tells the caller that a member was added before this
                            // screen closes.
                            setResult(108);
                            finish();
                        } else {
                            LToast.showToast(addMemberBean.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Network or parse failures only show the message; the form is kept.
                        LToast.showToast(errorMsg);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.personal_information_avatar_layout:
                uploadAvatar();
                break;
            case R.id.area_code_name:
                showAreaCode();
                break;
            case R.id.team_identity_value:
                showTeamIdentity();
                break;
            // Submission runs only after every required field passes the check below.
            case R.id.publish:
                if(isNotNull()) {
                    addMember();
                }
                break;
        }
    }

    /**
     * Fields are checked in screen order, and the first empty one shows its own prompt and stops
     * the check, so only one message appears per tap. The avatar is not required.
     */
    private boolean isNotNull() {
        if(binding.userNumberValue.getText().toString().trim().isEmpty()) {
            LToast.showToast("请输入用户编号");
            return false;
        }
        if(binding.areaCodeName.getText().toString().trim().isEmpty()) {
            LToast.showToast("请选择区号");
            return false;
        }
        if(binding.areaCodeValue.getText().toString().trim().isEmpty()) {
            LToast.showToast("请输入手机号");
            return false;
        }
        if(binding.personalInformationNameValue.getText().toString().trim().isEmpty()) {
            LToast.showToast("请输入姓名");
            return false;
        }
        if(binding.personalInformationEnglishNameValue.getText().toString().trim().isEmpty()) {
            LToast.showToast("请输入英文名");
            return false;
        }
        if(binding.teamIdentityValue.getText().toString().trim().isEmpty()) {
            LToast.showToast("请选择团队身份");
            return false;
        }
        if(binding.personalInformationEmailValue.getText().toString().trim().isEmpty()) {
            LToast.showToast("请输入邮箱");
            return false;
        }
        return true;
    }

    private void showTeamIdentity() {
        // A new picker is built on each tap. The chosen index is looked up in teamIdentityList and
        // written into the role field.
        teamIdentityOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                binding.teamIdentityValue.setText(teamIdentityList.get(options1));
            }
        }).setTitleText("")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 1)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setLabels("", "", "")
                .setOutSideColor(0x00000000)
                .build();
        teamIdentityOptions.setPicker(teamIdentityList);
        teamIdentityOptions.show();
    }

    private void showAreaCode() {
        // Built like the role picker; the chosen label replaces the area code text that addMember
        // later parses.
        areaCodeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                binding.areaCodeName.setText(areaCodeList.get(options1));
            }
        }).setTitleText("")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 1)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setLabels("", "", "")
                .setOutSideColor(0x00000000)
                .build();
        areaCodeOptions.setPicker(areaCodeList);
        areaCodeOptions.show();
    }

    /**
     * The three request codes let onActivityResult tell gallery, camera and crop results apart.
     */
    private static final int REQUEST_IMAGE_GET = 0;
    /*** 拍照标记 */
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    /*** 裁剪图片标记 */
    private static final int REQUEST_SMALL_IMAGE_CUTTING = 2;
    /**
     * Kept in a field so the gallery and camera listeners can dismiss the popup before starting
     * another screen.
     */
    private PhotoPopupWindow mPhotoPopupWindow;

    /**
     * Serves as the camera output file name and as the suffix of the saved avatar file name.
     */
    private static final String IMAGE_FILE_NAME = "addUserAvatar.png";


    private void uploadAvatar() {
        // Makes sure the image directory exists before the camera or crop step writes into it.
        PictureUtil.mkdirMyRootDirectory();    //在SD卡中储存image目录
        mPhotoPopupWindow = new PhotoPopupWindow(AddMemberActivity.this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // First listener, for the gallery: without storage permission it only requests it,
                // with request code 200, and does not open the gallery.
                if (ContextCompat.checkSelfPermission(AddMemberActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED) {// 检查是否已经获取到写的权限

                    ActivityCompat.requestPermissions(AddMemberActivity.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            200);
                } else {
                    picSelector();
                }

            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Second listener, for the camera: both camera and storage permission are needed.
                // If either is missing, both are requested together with code 300.
                if (ContextCompat.checkSelfPermission(AddMemberActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(AddMemberActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                                PackageManager.PERMISSION_GRANTED) {// 检查是否已经获取到照相机和写内部存储的权限
                    ActivityCompat.requestPermissions(AddMemberActivity.this,
                            new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            300);
                } else {
                    // The popup is dismissed before the camera starts.
                    mPhotoPopupWindow.dismiss();
                    imageCapture();
                }
            }
        });
        View rootView = binding.getRoot();
        mPhotoPopupWindow.showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 从图库选取图片
     */
    private void picSelector() {
        mPhotoPopupWindow.dismiss();
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // resolveActivity checks that some app handles ACTION_PICK for images; if none does, a
        // toast is shown instead.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_IMAGE_GET);// 跳转到查看图片界面
        } else {
            Toast.makeText(AddMemberActivity.this, "未找到图片查看器", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 拍照获取相片
     */
    private void imageCapture() {
        // 指定调用相机拍照后照片的储存路径
        //Android 7.0开始，不能使用file://URI，要用content:// URI来替代
        File file = new File(PictureUtil.getMyRootDirectory(), IMAGE_FILE_NAME);
        // The camera writes to a fixed file in the image directory. onActivityResult rebuilds the
        // same path, so both must use the same name.
        Uri picUri;
        if (Build.VERSION.SDK_INT >= 24) {    //如果版本号大于等于24，则需要使用FileProvider
            // getUriForFile()的第2个参数要和AndroidManifest.xml里面的定义的保持一致，第3个参数是上面定义的File类
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);    // 启动系统相机
            // Lets the camera app read through the content URI it is given.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority string must match the one used in onActivityResult for the same file.
            picUri = FileProvider.getUriForFile(this, "com.kuanggongqiu.android.fileProvider", file);    // 传递路径
            intent.putExtra(MediaStore.EXTRA_OUTPUT, picUri);    // 照片保存路径
            LLog.e(TAG, "before take photo" + picUri.toString());
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);    // 开启一个带有返回值的intent，来激活相机
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);// 启动系统相机
            // Below API 24 a plain file URI is passed to the camera.
            picUri = Uri.fromFile(file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, picUri);    // 传递路径
            LLog.e(TAG, "before take photo" + picUri.toString());
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);    // 开启一个带有返回值的intent，来激活相机
        }
    }

    // 处理拍照返回后的操作(intent=null)和选择图片返回后的操作(intent≠null)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any result other than RESULT_OK, such as a cancel, is ignored, and the current avatar
        // and avatarFile are left as they are.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGE_GET:
                    // A gallery pick carries its image in the returned intent; PictureUtil turns
                    // that into a URI for the crop step.
                    Uri orignalUri = PictureUtil.getImageUri(this, intent);
                    startPhotoZoom(orignalUri);    // 开始对图片进行裁剪处理
                    break;
                case REQUEST_IMAGE_CAPTURE:
                    // With EXTRA_OUTPUT set, the photo is read from the file named earlier rather
                    // than from the result intent.
                    File file = new File(PictureUtil.getMyRootDirectory(), IMAGE_FILE_NAME);
                    Uri picUri;
                    if (Build.VERSION.SDK_INT >= 24) {//如果版本号大于等于24，则需要使用FileProvider生成URI
                        picUri = FileProvider.getUriForFile(this, "com.kuanggongqiu.android.fileProvider", file);
                        LLog.e(TAG, "picURI=" + picUri.toString());
                    } else {
                        picUri = Uri.fromFile(file);
                    }
                    startPhotoZoom(picUri);
                    break;
                case REQUEST_SMALL_IMAGE_CUTTING:
                    LLog.e(TAG, "before show");
                    // The crop step was told to write crop.jpg, so the result is read back from
                    // that path.
                    Uri newUri = Uri.fromFile(new File(PictureUtil.getMyRootDirectory(), "crop.jpg"));

                    setPicToView(newUri);
                    break;
            }
        }
    }



    /**
     * Decodes the crop, re-encodes it as JPEG at quality 100 into the Icon folder, and shows it
     * only if compress reports success; a failed save restores the placeholder and clears
     * avatarFile.
     */
    public void setPicToView(Uri picdata) {    //保存并显示裁剪后的图片
        Uri uri = picdata;
        if (uri != null) {
            Bitmap bitmap = null;
            InputStream inputStream = null;
            try {
                inputStream = getContentResolver().openInputStream(uri);
                bitmap = BitmapFactory.decodeStream(inputStream);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Nothing is saved or shown unless external storage is mounted.
            String status = Environment.getExternalStorageState();
            if (status.equals(Environment.MEDIA_MOUNTED)) {

                File dir = new File(PictureUtil.getMyRootDirectory(), "Icon");
                if (!dir.exists()) {    //目录不存在则创建
                    boolean mkdirs = dir.mkdirs();
                    if (!mkdirs) {
                        LLog.d(TAG, "in setPicToView->文件夹创建失败");
                    } else {
                        LLog.d(TAG, "in setPicToView->文件夹创建成功");
                    }
                }

                // The name is the user id followed by IMAGE_FILE_NAME, so a user id of 42 gives
                // "42addUserAvatar.png" and each new crop overwrites it.
                File file = new File(dir, LoginData.getInstances().getUserId() + IMAGE_FILE_NAME);

                FileOutputStream outputStream = null;
                boolean saved = false;
                try {
                    outputStream = new FileOutputStream(file);
                    boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);    //把bitmap对象解析成流
                    outputStream.flush();
                    outputStream.close();
                    // saved stays false if opening, writing or closing throws, which sends control
                    // to the placeholder branch.
                    saved = written;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (saved) {
                    showHeadImage(file);
                } else {
                    // Clearing avatarFile here means the next submit sends no avatar part.
                    binding.personalInformationAvatarValue.setImageResource(R.mipmap.avatar);
                    avatarFile = null;
                }
            }
        }
    }

    /**
     * 调用系统裁剪功能
     *
     * @param uri 图片的Uri路径
     */
    private void startPhotoZoom(Uri uri) {
        LLog.d(TAG, "Uri = " + uri.toString());
        // The crop output goes to crop.jpg in the image directory, the same path read back for
        // REQUEST_SMALL_IMAGE_CUTTING.
        File file = new File(PictureUtil.getMyRootDirectory(), "crop" + ".jpg");
        try {
            if (file.exists()) {
                // Removing an old crop keeps a previous image from being read if the new crop
                // writes nothing.
                file.delete();    // 如果图片存在则删除在重新生成
                LLog.e(TAG, "delete");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Uri cropUri = Uri.fromFile(file);

        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= 24) {
            // Lets the crop app read the source image when the source is a content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // A 1:1 box scaled to 300 by 300 pixels gives a square avatar.
        intent.putExtra("aspectX", 1);    // 裁剪框比例
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);    // 输出图片大小
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        // With return-data false the crop is written to the output URI instead of being returned
        // inside the result intent.
        intent.putExtra("return-data", false);
        LLog.e(TAG, "cropUri = " + cropUri.toString());
        intent.putExtra("output", cropUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);// 关闭脸部识别
        startActivityForResult(intent, REQUEST_SMALL_IMAGE_CUTTING);    // 开启一个带有返回值的Activity，请求码为REQUEST_SMALL_IMAGE_CUTTING
    }

    /**
     * Null until showHeadImage runs; addMember adds the avatar part only while it is non-null.
     */
    private File avatarFile;

    private void showHeadImage(File file) {
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            if (file.exists()) {
                // Memory and disk caching are turned off so that a new crop saved under the same
                // file name is loaded fresh rather than taken from cache.
                Glide.with(this).load(file)
                        .apply(new RequestOptions().dontAnimate()
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE))
                        .apply(new RequestOptions().transform(new GlideCircleTransform(AddMemberActivity.this)))
                        .into(binding.personalInformationAvatarValue);
            } else {
                binding.personalInformationAvatarValue.setImageResource(R.mipmap.avatar);
            }
        } else {
            binding.personalInformationAvatarValue.setImageResource(R.mipmap.avatar);
        }
        // Assigned on every branch, including an unmounted card or a missing file. After any
        // saved crop, the next submit tries to upload this path.
        avatarFile = file;
    }

    /**
     * Runs on the main thread when a language change event arrives, so the form labels can be
     * refreshed in place.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean event) {
        // Relabels the views under the root of this screen.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
