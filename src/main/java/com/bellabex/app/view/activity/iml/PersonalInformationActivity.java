/*
 * Shows and edits the signed-in user's profile (names, team, post, phone, email, signature,
 * resume, avatar and WeChat QR image) through a data-bound MineBean. Text fields are edited on
 * separate screens started for result with request code 103; when one returns 103 the profile is
 * fetched again, LoginData and the bound bean are refreshed, and the caller gets result 333.
 * Avatar and QR changes go through a permission request, the photo-select helper, then
 * setPicToView, showHeadImage and requestSave, which uploads the picture as multipart. The shared
 * uploadImgType, set before the photo flow starts, decides which view shows the picture and which
 * form field name the upload uses.
 */
package com.bellabex.app.view.activity.iml;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.bind.MineBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.NetLoginBean;
import com.bellabex.app.bean.net.NetUserInfoSaveBean;
import com.bellabex.app.databinding.ActivityPersonalInformationBinding;
import com.bellabex.app.helper.ImageHelper;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.G;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LLog;
import com.bellabex.app.utils.LQRPhotoSelectUtils;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.utils.PhotoBitmapUtils;
import com.bellabex.app.view.activity.interf.IPersonalInformationView;
import com.bellabex.app.view.photo.MinePhotoActivity;
import com.bellabex.app.widget.ava.GlideCircleTransform;
import com.bellabex.app.widget.ava.PhotoPopupWindow;
import com.bellabex.app.widget.ava.PictureUtil;
import com.bellabex.app.widget.language.ViewUtil;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the source of avatar-change events: two static listener slots let other screens
 * hear about a new avatar without holding a reference to this activity.
 */
public class PersonalInformationActivity extends BaseActivity implements IPersonalInformationView, View.OnClickListener {

    /**
     * Static, so it outlives this activity; each setter keeps only the last listener passed and
     * replaces any earlier one.
     */
    private static AvatarUploadListener avatarUploadListener;
    private static AvatarUploadListenerHome avatarUploadListenerHome;
    /**
     * 0 before any picture action, 1 while the avatar is being replaced, 2 while the WeChat QR
     * image is; read later by showHeadImage and requestSave, so it must be set before uploadAvatar
     * runs.
     */
    private int uploadImgType = 0;
    /**
     * Read from the launching intent and handed back unchanged in the 333 result so the caller can
     * tell which record changed.
     */
    String id;
    /**
     * Used both as the camera output file name and as the suffix of the saved picture, which is
     * prefixed with the user id.
     */
    private static final String IMAGE_FILE_NAME = "avatar.png";
    /**
     * Request codes for the gallery, camera and crop intents started by picSelector, imageCapture
     * and startPhotoZoom.
     */
    private static final int REQUEST_IMAGE_GET = 0;
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_SMALL_IMAGE_CUTTING = 2;


    private LQRPhotoSelectUtils mLqrPhotoSelectUtils;  // 图片选择工具类


