/*
 * Shows the business school screen: a four-column grid of course categories, an auto-playing
 * banner, and a paged, pull-to-refresh list of live sessions, plus buttons that open course pages,
 * search pages and web views. Each network request goes through API with a Message aimed at the
 * shared handler. The arg2 tag on that Message (1000 course list, 2000 banner, 3000 first live
 * page, 4000 refresh, 5000 load more) tells handleMessage which bean msg.obj holds and which view
 * to update. Live results are labelled by comparing their start and end times with the current
 * time before MyLiveAdapter binds them, and the page field carries the paging position between the
 * refresh listeners and the handler. onCreate must set the binding before the init methods, which
 * read its views, and before initData, whose replies write to them.
 */
package com.bellabex.app.view.activity.iml;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bellabex.app.R;
import com.bellabex.app.adapter.RecommendedCourseAdapter;
import com.bellabex.app.app.App;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.CourseBannerBean;
import com.bellabex.app.bean.CourseBean;
import com.bellabex.app.bean.LiveListBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityBusinessSchoolCenterBinding;
import com.bellabex.app.helper.ImageHelper;
import com.bellabex.app.http.API;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.CalendarUtils;
import com.bellabex.app.utils.DateUtil;
import com.bellabex.app.utils.GlideCircleTransform;
import com.bellabex.app.utils.GlideImageLoader;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;
import com.bellabex.app.widget.language.LanguageTextView;
import com.bellabex.app.widget.language.ViewUtil;
import com.youth.banner.listener.OnBannerListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handles its own clicks: initView gives this activity to the binding as its click listener, so
 * onClick dispatches on the clicked view's id.
 */
