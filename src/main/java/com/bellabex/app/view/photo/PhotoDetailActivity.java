/*
 * Shows one album of photos and videos in a two-column grid, paged 20 at a time with
 * pull-to-refresh and load-more. Every server reply comes back to the single main-thread handler,
 * which uses msg.arg2 to decide what to do: 1000 replaces the list, 4000 appends to it, 2000 drops
 * deleted items, 3000 reloads after an add, and 8000 and 9000 gather upload ids. Checked items can
 * be downloaded, deleted or shared. New images or videos are picked, uploaded, and then attached
 * to the album through sendFileHttp, which ends in a 3000 reload. The isRefresh flag records that
 * the album changed so that closing the screen returns result 1 to the caller.
 */
package com.bellabex.app.view.photo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcw.library.image1.ImagePicker;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bellabex.app.R;
import com.bellabex.app.adapter.PhotoDetailAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.FileBean;
import com.bellabex.app.bean.FileVideoBean;
import com.bellabex.app.bean.PhotoDetailBean;
import com.bellabex.app.http.API;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.Method;
import com.bellabex.app.share.MainActivity;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.FileUtilss;
import com.bellabex.app.utils.G;
import com.bellabex.app.utils.GlideLoader;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.utils.MediaUtils;
import com.bellabex.app.utils.ShareFileUtils;
import com.bellabex.app.utils.StatusBarUtil;
import com.bellabex.app.view.dialogs.ShareDialog1;
import com.bellabex.app.view.pager.ImageBrowseIntent;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Acts as the adapter's item listener and as the share dialog's platform callback, so both adapter
 * taps and the share choice arrive here.
 */
public class PhotoDetailActivity extends BaseActivity implements View.OnClickListener, PhotoDetailAdapter.OnItemClickListener, ShareDialog1.OnEvent {

    private PhotoDetailAdapter detailAdapter;
    /**
     * This is the list the adapter shows. Refresh swaps it for the server's list, load-more
     * appends to it, and the checkbox, download, delete and viewer code all read each item's
     * checked flag from it.
     */
    private List<PhotoDetailBean.DataBean> data = new ArrayList<>();
    /**
     * Pages start at 1. Load-more raises this value before its request and the failure branch
     * lowers it again, so it tracks the last page the server returned.
     */
    private int page = 1;


