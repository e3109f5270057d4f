/*
 * Builds the team screen. onCreateView inflates the data-bound layout and creates the hot events
 * adapter, then initView gives the fragment (as ICloudTeamView), the host activity and that
 * adapter to a CloudTeamFragmentVM, and requests page 1 of hot events and announcements. Results
 * come back through the ICloudTeamView callbacks: getCloudTeamDataSuccess binds team data, and
 * getADSuccess fills the image banner. onClick sends each tile id to a screen. Most tiles open
 * WebWxActivity with a title and a page address built from the user id, font setting and team id
 * read from the LoginData singleton. Ad taps go through gotoAdDetails to
 * CalculatorWebViewActivity.
 */
package com.bellabex.app.view.fragment.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.adapter.HotEventsAdapter;
import com.bellabex.app.base.BaseFragment;
import com.bellabex.app.bean.bind.ADBean;
import com.bellabex.app.bean.bind.CloudTeamBean;
import com.bellabex.app.databinding.FragmentCourseBinding;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.G;
import com.bellabex.app.utils.GlideImageLoader;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;
import com.bellabex.app.view.activity.NewsActivity;
import com.bellabex.app.view.activity.WebWxActivity;
import com.bellabex.app.view.activity.iml.OtherActivity;
import com.bellabex.app.view.fragment.interf.ICloudTeamView;
import com.bellabex.app.view.photo.PhotoActivity;
import com.bellabex.app.viewmodel.iml.CloudTeamFragmentVM;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程
 */