public class BusinessSchoolCenterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Binding for the screen's layout, set in onCreate and read by the init methods, the handler,
     * the banner setup and the language handler.
     */
    ActivityBusinessSchoolCenterBinding binding;
    public RecommendedCourseAdapter recommendedCourseAdapter;


    /**
     * Adapter for the live session list; it keeps its own copy of whatever setData receives, so
     * changes to liveListBeans only show after another setData call.
     */
    private MyLiveAdapter myLiveAdapter;


    /**
     * Page number sent with each live list request of 10 items; reset to 1 on refresh and
     * incremented before each load-more request, so the first load-more asks for page 2.
     */
    private int page = 1;
    /**
     * Live sessions currently shown: replaced by the reply on the first load and on refresh, and
     * extended by each load-more reply.
     */
    private List<LiveListBean.DataBean> liveListBeans = new ArrayList<>();

    /**
     * Adapter for the course grid, filled from the 1000-tagged reply.
     */
    private MyGridAdapter myGridAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the init calls below, since they all read views from binding.
        binding = (ActivityBusinessSchoolCenterBinding) DataBindingUtil.setContentView(this, R.layout.activity_business_school_center);

        initRecommendedCourseAdapter();
        initView();
        initData();

        // Logs the current time from DateUtil under a fixed tag; nothing else depends on it.
        Log.e("時間", "" + DateUtil.getCurrent());

    }

    private void initData() {

        // The handler field gets its value from its initializer when the activity is constructed,
        // so it is non-null here; arg2 1000 marks the reply as the course list.
        Message message = new Message();
        message.arg2 = 1000;
        message.setTarget(handler);
        API.getCourseList(message, LoginData.getInstances().getUserId());


        // Banner request, tagged 2000 so the handler passes its data to setBannerList.
        Message message1 = new Message();
        message1.arg2 = 2000;
        message1.setTarget(handler);
        API.getCourseBannerList(message1, "5");

        // First live page: page is still 1 here and the page size is "10"; tag 3000 makes the
        // handler run the first-load labelling and show infoLayout when the page is empty.
        Message message2 = new Message();
        message2.arg2 = 3000;
        message2.setTarget(handler);
        API.getCourseLiveList(message2, page + "", "10", LoginData.getInstances().getUserId());


    }

    private void initView() {

        binding.setClickListener(this);


        // Four columns in a vertical grid, each cell bound by MyGridAdapter.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.courseAllList.setLayoutManager(gridLayoutManager);
        myGridAdapter = new MyGridAdapter(this);
        binding.courseAllList.setAdapter(myGridAdapter);


    }

    /**
     * Sets up the live list, using MyLiveAdapter in a vertical LinearLayoutManager, and the
     * refresh layout's pull-to-refresh and load-more listeners, both of which send requests that
     * come back to the handler.
     */
    private void initRecommendedCourseAdapter() {
        myLiveAdapter = new MyLiveAdapter(this);
        binding.courseRecommendedCourseList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.courseRecommendedCourseList.setAdapter(myLiveAdapter);


        binding.fragmentCourseRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {

                // Refresh always restarts at page 1; tag 4000 makes the handler replace the list
                // and end the refresh animation.
                page = 1;
                Message message1 = new Message();
                message1.arg2 = 4000;
                message1.setTarget(handler);
                API.getCourseLiveList(message1, page + "", "10", LoginData.getInstances().getUserId());

            }
        });
        binding.fragmentCourseRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Page advances before the request, for example from 1 to 2 on the first
                // load-more; tag 5000 makes the handler append the results and end the load-more
                // animation.
                page++;
                Message message1 = new Message();
                message1.arg2 = 5000;
                message1.setTarget(handler);
                API.getCourseLiveList(message1, page + "", "10", LoginData.getInstances().getUserId());

            }
        });

    }

    @Override
    public void onClick(View v) {

        // Ids not listed here match no case and do nothing.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.course_all_courses:
                //查看全部课程
                ActivityUtils.goNextActivity(this, AllCoursesActivity.class);
                break;
            // These three cases fall through to the same code and open MyCoursesActivity with id
            // 0, while the completed-course area below passes id 1.
            case R.id.course_unfinished_course_space:
                //未完课程
            case R.id.course_my_course_details:
                //查看课程详情
            case R.id.course_my_course_space:
                //我的课程空白区域
                Bundle bundle5 = new Bundle();
                bundle5.putInt("id", 0);
                ActivityUtils.goNextActivity(this, MyCoursesActivity.class, bundle5);
                break;
            case R.id.course_completed_course_bg:
                //已完课程
                Bundle bundle5_1 = new Bundle();
                bundle5_1.putInt("id", 1);
                ActivityUtils.goNextActivity(this, MyCoursesActivity.class, bundle5_1);
                break;

            case R.id.course_list_course_web:

                //课程列表搜索框
                Bundle bundle3 = new Bundle();
                // The search page opens in CalculatorWebViewActivity, with the user id, team id
                // and font setting from LoginData appended as query parameters.
                bundle3.putString("title", "搜索");
                bundle3.putString("url", "http://api.learning-host.example/yunteam/courseSearch.html?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                ActivityUtils.goNextActivity(this, CalculatorWebViewActivity.class, bundle3);

                break;

            case R.id.course_recommended_course_more:
                //直播list
                Bundle bundle4 = new Bundle();
                bundle4.putString("title", "更多");
                // Same query parameters as the search page, pointed at the live list page.
                bundle4.putString("url", "http://api.learning-host.example/yunteam/liveList.html?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                ActivityUtils.goNextActivity(this, CalculatorWebViewActivity.class, bundle4);
                break;

            case R.id.course_knowledge:
                //知識
                ActivityUtils.goNextActivity(this, KnowledgeActivity.class);
                break;
        }
    }


    /**
     * Binds live sessions. Each row shows title, start time, lecturer and a status label whose
     * text and colours depend on the live_type the handler assigned.
     */
    class MyLiveAdapter extends RecyclerView.Adapter<MyLiveAdapter.MyViewHolder> {
        private List<LiveListBean.DataBean> data = new ArrayList<>();
        private Context context;


        public MyLiveAdapter(Context context) {


            this.context = context;
        }

        /**
         * Clears its own list and copies the given items in, so the caller can later replace or
         * change its list without altering the rows until the next call; an empty list empties the
         * view.
         */
        public void setData(List<LiveListBean.DataBean> list_all_data) {
            data.clear();
            data.addAll(list_all_data);
            notifyDataSetChanged();
        }


        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // Inflated against the parent without attaching it, so the row's layout params apply
            // while RecyclerView does the attaching.
            View mView = LayoutInflater.from(context).inflate(R.layout.course_live_item, parent, false);
            return new MyViewHolder(mView);

        }


        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView title;
            LanguageTextView type;
            TextView time;
            TextView name;
            ImageView img;
            LinearLayout layout;

            /**
             * Looks the row's views up once per holder, so each bind only sets values.
             */
            public MyViewHolder(@NonNull View itemView) {
                super(itemView);

                img = itemView.findViewById(R.id.live_img);
                title = itemView.findViewById(R.id.live_title);
                type = itemView.findViewById(R.id.live_type);
                time = itemView.findViewById(R.id.live_time);
                name = itemView.findViewById(R.id.live_name);
                layout = itemView.findViewById(R.id.live_layout);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

            // Copy of the position that the click listener below reads when the row is tapped.
            int i = position;
            holder.title.setText(data.get(position).title);

            // live_stime is in seconds, so it is multiplied by 1000 for Date; zero or less leaves
            // only the label. For example, a start of 5 March 14:30 local time gives "03(月)05",
            // then whatever CalendarUtils.getWhatDay returns for that time, then "14:30".
            if (data.get(position).live_stime > 0) {
                long millisFrom = data.get(position).live_stime * 1000L;
                SimpleDateFormat simpleDateFrom = new SimpleDateFormat("MM(月)dd");
                String day = simpleDateFrom.format(new Date(millisFrom));
                String what_day = CalendarUtils.getWhatDay(data.get(position).live_stime);
                SimpleDateFormat simpleTimeFrom = new SimpleDateFormat("HH:mm");
                String time = simpleTimeFrom.format(new Date(millisFrom));
                holder.time.setText("直播时间:" + day + what_day + time);
            } else {
                holder.time.setText("直播时间:");
            }
            // Lecturer and position, separated by three spaces.
            holder.name.setText(data.get(position).lecturer + "   " + data.get(position).position);

            ImageHelper.rightRoundImage(holder.img, data.get(position).photo_url);

            // A new listener is set on every bind and replaces the one left on a recycled row. It
            // opens the live detail page for the session id with the fixed extras type 5, isAd 2
            // and forwardModular 6.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //直播
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", data.get(i).id);
                    bundle.putInt("type", 5);
                    bundle.putInt("isAd", 2);
                    bundle.putInt("forwardModular", 6);
                    bundle.putString("url", "http://api.learning-host.example/yunteam/" + "liveDetail.php?" + "uid=" + LoginData.getInstances().getUserId() + "&id=" + data.get(i).id + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                    ActivityUtils.goNextActivity(BusinessSchoolCenterActivity.this, CalculatorWebViewActivity.class, bundle);
                }
            });


            // Only live_type 3 gets the red background with white text; 1, 2 and 4 share the grey
            // background and differ only in label. A value outside 1 to 4 sets no label, colour or
            // background, so the row keeps what the view last showed.
            if (data.get(position).live_type == 1) {
                holder.type.setText(R.string.yijieshu);

                holder.layout.setBackgroundResource(R.drawable.bg_f6f6f6);
                holder.time.setTextColor(0xff616161);
                holder.title.setTextColor(0xff616161);
                holder.name.setTextColor(0xff616161);
                holder.type.setTextColor(0xff000000);
            } else if (data.get(position).live_type == 2) {
                holder.type.setText(R.string.jinxingzhong);
                holder.layout.setBackgroundResource(R.drawable.bg_f6f6f6);
                holder.time.setTextColor(0xff616161);
                holder.title.setTextColor(0xff616161);
                holder.name.setTextColor(0xff616161);
                holder.type.setTextColor(0xff000000);
            } else if (data.get(position).live_type == 3) {
                //下一場
                holder.layout.setBackgroundResource(R.drawable.bg_red);
                holder.type.setTextColor(0xffe33b41);
                holder.time.setTextColor(0xffffffff);
                holder.title.setTextColor(0xffffffff);
                holder.name.setTextColor(0xffffffff);

                holder.type.setText(R.string.kaishi);

            } else if (data.get(position).live_type == 4) {

                holder.type.setText(R.string.qidai);
                holder.layout.setBackgroundResource(R.drawable.bg_f6f6f6);
                holder.time.setTextColor(0xff616161);
                holder.title.setTextColor(0xff616161);
                holder.name.setTextColor(0xff616161);
                holder.type.setTextColor(0xff000000);
            }
        }


        @Override
        public int getItemCount() {
            return data.size();
        }
    }


    /**
     * Created with the no-argument constructor during construction, so it runs on the main
     * thread's Looper. Only messages whose what is 1 are handled, and msg.obj is cast to the bean
     * matching the arg2 tag, so each tag must match the type API puts in obj.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                switch (msg.arg2) {
                    case 1000:
                        //课程列表
                        CourseBean courseBean = (CourseBean) msg.obj;
                        // The grid adapter appends these items to any it already holds.
                        List<CourseBean.DataBean> list_all_data = courseBean.data;
                        myGridAdapter.setData(list_all_data);
                        break;
                    case 2000:
                        //课程列表banner_ad
                        CourseBannerBean courseBannerBean = (CourseBannerBean) msg.obj;
                        List<CourseBannerBean.DataBean> list_camarie = courseBannerBean.data;
                        // Passes the banner entries to setBannerList, which builds the image list
                        // and the click handling.
                        setBannerList(list_camarie);
                        break;

                    case 3000:
                        // 首次請求直播

                        LiveListBean stBodyObj = (LiveListBean) msg.obj;


                        // The reply's list becomes the activity's list, so later load-more replies
                        // are appended to it.
                        liveListBeans = stBodyObj.data;

                        // Counts the future sessions seen so far, so only the first one in list
                        // order gets type 4.
                        int two_time = 0;


                        // Times are in seconds and are multiplied by 1000 to compare with
                        // DateUtil.getCurrent(). With now at 1,000,000 s, an item ending at
                        // 999,000 s gets 1, one running from 999,500 to 1,000,500 gets 2, and of
                        // two items starting later the first gets 4 and the second 3. An item
                        // whose start or end equals now exactly may match no branch and keeps the
                        // live_type it arrived with.
                        for (int i = 0; i < liveListBeans.size(); i++) {

                            if (liveListBeans.get(i).live_etime * 1000L < DateUtil.getCurrent()) {

                                LiveListBean.DataBean dataBean = liveListBeans.get(i);
                                dataBean.live_type = 1;//已结束
                                liveListBeans.set(i, dataBean);

                            } else if (liveListBeans.get(i).live_etime * 1000L > DateUtil.getCurrent() && liveListBeans.get(i).live_stime * 1000L < DateUtil.getCurrent()) {

                                LiveListBean.DataBean dataBean = liveListBeans.get(i);
                                dataBean.live_type = 2;//进行中
                                liveListBeans.set(i, dataBean);

                            } else if (liveListBeans.get(i).live_stime * 1000L > DateUtil.getCurrent()) {

                                if (two_time == 0) {

                                    LiveListBean.DataBean dataBean = liveListBeans.get(i);
                                    dataBean.live_type = 4;//待开始
                                    liveListBeans.set(i, dataBean);

                                } else {
                                    LiveListBean.DataBean dataBean = liveListBeans.get(i);
                                    dataBean.live_type = 3;//下一场
                                    liveListBeans.set(i, dataBean);
                                }
                                two_time++;
                            }


                        }

                        // The adapter copies the labelled list, then infoLayout shows only when
                        // the first page is empty.
                        myLiveAdapter.setData(liveListBeans);

                        if (liveListBeans.size() > 0) {
                            binding.infoLayout.setVisibility(View.GONE);
                        } else {
                            binding.infoLayout.setVisibility(View.VISIBLE);
                        }
                        break;

                    case 4000:
                        //下拉刷新

                        LiveListBean stBodyObj1 = (LiveListBean) msg.obj;


                        liveListBeans = stBodyObj1.data;

                        // The refresh animation ends as soon as the reply arrives, before the list
                        // is rebuilt.
                        binding.fragmentCourseRefreshLayout.finishRefresh(true);

                        int two_time1 = 0;


                        // Same labelling as the first load, restarted for the refreshed page: the
                        // first future item again gets 4 and any later ones get 3.
                        for (int i = 0; i < liveListBeans.size(); i++) {

                            if (liveListBeans.get(i).live_etime * 1000L < DateUtil.getCurrent()) {

                                LiveListBean.DataBean dataBean = liveListBeans.get(i);
                                dataBean.live_type = 1;//已结束
                                liveListBeans.set(i, dataBean);

                            } else if (liveListBeans.get(i).live_etime * 1000L > DateUtil.getCurrent() && liveListBeans.get(i).live_stime * 1000L < DateUtil.getCurrent()) {

                                LiveListBean.DataBean dataBean = liveListBeans.get(i);
                                dataBean.live_type = 2;//进行中
                                liveListBeans.set(i, dataBean);

                            } else if (liveListBeans.get(i).live_stime * 1000L > DateUtil.getCurrent()) {

                                if (two_time1 == 0) {

                                    LiveListBean.DataBean dataBean = liveListBeans.get(i);
                                    dataBean.live_type = 4;//待开始
                                    liveListBeans.set(i, dataBean);

                                } else {
                                    LiveListBean.DataBean dataBean = liveListBeans.get(i);
                                    dataBean.live_type = 3;//下一场
                                    liveListBeans.set(i, dataBean);
                                }
                                two_time1++;

                            }


                        }


                        myLiveAdapter.setData(liveListBeans);

                        // As on the first load, infoLayout shows only when the refreshed page has
                        // no items.
                        if (liveListBeans.size() > 0) {
                            binding.infoLayout.setVisibility(View.GONE);
                        } else {
                            binding.infoLayout.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 5000:
                        //加载更多
                        LiveListBean stBodyObj2 = (LiveListBean) msg.obj;

                        List<LiveListBean.DataBean> liveListBeans_load_more = stBodyObj2.data;
                        // An empty page ends the load-more animation, shows a toast and returns
                        // without changing the list or infoLayout.
                        if (liveListBeans_load_more.size() <= 0) {
                            binding.fragmentCourseRefreshLayout.finishLoadMore(true);
                            Toast.makeText(BusinessSchoolCenterActivity.this, "暂无更多数据", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Uses the same ended and running tests, but every future item on a later
                        // page gets 3; no item here gets 4.
                        for (int i = 0; i < liveListBeans_load_more.size(); i++) {

                            if (liveListBeans_load_more.get(i).live_etime * 1000L < DateUtil.getCurrent()) {

                                LiveListBean.DataBean dataBean = liveListBeans_load_more.get(i);
                                dataBean.live_type = 1;//已结束
                                liveListBeans_load_more.set(i, dataBean);

                            } else if (liveListBeans_load_more.get(i).live_etime * 1000L > DateUtil.getCurrent() && liveListBeans_load_more.get(i).live_stime * 1000L < DateUtil.getCurrent()) {

                                LiveListBean.DataBean dataBean = liveListBeans_load_more.get(i);
                                dataBean.live_type = 2;//进行中
                                liveListBeans_load_more.set(i, dataBean);

                            } else if (liveListBeans_load_more.get(i).live_stime * 1000L > DateUtil.getCurrent()) {

                                LiveListBean.DataBean dataBean = liveListBeans_load_more.get(i);
                                dataBean.live_type = 3;//下一场
                                liveListBeans_load_more.set(i, dataBean);
                            }

                        }

                        // Appended after the earlier pages; setData then copies the whole combined
                        // list, so two full pages of 10 give 20 rows.
                        liveListBeans.addAll(liveListBeans_load_more);

                        binding.fragmentCourseRefreshLayout.finishLoadMore(true);

                        myLiveAdapter.setData(liveListBeans);

                        break;
                }
            }
        }
    };

    //课程列表Banner第一部分
    private void setBannerList(final List<CourseBannerBean.DataBean> adBeanList) {
        // Collects each entry's img_url in order, so banner position n maps back to adBeanList
        // entry n in the listener below.
        List<String> bannerUrl = new ArrayList<>();
        for (int i = 0; i < adBeanList.size(); i++) {
            bannerUrl.add(adBeanList.get(i).img_url);
        }

        // Images load through GlideImageLoader, and pages change every 5000 ms once start() runs.
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setDelayTime(5000);
        binding.banner.setImages(bannerUrl);
        binding.banner.start();
        // With one image the banner view itself takes the click and opens entry 0; otherwise
        // OnBannerListener passes the clicked page's position. An empty list takes the else
        // branch, so no entry is looked up until a page is clicked.
        if (bannerUrl.size() == 1) {
            binding.banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoAdDetails(adBeanList.get(0));
                }
            });
        } else {
            binding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    gotoAdDetails(adBeanList.get(position));
                }
            });
        }
    }

    //课程列表Banner第一部分点击跳转
    private void gotoAdDetails(CourseBannerBean.DataBean adData) {
        // A null entry is ignored. Type 3 opens the course detail page for targetid, built on
        // ApiConfig.BASE_DETAIL_URL with end=0; any other type opens the entry's own link with its
        // ad id, type and detail.
        if (adData != null) {

            if (adData.type == 3) {

                Bundle bundle = new Bundle();
                bundle.putString("title", adData.title);
                bundle.putString("image", adData.img_url);
                bundle.putString("des", adData.detail);
                bundle.putString("url", ApiConfig.BASE_DETAIL_URL + "course_detail.php?id=" + adData.targetid + "&uid=" + LoginData.getInstances().getUserId() + "&end=0" + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                bundle.putInt("id", adData.targetid);
                bundle.putInt("type", 2);
                bundle.putInt("forwardModular", 6);
                ActivityUtils.goNextActivity(this, CalculatorWebViewActivity.class, bundle);

            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("isAd", 2);
                bundle.putInt("id", adData.id); // 广告id
                bundle.putInt("type", adData.type);
                bundle.putString("url", adData.link);
                bundle.putString("detail", adData.detail);
                ActivityUtils.goNextActivity(this, CalculatorWebViewActivity.class, bundle);
            }

        }
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeBean) {
        // Runs on the main thread because of ThreadMode.MAIN, since it touches views; it passes
        // the layout's root view to ViewUtil.updateViewLanguage when a LanguageChangeBean event is
        // posted.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

    /**
     * Binds course categories in the grid; each cell shows a title and an image and opens that
     * category's course list page.
     */
    class MyGridAdapter extends RecyclerView.Adapter<MyGridAdapter.MyViewHolder> {
        private List<CourseBean.DataBean> data = new ArrayList<>();
        private Context context;


        public MyGridAdapter(Context context) {


            this.context = context;
        }

        public void setData(List<CourseBean.DataBean> data_all_list) {
            // Appends without clearing, so each call adds to the items already shown.
            data.addAll(data_all_list);

            notifyDataSetChanged();
        }


        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // Inflated without a parent; RecyclerView adds the view when the holder is used.
            View mView = LinearLayout.inflate(context, R.layout.course_item, null);
            return new MyViewHolder(mView);
        }


        public class MyViewHolder extends RecyclerView.ViewHolder {
            LanguageTextView title;
            ImageView img;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                img = itemView.findViewById(R.id.course_img);
                title = itemView.findViewById(R.id.course_title);

            }
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


            holder.title.setText(data.get(position).name);

            // An img_url that already contains the host is used as is. Otherwise the host is
            // prefixed, except at position 5, which shows the local zhishi drawable with
            // GlideCircleTransform whatever its img_url is. For example, "a/b.png" at position 2
            // loads from the host followed by "a/b.png".
            if (data.get(position).img_url.contains("http://api.learning-host.example/")) {
                ImageHelper.loadRoundImage(holder.img, data.get(position).img_url);
            } else {
                if (position == 5) {
                    Glide.with(holder.img.getContext())
                            .load(R.drawable.zhishi)
                            .apply(new RequestOptions()
                                    .dontAnimate()
                                    .placeholder(R.drawable.avatar_loading)
                                    .error(R.drawable.avatar_loading).transform(new GlideCircleTransform(App.getApp(),2,1044720)))
                            .into(holder.img);
                } else {

                    ImageHelper.loadRoundImage(holder.img, "http://api.learning-host.example/" + data.get(position).img_url);
                }

            }


            // The listener reads data at the bound position when tapped and opens courseList.php
            // for that category's id, with the user, team and font parameters and forwardModular
            // 1.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //課程列表
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("title", data.get(position).name);
                    bundle2.putString("url", "http://api.learning-host.example/yunteam/" + "courseList.php?" + "uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&id=" + data.get(position).id + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                    bundle2.putInt("forwardModular", 1);
                    ActivityUtils.goNextActivity(BusinessSchoolCenterActivity.this, CalculatorWebViewActivity.class, bundle2);


                }
            });
        }


        @Override
        public int getItemCount() {

            return data.size();
        }
    }
}
