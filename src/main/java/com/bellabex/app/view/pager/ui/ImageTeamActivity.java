/*
 * Shows a swipeable full-screen gallery of image URLs passed in the launching Intent, with a page
 * indicator, a close button and a bottom popup that can save the current image to a file or, when
 * the isAdmin extra is nonzero, delete it on the server. onCreate wires the two buttons and calls
 * initData, which builds one PhotoView page per URL and opens at the requested position. The
 * popup's actions use the pager's current item to pick the matching entry in imageList or in the
 * ids extra. The download runs on a background thread and the delete goes through API; both report
 * back through the shared handler, which shows a toast or sets G.isTeam and finishes.
 */
package com.bellabex.app.view.pager.ui;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.photoview.PhotoView;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.http.API;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.FileUtilss;
import com.bellabex.app.utils.G;
import com.bellabex.app.utils.StatusBarUtil;
import com.bellabex.app.view.pager.ImageBrowseIntent;
import com.bellabex.app.view.pager.adapter.MyPagerAdapter;
import com.bellabex.app.view.pager.utils.PicassoHelper;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class ImageTeamActivity extends BaseActivity{

    public static int[] FLAG_ENUM = { 0, 1, 2, 3};
    private LinearLayout container;
    private ViewPager viewPager;
    private MyPagerAdapter pagerAdapter;
    private List<View> views;
    /**
     * Page to open on; stays 0 unless the flag extra is 0, in which case initData reads it from
     * PARAM_POSITION.
     */
    private int position = 0;
    /**
     * URLs shown in the pager, in page order, so index i matches page i and gives the file to
     * save; stays null when the flag extra is not 0.
     */
    private ArrayList<String> imageList;
    private CircleIndicator indicator;
    private LinearLayout viewClose;
    private LinearLayout viewDel;
    /**
     * Most recent action popup; each tap on the delete button builds a new one and overwrites this
     * reference, and the popup's own listeners dismiss through it.
     */
    private PopupWindow popview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_browse);
        viewClose = (LinearLayout) findViewById(R.id.view_close);
        viewDel = (LinearLayout) findViewById(R.id.view_del);
        viewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopupWindow();
            }
        });

        initData();
        // Cleared on every creation; the handler sets it to true only after the delete reply, just
        // before finishing.
        G.isTeam=false;
    }

    //弹框
    private void initPopupWindow() {
        View layout = LayoutInflater.from(this).inflate(R.layout.pop_photo_mine, null);
        // Full-screen and focusable, so the transparent area around the menu still receives
        // touches and the relativeLayout click can dismiss it.
        popview = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popview.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        popview.setFocusable(true);
        popview.setOutsideTouchable(true);//点击空白可使popview消失
        popview.setClippingEnabled(false);
        popview.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Anchored at the bottom and raised by the navigation bar height so the menu sits above
        // the system buttons; clipping is turned off above so the window may reach that area.
        popview.showAtLocation(layout, Gravity.BOTTOM, 0, StatusBarUtil.getNavigationBarHeight(this));

        RelativeLayout relativeLayout =(RelativeLayout) layout.findViewById(R.id.relativeLayout);
        TextView mSave=(TextView)layout.findViewById(R.id.popup_save);
        TextView mDel=(TextView)layout.findViewById(R.id.popup_del);
        TextView mCancel=(TextView)layout.findViewById(R.id.popup_cancel);
        TextView mSubmit=(TextView)layout.findViewById(R.id.popup_submit);
        // Submit is hidden in both branches; only the delete entry depends on isAdmin, visible
        // when it is nonzero and hidden when it is 0 or absent.
        if(getIntent().getIntExtra("isAdmin",0)==0){
            mSubmit.setVisibility(View.GONE);
            mDel.setVisibility(View.GONE);
        }else{
            mSubmit.setVisibility(View.GONE);
            mDel.setVisibility(View.VISIBLE);
        }

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popview.dismiss();
            }
        });

        mDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ids extra must be parallel to the image list and hold at least as many
                // entries as there are pages, because the current pager index picks the id of the
                // visible image.
                ArrayList<String> ids = (ArrayList<String>) getIntent().getExtras().get("ids");

                Message message = handler.obtainMessage();
                // arg2 1000 tags this as the delete request; the handler finishes the activity
                // only for a reply carrying what 1 and this tag.
                message.arg2 = 1000;
                message.setTarget(handler);
                // G.startOpen, compared with a fixed label, chooses between two delete endpoints;
                // both take the user id and the image id as text.
                if(G.startOpen.equals("我的团队")){
                    API.getPhotoDetailDel(message,LoginData.getInstances().getUserId(),ids.get(viewPager.getCurrentItem())+"");
                }else{
                    API.getAllPhotoDetailDel(message,LoginData.getInstances().getUserId(),ids.get(viewPager.getCurrentItem())+"");
                }
                popview.dismiss();
            }
        });

        mSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The saved name is the text after the last slash, e.g. a URL ending in
                // /a/b/pic.jpg saves as pic.jpg; with no slash lastIndexOf gives -1, so the whole
                // string is used.
                int l = imageList.get(viewPager.getCurrentItem()).lastIndexOf("/");
                String name = imageList.get(viewPager.getCurrentItem()).substring(l + 1);
                //图片下载
                downLoad(imageList.get(viewPager.getCurrentItem()), name);
                popview.dismiss();
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popview.dismiss();
            }
        });

    }

    /**
     * 图片下载
     * @param path
     * @param name
     */
    public void downLoad(String path,String name){
        // Network I/O runs on its own thread because Android forbids it on the main thread; the
        // only result sent back is a what 100 message to the handler.
        new Thread(new Runnable() {
            @Override
            public void run() {

                HttpURLConnection urlCon = null;
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    URL url = new URL(path);
                    urlCon = (HttpURLConnection) url.openConnection();
                    urlCon.setReadTimeout(5000);
                    urlCon.setConnectTimeout(5000);
                    urlCon.setRequestProperty("Charset","UTF-8");
                    urlCon.setRequestMethod("GET");
                    // Only status 200 is written; any other status skips the save and posts no
                    // toast.
                    if(urlCon.getResponseCode() == 200){

                        is = urlCon.getInputStream();
                        if(is!=null){
                            FileUtilss f = new FileUtilss();
                            // FileUtilss.createFile decides where name is placed; the body is
                            // copied in 1024-byte chunks until read returns -1.
                            fos = new FileOutputStream(f.createFile(name));
                            byte[] buf = new byte[1024];
                            int ch = -1;
                            while((ch = is.read(buf))!=-1){
                                fos.write(buf,0,ch);
                            }
                        }
                        // fos is non-null only once the output file was opened, so the completion
                        // message is posted only after the whole body was copied; the later close
                        // in finally has no effect on an already closed FileOutputStream.
                        if(fos != null){
                            fos.flush();
                            fos.close();

                            Message message = handler.obtainMessage();
                            message.what = 100;
                            handler.sendMessage(message);
                        }
                    }

                } catch (Exception e) {
                    // Any failure, such as a malformed URL, a 5-second timeout or a write error,
                    // is only logged here.
                    e.printStackTrace();
                } finally {
                    // Runs on every path, including after an exception, so the stream, file and
                    // connection are released.
                    closeQuietly(fos);
                    closeQuietly(is);
                    if (urlCon != null) {
                        urlCon.disconnect();
                    }
                }



            }
        }).start();
    }

    /**
     * Closes c, returning at once on null and discarding any IOException, so cleanup inside
     * finally cannot throw over an earlier error.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Built while the activity is constructed on the main thread, so messages posted by the
     * download thread and by API run on the main thread, where Toast and finish are allowed.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // what 1 with arg2 1000 is the delete reply: it marks G.isTeam and closes the
                // viewer; other arg2 values under what 1 are ignored.
                case 1:
                    if (msg.arg2 == 1000) {
                        G.isTeam=true;
                        finish();
                    }
                    break;
                // Posted by downLoad after the file has been fully written and closed.
                case 100:
                    Toast.makeText(ImageTeamActivity.this, "下载完成", Toast.LENGTH_SHORT).show();
                    break;
            }

        }
    };

    private void initData(){
        indicator = (CircleIndicator) findViewById(R.id.indicator);

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        // Keeps up to 3 pages on each side of the current one alive, so nearby images stay loaded
        // while swiping.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageMargin(10);
        views = new ArrayList<>();
        Bundle extras = getIntent().getExtras();
        // Pages are built only for flag 0; any other value leaves views empty and position 0, so
        // the pager shows nothing.
        if (extras.getInt(ImageBrowseIntent.PARAM_FLAG_ENUM) == 0) {
            imageList = (ArrayList) extras.get(ImageBrowseIntent.PARAM_URL_GROUP);
            for (int i = 0; i < imageList.size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.adapter_image, null);
                PhotoView photoView = (PhotoView) view.findViewById(R.id.photo_view);
                // false attaches no click listener, so tapping an image does not finish this
                // activity.
                PicassoHelper.load(this, imageList.get(i), photoView, false);
                views.add(view);
            }
            indicator.setVisibility(View.VISIBLE);
            position = extras.getInt(ImageBrowseIntent.PARAM_POSITION);
        }
        pagerAdapter = new MyPagerAdapter();
        pagerAdapter.setViewList(views);
        viewPager.setAdapter(pagerAdapter);
        // Bound after setAdapter because the indicator reads the pager's page count.
        indicator.setViewPager(viewPager);
        container = (LinearLayout) findViewById(R.id.container);
        // Set after the adapter so the index refers to an existing page; e.g. position 2 with 5
        // URLs opens on the third image.
        viewPager.setCurrentItem(position);
        // Touches on the surrounding container are handed to the pager, so swipes that start
        // outside the pager's bounds still turn pages.
        container.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return viewPager.dispatchTouchEvent(event);
            }
        });
    }

}
