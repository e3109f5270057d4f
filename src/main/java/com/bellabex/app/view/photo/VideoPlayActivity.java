/*
 * Plays one video with a thumbnail, shows its description and offers a bottom popup to save the
 * file locally, delete it or edit its description. Saving runs on a worker thread, which reports
 * back to the shared handler with what 100. Deleting sends a Message with arg2 1000, and a
 * successful reply closes the screen. Delete and description editing are hidden unless the
 * intent's uid equals the logged-in user. G.isResh is cleared on open and set after a delete or a
 * description change.
 */
package com.bellabex.app.view.photo;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.helper.ImageHelper;
import com.bellabex.app.http.API;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.FileUtilss;
import com.bellabex.app.utils.G;
import com.bellabex.app.view.pager.ui.DescSubmitActivity;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class VideoPlayActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 关闭
     */
    private LinearLayout viewClose, viewDel;
    private JzvdStd jzvdStd;
    /**
     * A new popup is built on every tap of the delete button.
     */
    private PopupWindow popview;
    private TextView viewDesc;
    /**
     * Set after a description change; it is only written to the log on close.
     */
    private boolean is = false;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Posted by the download thread after the file was written and closed.
                case 100:
                    Toast.makeText(VideoPlayActivity.this, "下载完成", Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    // A what of 1 with arg2 1000 is the delete reply; other arg2 values are
                    // ignored.
                    if (msg.arg2 == 1000) {
                        // Set after a successful delete, before closing.
                        G.isResh=true;
                        finish();
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_play);
        initView();
        initVideo();
        // Reset on every open, so true after this screen closes means this video was deleted or
        // its description changed here.
        G.isResh=false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing in onPause stops playback whenever this screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // If the player consumes the back press, such as to leave full screen, the activity stays
        // open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    private void initVideo() {
        String url = getIntent().getStringExtra("video_url");
        String url1 = getIntent().getStringExtra("photo_url");
        // The title is left empty; photo_url only supplies the thumbnail shown before playback.
        jzvdStd.setUp(url, "");
        ImageHelper.loadImage(jzvdStd.thumbImageView,url1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_close:
                finish();
                // Logged after finish, which only schedules closing, so is still holds its current
                // value.
                Log.e("刷新", "" + is);

                break;
            case R.id.view_del:
                initPopupWindow();
                break;
        }
    }

    private void initPopupWindow() {
        View popupWindow_view = LayoutInflater.from(this).inflate(R.layout.pop_photo_mine, null);
        // A focusable full-screen popup with a transparent background, anchored at the bottom. Its
        // relativeLayout acts as a backdrop that dismisses on tap.
        popview = new PopupWindow(popupWindow_view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popview.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popview.setFocusable(true);
        popview.setOutsideTouchable(true);
        //周围空白的地方可以点击
        popview.setClippingEnabled(false);
        popview.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popview.showAtLocation(popupWindow_view, Gravity.BOTTOM, 0, 0);

        RelativeLayout popLayout = (RelativeLayout) popupWindow_view.findViewById(R.id.relativeLayout);
        //保存到本地
        TextView share = (TextView) popupWindow_view.findViewById(R.id.popup_save);
        TextView del = (TextView) popupWindow_view.findViewById(R.id.popup_del);
        TextView cancel = (TextView) popupWindow_view.findViewById(R.id.popup_cancel);
        TextView desc = (TextView) popupWindow_view.findViewById(R.id.popup_submit);

        // 非本人上传的视频不能删除或修改描述
        if (!getIntent().getStringExtra("uid").equals(LoginData.getInstances().getUserId())) {
            // Hidden when the uid extra and the user id differ as strings. The uid extra must be
            // present, since equals is called on it.
            del.setVisibility(View.GONE);
            desc.setVisibility(View.GONE);
        }

        popLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popview.dismiss();
            }
        });
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id extra is read as an int, with 0 when it is absent.
                Message message = handler.obtainMessage();
                message.arg2 = 1000;
                message.setTarget(handler);
                API.getDelMinePhotos(message, LoginData.getInstances().getUserId(), getIntent().getIntExtra("id",0)+"");
                popview.dismiss();
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String addr = getIntent().getStringExtra("video_url");
                // The file name is the text after the last slash, so videos/clip.mp4 gives
                // clip.mp4. With no slash, lastIndexOf is -1 and the whole URL is used.
                int last = addr.lastIndexOf("/");
                String down = getIntent().getStringExtra("video_url").substring(last + 1);
                downLoad(getIntent().getStringExtra("video_url"), down);
                popview.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popview.dismiss();
            }
        });
        desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popview.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("id", getIntent().getIntExtra("id", 0) + "");
                bundle.putString("desc", getIntent().getStringExtra("desc"));
                // Request code 1000; onActivityResult acts only when the result code is also 1000.
                ActivityUtils.goNextActivityForResult(VideoPlayActivity.this, DescSubmitActivity.class, bundle, 1000);
            }
        });
    }

    private void initView() {

        viewClose = (LinearLayout) findViewById(R.id.view_close);
        viewDel = (LinearLayout) findViewById(R.id.view_del);
        viewDesc = (TextView) findViewById(R.id.viewDesc);
        jzvdStd = (JzvdStd) findViewById(R.id.jz_video);

        viewDel.setOnClickListener(this);
        viewClose.setOnClickListener(this);

        viewDesc.setText(getIntent().getStringExtra("desc"));
    }

    /**
     * Fetches path on a new thread and writes it to a file made for name. Success is reported only
     * through the what 100 message, and failures go only to the stack trace.
     */
    public void downLoad(final String path, final String name) {
        final String path2 = path;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(path2);
                    HttpURLConnection connection = (HttpURLConnection) url
                            .openConnection();
                    try {
                    // 设置网络延时
                    connection.setReadTimeout(5000);
                    // Connect and read each time out after 5 seconds, and a timeout lands in the
                    // catch below.
                    connection.setConnectTimeout(5000);
                    connection.setRequestProperty("Charset", "UTF-8");
                    //设置连接方法
                    connection.setRequestMethod("GET");
                    //获取连接状态码
                    int responseCode = connection.getResponseCode();
                    //状态码为200时写入文件
                    if (responseCode == 200) {
                        // Reached only on status 200; any other status writes nothing and shows no
                        // message.
                        InputStream inputStream = connection.getInputStream();//获取输入流
                        FileOutputStream outputStream = null;
                        try {

                        if (inputStream != null) {
                            FileUtilss ff = new FileUtilss();
                            outputStream = new FileOutputStream(ff.createFile(name));
                            // Copies in 1 KB chunks and writes only the count read each time, so
                            // the last partial chunk is not padded.
                            byte[] buffer = new byte[1024];
                            int line = -1;
                            while ((line = inputStream.read(buffer)) != -1)//输入流读取到文件
                            {
                                outputStream.write(buffer, 0, line);
                            }
                        }
                        if (outputStream != null) {
                            outputStream.flush();
                            outputStream.close();
                            // The toast message is sent only after flush and close succeed.
                            Message message = handler.obtainMessage();
                            message.what = 100;
                            handler.sendMessage(message);
                        }
                        } finally {
                            // Closing again here covers a failed copy; a second close of a
                            // FileOutputStream has no further effect.
                            if (outputStream != null) {
                                outputStream.close();
                            }
                            if (inputStream != null) {
                                inputStream.close();
                            }
                        }

                    }
                    } finally {
                        // Disconnect runs on every path once the connection is opened, including
                        // replies other than 200.
                        connection.disconnect();
                    }

                } catch (Exception e) {
                    // Every error, including a malformed URL, ends here without telling the user.
                    e.printStackTrace();
                }

            }
        }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // DescSubmitActivity must answer 1000 with a desc extra; the new text is shown here and
        // G.isResh marks the change, so My album reloads.
        if (1000 == requestCode && 1000 == resultCode) {
            viewDesc.setText(data.getStringExtra("desc"));
            is = true;
            G.isResh=true;
        }
    }
}
