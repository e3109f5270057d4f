/*
 * Shows the user's own album as a two-column grid filled from the server 20 items at a time;
 * pull-to-refresh reloads page 1 and load-more appends the next page. The add button opens a popup
 * that starts a picker for up to 9 images or 9 videos. Picked images are uploaded through
 * API.sendPicture. Each picked video is posted with OkHttp, then a frame taken from it is posted
 * as its cover. Requests are tagged by arg2 and answered on the shared handler, which replaces or
 * extends the list, collects image upload ids until there is one per picked file, then registers
 * them with sendFileHttp and reloads page 1 after each registration.
 */
package com.bellabex.app.view.photo;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcw.library.image1.ImagePicker;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bellabex.app.R;
import com.bellabex.app.adapter.MinePhotoAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.FileBean;
import com.bellabex.app.bean.FileVideoBean;
import com.bellabex.app.bean.MinePhotoBean;
import com.bellabex.app.http.API;
import com.bellabex.app.http.Method;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.G;
import com.bellabex.app.utils.GlideLoader;
import com.bellabex.app.utils.MediaUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 我的相册界面
 */
public class MinePhotoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request codes given to the picker and matched in onActivityResult to tell image picks from
     * video picks.
     */
    private static final int REQUEST_SELECT_IMAGES_CODE = 1;
    private static final int REQUEST_SELECT_VIDEOS_CODE = 2;
    private LinearLayout mViewClose;
    private LinearLayout mViewAdd;
    private SmartRefreshLayout refreshLayout;
    /**
     * 1-based index of the last page requested: reset to 1 by refresh and initData, raised by
     * load-more and lowered again when that load fails.
     */
    private int page = 1;
    private RecyclerView mPhotoList;
    private MinePhotoAdapter photoAdapter;
    /**
     * Items in the grid; replaced by a page-1 reply and extended by each load-more reply.
     */
    private List<MinePhotoBean.DataBean> data = new ArrayList<>();
    private PopupWindow popview;
    /**
     * Paths from the latest pick; its size is the count the id lists must reach before
     * registration starts.
     */
    private ArrayList<String> mImagePaths;
    /**
     * Server ids of uploaded images, recreated empty each time the image picker is opened.
     */
    private List<String> photoIds;
    /**
     * Recreated empty when the video picker opens; filled only by the what 1, arg2 5000 branch of
     * the handler, one comma-joined entry per reply.
     */
    private List<String> videoIds;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feng);

        initView();

        initData();
        // Cleared here; a result for request code 1000 reloads the grid only if it has been set to
        // true since.
        G.isResh=false;
    }

    /**
     * 数据初始化
     */
    private void initData() {
        // Resets paging so the reply, tagged 1000, replaces the list instead of appending to it.
        page = 1;
        Message message = handler.obtainMessage();
        message.arg2 = 1000;
        message.setTarget(handler);
        // After the user id come a fixed "0", the page number as text and a page size of 20.
        API.getMinePhotoList(message, LoginData.getInstances().getUserId(), "0", page + "", "20");
    }

    private void initView() {
        mViewClose = (LinearLayout) findViewById(R.id.view_close);
        mViewAdd = (LinearLayout) findViewById(R.id.view_add);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.announcement_refreshLayout);
        mPhotoList = (RecyclerView) findViewById(R.id.photo_list);
        mViewClose.setOnClickListener(this);
        mViewAdd.setOnClickListener(this);

        // Two columns that scroll vertically.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        mPhotoList.setLayoutManager(manager);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                Message message = handler.obtainMessage();
                message.arg2 = 1000;
                message.setTarget(handler);
                API.getMinePhotoList(message, LoginData.getInstances().getUserId(), "0", page + "", "20");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Advanced before the request; if it fails the handler steps it back, e.g. page 3
                // failing returns to 2 so the next load-more asks for page 3 again.
                page = page + 1;

                Message message = handler.obtainMessage();
                message.arg2 = 2000;
                message.setTarget(handler);
                API.getMinePhotoList(message, LoginData.getInstances().getUserId(), "0", page + "", "20");
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //关闭
            case R.id.view_close:
                finish();
                break;
            //添加
            case R.id.view_add:
                initPopupWindow();
                break;
        }
    }

    //弹框
    private void initPopupWindow() {
        View layout = LayoutInflater.from(this).inflate(R.layout.pop_photo, null);
        // Full-screen and focusable, so the transparent area around the menu still receives
        // touches and the relativeLayout click can dismiss it.
        popview = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        popview.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        popview.setFocusable(true);
        popview.setOutsideTouchable(true);//点击空白可使popview消失
        popview.setClippingEnabled(false);
        popview.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popview.showAtLocation(layout, Gravity.BOTTOM, 0, 0);

        RelativeLayout relativeLayout =(RelativeLayout) layout.findViewById(R.id.relativeLayout);
        TextView mPhoto=(TextView)layout.findViewById(R.id.popup_photo);
        TextView mVideo=(TextView)layout.findViewById(R.id.popup_video);
        TextView mCancel=(TextView)layout.findViewById(R.id.popup_cancel);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popview.dismiss();
            }
        });
        mPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fresh lists on every pick, so ids and paths from an earlier batch do not count
                // toward this batch's completion check.
                photoIds=new ArrayList<>();
                mImagePaths = new ArrayList<>();
                // Picker for at most 9 images with the camera button shown and videos hidden; the
                // chosen paths return under selectItems in onActivityResult with
                // REQUEST_SELECT_IMAGES_CODE.
                ImagePicker.getInstance()
                        .setTitle("标题")
                        //设置是否显示拍照按钮
                        .showCamera(true)
                        //设置是否展示图片
                        .showImage(true)
                        //设置是否展示视频
                        .showVideo(false)
                        //设置是否使用gif图片
                        .filterGif(false)
                        //设置最大选择图片数目
                        .setMaxCount(9)
                        //设置单双类型
                        .setSingleType(false)
                        //传入path来显示已经选中的图片
                        .setImagePaths(mImagePaths)
                        //自定义图片加载器
                        .setImageLoader(new GlideLoader())
                        .start(MinePhotoActivity.this, REQUEST_SELECT_IMAGES_CODE);

                popview.dismiss();
            }
        });
        mVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoIds=new ArrayList<>();
                mImagePaths = new ArrayList<>();
                // Same picker set to show only videos, returning with REQUEST_SELECT_VIDEOS_CODE.
                ImagePicker.getInstance()
                        .setTitle("标题")
                        //设置是否显示拍照按钮
                        .showCamera(true)
                        //设置是否展示图片
                        .showImage(false)
                        //设置是否展示视频
                        .showVideo(true)
                        //设置是否使用gif图片
                        .filterGif(false)
                        //设置最大选择图片数目
                        .setMaxCount(9)
                        //设置单双类型
                        .setSingleType(false)
                        //传入path来显示已经选中的图片
                        .setImagePaths(mImagePaths)
                        //自定义图片加载器
                        .setImageLoader(new GlideLoader())
                        .start(MinePhotoActivity.this, REQUEST_SELECT_VIDEOS_CODE);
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
     * 返回
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // One upload is started per picked image, each tagged 4000; the handler counts the replies
        // against mImagePaths.size() before registering anything.
        if (requestCode == REQUEST_SELECT_IMAGES_CODE && resultCode == RESULT_OK) {
            mImagePaths = data.getStringArrayListExtra("selectItems");
            for (int i = 0; i < mImagePaths.size(); i++) {
                File file = new File(mImagePaths.get(i));
                //图片
                Message message = handler.obtainMessage();
                message.arg2 = 4000;
                message.setTarget(handler);
                API.sendPicture(message, MediaType.parse("multipart/form-data"), "img", file, LoginData.getInstances().getUserId());
            }
        } else if (requestCode == REQUEST_SELECT_VIDEOS_CODE && resultCode == RESULT_OK) {
            // Videos do not go through API: each is sent by setPostVideo, which chains the cover
            // upload and the registration itself.
            mImagePaths = data.getStringArrayListExtra("selectItems");
            for (int i = 0; i < mImagePaths.size(); i++) {
                File file = new File(mImagePaths.get(i));
                //视频
                setPostVideo(file);
            }
        }else if(1000==requestCode){
            if ( G.isResh) {
                initData();
            }
        }

    }

    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    // arg2 tells which request this reply answers.
                    switch (msg.arg2) {
                        case 1000:

                            MinePhotoBean minePhotoBean = (MinePhotoBean) msg.obj;
                            data = minePhotoBean.data;
                            photoAdapter = new MinePhotoAdapter(MinePhotoActivity.this, data);
                            mPhotoList.setAdapter(photoAdapter);
                            refreshLayout.finishRefresh(true);
                            break;
                        case 2000:
                            MinePhotoBean newMinePhotoBean = (MinePhotoBean) msg.obj;
                            List<MinePhotoBean.DataBean> newData = newMinePhotoBean.data;
                            // Appends the new page to the current list, then passes that list to
                            // setData so the grid shows the added rows.
                            data.addAll(newData);
                            refreshLayout.finishLoadMore(true);
                            photoAdapter.setData(data);
                            break;

                        // Each successful registration from sendFileHttp reloads page 1, so
                        // registering 3 files causes 3 reloads.
                        case 3000:
                            initData();
                            break;
                        //上传
                        case 4000:
                            FileBean fileBean = (FileBean) msg.obj;
                            FileBean.DataBean dataBean = fileBean.data;
                            // Registration waits until ids for all picked images have arrived;
                            // e.g. with 3 images the third reply starts three sendFileHttp calls
                            // with type 1.
                            photoIds.add(dataBean.id);
                            if (photoIds.size() == mImagePaths.size()) {
                                for (int i = 0; i < photoIds.size(); i++) {
                                    sendFileHttp("1", photoIds.get(i),"");
                                }
                            }
                            break;
                        //视频
                        case 5000:
                            FileVideoBean fileVideoBean = (FileVideoBean) msg.obj;
                             List<FileVideoBean.DataBean> fileVideoBeanData=fileVideoBean.data;
                            // Needs at least two data elements; the entry stores element 0's type,
                            // element 1's id and element 0's id, and the split below passes them
                            // to sendFileHttp as type, id and videoId.
                            videoIds.add(fileVideoBeanData.get(0).type+","+fileVideoBeanData.get(1).id+","+fileVideoBeanData.get(0).id);
                            if (videoIds.size() == mImagePaths.size()) {

                                for (int i = 0; i < videoIds.size(); i++) {
                                    String[] videoId = videoIds.get(i).split(",");
                                    sendFileHttp(videoId[0], videoId[1],videoId[2]);
                                }
                            }
                            break;
                    }
                    break;
                // On failure only list loads are unwound: a failed refresh stops the header, a
                // failed load-more steps page back (never below 1) and stops the footer; other
                // tags fall through.
                case API.REQUEST_FAIL:
                    if (msg.arg2 == 1000) {
                        refreshLayout.finishRefresh(false);
                    } else if (msg.arg2 == 2000) {
                        if (page > 1) {
                            page--;
                        }
                        refreshLayout.finishLoadMore(false);
                    }
                    break;
            }
        }
    };

    /**
     * 上传接口
     *
     * @param type
     * @param id
     */
    public void sendFileHttp(String type, String id,String videoId) {

        // Registers one uploaded item in the album: this class uses type 1 with an empty videoId
        // for images and type 2 for videos. The reply is tagged 3000, which makes the handler
        // reload page 1.
        Message message = handler.obtainMessage();
        message.arg2 = 3000;
        message.setTarget(handler);
        API.getMinePicAdd(message, LoginData.getInstances().getUserId(), type, id,videoId);
    }

    //上传视频接口
    public void setPostVideo(File filed){
        // Posts the video as multipart field video to SERVER_HOST plus SEND_VIDEO, building a new
        // OkHttpClient on each call.
        String url = new StringBuilder().append(API.SERVER_HOST).append(Method.SEND_VIDEO).toString();
        OkHttpClient client = new OkHttpClient();
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("video", filed.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), filed))
                .build();
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        // enqueue runs the callbacks on an OkHttp worker thread, not the main thread; onFailure is
        // empty, so a failed post ends the chain here.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once as text and parsed as FileVideoBean; only code 0 moves on
                // to the cover step.
                String result = response.body().string();
                final FileVideoBean dataBeans = new Gson().fromJson(result,new TypeToken<FileVideoBean>(){}.getType());
                Log.e("上传111",result);
                if(dataBeans.code==0){
                    // A frame from the local video file becomes its cover; that file is uploaded
                    // together with the first returned data id, which later becomes sendFileHttp's
                    // videoId.
                    MediaUtils.getImageForVideo(filed.getPath(), new MediaUtils.OnLoadVideoImageListener() {
                        @Override
                        public void onLoadImage(File file) {

                            Log.e("上传112",file.getPath());
                            setPostImage(file,dataBeans.data.get(0).id);
                        }
                    });
                }
            }
        });
    }
    //上传封面
    public void setPostImage(File filed,String id){
        // Cover upload: the same multipart post, sent to SEND_PICTURE with field img.
        String url = new StringBuilder().append(API.SERVER_HOST).append(Method.SEND_PICTURE).toString();
        OkHttpClient client = new OkHttpClient();
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("img", filed.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), filed))
                .build();
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result2 = response.body().string();
                Log.e("上传113",result2);
                FileBean fileBean2 = new Gson().fromJson(result2,new TypeToken<FileBean>(){}.getType());
                Log.e("上传111",result2);
                // On code 0 the cover id and the video id are registered as type 2; this runs on
                // OkHttp's thread, and the registration reply reaches the handler through the
                // message sendFileHttp targets at it.
                if(fileBean2.code==0){
                    sendFileHttp("2", fileBean2.data.id,id);
                }
            }
        });
    }

}
