/*
 * Shows a categorised news list for one section, picked by the "id" intent extra, with a
 * horizontal category bar above it and a grid of shortcuts that open web pages. onCreate builds
 * the list adapter, then initView maps the extra to a server type, draws any cached JSON for that
 * type and starts a fresh page-1 fetch through NewsVM, and then initHttp asks API for the category
 * list. Responses return through the INewsView callbacks, which rebind the header and replace or
 * extend the adapter, and through the handler, which fills the category bar. The fields page, type
 * and class_id hold the query that refresh, load-more and category taps all rebuild.
 */
package com.bellabex.app.view.activity.iml;

import android.animation.ObjectAnimator;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.adapter.IndexAdapter;
import com.bellabex.app.adapter.NewsAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.ClassIdBean;
import com.bellabex.app.bean.bind.NewsBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.NetNewsListBean;
import com.bellabex.app.databinding.ActivityNewsBinding;
import com.bellabex.app.helper.DialogHelper;
import com.bellabex.app.http.API;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.DateUtil;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.WebWxActivity;
import com.bellabex.app.view.activity.interf.INewsView;
import com.bellabex.app.view.fragment.iml.NewsFragment;
import com.bellabex.app.viewmodel.iml.NewsVM;
import com.bellabex.app.widget.language.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for NewsVM, the click listener for the data-bound shortcut views, and the tap
 * listener for the category bar.
 */
public class NewsActivity extends BaseActivity implements INewsView, View.OnClickListener, IndexAdapter.OnItemClickListener {


    private static final String TAG = "NewsActivity";
    /**
     * Assigned in onCreate before any other method runs; every later view access goes through it.
     */
    ActivityNewsBinding binding;
    public NewsAdapter newsAdapter;
    NewsVM newsVM;
    /**
     * One-based page number sent to the server. Refresh and category taps reset it to 1, and
     * load-more increments it before sending.
     */
    private int page;
    /**
     * Server-side section type, set once in initView from the intent extra. It picks the cache
     * key, the header styling and the "type" query parameter.
     */
    String type;
    private boolean isMove = false;
    /**
     * Selected category id sent as "class_id". "0" is the built-in all entry that the handler puts
     * at position 0, so the first load covers every category.
     */
    String class_id = "0";
    private  IndexAdapter indexAdapter;
    private boolean isFirst = false;
    /**
     * Backs both the category bar and setClick: the handler passes this same list to indexAdapter,
     * so a tapped adapter position indexes straight into it.
     */
    private List<ClassIdBean.DataBean> data = new ArrayList<>();
    /**
     * Receives the category-list reply on the main thread.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Acts only on a message whose arg2 is 1000, the tag initHttp puts on its request, and
            // whose what is 1. Anything else is ignored and the bar stays empty.
            if(msg.what==1&&msg.arg2==1000){
                ClassIdBean bean = (ClassIdBean)msg.obj;
                data = bean.data;
                // 在分类列表最前面插入"全部"
                ClassIdBean.DataBean allBean = new ClassIdBean.DataBean();
                allBean.id = 0;
                allBean.name = "全部";
                // parseInt needs type to hold a numeric string, which initView guarantees by
                // running before initHttp.
                allBean.type = Integer.parseInt(type);
                allBean.isCheck = true;
                // Putting the entry at index 0 shifts every server category up by one, so bar
                // positions and list indexes keep matching.
                data.add(0, allBean);
                indexAdapter.setData(data);
                indexAdapter.notifyDataSetChanged();
            }
        }
    };



    /**
     * The order matters. initView may draw cached news into newsAdapter, so the adapter must exist
     * first, and initHttp reads type, which initView sets.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news);
        initNewsAdapter();
        initView();
        initHttp();
    }

    /**
     * Requests the categories for the current type; the reply comes back as a message to handler.
     */
    private void initHttp() {
        Message message = handler.obtainMessage();
        message.arg2 = 1000;
        // Targets the message at handler so API's reply is dispatched to handleMessage.
        message.setTarget(handler);
        API.getClassList(message,type);
    }

    /**
     * The adapter gets the raw intent id, not the mapped type, so it can style rows per entry
     * screen.
     */
    private void initNewsAdapter() {
        newsAdapter = new NewsAdapter(this,getIntent().getStringExtra("id"));
        binding.newsList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        binding.newsList.setAdapter(newsAdapter);
        // Change animations are turned off so that re-setting an item with the same id swaps its
        // content in place instead of cross-fading.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) binding.newsList.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
    }