public class CourseFragment extends BaseFragment implements ICloudTeamView, View.OnClickListener {
    /**
     * Data-binding object for fragment_course. It is set in onCreateView, and every view access in
     * this class goes through it.
     */
    FragmentCourseBinding binding;
    CloudTeamFragmentVM cloudTeamFragmentVM;
    /**
     * Page number sent to the view model's hot events request. initView resets it to 1 before it
     * asks for data.
     */
    private int page = 1;
    private boolean isLoadMore = false;
    /**
     * Adapter that is handed to the view model's constructor, so it must be created before
     * initView runs.
     */
    HotEventsAdapter hotEventsAdapter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course, container, false);
        // Order matters: initHotEventsAdapter must run before initView, or the view model would
        // receive a null adapter.
        initHotEventsAdapter();
        initView();
        return binding.getRoot();

    }
    private void initHotEventsAdapter() {
        hotEventsAdapter = new HotEventsAdapter(getContext());
    }

    private void initView() {
        page = 1;
        // The layout sends its tile taps to onClick through this binding variable.
        binding.setClickListener(this);
        cloudTeamFragmentVM = new CloudTeamFragmentVM(this, getActivity(), hotEventsAdapter);
        // Both requests start from page 1, so the first screen always shows the first page of hot
        // events and announcements.
        cloudTeamFragmentVM.getHotEventsList(page, isLoadMore);
        cloudTeamFragmentVM.getAnnouncement(page);
        Log.e("志", "" + LoginData.getInstances().getHouId());
        // The check-in tile is shown only when getHouId() returns exactly 1. Any other value hides
        // it with GONE, so it also takes up no layout space.
        if (1 == LoginData.getInstances().getHouId()) {
            binding.rlTeamPhotoQd.setVisibility(View.VISIBLE);
        } else {
            binding.rlTeamPhotoQd.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // One Bundle variable is reused. Each case that needs extras creates a fresh Bundle, so no
        // extras carry over between taps.
        Bundle bundle;
        switch (v.getId()) {
            case R.id.ll_team_xz_gz:
                bundle = new Bundle();
                bundle.putString("title", "卓越团队广州分部");
                // Unlike the other web cases, this address uses the fixed teamid 405 and end=0
                // instead of the logged-in user's team id.
                bundle.putString("url", "http://api.teamhub.example/yunteam/gzfqu.html?uid=" + LoginData.getInstances().getUserId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&teamid=405&end=0");
                ActivityUtils.goNextActivity(getContext(), WebWxActivity.class, bundle);
                break;
            case R.id.rl_cloud_team://我的团队
                bundle = new Bundle();
                // Most of the cases below follow this pattern: a "url" and a "title" extra for
                // WebWxActivity. Bundle keys are named, so the order of the two putString calls
                // does not matter.
                bundle.putString("url", "http://api.teamhub.example/yunteam/myteam.html?uid=" + LoginData.getInstances().getUserId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&teamid=" + LoginData.getInstances().getTeamId());
                bundle.putString("title", "我的团队");
                ActivityUtils.goNextActivity(getContext(), WebWxActivity.class, bundle);
                break;
            case R.id.rl_team_photo_xz://卓越行政总区
                bundle = new Bundle();
                bundle.putString("title", "卓越行政总区");
                bundle.putString("url", "http://api.teamhub.example/yunteam/zongqu.html?uid=" + LoginData.getInstances().getUserId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&teamid=" + LoginData.getInstances().getTeamId());
                ActivityUtils.goNextActivity(getContext(), WebWxActivity.class, bundle);
                break;
            case R.id.rl_team_photo_qd: //签到
                bundle = new Bundle();
                bundle.putString("title", "后勤营运签到打卡");
                bundle.putString("url", "http://api.teamhub.example/yunteam/attendance.html?uid=" + LoginData.getInstances().getUserId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&teamid=" + LoginData.getInstances().getTeamId());
                ActivityUtils.goNextActivity(getContext(), WebWxActivity.class, bundle);
                break;
            case R.id.rl_team_photo_caiwu://财务
                bundle = new Bundle();
                // This title comes from a string resource, so it follows the app's locale. The
                // cases with literal titles do not.
                bundle.putString("title", getResources().getString(R.string.team_caiwu));
                bundle.putString("url", "http://api.teamhub.example/yunteam/finance.html?uid=" + LoginData.getInstances().getUserId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&teamid=" + LoginData.getInstances().getTeamId());
                ActivityUtils.goNextActivity(getContext(), WebWxActivity.class, bundle);
                break;
            case R.id.rl_important_information: //重要制度
                bundle = new Bundle();
                bundle.putString("title", getResources().getString(R.string.team_zhidu));
                bundle.putString("url", "http://api.teamhub.example/yunteam/zhidu.html?uid=" + LoginData.getInstances().getUserId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&teamid=" + LoginData.getInstances().getTeamId());
                ActivityUtils.goNextActivity(getContext(), WebWxActivity.class, bundle);
                break;
            case R.id.rl_team_finance: //常用工具
                bundle = new Bundle();
                bundle.putString("title", getResources().getString(R.string.team_gongju));
                bundle.putString("url", "http://api.teamhub.example/yunteam/tools.html?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                ActivityUtils.goNextActivity(getContext(), WebWxActivity.class, bundle);
                break;
            case R.id.rl_team_photo_album:  //公告
                // The announcements screen opens with no extras.
                ActivityUtils.goNextActivity(getContext(), NewsActivity.class);
                break;
            case R.id.rl_team_zhishi:  //团队知识
                bundle = new Bundle();
                bundle.putString("title", getResources().getString(R.string.team_zhishi));
                bundle.putString("url", "http://api.teamhub.example/yunteam/zhiyin.html?uid=" + LoginData.getInstances().getUserId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&teamid=" + LoginData.getInstances().getTeamId());
                ActivityUtils.goNextActivity(getContext(), WebWxActivity.class, bundle);
                break;
            case R.id.rl_cloud_gongs:  //公司
                bundle = new Bundle();
                bundle.putString("url", "http://api.teamhub.example/yunteam/companyIntro.php?uid=" + LoginData.getInstances().getUserId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&teamid=" + LoginData.getInstances().getTeamId());
                bundle.putString("title", getResources().getString(R.string.team_gongs));
                ActivityUtils.goNextActivity(getContext(), WebWxActivity.class, bundle);
                break;
            case R.id.rl_team_photo_qunzu:  //群组
                bundle = new Bundle();
                // OtherActivity reads a "titleString" selector and a "name" label rather than a
                // url, which is a different extras contract from WebWxActivity.
                bundle.putString("titleString", "wodequnzu");
                bundle.putString("name", getResources().getString(R.string.team_qunzu));
                ActivityUtils.goNextActivity(getContext(), OtherActivity.class, bundle);

                break;
            case R.id.rl_popular_activities:  //人员风采
                bundle = new Bundle();
                bundle.putString("title", getResources().getString(R.string.team_renyuan));
                bundle.putString("url", "http://api.teamhub.example/yunteam/qin.html?uid=" + LoginData.getInstances().getUserId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&teamid=" + LoginData.getInstances().getTeamId());
                ActivityUtils.goNextActivity(getContext(), WebWxActivity.class, bundle);
                break;
            case R.id.rl_team_xiangce: //相册
                G.startOpen = "";
                bundle = new Bundle();
                // The team id is turned into a String by concatenating it with "", because
                // PhotoActivity receives it under the "id" key as a string.
                bundle.putString("id", LoginData.getInstances().getTeamId() + "");
                ActivityUtils.goNextActivity(getActivity(), PhotoActivity.class, bundle);
                break;
            case R.id.rl_team_huiyi: //会议室
                bundle = new Bundle();
                bundle.putString("title", "会议室预定");
                bundle.putString("url", "http://api.teamhub.example/yunteam/meeting.html?uid=" + LoginData.getInstances().getUserId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&teamid=" + LoginData.getInstances().getTeamId());
                ActivityUtils.goNextActivity(getContext(), WebWxActivity.class, bundle);
                break;
            case R.id.rl_team_tools: //委员会
                bundle = new Bundle();
                bundle.putString("title", getResources().getString(R.string.team_weiyuanhui));
                bundle.putString("url", "http://api.teamhub.example/yunteam/ying.html?uid=" + LoginData.getInstances().getUserId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&teamid=" + LoginData.getInstances().getTeamId());
                ActivityUtils.goNextActivity(getContext(), WebWxActivity.class, bundle);
                break;
            case R.id.rl_my_group: //架构
                bundle = new Bundle();
                bundle.putString("title", getResources().getString(R.string.team_jiagou));
                bundle.putString("url", "http://api.teamhub.example/yunteam/structure.html?uid=" + LoginData.getInstances().getUserId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&teamid=" + LoginData.getInstances().getTeamId());
                ActivityUtils.goNextActivity(getContext(), WebWxActivity.class, bundle);
                break;
            case R.id.rl_top_performance: //团队成绩
                bundle = new Bundle();
                bundle.putString("url", "http://api.teamhub.example/yunteam/rank.php?uid=" + LoginData.getInstances().getUserId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&teamid=" + LoginData.getInstances().getTeamId());
                bundle.putString("title", getResources().getString(R.string.team_paihang));
                ActivityUtils.goNextActivity(getContext(), WebWxActivity.class, bundle);
                break;
            // Ids without a case, including the banner, are ignored here.
            default:
                break;
        }
    }


    /**
     * Opens OtherActivity with only a "name" extra, resolved from the string resource id c. Unlike
     * the group tile, it adds no "titleString".
     */
    public void goOtherActivity(int c) {
        Bundle bundle = new Bundle();
        bundle.putString("name", getResources().getString(c));
        ActivityUtils.goNextActivity(getContext(), OtherActivity.class, bundle);
    }

    @Override
    public void getCloudTeamDataSuccess(CloudTeamBean cloudTeamBean) {
        // 23 is the generated binding variable id for the cloud team bean
        binding.setVariable(BR.cloudTeamBean, cloudTeamBean);
        // Applies the new bean to the views right away instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    @Override
    public void getADSuccess(final List<ADBean> adBeanList) {
        // An empty list returns early and leaves the banner as it was.
        if (adBeanList.size() <= 0) {
            return;
        }
        // Image URLs are collected in the same order as adBeanList, so slide position i matches
        // adBeanList.get(i) in the click handlers below.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < adBeanList.size(); i++) {
            list.add(adBeanList.get(i).img.get());
        }
        binding.banner.setImageLoader(new GlideImageLoader());
        // Each slide stays for 5000 ms, which is 5 seconds.
        binding.banner.setDelayTime(5000);
        binding.banner.setImages(list);
        binding.banner.start();
        // With one image, a plain click listener on the banner view opens the only ad. With
        // several, the position-based listener is used instead, and a tap on the slide at position
        // 2 opens adBeanList.get(2).
        if (list.size() == 1) {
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
                    // Logs the tapped ad as JSON before navigating.
                    Log.e("广告信息", new Gson().toJson(adBeanList.get(position)));
                    gotoAdDetails(adBeanList.get(position));
                }
            });
        }
    }

    /**
     * A null ad is ignored. Otherwise the detail screen gets an isAd flag of 1, the target id, the
     * title, the description under "des", and the whole bean. Passing the bean through
     * putSerializable requires ADBean to be Serializable.
     */
    private void gotoAdDetails(ADBean adBean) {
        if (adBean != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("isAd", 1);
            bundle.putInt("id", adBean.targetId.get());
            bundle.putString("title", adBean.title.get());
            bundle.putString("des", adBean.desc.get());
            bundle.putSerializable("adBean", adBean);
            // Uses the base class's mContext rather than getContext().
            ActivityUtils.goNextActivity(mContext, CalculatorWebViewActivity.class, bundle);
        }
    }
}
