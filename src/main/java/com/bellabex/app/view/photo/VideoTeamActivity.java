/*
 * Plays one video named by the launching intent and offers a bottom popup menu to delete it,
 * download it to a file or share a link to it. onCreate finds the views, loads the video and its
 * thumbnail from the "video_url" and "photo_url" extras, registers this activity with ShareDialog1
 * and creates the WeChat API client. The popup's share entry opens ShareDialog1, whose choice
 * comes back through share(). Delete and download report back through the main-thread handler: a
 * delete reply closes the screen with result 1, and the download thread's message shows a toast.
 */
package com.bellabex.app.view.photo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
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
import com.bellabex.app.callback.VideoShareCallback;
import com.bellabex.app.helper.ImageHelper;
import com.bellabex.app.http.API;
import com.bellabex.app.share.MainActivity;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.FileUtilss;
import com.bellabex.app.utils.G;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.utils.ShareFileUtils;
import com.bellabex.app.utils.StatusBarUtil;
import com.bellabex.app.view.dialogs.ShareDialog1;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Receives taps from the close and menu buttons and the platform chosen in ShareDialog1.
 */
public class VideoTeamActivity extends BaseActivity implements View.OnClickListener, ShareDialog1.OnEvent {
    private LinearLayout viewClose, viewDel;
    private JzvdStd jzvdStd;
    private String videoUrl;
    private String photoUrl;
    private static VideoShareCallback callback;


    /**
     * The field is static, so the callback set here is shared by every instance of this activity
     * and stays set after the activity finishes.
     */
    public static void setCallback(VideoShareCallback callback1){
        callback = callback1;
    }