    LinearLayout viewClose;
    TextView viewTitle;
    RecyclerView photoList;
    LinearLayout photoDown;
    LinearLayout photoDelete;
    LinearLayout photoAdd;
    TextView photoShare;
    SmartRefreshLayout refreshLayout;
    private ShareDialog1 shareDialog;
    private PopupWindow popview;
    private boolean isRefresh = false;
    /**
     * The value is 0 for a non-admin and any other value for an admin. It controls whether the add
     * button shows, and it is passed on to the photo and video viewers.
     */
    private int isAdmin=0;
    /**
     * Holds one "type,id,id" string per reply tagged 8000. It is recreated each time the video
     * option is chosen in the popup.
     */
    private List<String> videoIds;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_detail);
        PhotoDetailAdapter.setClickListener(this);
        // The admin flag is worked out before initView, because initView reads it to decide
        // whether the add button is visible.
        isAdmin= LoginData.getInstances().getIsAdmin();
        // The team id is turned into a string with +"" so it can be compared with the album's "id"
        // extra. Admin rights only count for the user's own team's album, so any other album gets
        // 0.
        if(!getIntent().getStringExtra("id").equals(LoginData.getInstances().getTeamId()+"")){
            isAdmin=0;
        }
        initView();
        // The flag is cleared here, so onResume reloads only when another screen sets it to true
        // while this one is in the background.
        G.isTeam=false;
        initData();
        // The WeChat API instance is created and registered here. share() later sends its WEIXIN
        // and WEIXIN_CIRCLE requests through it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // ShareDialog1 keeps a single static listener, so it is taken back on every resume and the
        // screen in front receives share().
        ShareDialog1.setOnEvent(this);

        // Starting again at page 1 matters because a 1000 reply replaces data rather than
        // appending to it.
        if(G.isTeam){
            page=1;
            initData();
        }
    }

    /**
     * Binds the views, then shows the add button only to an admin whose user id equals the "uid"
     * extra. It then sets up the two-column grid and the refresh and load-more listeners.
     */
    private void initView() {
        viewClose = findViewById(R.id.view_close);
        viewTitle = findViewById(R.id.view_title);
        photoList = findViewById(R.id.photo_list);
        photoDown = findViewById(R.id.photo_down);
        photoDelete = findViewById(R.id.photo_delete);
        photoAdd = findViewById(R.id.view_add);
        photoShare = findViewById(R.id.photo_share);
        refreshLayout = findViewById(R.id.announcement_refreshLayout);
        viewClose.setOnClickListener(this);
        photoDown.setOnClickListener(this);
        photoDelete.setOnClickListener(this);
        photoAdd.setOnClickListener(this);
        viewTitle.setText(getIntent().getStringExtra("title"));
        photoShare.setOnClickListener(this);

        if(isAdmin==0){
            photoAdd.setVisibility(View.GONE);
        }else {
            if(getIntent().getStringExtra("uid").equals(LoginData.getInstances().getUserId())){
                photoAdd.setVisibility(View.VISIBLE);
            }else {
                photoAdd.setVisibility(View.GONE);
            }
        }

        // A span count of 2 together with vertical orientation gives two columns that scroll
        // downward.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        photoList.setLayoutManager(linearLayoutManager);
        detailAdapter = new PhotoDetailAdapter(PhotoDetailActivity.this);
        photoList.setAdapter(detailAdapter);
        // Pull-to-refresh sends the same request as initData, with page 1 and tag 1000. The reply
        // replaces the list and ends the refresh animation.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                Message message = new Message();
                message.arg2 = 1000;
                message.setTarget(handler);
                // The endpoint depends on the "title1" extra: when it equals the fixed team label
                // the team album endpoint is used, and otherwise the general album endpoint.
                if ("我的团队".equals(getIntent().getStringExtra("title1"))) {
                    API.getPhotoDetail(message, LoginData.getInstances().getUserId(), getIntent().getStringExtra("id"), page + "", "20");
                } else {
                    API.getAllPhotoDetail(message, LoginData.getInstances().getUserId(), getIntent().getStringExtra("id"), page + "", "20");
                }

            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number goes up before the request is sent. The result is appended
                // through arg2 4000. If the request fails, the handler steps page back.
                page = page + 1;
                Message message = new Message();
                message.arg2 = 4000;
                message.setTarget(handler);
                if ("我的团队".equals(getIntent().getStringExtra("title1"))) {
                    API.getPhotoDetail(message, LoginData.getInstances().getUserId(), getIntent().getStringExtra("id"), page + "", "20");
                } else {
                    API.getAllPhotoDetail(message, LoginData.getInstances().getUserId(), getIntent().getStringExtra("id"), page + "", "20");
                }

            }
        });
    }

    /**
     * Requests the current page, 20 items at a time, tagged 1000 so the handler replaces the list.
     * onCreate, onResume and the 3000 branch each set page before calling this.
     */
    private void initData() {
        Message message = new Message();
        message.arg2 = 1000;
        message.setTarget(handler);
        if ("我的团队".equals(getIntent().getStringExtra("title1"))) {
            API.getPhotoDetail(message, LoginData.getInstances().getUserId(), getIntent().getStringExtra("id"), page + "", "20");
        } else {
            API.getAllPhotoDetail(message, LoginData.getInstances().getUserId(), getIntent().getStringExtra("id"), page + "", "20");
        }
    }

    /**
     * Created with no Looper argument, so it runs on the thread that builds the activity, which is
     * the main thread. Because of that, every branch may change the adapter and the refresh
     * layout.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A what of 1 carries a reply for the request tagged in arg2. API.REQUEST_FAIL carries
            // a failure, and 100 is posted by downLoad.
            switch (msg.what) {
                case 1:
                    switch (msg.arg2) {
                        case 1000:
                            PhotoDetailBean photoDetailBean = (PhotoDetailBean) msg.obj;
                            // The new list becomes data itself, so the checked flags set later
                            // belong to these new objects.
                            data = photoDetailBean.data;
                            detailAdapter.submitList(data);
                            refreshLayout.finishRefresh(true);
                            break;
                        case 2000:
                            // After the server deletes items, the checked ones are removed from
                            // the local list. i-- keeps the loop from skipping the item that moves
                            // into the removed slot: with items 0 and 1 both checked, removing 0
                            // moves the old item 1 down to 0, and i goes back to -1 and then up to
                            // 0, so that item is removed too.
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).checked) {
                                    data.remove(i);
                                    i--;
                                }
                            }
                            // Marks the album as changed, so closing returns result 1.
                            isRefresh = true;
                            detailAdapter.notifyDataSetChanged();
                            break;
                        case 3000:
                            isRefresh = true;
                            // Reloads from page 1, because the result replaces data.
                            page = 1;
                            initData();
                            break;
                        case 4000:
                            // Load-more reply: the next page is added to the end of data and the
                            // whole list is submitted to the adapter again.
                            PhotoDetailBean photoDetailBean1 = (PhotoDetailBean) msg.obj;
                            List<PhotoDetailBean.DataBean> dataBeans = photoDetailBean1.data;
                            data.addAll(dataBeans);
                            refreshLayout.finishLoadMore(true);
                            detailAdapter.submitList(data);

                            break;
                        case 8000:
                            FileVideoBean fileVideoBean2 = (FileVideoBean) msg.obj;
                            List<FileVideoBean.DataBean> dataBeans1 = fileVideoBean2.data;
                            // Joins the first entry's type, the second entry's id and the first
                            // entry's id into one "type,id,id" string. The reply therefore has to
                            // hold at least two entries.
                            videoIds.add(dataBeans1.get(0).type+","+dataBeans1.get(1).id+","+dataBeans1.get(0).id);

                            // No request is sent until every selected file has a reply. Each
                            // stored string is then split back into sendFileHttp's three
                            // arguments, in the same order.
                            if (videoIds.size() == mImagePaths.size()) {
                                for (int i = 0; i < videoIds.size(); i++) {
                                    String[] strings = videoIds.get(i).split(",");
                                    sendFileHttp(strings[0],strings[1],strings[2]);
                                }
                            }
                            isRefresh = true;

                            break;
                        case 9000:
                            FileBean fileBean = (FileBean) msg.obj;
                            FileBean.DataBean dataBean = fileBean.data;
                            // Every image upload reply adds one id. The order follows when the
                            // replies arrive, not the order in which the files were picked.
                            photoIds.add(dataBean.id);
                            // When the number of ids reaches the number of selected paths, each
                            // image is attached as type "1" with no post id. Each of those calls
                            // answers with tag 3000, so the list reloads once for each file.
                            if (photoIds.size() == mImagePaths.size()) {
                                for (int i = 0; i < photoIds.size(); i++) {
                                    sendFileHttp("1",photoIds.get(i),"");
                                }
                            }
                            isRefresh = true;
                            break;
                        default:
                            break;
                    }

                    break;
                // If load-more fails, page goes back one step but never below 1. The next
                // load-more then asks for the same page again.
                case API.REQUEST_FAIL:
                    if (msg.arg2 == 1000) {
                        refreshLayout.finishRefresh(false);
                    } else if (msg.arg2 == 4000) {
                        if (page > 1) {
                            page--;
                        }
                        refreshLayout.finishLoadMore(false);
                    }
                    break;
                // downLoad posts this only from the thread that handles the file with the last
                // index.
                case 100:
                    Toast.makeText(PhotoDetailActivity.this, "下载完成", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Handles the five buttons. Download and delete both work on the items whose checked flag is
     * set in data.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_close:
                // When the album changed, the launching intent is returned with result code 1.
                // Otherwise the screen closes with no result set.
                if (isRefresh) {
                    setResult(1, getIntent());
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.photo_down:
                // A video item is saved from its video_url and any other item from its photo_url.
                // An empty video_url is what marks a photo.
                List<String> photoUrl = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).checked) {
                        if (TextUtils.isEmpty(data.get(i).video_url)) {
                            photoUrl.add(data.get(i).photo_url);
                        } else {
                            photoUrl.add(data.get(i).video_url);
                        }
                    }

                }
                for (int i = 0; i < photoUrl.size(); i++) {
                    // The file name is the text after the last '/', so a path ending in
                    // "/album/p1.jpg" gives "p1.jpg". A URL with no '/' gives -1 + 1 = 0, so the
                    // whole string becomes the name.
                    int index = photoUrl.get(i).lastIndexOf("/");
                    String fileName = photoUrl.get(i).substring(index + 1);
                    // The index and the total are passed so that only the file with index size-1
                    // posts the done toast. Each file downloads on its own thread.
                    downLoad(photoUrl.get(i), fileName, i, photoUrl.size());
                }

                break;
            case R.id.photo_delete:
                // Joins the checked ids with commas and no trailing comma, so ids 5 and 9 become
                // "5,9".
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).checked) {
                        if (stringBuilder.length() > 0) stringBuilder.append(",");
                        stringBuilder.append(data.get(i).id);
                    }
                }
                // Tagged 2000 so that, on success, the handler removes the same checked items from
                // the local list.
                Message message = new Message();
                message.arg2 = 2000;
                message.setTarget(handler);
                if ("我的团队".equals(getIntent().getStringExtra("title1"))) {
                    API.getPhotoDetailDel(message, LoginData.getInstances().getUserId(), stringBuilder.toString());
                } else {
                    API.getAllPhotoDetailDel(message, LoginData.getInstances().getUserId(), stringBuilder.toString());
                }

                break;
            case R.id.view_add:
                initPopupWindow();
                break;
            case R.id.photo_share:
                shareDialog = new ShareDialog1(this);
                shareDialog.show();
                break;
        }
    }

    /**
     * Shows a full-screen popup offering photo, video or cancel. Choosing photo or video opens the
     * picker with up to 9 items and its own request code, which onActivityResult then checks.
     */
    private void initPopupWindow() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_photo, null);
        // -1 is MATCH_PARENT for both width and height, so the popup covers the whole window.
        // Tapping the outer layout dismisses it.
        popview = new PopupWindow(inflate, -1, -1, true);
        popview.setBackgroundDrawable(new ColorDrawable(0x0000));
        popview.setFocusable(true);
        popview.setOutsideTouchable(true);
        popview.setClippingEnabled(false);
        popview.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Anchored to the bottom and raised by the navigation bar height, so the options are not
        // hidden behind that bar.
        popview.showAtLocation(inflate, Gravity.BOTTOM, 0, StatusBarUtil.getNavigationBarHeight(this));
        RelativeLayout relativeLayout = inflate.findViewById(R.id.relativeLayout);
        TextView textView1 = inflate.findViewById(R.id.popup_photo);
        TextView textView2 = inflate.findViewById(R.id.popup_video);
        TextView textView3 = inflate.findViewById(R.id.popup_cancel);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popview.dismiss();
            }
        });
        textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fresh lists are made before each pick, so the 9000 count check starts at zero
                // and is compared against this pick's paths only.
                photoIds=new ArrayList<>();
                mImagePaths = new ArrayList<>();
                ImagePicker.getInstance()
                        .setTitle("标题")//设置标题
                        .showCamera(true)//设置是否显示拍照按钮
                        .showImage(true)//设置是否展示图片
                        .showVideo(false)//设置是否展示视频
                        .filterGif(false)//设置是否过滤gif图片
                        .setMaxCount(9)//设置最大选择图片数目
                        .setSingleType(false)//设置是否只能选择单一类型
                        .setImagePaths(mImagePaths)//保存上一次选择图片的状态，如果不需要可以忽略
                        .setImageLoader(new GlideLoader())//设置自定义图片加载器
                        .start(PhotoDetailActivity.this, REQUEST_SELECT_IMAGES_CODE);//REQEST_SELECT_IMAGES_CODE为Intent调用的requestCode

                popview.dismiss();
            }
        });
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the photo option, but the list is the one the 8000 branch fills, and the
                // picker shows only videos.
                videoIds=new ArrayList<>();
                mImagePaths = new ArrayList<>();
                ImagePicker.getInstance()
                        .setTitle("标题")//设置标题
                        .showCamera(true)//设置是否显示拍照按钮
                        .showImage(false)//设置是否展示图片
                        .showVideo(true)//设置是否展示视频
                        .filterGif(false)//设置是否过滤gif图片
                        .setMaxCount(9)//设置最大选择图片数目
                        .setSingleType(false)//设置是否只能选择单一类型
                        .setImagePaths(mImagePaths)//保存上一次选择图片的状态，如果不需要可以忽略
                        .setImageLoader(new GlideLoader())//设置自定义图片加载器
                        .start(PhotoDetailActivity.this, REQUEST_SELECT_VIDEOS_CODE);//REQUEST_SELECT_VIDEOS_CODE为Intent调用的requestCode
                popview.dismiss();
            }
        });
        textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popview.dismiss();
            }
        });

    }

    /**
     * These request codes tell onActivityResult whether an image pick or a video pick has
     * returned.
     */
    private static final int REQUEST_SELECT_IMAGES_CODE = 0x01;
    private static final int REQUEST_SELECT_VIDEOS_CODE = 0x02;

    /**
     * Replaced by the picker's "selectItems" result. The 8000 and 9000 branches use its size as
     * the number of uploads to wait for.
     */
    private ArrayList<String> mImagePaths;
    /**
     * Filled by the 9000 branch and reset each time the photo option is chosen.
     */
    private List<String> photoIds;
    /**
     * Image picks are uploaded one by one through API.sendPicture and tagged 9000. Video picks go
     * through setPostVideo, which uploads the video and then its cover.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //上传图片和上传视频
        if (requestCode == REQUEST_SELECT_IMAGES_CODE && resultCode == RESULT_OK) {
            // The picker result replaces mImagePaths. Its size is the number of 9000 replies the
            // handler waits for before it attaches anything.
            mImagePaths = data.getStringArrayListExtra("selectItems");

            for (int i = 0; i < mImagePaths.size(); i++) {
                File file = new File(mImagePaths.get(i));
                //发送数据给后台
                Message message1 = handler.obtainMessage();
                message1.arg2 = 9000;
                message1.setTarget(handler);
                API.sendPicture(message1, MediaType.parse("multipart/form-data"), "img", file, LoginData.getInstances().getUserId());
            }


        } else if (requestCode == REQUEST_SELECT_VIDEOS_CODE && resultCode == RESULT_OK) {
            mImagePaths = data.getStringArrayListExtra("selectItems");
            for (int i = 0; i < mImagePaths.size(); i++) {
                setPostVideo(new File(mImagePaths.get(i)));
            }
        }
    }

    /**
     * Created in onCreate and used by share() for both WeChat scenes.
     */
    private IWXAPI api;

    /**
     * Attaches an uploaded file to this album and tags the reply 3000, which reloads page 1.
     * Callers pass type "1" for an image and "2" for a video. Only the video path sends a
     * non-empty post id.
     */
    public void sendFileHttp(String video_img_type,String video_img_id,String post_img_id) {


        Message message = new Message();
        message.arg2 = 3000;
        message.setTarget(handler);
        // Chooses the endpoint from the global G.startOpen, not from the "title1" extra that the
        // list requests use.
        if (G.startOpen.equals("我的团队")) {
            API.getAddPhoto(message, LoginData.getInstances().getUserId(), getIntent().getStringExtra("id"), video_img_type, video_img_id, post_img_id);
        } else {
            API.getAddAllPhoto(message, LoginData.getInstances().getUserId(), getIntent().getStringExtra("id"), video_img_type, video_img_id, post_img_id);
        }


    }

    /**
     * Downloads one URL on a new thread into a file made by FileUtilss.createFile. Errors are
     * printed and then dropped, so a failed file shows no message.
     */
    public void downLoad(String url, String name, int i, int size) {
        final String path = url;
        final String fileName = name;

        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn1 = null;
                InputStream is = null;
                FileOutputStream out = null;
                try {
                    URL url = new URL(path);
                    conn1 = (HttpURLConnection) url.openConnection();

                    // Both the connect and the read time out after 5000 ms.
                    conn1.setReadTimeout(5000);
                    conn1.setConnectTimeout(5000);
                    conn1.setRequestProperty("Charset", "UTF-8");
                    conn1.setRequestMethod("GET");
                    // A body is written only for status 200. Any other status leaves out null, so
                    // no file is closed early and no toast is posted.
                    int code = conn1.getResponseCode();
                    if (code == 200) {// 服务器的连接状态码
                        is = conn1.getInputStream();
                        if (is != null) {
                            // 创建写入的文件
                            FileUtilss fileUtils = new FileUtilss();
                            // The data is copied in 1024-byte chunks until read returns -1, which
                            // means the end of the stream.
                            File mFile = fileUtils.createFile(fileName);
                            // 将数据写入到文件当中
                            out = new FileOutputStream(mFile);
                            // 1KB 1024字节
                            byte[] b = new byte[1024];
                            int len = 0;
                            // 循环遍历
                            while ((len = is.read(b)) != -1) {
                                out.write(b, 0, len);
                            }
                        }
                        // The completion message is posted only from the file with the last index,
                        // and only if that file was written.
                        if (out != null) {
                            out.flush();
                            out.close();
                            if (i == size-1) {
                                Message message = handler.obtainMessage();
                                message.what = 100;
                                handler.sendMessage(message);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // This runs again after the close in the success path. A second close on a
                    // stream that is already closed does nothing.
                    try {
                        if (out != null) {
                            out.close();
                        }
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (conn1 != null) {
                        conn1.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * Flips the checked flag of the tapped item and submits the same list again, so download,
     * delete and share see the new state.
     */
    @Override
    public void onItemChecked(int position) {
        data.get(position).checked = !data.get(position).checked;
        detailAdapter.submitList(data);
    }

    /**
     * A video item opens VideoTeamActivity. A photo opens the image browser over only the photo
     * items, starting at the tapped one.
     */
    @Override
    public void onItemClick(int position) {
        ArrayList<String> strings = new ArrayList<>();
        ArrayList<String> types = new ArrayList<>();
        ArrayList<String> descs = new ArrayList<>();
        Map<String, Integer> map = new HashMap<>();

        // Builds three matching lists from items with type 1: the URL, the id as a string, and the
        // description, all at the same index.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).type == 1) {
                strings.add(data.get(i).photo_url);
                types.add(data.get(i).id + "");
                descs.add(data.get(i).desc);
            }
        }

        // Maps each URL to its index in those lists. For example, with data [photo A, video V,
        // photo B], tapping B gives strings [A, B] and index 1. If a URL appears twice, the later
        // index wins.
        for (int i = 0; i < strings.size(); i++) {
            map.put(strings.get(i), i);
        }


        //查看图片和视频
        Bundle bundle = new Bundle();
        bundle.putString("video_url", data.get(position).video_url);
        bundle.putString("photo_url", data.get(position).photo_url);
        bundle.putString("title", getIntent().getStringExtra("title"));
        bundle.putString("desc", data.get(position).desc);
        bundle.putInt("id", data.get(position).id);
        bundle.putInt("imgId", data.get(position).photo_id);
        bundle.putString("uid", LoginData.getInstances().getUserId());
        bundle.putInt("isAdmin", isAdmin);

        // Request code 1000 is used when the video screen is opened for a result.
        if (!TextUtils.isEmpty(data.get(position).video_url)) {
            ActivityUtils.goNextActivityForResult(PhotoDetailActivity.this, VideoTeamActivity.class, bundle, 1000);
        } else {

            ImageBrowseIntent.showUrlImageBrowseTeam(
                    PhotoDetailActivity.this, isAdmin,
                    strings,
                    map.get(data.get(position).photo_url),
                    data.get(position).id, types, descs, LoginData.getInstances().getUserId());

        }
    }

    /**
     * Uploads one video with OkHttp as the form field "video". When the reply code is 0, it takes
     * a cover image from the video and uploads it with the first returned id. A failed upload does
     * nothing.
     */
    public void setPostVideo(File file) {
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody image = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("video", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .build();

        final Request request = new Request.Builder()
                .url("http://api.photoapp.example/" + Method.SEND_VIDEO)
                .post(image)
                .build();

        Call call = okHttpClient.newCall(request);
        // The callbacks run on an OkHttp worker thread, so this code touches no views.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                String string = response.body().string();

                FileVideoBean dataBeans = new Gson().fromJson(string, new TypeToken<FileVideoBean>() {
                }.getType());

                Log.e("上传111", "" + string);

                if (dataBeans.code == 0) {
                    // 取视频封面图后上传
                    MediaUtils.getImageForVideo(file.getPath(), new MediaUtils.OnLoadVideoImageListener() {
                        @Override
                        public void onLoadImage(File img) {
                            Log.e("上传112", "" + img.getPath());
                            // The cover upload carries the video's id, so the attach call can link
                            // the cover to that video.
                            setPostImage(img, dataBeans.data.get(0).id);
                        }

                    });
                }

            }
        });
    }

    /**
     * Uploads one image as the form field "img". When the reply code is 0, it attaches the result
     * as type "2", with the new image id and the given video id as the post id.
     */
    public void setPostImage(File file, String videoId) {
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody image = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("img", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .build();

        final Request request = new Request.Builder()
                .url("http://api.photoapp.example/" + Method.SEND_PICTURE)
                .post(image)
                .build();

        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                String string = response.body().string();

                Log.e("上传113", "" + string);

                FileBean dataBeans = new Gson().fromJson(string, new TypeToken<FileBean>() {
                }.getType());

                Log.e("上传111", "" + string);

                // This uses the same attach path as photos, so a 3000 reload follows each video
                // whose cover uploads.
                if (dataBeans.code == 0) {
                    sendFileHttp("2",dataBeans.data.id,videoId);

                }

            }
        });
    }


    /**
     * Called from the share dialog. It builds one web link to this album and sends it to the
     * chosen platform. The dialog is then cancelled straight away, while any WeChat thread keeps
     * running.
     */
    @Override
    public void share(SHARE_MEDIA platform) {
        // The link carries the user id, team id, font setting, album id, end=0 and the "isteam"
        // extra as query parameters.
        final UMWeb finalWeb = new UMWeb(ApiConfig.BASE_SHARE_URL + "/yunteam/list_fengcai.html?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&albumid=" + getIntent().getStringExtra("id") + "&end=0&isteam=" + getIntent().getStringExtra("isteam"));
        finalWeb.setTitle(getIntent().getStringExtra("title"));//标题
        UMImage thumb = new UMImage(this, getIntent().getStringExtra("url"));
        thumb.compressStyle = UMImage.CompressStyle.SCALE;
        finalWeb.setDescription("");//描述
        finalWeb.setThumb(thumb);
        // WeChat is reached through its own SDK, WhatsApp through a plain text intent, and every
        // other platform through Umeng's ShareAction.
        switch (platform) {
            case WEIXIN:
                // The thumbnail is downloaded on a new thread because network calls are not
                // allowed on the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            WXWebpageObject localWXMediaMessage = new WXWebpageObject();
                            localWXMediaMessage.webpageUrl = finalWeb.toUrl();
                            WXMediaMessage msg = new WXMediaMessage(localWXMediaMessage);
                            msg.title = getIntent().getStringExtra("title");
                            msg.description = getIntent().getStringExtra("title");
                            URL url = new URL(getIntent().getStringExtra("url"));
                            InputStream in = url.openStream();
                            Bitmap bitmap;
                            try {
                                bitmap = BitmapFactory.decodeStream(in);
                            } finally {
                                in.close();
                            }
                            // The cover is scaled to 100 by 100 and the full bitmap is recycled.
                            // The thumbnail is then turned into bytes for the message.
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
                            bitmap.recycle();
                            msg.thumbData = MainActivity.bmpToByteArray(thumbBmp, true);
                            SendMessageToWX.Req req2 = new SendMessageToWX.Req();
                            // The current time in milliseconds serves as a unique transaction tag
                            // for the request.
                            req2.transaction = String.valueOf(System.currentTimeMillis());
                            req2.message = msg;
                            // In the WeChat SDK, scene 0 is a chat.
                            req2.scene = 0;
                            api.sendReq(req2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                break;
            case WEIXIN_CIRCLE:

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            WXWebpageObject localWXMediaMessage = new WXWebpageObject();
                            localWXMediaMessage.webpageUrl = finalWeb.toUrl();
                            WXMediaMessage msg = new WXMediaMessage(localWXMediaMessage);
                            msg.title = getIntent().getStringExtra("title");
                            msg.description = getIntent().getStringExtra("title");
                            URL url = new URL(getIntent().getStringExtra("url"));
                            InputStream in = url.openStream();
                            Bitmap bitmap;
                            try {
                                bitmap = BitmapFactory.decodeStream(in);
                            } finally {
                                in.close();
                            }
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
                            bitmap.recycle();
                            msg.thumbData = MainActivity.bmpToByteArray(thumbBmp, true);
                            SendMessageToWX.Req req2 = new SendMessageToWX.Req();
                            req2.transaction = String.valueOf(System.currentTimeMillis());
                            req2.message = msg;
                            // Scene 1 posts to WeChat Moments. Apart from that, this branch is the
                            // same as the WEIXIN branch.
                            req2.scene = 1;
                            api.sendReq(req2);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
                break;
            // A text intent limited to the WhatsApp package sends only the link. If that package
            // is not installed, a toast is shown instead.
            case WHATSAPP:
                if (ShareFileUtils.isContainPackName(this, "com.whatsapp")) {
                    Intent txtIntent = new Intent();
                    txtIntent.setAction(Intent.ACTION_SEND);
                    txtIntent.putExtra(Intent.EXTRA_TEXT, finalWeb.toUrl());
                    txtIntent.setType("text/plain");
                    txtIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    txtIntent.setPackage("com.whatsapp");
                    startActivity(txtIntent);
                } else {
                    Toast.makeText(this, "没有安装该app", Toast.LENGTH_SHORT).show();
                }


                break;
            // This covers all other platforms. Umeng shares the web link with its thumbnail and
            // reports the outcome through shareListener.
            default:
                new ShareAction(this).setPlatform(platform).setCallback(shareListener).
                        withMedia(finalWeb)
                        .share();
                break;
        }
        // shareDialog is set by the share button before the dialog can call share(), so it is not
        // null here.
        shareDialog.cancel();
    }

    /**
     * Turns each Umeng share result into a toast. On error the toast also shows the exception's
     * message.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            LToast.showToast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            LToast.showToast("分享失败" + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            LToast.showToast("取消分享");
        }
    };

}