    /**
     * Wires the views and starts the first load. The "id" extra must be present, because equals is
     * called on it directly.
     */
    private void initView() {
        binding.setClickListener(this);
        newsVM = new NewsVM(this, this, binding);
        page = 1;
        String intent = getIntent().getStringExtra("id");
        // Entry id "1" maps to type "2" and id "2" maps to type "1". Any other id is used as the
        // type unchanged, for example "3" stays "3". Each branch shows its own set of layout
        // blocks.
        if (intent.equals("1")) {
            type = "2";
            binding.newsLayout1.setVisibility(View.VISIBLE);
            binding.newsLayout2.setVisibility(View.GONE);
            binding.newsLayout3.setVisibility(View.GONE);
            binding.newLayout5.setVisibility(View.GONE);
        } else if (intent.equals("2")) {
            type = "1";
            binding.newsLayout1.setVisibility(View.GONE);
            binding.newsLayout2.setVisibility(View.GONE);
            binding.newsLayout3.setVisibility(View.VISIBLE);
            binding.newLayout5.setVisibility(View.VISIBLE);
        } else {
            type = intent;
            binding.newsLayout1.setVisibility(View.GONE);
            binding.newsLayout2.setVisibility(View.VISIBLE);
            binding.newsLayout3.setVisibility(View.GONE);
            binding.newLayout5.setVisibility(View.GONE);
        }
        // Each of types 1 to 3 has its own cached JSON in LoginData. With no cache, page 1 is
        // fetched and isFirst is set. With a cache, loadCacheData draws it at once and then
        // fetches fresh data. For any other type, no news request is made here.
        if ("1".equals(type)) {
            if (LoginData.getInstances().getNewsOffice().isEmpty()) {
                requestData();
                isFirst = true;
            } else {
                loadCacheData(LoginData.getInstances().getNewsOffice());
            }
            // Only type 1 swaps the back button for a black arrow.
            binding.newsBack.setImageDrawable(getResources().getDrawable(R.drawable.back_black_arrows));
        } else if ("2".equals(type)) {
            if (LoginData.getInstances().getNewsLeaders().isEmpty()) {
                requestData();
                isFirst = true;

            } else {
                loadCacheData(LoginData.getInstances().getNewsLeaders());
            }
        } else if ("3".equals(type)) {
            if (LoginData.getInstances().getNewsSaloncp().isEmpty()) {
                requestData();
                isFirst = true;

            } else {
                loadCacheData(LoginData.getInstances().getNewsSaloncp());
            }
        }

        binding.newsicon20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goActivity("健康管理俱乐部", "http://api.newsportal.example/yunteam/healthy.html?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
            }
        });
        // Both handlers rebuild the query from the shared fields, so paging stays inside the
        // selected category.
        binding.newsRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before sending, so the first load-more after page 1 requests page 2.
                // getFirstData is called with true so the adapter appends rather than replaces.
                page++;
                Map<String, String> map = new HashMap<>(2);
                map.put("type", type);
                map.put("class_id", class_id);
                map.put("page", String.valueOf(page));
                map.put("page_size", "10");
                isFirst = false;
                newsVM.getFirstData(map, true);
                // Ends the footer animation as soon as the request is sent, without waiting for
                // the response.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always goes back to page 1 and replaces the whole list.
                page = 1;
                Map<String, String> map = new HashMap<>(2);
                map.put("type", type);
                map.put("class_id", class_id);
                map.put("page", String.valueOf(page));
                map.put("page_size", "10");
                isFirst = false;
                newsVM.getFirstData(map, false);
                refreshLayout.finishRefresh();
            }
        });
        // Passes the search screen both the mapped type and the raw entry id, because the two
        // differ for entries 1 and 2.
        binding.newsSearchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                bundle.putString("id", getIntent().getStringExtra("id"));
                ActivityUtils.goNextActivity(NewsActivity.this, AllSearchActivity.class, bundle);
            }
        });
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(this);
        mLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.newsListLayout.setLayoutManager(mLayoutManager2);
        // Horizontal category bar. It stays empty until handler fills it with the list that starts
        // with the all entry.
        indexAdapter = new IndexAdapter(this,getIntent().getStringExtra("id"));
        indexAdapter.setOnItemClickListener(this);
        binding.newsListLayout.setAdapter(indexAdapter);

    }

    /**
     * Draws cached JSON for the current type, then asks for fresh page-1 data. The network
     * response later replaces these rows through getNewsSuccess.
     */
    private void loadCacheData(String lang) {
        NetNewsListBean listBean = GsonUtil.GsonToBean(lang, NetNewsListBean.class);
        // A cache whose code is not 0 is ignored completely: no rows are drawn, and no fresh
        // request is made from here.
        if (listBean.getCode() == 0) {
            NewsBean bean = new NewsBean();
            // Each of types 1 to 3 gets its own background, title and colour. For example, type
            // "2" draws the young-leaders background with text colour 3CAC4A on the header and on
            // every row. For any other type, the bean keeps an empty list.
            if ("1".equals(type)) {
                bean.bg.set(R.drawable.office_bg);
                bean.title.set(getResources().getString(R.string.office));
                bean.textColor.set(getResources().getColor(R.color.text_color_D8373B));
                for (int i = 0; i < listBean.getData().size(); i++) {
                    NewsBean.NewsListBean newsListBean = new NewsBean.NewsListBean();
                    newsListBean.id.set(String.valueOf(listBean.getData().get(i).getId()));
                    newsListBean.title.set(getResources().getString(R.string.office));
                    newsListBean.typeIcon.set(R.drawable.office_dot_icon);
                    newsListBean.recommend.set(listBean.getData().get(i).getIs_recommend());
                    newsListBean.type.set(listBean.getData().get(i).getClass_name());
                    newsListBean.textColor.set(getResources().getColor(R.color.text_color_D8373B));
                    newsListBean.comefrom.set(listBean.getData().get(i).getPublisher());
                    newsListBean.img.set(listBean.getData().get(i).getImg_url());
                    newsListBean.name.set(listBean.getData().get(i).getTitle());
                    newsListBean.time.set(DateUtil.getTime(listBean.getData().get(i).getCreated_at()));
                    // String.valueOf turns a null detail into the text "null" rather than
                    // throwing.
                    newsListBean.des.set(String.valueOf(listBean.getData().get(i).getDetail()));
                    bean.newsListBeans.add(newsListBean);
                }
            } else if ("2".equals(type)) {
                bean.bg.set(R.drawable.young_leaders_association_bg);
                bean.title.set(getResources().getString(R.string.young_leaders_association));
                bean.textColor.set(getResources().getColor(R.color.text_color_3CAC4A));
                for (int i = 0; i < listBean.getData().size(); i++) {
                    NewsBean.NewsListBean newsListBean = new NewsBean.NewsListBean();
                    newsListBean.id.set(String.valueOf(listBean.getData().get(i).getId()));
                    newsListBean.title.set(getResources().getString(R.string.young_leaders_association));
                    newsListBean.typeIcon.set(R.drawable.young_leaders_association_dot_icon);
                    newsListBean.type.set(listBean.getData().get(i).getClass_name());
                    newsListBean.textColor.set(getResources().getColor(R.color.text_color_3CAC4A));
                    newsListBean.comefrom.set(listBean.getData().get(i).getPublisher());
                    newsListBean.recommend.set(listBean.getData().get(i).getIs_recommend());
                    newsListBean.img.set(listBean.getData().get(i).getImg_url());
                    newsListBean.name.set(listBean.getData().get(i).getTitle());
                    newsListBean.time.set(DateUtil.getTime(listBean.getData().get(i).getCreated_at()));
                    newsListBean.des.set(String.valueOf(listBean.getData().get(i).getDetail()));
                    bean.newsListBeans.add(newsListBean);
                }
            } else if ("3".equals(type)) {
                bean.bg.set(R.drawable.saloncp_bg);
                bean.title.set(getResources().getString(R.string.saloncp));
                bean.textColor.set(getResources().getColor(R.color.text_color_EDBF1A));
                for (int i = 0; i < listBean.getData().size(); i++) {
                    NewsBean.NewsListBean newsListBean = new NewsBean.NewsListBean();
                    newsListBean.id.set(String.valueOf(listBean.getData().get(i).getId()));
                    newsListBean.title.set(getResources().getString(R.string.saloncp));
                    newsListBean.typeIcon.set(R.drawable.saloncp_dot_icon);
                    newsListBean.recommend.set(listBean.getData().get(i).getIs_recommend());
                    newsListBean.type.set(listBean.getData().get(i).getClass_name());
                    newsListBean.textColor.set(getResources().getColor(R.color.text_color_EDBF1A));
                    newsListBean.comefrom.set(listBean.getData().get(i).getPublisher());
                    newsListBean.img.set(listBean.getData().get(i).getImg_url());
                    newsListBean.name.set(listBean.getData().get(i).getTitle());
                    newsListBean.time.set(DateUtil.getTime(listBean.getData().get(i).getCreated_at()));
                    newsListBean.des.set(String.valueOf(listBean.getData().get(i).getDetail()));
                    bean.newsListBeans.add(newsListBean);
                }
            }
            // 27: 布局中新闻数据绑定变量的 BR id
            binding.setVariable(BR.newsBean, bean);
            // Replaces rather than appends, because the cache always stands for page 1.
            newsAdapter.refreshData(bean.newsListBeans);
            // Resets page so that a later load-more continues from page 2 of the fresh data.
            page = 1;
            Map<String, String> map = new HashMap<>(2);
            map.put("type", type);
            map.put("class_id", class_id);
            map.put("page", String.valueOf(page));
            map.put("page_size", "10");
            isFirst = false;
            newsVM.getFirstData(map, false);
        }
    }

    /**
     * Uses the current page field, which is still 1 when initView calls this. The result replaces
     * the list.
     */
    public void requestData() {
        Map<String, String> map = new HashMap<>(1);
        map.put("type", type);
        map.put("class_id", class_id);
        map.put("page", String.valueOf(page));
        map.put("page_size", "10");
        newsVM.getFirstData(map, false);
    }

    /**
     * Handles the shortcut views wired through binding.setClickListener. Every case except
     * news_back opens a web page whose query carries the user id, team id and script preference
     * from LoginData.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.daka:
                goActivity(getResources().getString(R.string.green2), "http://api.newsportal.example/yunteam/pbig.html?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                break;
            case R.id.fengxian:
                goActivity(getResources().getString(R.string.yellow3), "http://api.newsportal.example/yunteam/priskmanage.html?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                break;
            case R.id.jiankang:
                goActivity(getResources().getString(R.string.cheng3), "http://api.newsportal.example/yunteam/phealth.html?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                break;
            case R.id.jiazucaiwu:
                goActivity(getResources().getString(R.string.yellow1), "http://api.newsportal.example/yunteam/pplaner.html?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                break;
            // Closes this screen and returns to the caller.
            case R.id.news_back:
                finish();
                break;
            case R.id.rencai:
                goActivity(getResources().getString(R.string.green3), "http://api.newsportal.example/yunteam/pserver.html?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                break;
            case R.id.shopping:
                goActivity("高端订制商城", "http://api.newsportal.example/yunteam/pshop.html?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                break;
            case R.id.shuyu:
                goActivity(getResources().getString(R.string.cheng6), "http://api.newsportal.example/yunteam/phabout.html?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                break;
            case R.id.taolun:
                goActivity(getResources().getString(R.string.yellow4), "http://api.newsportal.example/yunteam/pcompanymanage.html?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                break;
            case R.id.touzi:
                goActivity(getResources().getString(R.string.yellow5), "http://api.newsportal.example/yunteam/pinvestment.html?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                break;
            case R.id.tuiguang:
                goActivity("合作机构", "http://api.newsportal.example/yunteam/projectPromotion.html?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                break;
            case R.id.women:
                goActivity(getResources().getString(R.string.green4), "http://api.newsportal.example/yunteam/pxabout.html?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                break;
            case R.id.xingdongtai:
                goActivity(getResources().getString(R.string.green1), "http://api.newsportal.example/yunteam/pstar.html?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                break;
            case R.id.xiuxian:
                goActivity(getResources().getString(R.string.cheng5), "http://api.newsportal.example/yunteam/pentertainment.html?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                break;
            case R.id.yimin:
                goActivity(getResources().getString(R.string.cheng4), "http://api.newsportal.example/yunteam/pmigrant.html?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                break;
            case R.id.zhishi:
                goActivity(getResources().getString(R.string.yellow6), "http://api.newsportal.example/yunteam/pknowledgewd.html?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                break;
            case R.id.zhoubao:
                goActivity(getResources().getString(R.string.yellow2), "http://api.newsportal.example/yunteam/pfamilymanage.html?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                break;
        }
    }

    private void measureImageView() {
        if (binding.newsTopBg != null) {
            LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) binding.newsTopBg.getLayoutParams();
            binding.newsTopBg.setLayoutParams(imageParams);
        }
    }

    /**
     * Slides the scroll view in from the bottom using the slide_in_from_bottom resource.
     */
    public void startAnimation() {
        //  引用Animation对象
        Animation animation = AnimationUtils.loadAnimation(NewsActivity.this, R.anim.slide_in_from_bottom);
        //  启动动画
        binding.newsScrollView.startAnimation(animation);
    }

    /**
     * target must be "width" or "height". ObjectAnimator resolves it to ViewWrapper's setter and,
     * given one value, reads the start value from the matching getter. For example, doAnim(v,
     * "height", 400) moves the layout height from its current value to 400 px over 300 ms.
     */
    public void doAnim(View v, String target, int height) {
        ViewWrapper vWrapper = new ViewWrapper(v);
        ObjectAnimator.ofInt(vWrapper, target, height).setDuration(300).start();
    }

    /**
     * isLoadMore comes from the flag passed to getFirstData. Only load-more passes true, which
     * appends; every other path replaces the list. The header variable is rebound each time.
     */
    @Override
    public void getNewsSuccess(NewsBean newsBean, boolean isLoadMore) {
        boolean first = isFirst;
        binding.setVariable(BR.newsBean, newsBean);
        if (isLoadMore) {
            newsAdapter.loadMoreData(newsBean.newsListBeans);
        } else {
            newsAdapter.refreshData(newsBean.newsListBeans);
        }
        // Applies the new header binding at once instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    /**
     * Only type 0 shows the blocking "loading" dialog; other values load without it.
     */
    @Override
    public void loadStart(int type) {
        if (type == 0) {
            DialogHelper.getInstance().show(this, "加载中...");
        }

    }

    @Override
    public void loadComplete() {
        DialogHelper.getInstance().close();
    }

    /**
     * Closes the dialog first so the failure toast is not hidden behind it.
     */
    @Override
    public void loadFailure(String msg) {
        DialogHelper.getInstance().close();
        LToast.showToast(msg);
    }

    /**
     * Category tap. Position 0 is the all entry with id 0, which gives class_id "0". If position 2
     * holds a category with id 15, page resets to 1 and the list is replaced by page 1 of category
     * 15.
     */
    @Override
    public void setClick(int position) {
        page = 1;
        class_id = data.get(position).id+"";
        Map<String, String> map = new HashMap<>(2);
        map.put("type", type);
        map.put("class_id", class_id);
        map.put("page", String.valueOf(page));
        map.put("page_size", "10");
        isFirst = false;
        newsVM.getFirstData(map, false);
    }

    /**
     * Gives the animator width and height properties backed by the view's layout params. A plain
     * View has no such setters.
     */
    private class ViewWrapper {
        private View target;//控件

        public ViewWrapper(View target) {
            this.target = target;
        }

        public int getWidth() {
            return this.target.getLayoutParams().width;
        }

        public void setWidth(int width) {
            // Writing to the params alone changes nothing on screen; requestLayout makes the view
            // measure again with the new size.
            this.target.getLayoutParams().width = width;
            this.target.requestLayout();
        }

        public int getHeight() {
            return this.target.getLayoutParams().height;
        }

        public void setHeight(int height) {
            this.target.getLayoutParams().height = height;
            this.target.requestLayout();
        }
    }

    /**
     * Runs on the main thread because it touches views. It re-applies the current language to
     * every text under the root view.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean bean) {

        ViewUtil.updateViewLanguage(binding.getRoot());

    }

    /**
     * Pager adapter that builds one NewsFragment per category.
     */
    public class MyViewPageAdapter extends FragmentPagerAdapter {

        private List<ClassIdBean.DataBean> names = new ArrayList<>();

        /**
         * Stores the caller's list object itself, so setList clears and refills that same list.
         */
        public MyViewPageAdapter(FragmentManager fm, List<ClassIdBean.DataBean> name) {
            super(fm);
            this.names = name;
        }

        public void setList(List<ClassIdBean.DataBean> lists) {
            names.clear();
            names.addAll(lists);
            notifyDataSetChanged();
        }

        /**
         * Creates a new fragment each time, passing that entry's id and type as its class_id and
         * type arguments.
         */
        @Override
        public Fragment getItem(int position) {
            NewsFragment newsFragment = new NewsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("class_id",names.get(position).id);
            bundle.putInt("type",names.get(position).type);
            newsFragment.setArguments(bundle);
            return newsFragment;
        }

        @Override
        public int getCount() {
            return names.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            String tag = names.get(position).name;
            // A null name becomes an empty title. Names longer than 15 characters are cut: a
            // 20-character name shows its first 15 characters followed by "...".
            return tag == null ? "" : tag.length() > 15 ? tag.substring(0, 15) + "..." : tag;
        }
    }

    /**
     * Every shortcut opens its page through here. The title, the URL and forwardModular 1 are
     * handed to WebWxActivity in the bundle.
     */
    public void goActivity(String title, String url) {
        Bundle bundle = new Bundle();//创建Bundle对象
        bundle.putString("title", title);
        bundle.putString("url", url);
        bundle.putInt("forwardModular", 1);
        ActivityUtils.goNextActivity(this, WebWxActivity.class, bundle);
    }
}
