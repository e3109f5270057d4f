/*
 * Starts the camera or the system image picker from the host Activity and reports the resulting
 * image file and its URI to a PhotoSelectListener. takePhoto picks the target file before
 * launching the camera and keeps it in fields. The same instance must therefore receive the result
 * through attachToActivityForResult. A picked image is copied into a new file so the listener gets
 * a local file. Cancelled results and other request codes return without calling the listener.
 */
package com.bellabex.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照 / 从相册选图，结果以文件的形式交给 PhotoSelectListener。
 * 宿主 Activity 在 onActivityResult 中调用 attachToActivityForResult。
 */
public class LQRPhotoSelectUtils {

    /**
     * Request codes for camera and picker results; the host must not use them for its own
     * requests.
     */
    private static final int REQ_TAKE_PHOTO = 10001;
    private static final int REQ_SELECT_PHOTO = 10002;

    private Activity mActivity;
    private PhotoSelectListener mListener;

    // 拍照 / 选图得到的文件
    private File mOutputFile;
    private Uri mOutputUri;

    public interface PhotoSelectListener {
        void onFinish(File outputFile, Uri outputUri);
    }

    /**
     * @param shouldCrop 拍照或选图后是否裁剪；唯一的调用方传 false，不裁剪
     */
    public LQRPhotoSelectUtils(Activity activity, PhotoSelectListener listener, boolean shouldCrop) {
        mActivity = activity;
        mListener = listener;
    }

    public void takePhoto() {
        mOutputFile = newImageFile("photo_");
        mOutputUri = getUri(mOutputFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The grant flags let the camera app write to the FileProvider URI passed as EXTRA_OUTPUT.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mOutputUri);
        mActivity.startActivityForResult(intent, REQ_TAKE_PHOTO);
    }

    public void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        mActivity.startActivityForResult(intent, REQ_SELECT_PHOTO);
    }

    /**
     * 只处理本类发起的请求，其他 requestCode 忽略
     */
    public void attachToActivityForResult(int requestCode, int resultCode, Intent data) {
        // Any result that is not OK, including a cancel, returns here before the request code is
        // checked.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQ_TAKE_PHOTO:
                // The camera wrote into the file chosen in takePhoto, so the stored fields are the
                // result and data is not read.
                mListener.onFinish(mOutputFile, mOutputUri);
                break;
            case REQ_SELECT_PHOTO:
                // The picked image's content URI comes in data; if it is missing, the method ends
                // without notice.
                if (data == null || data.getData() == null) {
                    return;
                }
                // 选中的图片复制成自己的文件
                mOutputFile = newImageFile("select_");
                // If the copy fails, the listener is not called.
                if (!copy(data.getData(), mOutputFile)) {
                    return;
                }
                mOutputUri = getUri(mOutputFile);
                mListener.onFinish(mOutputFile, mOutputUri);
                break;
        }
    }

    private File newImageFile(String prefix) {
        // Shared Pictures directory on external storage; mkdirs is tried if the directory does not
        // exist.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name is the prefix plus the current milliseconds, such as select_1700000000000.jpg.
        return new File(dir, prefix + System.currentTimeMillis() + ".jpg");
    }

    // 7.0 起用 FileProvider（与清单中 Provider 的 authorities 一致）
    private Uri getUri(File file) {
        if (Build.VERSION.SDK_INT >= 24) {
            return FileProvider.getUriForFile(mActivity, "com.kuanggongqiu.android.fileProvider", file);
        }
        return Uri.fromFile(file);
    }

    private boolean copy(Uri uri, File file) {
        // Each stream sits in its own try/finally, so it is closed even when a read or write
        // throws. An IOException is then logged and false is returned.
        try {
            InputStream in = mActivity.getContentResolver().openInputStream(uri);
            // openInputStream can return null; this counts as a failed copy.
            if (in == null) {
                return false;
            }
            try {
                OutputStream out = new FileOutputStream(file);
                try {
                    // 4 KB buffer; the last read may fill it only partly, so just len bytes are
                    // written each time.
                    byte[] buffer = new byte[4096];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                    out.flush();
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