    /**
     * Rebuilt each time the menu opens; every entry in it dismisses the current instance.
     */
    private PopupWindow popview;
    /**
     * Created without a Looper on the thread that builds the activity, so it runs on the main
     * thread and may show toasts and call finish().
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Only the delete listener sets arg2 to 1000, so a what-1 message without that
                    // tag leaves the screen open.
                    if (msg.arg2 == 1000) {
                        // Hands the launching intent back with result code 1 so the caller can
                        // react to the deletion.
                        setResult(1, getIntent());
                        G.isTeam = true;
                        finish();
                    }
                    break;
                // Sent by the download thread once the file has been written and closed.
                case 100:
                    Toast.makeText(VideoTeamActivity.this, "下载完成", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_play);

        // initView must run first because initVideo uses jzvdStd, which initView looks up.
        initView();
        initVideo();
        // The call is static, so the most recently created activity is the one whose share()
        // receives the dialog's choice.
        ShareDialog1.setOnEvent(this);
        // Reset on every start; the handler sets it back to true only after a delete reply.
        G.isTeam = false;
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // 将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases playback whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }


    private void initVideo() {
        videoUrl = getIntent().getStringExtra("video_url");
        photoUrl = getIntent().getStringExtra("photo_url");
        // The player is given an empty title; the poster image comes from the separate "photo_url"
        // extra.
        jzvdStd.setUp(videoUrl, "");
        ImageHelper.loadImage(jzvdStd.thumbImageView, photoUrl);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_close:
                finish();
                break;
            case R.id.view_del:
                initPopupWindow();
                break;

        }
    }

    /**
     * Builds the full-screen menu popup and wires its five entries; called each time the menu
     * button is tapped.
     */
    private void initPopupWindow() {
        final View view = LayoutInflater.from(this).inflate(R.layout.pop_photo_mine, null);
        // Full-screen and focusable, so the popup's own root layout catches taps outside the menu
        // and dismisses it.
        popview = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popview.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置下面的两句代码，点击弹出框之外的区域弹出框消失
        popview.setFocusable(true);
        popview.setOutsideTouchable(true);
        // Lets the popup extend past the normal window bounds so the full-screen overlay is not
        // cut off.
        popview.setClippingEnabled(false);
        // 设置SoftInputMode
        popview.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 默认从底部弹出
        popview.showAtLocation(view, Gravity.BOTTOM, 0, StatusBarUtil.getNavigationBarHeight(this));
        RelativeLayout relativeLayout = view.findViewById(R.id.relativeLayout);
        TextView save = view.findViewById(R.id.popup_save);
        TextView del = view.findViewById(R.id.popup_del);
        TextView cancel = view.findViewById(R.id.popup_cancel);
        TextView publish = view.findViewById(R.id.popup_submit);
        TextView share = view.findViewById(R.id.popup_share);

        // A missing "isAdmin" extra counts as 0, so non-admins see neither publish nor delete,
        // while admins see delete; publish is hidden in both cases.
        if (getIntent().getIntExtra("isAdmin", 0) == 0) {
            publish.setVisibility(View.GONE);
            del.setVisibility(View.GONE);
        } else {
            publish.setVisibility(View.GONE);
            del.setVisibility(View.VISIBLE);
        }
        share.setVisibility(View.VISIBLE);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popview.dismiss();
            }
        });
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // arg2 1000 marks the reply to this request for the handler's finish branch.
                Message message = handler.obtainMessage();
                message.arg2 = 1000;
                message.setTarget(handler);
                // The value of G.startOpen picks which delete request is sent; a missing "id"
                // extra is sent as "0".
                if (G.startOpen.equals("我的团队")) {
                    API.getPhotoDetailDel(message, LoginData.getInstances().getUserId(), getIntent().getIntExtra("id", 0) + "");
                } else {
                    API.getAllPhotoDetailDel(message, LoginData.getInstances().getUserId(), getIntent().getIntExtra("id", 0) + "");
                }
                popview.dismiss();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file name is the text after the last slash: for "…/clips/a.mp4" start points
                // at that slash and newString is "a.mp4"; with no slash, start is -1 and the whole
                // URL is used.
                int start = getIntent().getStringExtra("video_url").lastIndexOf("/");
                String newString = getIntent().getStringExtra("video_url").substring(start + 1);
                downLoad(getIntent().getStringExtra("video_url"), newString);
                popview.dismiss();
            }
        });


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popview.dismiss();
            }
        });
        // The dialog is kept in a field so share() can close it after dispatching.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog = new ShareDialog1(VideoTeamActivity.this);
                shareDialog.show();
            }
        });

    }

    private void initView() {
        viewClose = findViewById(R.id.view_close);
        viewDel = findViewById(R.id.view_del);
        jzvdStd = findViewById(R.id.jz_video);
        viewDel.setOnClickListener(this);
        viewClose.setOnClickListener(this);
    }

    /**
     * Copies the file at path into a file created from newString on a new thread, because network
     * I/O is not allowed on the main thread.
     */
    public void downLoad(final String path, final String newString) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(path);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    try {
                        // Both the connect and read waits give up after 5000 ms, and the exception
                        // is only printed.
                        conn.setReadTimeout(5000);
                        conn.setConnectTimeout(5000);
                        conn.setRequestProperty("Charset", "UTF-8");
                        conn.setRequestMethod("GET");
                        // Any status other than 200 skips the copy without a toast or error.
                        if (conn.getResponseCode() == 200) {
                            //获取响应的输入流。
                            InputStream is = conn.getInputStream();
                            FileOutputStream fos = null;
                            try {
                                if (is != null) {
                                    FileUtilss fileUtils = new FileUtilss();
                                    fos = new FileOutputStream(fileUtils.createFile(newString));
                                    // Copies in 1 KB chunks until read() returns -1 at end of
                                    // stream.
                                    byte[] buffer = new byte[1024];
                                    int len = 0;
                                    //读取输入流的内容，并将其写进fos中。
                                    while ((len = is.read(buffer)) != -1) {
                                        fos.write(buffer, 0, len);
                                    }
                                }
                                // fos is non-null only when an input stream existed, so the
                                // completion toast is sent only after a copy ran and the file was
                                // flushed and closed.
                                if (fos != null) {
                                    //关闭输出流，释放系统资源。
                                    fos.flush();
                                    fos.close();
                                    Message message = handler.obtainMessage();
                                    message.what = 100;//下载完成
                                    handler.sendMessage(message);
                                }
                            } finally {
                                try {
                                    if (fos != null) {
                                        fos.close();
                                    }
                                } finally {
                                    if (is != null) {
                                        is.close();
                                    }
                                }
                            }
                        }
                    } finally {
                        // Runs whether the copy succeeded, got a non-200 status or threw.
                        conn.disconnect();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Used only by the default branch of share(); each outcome of the share is shown as a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            LToast.showToast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LToast.showToast("分享失败" + t.getMessage());

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LToast.showToast("取消分享");
        }
    };


    /**
     * Created in onCreate and used from the background threads started in share().
     */
    private IWXAPI api;
    private ShareDialog1 shareDialog;

    /**
     * Builds the shared page once, then sends it by an explicit send intent, through the WeChat
     * SDK directly, or through ShareAction for any other platform.
     */
    @Override
    public void share(SHARE_MEDIA share_media) {
        // The link is built from login data and intent extras. The title is URL encoded, the other
        // values are joined as they are. Missing id or imgId extras become 0.
        final UMWeb web = new UMWeb("http://api.videoshare.example/yunteam/fcvideoDetail.php?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&id=" + getIntent().getIntExtra("id", 0) + "&title=" + Uri.encode(getIntent().getStringExtra("title")) + "&decs=&url=" + getIntent().getIntExtra("imgId", 0)+"&from=1");
        web.setTitle(getIntent().getStringExtra("title"));
        // The thumbnail is loaded from the same poster URL as the player.
        UMImage thumb = new UMImage(this, photoUrl);  //缩略图
        thumb.compressStyle = UMImage.CompressStyle.SCALE;
        web.setDescription("");
        web.setThumb(thumb);
        switch (share_media) {
            case WHATSAPP: //WhatsApp
                // Sends only web.toUrl() as plain text to the "com.whatsapp" package; if that
                // package is not installed, a toast is shown instead.
                if (ShareFileUtils.isContainPackName(this, "com.whatsapp")) {
                    // 以纯文本方式分享链接
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, web.toUrl());
                    intent.setType("text/plain");
                    // NEW_TASK lets the target app open in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.whatsapp");
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "没有安装该app", Toast.LENGTH_SHORT).show();
                }

                break;
            case WEIXIN:
                // Runs on a new thread because opening photoUrl downloads the poster over the
                // network.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            WXWebpageObject webpage = new WXWebpageObject();
                            webpage.webpageUrl = web.toUrl();
                            WXMediaMessage msg = new WXMediaMessage(webpage);
                            msg.title = getIntent().getStringExtra("title");//分享文章的标题
                            InputStream in = new URL(photoUrl).openStream();
                            Bitmap myBitmap;
                            try {
                                myBitmap = BitmapFactory.decodeStream(in);
                            } finally {
                                in.close();
                            }
                            // Scales the poster to 100×100 pixels whatever its aspect ratio, and
                            // recycles the full-size bitmap once the copy exists.
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(myBitmap, 100, 100, true);
                            myBitmap.recycle();
                            msg.thumbData = MainActivity.bmpToByteArray(thumbBmp, true);

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // The current time in milliseconds serves as the request's transaction
                            // tag.
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            // WXSceneSession sends to a chat; the next branch differs only in
                            // using WXSceneTimeline.
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            api.sendReq(req);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                break;
            case WEIXIN_CIRCLE:
                // Same steps as the WEIXIN branch, but the request goes to the timeline scene.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            WXWebpageObject webpage = new WXWebpageObject();
                            webpage.webpageUrl = web.toUrl();
                            WXMediaMessage msg = new WXMediaMessage(webpage);
                            msg.title = getIntent().getStringExtra("title");//分享文章的标题
                            InputStream in = new URL(photoUrl).openStream();
                            Bitmap myBitmap;
                            try {
                                myBitmap = BitmapFactory.decodeStream(in);
                            } finally {
                                in.close();
                            }
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(myBitmap, 100, 100, true);
                            myBitmap.recycle();
                            msg.thumbData = MainActivity.bmpToByteArray(thumbBmp, true);

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            api.sendReq(req);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                break;
            default:
                // Every other platform goes through ShareAction with the page as media, reporting
                // through shareListener.
                new ShareAction(this)
                        .setPlatform(share_media)
                        .setCallback(shareListener).withMedia(web).share();
                break;

        }
        // Closes the dialog right after dispatch for every branch, before the WeChat threads
        // finish and even when the target app is missing.
        shareDialog.cancel();
    }
}