    private static final String TAG = "PersonalInformationActivity";
    ActivityPersonalInformationBinding binding;
    /**
     * Built anew on each uploadAvatar call; its click handlers dismiss it once a permission
     * request has been sent.
     */
    private PhotoPopupWindow mPhotoPopupWindow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_information);
        initView();
    }

    /**
     * Fills the bound MineBean from login data and creates the photo-select helper that later
     * delivers the chosen picture to setPicToView.
     */
    private void initView() {
        NetLoginBean netLoginBean;
        // A bean passed in the intent wins; otherwise the globally held login bean from G is used.
        if (((NetLoginBean) getIntent().getSerializableExtra("netLoginBean")) == null) {
            netLoginBean = G.netLoginBean;
        } else {
            netLoginBean = (NetLoginBean) getIntent().getSerializableExtra("netLoginBean");
        }

        // Can be null when the launcher passes no "id"; it is still echoed back in the result.
        id = getIntent().getStringExtra("id");
        MineBean mineBean = new MineBean();
        NetLoginBean.DataBean bean = netLoginBean.getData();
        // An empty image URL leaves the avatar field at the bean's initial value instead of an
        // empty string.
        if (!TextUtils.isEmpty(bean.getImg_url())) {
            mineBean.avatar.set(bean.getImg_url());
        }

        mineBean.description.set(bean.getPersonal_signature());
        mineBean.nickName.set(bean.getCn_name());
        mineBean.enName.set(bean.getEn_name());
        mineBean.phone.set(bean.getMobile());
        mineBean.team.set(bean.getTeam_name());
        // The first team, or 0 for a user in no team, as in requestUserInfo.
        mineBean.teamId.set(bean.getTeam().isEmpty() ? 0 : bean.getTeam().get(0).getId());
        mineBean.email.set(bean.getEmail());
        mineBean.post.set(bean.getIdentity());
        // Caches the QR image URL in LoginData at open time, the same key requestUserInfo updates
        // after an edit.
        LoginData.getInstances().setWechatImg(bean.getWechat_qr());
        mineBean.individualResume.set(bean.getProfile());
        mineBean.qrCode.set(bean.getWechat_qr());
        // The bean is bound once here; later refreshes change its observable fields rather than
        // binding a new bean.
        binding.setVariable(BR.mineBean, mineBean);
        binding.setClickListener(this);
        // Forces the binding to apply now, so the views already hold the values before the direct
        // setText and image load below.
        binding.executePendingBindings();
        // The resume text is also set straight on the view, both here and in requestUserInfo,
        // alongside the bound field.
        binding.personalInformationIndividualResumeValue.setText(bean.getProfile());
        // The avatar is drawn by ImageHelper from the URL rather than taken from the bean's avatar
        // field.
        ImageHelper.loadRoundImageAvatar(binding.personalInformationAvatarValue, netLoginBean.getData().getImg_url());

        // onFinish is called by the helper once its own activity results arrive, forwarded from
        // onActivityResult; the output file is wrapped as a file Uri and decoded in setPicToView.
        mLqrPhotoSelectUtils = new LQRPhotoSelectUtils(this, new LQRPhotoSelectUtils.PhotoSelectListener() {
            @Override
            public void onFinish(File outputFile, Uri outputUri) {
                Uri uri = Uri.fromFile(new File(outputFile.getAbsolutePath()));
                setPicToView(uri);
            }
        }, false);

    }

    @Override
    public void onClick(View v) {
        // Each editable row opens an edit screen with a numeric "type" saying which field to
        // change, its title and current value, all with request code 103 so onActivityResult can
        // refresh; for example the English name row sends type 3 and the current enName.
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.gerenfengcai:
                ActivityUtils.goNextActivity(this, MinePhotoActivity.class);
                break;
            case R.id.personal_information_avatar_layout:
                // Marks the picture flow as an avatar change before the popup opens; the QR row
                // below sets 2 instead.
                uploadImgType = 1;
                uploadAvatar();
                break;
            case R.id.personal_information_name_layout:
                Bundle nickName = new Bundle();
                nickName.putInt("type", 2);
                nickName.putString("title", getResources().getString(R.string.name));
                nickName.putString("value", binding.getMineBean().nickName.get());
                ActivityUtils.goNextActivityForResult(this, ModifyUserInfoActivity.class, nickName, 103);
                break;
            case R.id.personal_information_english_name_layout:
                Bundle enName = new Bundle();
                enName.putInt("type", 3);
                enName.putString("title", getResources().getString(R.string.english_name));
                enName.putString("value", binding.getMineBean().enName.get());
                ActivityUtils.goNextActivityForResult(this, ModifyUserInfoActivity.class, enName, 103);
                break;
            case R.id.personal_information_team_layout:
                // The team row uses ModifyTeamActivity and passes the team id as an int, plus the
                // shown team name, instead of a string value.
                Bundle team = new Bundle();
                team.putInt("type", 8);
                team.putString("title", getResources().getString(R.string.team));
                team.putInt("value", binding.getMineBean().teamId.get());
                team.putString("teamname", binding.personalInformationTeamValue.getText().toString());
                ActivityUtils.goNextActivityForResult(this, ModifyTeamActivity.class, team, 103);
                break;
            case R.id.personal_information_post_layout:
                Bundle post = new Bundle();
                post.putInt("type", 6);
                post.putString("title", getResources().getString(R.string.post));
                post.putString("value", binding.getMineBean().post.get());
                ActivityUtils.goNextActivityForResult(this, ModifyUserInfoActivity.class, post, 103);
                break;
            case R.id.personal_information_phone_layout:
                Bundle phone = new Bundle();
                phone.putInt("type", 4);
                phone.putString("title", getResources().getString(R.string.phone));
                phone.putString("value", binding.getMineBean().phone.get());
                ActivityUtils.goNextActivityForResult(this, ModifyUserInfoActivity.class, phone, 103);
                break;
            case R.id.personal_information_email_layout:
                Bundle email = new Bundle();
                email.putInt("type", 5);
                email.putString("title", getResources().getString(R.string.email));
                email.putString("value", binding.getMineBean().email.get());
                ActivityUtils.goNextActivityForResult(this, ModifyUserInfoActivity.class, email, 103);
                break;
            case R.id.personal_information_qr_code_layout:
                uploadImgType = 2;
                uploadAvatar();
                break;
            case R.id.personal_information_individual_resume_layout:
                Bundle individualResume = new Bundle();
                individualResume.putInt("type", 7);
                individualResume.putString("title", getResources().getString(R.string.individualResume));
                individualResume.putString("value", binding.getMineBean().individualResume.get());
                ActivityUtils.goNextActivityForResult(this, ModifyUserInfoActivity.class, individualResume, 103);
                break;
            case R.id.personal_information_signature_layout:
                Bundle signature = new Bundle();
                signature.putInt("type", 1);
                signature.putString("title", getResources().getString(R.string.signature));
                signature.putString("value", binding.getMineBean().description.get());
                ActivityUtils.goNextActivityForResult(this, ModifyUserInfoActivity.class, signature, 103);
                break;
            default:
                break;
        }
    }


    /**
     * Makes sure the app's picture directory exists, then shows a bottom popup whose two actions
     * only ask for permissions; the actual pick or capture starts from the PermissionSuccess
     * handlers.
     */
    private void uploadAvatar() {
        PictureUtil.mkdirMyRootDirectory();
        mPhotoPopupWindow = new PhotoPopupWindow(this, new View.OnClickListener() {
            public void onClick(View v) {
                // First listener given to the popup: storage permissions under code 10002, which
                // leads to selectPhoto on success or showTip2 on denial.
                PermissionGen.needPermission(PersonalInformationActivity.this, 10002,
                        new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        }
                );
                mPhotoPopupWindow.dismiss();
            }
        }, new View.OnClickListener() {
            public void onClick(View v) {
                // Second listener: storage plus camera under code 10001, which leads to takePhoto
                // on success or showTip1 on denial.
                PermissionGen.with(PersonalInformationActivity.this)
                        .addRequestCode(10001)
                        .permissions(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                        )
                        .request();
                mPhotoPopupWindow.dismiss();
            }
        });
        // The popup needs a parent view for showAtLocation; the binding root anchors it at the
        // bottom centre.
        View view = binding.getRoot();
        mPhotoPopupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 选择图片库
     */
    private void picSelector() {
        // Opens any app that handles ACTION_PICK for images, with result code REQUEST_IMAGE_GET,
        // and shows a toast when none is installed.
        mPhotoPopupWindow.dismiss();
        //用action打开图库
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Checking resolveActivity first avoids starting an intent no app can handle.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_IMAGE_GET);
        } else {
            Toast.makeText(this, "未找到图片查看器", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 打开相机
     */
    private void imageCapture() {
        //用action拍照
        File photo = new File(PictureUtil.getMyRootDirectory(), IMAGE_FILE_NAME);
        // Builds a capture intent that writes the photo to avatar.png in the app's picture
        // directory; from API 24 a FileProvider content Uri with read grant is used, below it a
        // plain file Uri.
        Intent intent_photo = null;
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= 24) {
            intent_photo = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent_photo.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(this, "com.kuanggongqiu.android.fileProvider", photo);
        } else {
            intent_photo = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            uri = Uri.fromFile(photo);
        }

        // EXTRA_OUTPUT makes the camera write the full picture to the given Uri instead of
        // returning a thumbnail.
        intent_photo.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        LLog.e(TAG, "before take photo" + uri.toString());
        startActivityForResult(intent_photo, REQUEST_IMAGE_CAPTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both codes must be 103: the request code marks an edit screen started from onClick, and
        // the result code says that screen saved a change.
        if (resultCode == 103 && requestCode == 103) {
            requestUserInfo();

            // Result 333 with the id tells the screen that opened this one that profile data
            // changed.
            Intent intent = new Intent();
            intent.putExtra("id", id);
            setResult(333, intent);

            // After a text edit both avatar listeners are notified as well, so registered screens
            // reload profile data.
            if (avatarUploadListener != null) {  //通知名片头像更新
                avatarUploadListener.avatarUploadSuccess();
            }
            if (avatarUploadListenerHome != null) {  //通知主页头像更新
                avatarUploadListenerHome.avatarUploadSuccessHome();
            }
        }
        // Runs for every result, including 103, so the photo-select helper can match its own
        // request codes and call onFinish.
        mLqrPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
    }

    private void requestUserInfo() {
        // Looks up the profile by the stored user id, not by the id extra of this screen.
        Map<String, String> params = new HashMap<>(1);
        params.put("id", LoginData.getInstances().getUserId());

        RequestUtils.postField(ApiConfig.GET_USER_INFO, params, new BaseObserver(this, false) {
            @Override
            public void onSuccess(String response) {
                NetLoginBean netLoginBean = GsonUtil.GsonToBean(response, NetLoginBean.class);
                // Only code 0 updates anything; on any other code, and on failure below, the shown
                // values and LoginData stay as they were.
                if (netLoginBean.getCode() == 0) {
                    NetLoginBean.DataBean data = netLoginBean.getData();
                    // The user id, name, mobile and QR URL are written back to LoginData so other
                    // screens read the edited values.
                    LoginData.getInstances().setUserId(String.valueOf(netLoginBean.getData().getId()));
                    LoginData.getInstances().setHouId(netLoginBean.getData().getIs_hou());
                    LoginData.getInstances().setUserName(String.valueOf(netLoginBean.getData().getCn_name()));
                    LoginData.getInstances().setMobile(String.valueOf(netLoginBean.getData().getMobile()));
                    LoginData.getInstances().setNickName(netLoginBean.getData().getCn_name());
                    LoginData.getInstances().setWechatImg(netLoginBean.getData().getWechat_qr());  //WechatImg保存二维码
                    LoginData.getInstances().setTeamIdentity(netLoginBean.getData().getTeam_identity()); //用户身份
                    // The first team in the list is stored as the user's team; an empty list
                    // stores team id 0.
                    LoginData.getInstances().setTeamId(netLoginBean.getData().getTeam().isEmpty() ? 0 : netLoginBean.getData().getTeam().get(0).getId()); //用户团队
                    LoginData.getInstances().setTeamName(netLoginBean.getData().getTeam().isEmpty() ? "" : netLoginBean.getData().getTeam().get(0).getName()); //用户团队
                    LoginData.getInstances().setMineCardBg(data.getCard_id());

                    // Setting the observable fields updates the bound views without rebinding.
                    binding.getMineBean().avatar.set(data.getImg_url());  //头像
                    binding.getMineBean().description.set(data.getPersonal_signature());
                    binding.getMineBean().nickName.set(data.getCn_name());
                    binding.getMineBean().enName.set(data.getEn_name());
                    binding.getMineBean().phone.set(data.getMobile());
                    binding.getMineBean().team.set(data.getTeam_name());
                    binding.getMineBean().teamId.set(data.getTeam().isEmpty() ? 0 : data.getTeam().get(0).getId());
                    binding.getMineBean().email.set(data.getEmail());
                    binding.getMineBean().post.set(data.getIdentity());
                    binding.getMineBean().individualResume.set(data.getProfile());
                    binding.personalInformationIndividualResumeValue.setText(data.getProfile());
                    binding.getMineBean().qrCode.set(data.getWechat_qr());
                }
            }

            // Left empty, so a failed refresh is silent and the old values stay on screen.
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    public void setPicToView(Uri uri) {
        // A null Uri does nothing: no file is written and nothing is uploaded.
        if (uri != null) {
            Bitmap bitmap = null;
            InputStream in = null;
            try {
                // If the stream cannot be opened, bitmap stays null. The compress call below then
                // throws inside the try, the exception is printed, and nothing is shown or
                // uploaded.
                in = this.getContentResolver().openInputStream(uri);
                bitmap = BitmapFactory.decodeStream(in);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                closeQuietly(in);
            }
            // With external storage not mounted the decoded picture is dropped and no upload
            // happens.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File fileIcon = new File(PictureUtil.getMyRootDirectory(), "Icon");
                if (!fileIcon.exists()) {
                    boolean b = fileIcon.mkdirs();
                    if (!b) {
                        LLog.d(TAG, "in setPicToView->文件夹创建失败");
                    } else {
                        LLog.d(TAG, "in setPicToView->文件夹创建成功");
                    }
                }
                // One file per user in the Icon folder, for example user id 42 gives 42avatar.png;
                // each new picture overwrites it.
                File filePhoto = new File(fileIcon, LoginData.getInstances().getUserId() + IMAGE_FILE_NAME);
                FileOutputStream bos = null;
                boolean saved = false;
                try {
                    bos = new FileOutputStream(filePhoto);
                    // Quality 100 keeps full detail; compress returns false when encoding fails,
                    // which takes the delete path below.
                    saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    bos.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                    saved = false;
                } finally {
                    closeQuietly(bos);
                }
                // A failed save deletes the partial file so showHeadImage never sees a broken
                // picture.
                if (!saved) {
                    filePhoto.delete();
                    return;
                }
                // Only a saved file reaches display and upload.
                showHeadImage(filePhoto);
            }
        }
    }

    /**
     * Closes a stream if one was opened, printing rather than throwing an IOException so the
     * finally blocks above cannot fail.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts the system crop activity on the given picture and writes the result to crop.jpg in
     * the picture directory, with result code REQUEST_SMALL_IMAGE_CUTTING.
     */
    private void startPhotoZoom(Uri uri) {
        LLog.d(TAG, "Uri = " + uri.toString());
        // A leftover crop.jpg from an earlier run is deleted first so the output always comes from
        // this crop.
        File file = new File(PictureUtil.getMyRootDirectory(), "crop.jpg");
        try {
            if (file.exists()) {
                file.delete();
                LLog.e(TAG, "delete");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Uri cropUri = Uri.fromFile(file);
        Intent intent = new Intent("com.android.camera.action.CROP");

        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // Aspect 1 to 1 and a 300 by 300 output give a square picture.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        // With return-data false the crop app writes to EXTRA_OUTPUT instead of putting a bitmap
        // in the result intent.
        intent.putExtra("return-data", false);
        LLog.e(TAG, "cropUri = " + cropUri.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        startActivityForResult(intent, REQUEST_SMALL_IMAGE_CUTTING);
    }

    /**
     * 显示图片
     */
    private void showHeadImage(File file) {

        // Shows the saved picture, then fixes its rotation and uploads it; display and upload both
        // follow uploadImgType.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            if (file.exists()) {
                if (uploadImgType == 1) {
                    // Memory and disk caches are skipped because the file path is reused for each
                    // new picture, so a cached copy would show the previous image; avatars are
                    // cropped to a circle, QR images are shown as is.
                    Glide.with(this).load(file).apply(new RequestOptions().dontAnimate().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)).apply(new RequestOptions().transform(new GlideCircleTransform(this))).into(binding.personalInformationAvatarValue);
                } else {
                    Glide.with(this).load(file).apply(new RequestOptions().dontAnimate().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)).into(binding.personalInformationQrCodeValue);
                }
            } else {
                LLog.e(TAG, "no file");
                // Only the avatar falls back to the default image; a missing QR file leaves the QR
                // view unchanged.
                if (uploadImgType == 1) {
                    binding.personalInformationAvatarValue.setImageResource(R.mipmap.avatar);
                }
            }
        } else {
            LLog.e(TAG, "no SD card");
            if (uploadImgType == 1) {
                binding.personalInformationAvatarValue.setImageResource(R.mipmap.avatar);
            }
        }
        //把图片进行旋转（针对某些手机）
        String picPath = PhotoBitmapUtils.amendRotatePhoto(file.getPath(), this);
        // Runs in every branch, even when the file is missing or storage is unmounted, and uploads
        // whatever path amendRotatePhoto returns.
        requestSave(new File(picPath));
    }

    private void requestSave(File file) {
        // The user id goes as a plain-text multipart part next to the image part.
        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), LoginData.getInstances().getUserId());
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part image = null;
        // The form field name picks what the server updates: "avatar" for type 1, "wechat_qr" for
        // type 2; any other value leaves the part null.
        if (uploadImgType == 1) {
            image = MultipartBody.Part.createFormData("avatar", file.getName(), requestFile);
        } else if (uploadImgType == 2) {
            image = MultipartBody.Part.createFormData("wechat_qr", file.getName(), requestFile);
        }
        // The server reply decides the toast; a code of 0 also triggers the listener calls below.
        RequestUtils.upLoadFile(ApiConfig.MODIFY_USER_INFO, userId, image, new BaseObserver(this, false) {
            @Override
            public void onSuccess(String response) {
                NetUserInfoSaveBean userInfoSaveBean = GsonUtil.GsonToBean(response, NetUserInfoSaveBean.class);
                if (userInfoSaveBean.getCode() == 0) {
                    // Both listeners are notified only for avatar uploads, each when it is
                    // registered.
                    if (uploadImgType == 1 && avatarUploadListener != null) {  //通知名片头像更新
                        avatarUploadListener.avatarUploadSuccess();
                    }
                    if (uploadImgType == 1 && avatarUploadListenerHome != null) {
                        avatarUploadListenerHome.avatarUploadSuccessHome(); //通知主页头像更新
                    }
                    // The server's own message is shown for success and for error codes alike.
                    LToast.showToast(userInfoSaveBean.getMessage());
                } else {
                    LToast.showToast(userInfoSaveBean.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Network or parse failures show a fixed failure text instead of a server message.
                LToast.showToast("修改失败");
            }
        });
    }


    /**
     * Called by screens that show the user's card so they can reload after an avatar change.
     */
    public static void setAvatarUploadListener(AvatarUploadListener listener) {
        avatarUploadListener = listener;
    }

    /**
     * 名片更新头像接口
     */
    public interface AvatarUploadListener {
        /**
         * Called after a successful avatar upload and after any saved text edit.
         */
        void avatarUploadSuccess();
    }

    /**
     * 主页更新头像接口
     */
    public interface AvatarUploadListenerHome {
        void avatarUploadSuccessHome();
    }

    /**
     * Registers the home screen's listener; like the card slot it holds one listener at a time.
     */
    public static void setAvatarUploadListenerHome(AvatarUploadListenerHome listener) {
        avatarUploadListenerHome = listener;
    }

    /**
     * 接收从LanguageEventBus发出的事件：更新UI
     *
     * @param languageChangeEvent
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeEvent) {
        // Reapplies the current language to every view under the root when the language event
        // arrives on the main thread.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

    /**
     * 上传头像具体操作
     */
    @PermissionSuccess(requestCode = 10001)
    private void takePhoto() {
        // Reached only after PermissionGen reports code 10001 granted; the helper then opens the
        // camera and later delivers the file to onFinish.
        mLqrPhotoSelectUtils.takePhoto();
    }

    /**
     * Code 10002 grants storage only, enough to pick an existing picture.
     */
    @PermissionSuccess(requestCode = 10002)
    private void selectPhoto() {
        mLqrPhotoSelectUtils.selectPhoto();
    }

    /**
     * Both denial handlers show the same dialog explaining which permissions are needed.
     */
    @PermissionFail(requestCode = 10001)
    private void showTip1() {
        showDialog();
    }

    @PermissionFail(requestCode = 10002)
    private void showTip2() {
        showDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding the system callback lets PermissionGen call the annotated success or fail
        // method for the request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    public void showDialog() {
        // Built anew on each denial, so repeated denials show a new dialog each time.
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(this);
        normalDialog.setIcon(android.R.drawable.ic_dialog_alert);
        normalDialog.setTitle("权限申请");
        normalDialog.setMessage("在设置-应用-虎嗅-权限 中开启相机、存储权限，才能正常使用拍照或图片选择功能");
        normalDialog.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        normalDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        normalDialog.create().show();
    }


}
