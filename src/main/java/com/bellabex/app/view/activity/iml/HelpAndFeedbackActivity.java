/*
 * Collects written feedback plus up to three attached images and submits them through
 * HelpAndFeedbackVM when the toolbar's right button is tapped. The image paths in mPicList drive
 * everything: the three-column grid shows them, the picker (request code 188) appends to them, the
 * preview screen (request code 10) can replace them, and commit() turns each path into a multipart
 * "imgs" part. Text and user id are sent as plain-text parts alongside the images. A
 * language-change event re-applies translated strings to the whole view tree.
 */
package com.bellabex.app.view.activity.iml;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.WindowManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityHelpAndFeedbackBinding;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.interf.IHelpAndFeedbackView;
import com.bellabex.app.viewmodel.iml.HelpAndFeedbackVM;
import com.bellabex.app.widget.add_pic.GridViewAdapter;
import com.bellabex.app.widget.add_pic.PictureSelectorConfig;
import com.bellabex.app.widget.add_pic.PlusImageActivity;
import com.bellabex.app.widget.language.ViewUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HelpAndFeedbackActivity extends BaseActivity implements IHelpAndFeedbackView, View.OnClickListener {
    ActivityHelpAndFeedbackBinding binding;
    HelpAndFeedbackVM helpAndFeedbackVM;
    /**
     * File paths of the attached images, handed to the grid adapter at creation. onActivityResult
     * clears and refills this same object rather than reassigning it, and each change is followed
     * by notifyDataSetChanged so the grid redraws.
     */
    private ArrayList<String> mPicList = new ArrayList<>();
    private GridViewAdapter mGridViewAddImgAdapter;//展示上传的图片的适配器

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_and_feedback);
        // Resize mode shrinks the layout when the soft keyboard opens, so the text field and grid
        // stay reachable instead of being covered.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE); //软键盘正常弹出
        initView();
    }

    private void initView() {
        helpAndFeedbackVM = new HelpAndFeedbackVM(this, this);
        binding.setVariable(BR.title, getResources().getString(R.string.help_and_feedback));
        binding.setClickListener(this);
        initRV();
    }

    private void initRV() {
        mGridViewAddImgAdapter = new GridViewAdapter(this, mPicList, true);
        binding.helpAndFeedbackRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.helpAndFeedbackRv.setAdapter(mGridViewAddImgAdapter);
        mGridViewAddImgAdapter.setGridItemClickListener(new GridViewAdapter.GridItemClickListener() {
            @Override
            public void gridItemClick(int position) {
                // The last cell opens the picker unless three images are already attached; then it
                // is a real image and is previewed instead. For example, with one image attached
                // the picker is asked for 3 - 1 = 2 more.
                if (position == mGridViewAddImgAdapter.getItemCount() - 1) {
                    if (mPicList.size() == 3) {
                        viewPluImg(position);
                    } else {
                        selectPic(3 - mPicList.size());
                    }
                } else {
                    viewPluImg(position);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.toolbar_right:
                commit();
                break;
        }
    }

    private void commit() {
        // Surrounding whitespace is trimmed, so input made only of spaces counts as empty and
        // triggers the toast instead of a request.
        String trim = binding.helpAndFeedbackEt.getText().toString().trim();
        if (trim.isEmpty()) {
            LToast.showToast("请输入您的意见反馈");
        } else {
            Map<String, RequestBody> map = new HashMap<>(2);
            // The user id comes from the stored login data and, like the feedback text, is wrapped
            // as a text/plain part.
            RequestBody uid = RequestBody.create(MediaType.parse("text/plain"), LoginData.getInstances().getUserId());
            RequestBody content = RequestBody.create(MediaType.parse("text/plain"), trim);
            // 创建 MultipartBody.Part
            MultipartBody.Part[] body = null;
            // Each picked image is attached under the part name "imgs". With no images, body is
            // empty or null, and no image part is sent.
            if (mPicList != null) {
                body = new MultipartBody.Part[mPicList.size()];
                for (int i = 0; i < mPicList.size(); i++) {
                    File file = new File(mPicList.get(i));
                    // 创建 RequestBody，用于封装构建RequestBody
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                    body[i] = MultipartBody.Part.createFormData("imgs", file.getName(), requestFile);
                }
            }
            // The view model receives the ready-made parts and performs the upload.
            helpAndFeedbackVM.addHelpAndFeedback(uid, content, body);
        }
    }


    private void viewPluImg(int position) {
        Intent intent = new Intent(this, PlusImageActivity.class);
        intent.putStringArrayListExtra("img_list", mPicList);
        intent.putExtra("position", position); //图片位置
        intent.putExtra("isVisibleDel", true); //显示删除图标
        // Request code 10 is matched in onActivityResult; the preview screen signals deletions
        // with result code 11 and returns the updated list under "img_list".
        startActivityForResult(intent, 10);
    }

    private void selectPic(int num) {
        // num caps how many images this pick may add, keeping the total at three or fewer.
        PictureSelectorConfig.initMultiConfig(this, num);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the request code the picker's result arrives with.
        if (resultCode == RESULT_OK && requestCode == 188) {//图库选择
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            refreshAdapter(selectList);
        }
        if (requestCode == 10 && resultCode == 11) {//删除动态监听的返回
            // The returned list replaces the current one entirely, so images deleted in the
            // preview disappear here too.
            ArrayList<String> allList = data.getStringArrayListExtra("img_list");
            mPicList.clear();
            mPicList.addAll(allList);
            mGridViewAddImgAdapter.notifyDataSetChanged();
        }
    }

    private void refreshAdapter(List<LocalMedia> arr) {
        for (LocalMedia localMedia : arr) {
            // Only compressed selections are kept, and their compressed path is stored, so uploads
            // use the compressed file; any uncompressed item is silently skipped.
            if (localMedia.isCompressed()) {
                //压缩的路劲
                String compressPath = localMedia.getCompressPath();
                mPicList.add(compressPath);
                mGridViewAddImgAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeBean) {
        // Walks the views under the root and re-applies their text for the newly chosen language.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
