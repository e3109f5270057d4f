/*
 * The workbench tab. It shows the user's card and dashboard data, a three-column grid of
 * calculators, an ad banner, and shortcut tiles that open other pages. WorkbenchFragmentVM fetches
 * the data and calls back into the IWorkbenchView methods here. getWorkbenchDataSuccess stores the
 * user info that gotoCardDetail needs later, so the card shortcuts do nothing until the first load
 * has returned. Data is requested again whenever the fragment resumes or becomes visible after
 * being hidden. onClick maps each tile id to an Activity launch, usually with a Bundle of extras.
 * Loading start and end are ignored, and only failures reach the user, as a toast.
 */
package com.bellabex.app.view.fragment.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.bellabex.app.R;
import com.bellabex.app.adapter.CalculatorAdapter;
import com.bellabex.app.base.BaseFragment;
import com.bellabex.app.bean.bind.ADBean;
import com.bellabex.app.bean.bind.CalculatorBean;
import com.bellabex.app.bean.bind.MineBean;
import com.bellabex.app.bean.bind.WorkbenchBean;
import com.bellabex.app.bean.net.NetLoginBean;
import com.bellabex.app.databinding.FragmentWorkbenBinding;
import com.bellabex.app.http.UrlConfig;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.DateUtil;
import com.bellabex.app.utils.G;
import com.bellabex.app.utils.GlideImageLoader;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;
import com.bellabex.app.view.activity.WebWxActivity;
import com.bellabex.app.view.activity.iml.CalculatorActivity;
import com.bellabex.app.view.activity.iml.MyCollectionActivity;
import com.bellabex.app.view.activity.iml.MyDateActivity;
import com.bellabex.app.view.activity.iml.MyFinanceActivity;
import com.bellabex.app.view.activity.iml.MyMessageActivity;
import com.bellabex.app.view.activity.iml.MyScheduleActivity;
import com.bellabex.app.view.activity.iml.PersonalInformationCardDetailsActivity;
import com.bellabex.app.view.activity.iml.YingxiaoActivity;
import com.bellabex.app.view.fragment.interf.IWorkbenchView;
import com.bellabex.app.viewmodel.iml.WorkbenchFragmentVM;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作台
 */
public class WorkbenchFragment extends BaseFragment implements IWorkbenchView, View.OnClickListener {
    FragmentWorkbenBinding binding;
    /**
     * Created in initView during onCreateView, so the reloads in onResume and onHiddenChanged can
     * call it.
     */
    WorkbenchFragmentVM workbenchFragmentVM;
    CalculatorAdapter calculatorAdapter;
    /**
     * Set only by getWorkbenchDataSuccess. It stays null until the first successful load, and
     * gotoCardDetail checks for that.
     */
    private NetLoginBean netLoginBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_workben, container, false);
        // The adapter is set up before the view model exists, so calculatorAdapter is ready before
        // any calculator data can arrive.
        initCalculatorAdapter();
        initView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made on other pages show up when the user comes
        // back.
        workbenchFragmentVM.getWorkbenchData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing a fragment does not call onResume, so data is also reloaded when this
        // tab becomes visible again.
        if (!hidden) {
            workbenchFragmentVM.getWorkbenchData();
        }
    }

    private void initCalculatorAdapter() {
        calculatorAdapter = new CalculatorAdapter(getContext());
        // Three calculators per row.
        binding.calculatorList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.calculatorList.setAdapter(calculatorAdapter);
    }

    private void initView() {
        binding.setClickListener(this);
        // my_date is not bound to the click listener by the layout
        binding.myDate.setOnClickListener(this);
        // 展开/收起：全部计算器 与 规划工具 两组互换
        binding.workbenchCalculatorBtn.setOnClickListener(this);
        workbenchFragmentVM = new WorkbenchFragmentVM(this, getContext());
    }

    @Override
    public void onClick(View v) {
        // One variable shared by all cases. Each case that passes extras creates a fresh Bundle,
        // so no extras leak from one tap to the next.
        Bundle bundle;
        switch (v.getId()) {
            // Any of these five card views opens the card detail page.
            case R.id.workbench_business_card_avatar:
            case R.id.workbench_business_card_avatar1:
            case R.id.workbench_business_card_avatar_bg:
            case R.id.workbench_business_card_bg:
            case R.id.workbench_business_card_share: //名片
                gotoCardDetail();
                break;
            case R.id.workbench_notification_icon: //我的消息
                ActivityUtils.goNextActivity(getContext(), MyMessageActivity.class);
                break;
            case R.id.workbench_qian_icon: //签到
                bundle = new Bundle();
                bundle.putString("title", "签到");
                // The sign-in page is a web page whose query carries the user id, the team id and
                // the simplified or traditional setting from LoginData.
                bundle.putString("url", "http://api.club-portal.example/yunteam/signup.php?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                ActivityUtils.goNextActivity(getContext(), WebWxActivity.class, bundle);
                break;
            case R.id.wodequanzi: //我的圈子
                bundle = new Bundle();
                bundle.putString("title", "我的圈子");
                bundle.putString("url", UrlConfig.getCircleWoLst(LoginData.getInstances().getSimplifiedAndTraditional(), LoginData.getInstances().getUserId()));
                ActivityUtils.goNextActivity(getContext(), CalculatorWebViewActivity.class, bundle);
                break;
            case R.id.wodericheng: //我的日程
                ActivityUtils.goNextActivity(getContext(), MyScheduleActivity.class);
                break;
            case R.id.my_date: //我的排期
                bundle = new Bundle();
                // Passes today's date as riqi along with type 1.
                bundle.putString("riqi", DateUtil.getCurrentDateYMD());
                bundle.putInt("type", 1);
                ActivityUtils.goNextActivity(getContext(), MyDateActivity.class, bundle);
                break;
            case R.id.wodecaiwu: //我的财务
                ActivityUtils.goNextActivity(getContext(), MyFinanceActivity.class);
                break;
            case R.id.shujuzhongxin:
            // Two tiles lead to the same data center page.
            case R.id.workbench_my_management_data_center: //数据中心
                ActivityUtils.goNextActivity(getContext(), DataCenterActivity.class);
                break;
            case R.id.workbench_calculator_btn: //展开/收起计算器
                // The visibility of expandGroup is the only state kept. When it is not visible, it
                // is shown, closeGroup is hidden and the button reads 收起. The next tap reverses
                // all three.
                boolean expand = binding.expandGroup.getVisibility() != View.VISIBLE;
                binding.expandGroup.setVisibility(expand ? View.VISIBLE : View.GONE);
                binding.closeGroup.setVisibility(expand ? View.GONE : View.VISIBLE);
                binding.workbenchCalculatorBtn.setText(expand ? "收起" : "展开");
                break;
            case R.id.jibaoqi: //计算器
                ActivityUtils.goNextActivity(getContext(), CalculatorActivity.class);
                break;
            case R.id.yingxiao: //营销工具
                ActivityUtils.goNextActivity(getContext(), YingxiaoActivity.class);
                break;
            case R.id.workbench_my_collection_course: //收藏-课程
                bundle = new Bundle();
                // Both collection shortcuts open MyCollectionActivity and differ only in id: 0 for
                // the course case here, 2 for the activity case below.
                bundle.putInt("id", 0);
                ActivityUtils.goNextActivity(getContext(), MyCollectionActivity.class, bundle);
                break;
            case R.id.workbench_my_collection_activity: //收藏-活动
                bundle = new Bundle();
                bundle.putInt("id", 2);
                ActivityUtils.goNextActivity(getContext(), MyCollectionActivity.class, bundle);
                break;
            case R.id.calculator_construction_family_wealth_structure:
                bundle = new Bundle();
                bundle.putString("title", "家族财富架构架建");
                bundle.putString("url", UrlConfig.getFamilyWealthStructureDetailUrl(LoginData.getInstances().getSimplifiedAndTraditional(),
                        LoginData.getInstances().getUserId()));
                // Both planning tools pass forwardModular 1 along with their url, while banner ads
                // pass neither.
                bundle.putInt("forwardModular", 1);
                ActivityUtils.goNextActivity(getContext(), CalculatorWebViewActivity.class, bundle);
                break;
            case R.id.calculator_family_welfare_planning: //家庭福利规划
                bundle = new Bundle();
                bundle.putString("title", "家庭福利规划");
                bundle.putString("url", UrlConfig.getFamilyWelfarePlanningUrl(LoginData.getInstances().getSimplifiedAndTraditional(),
                        LoginData.getInstances().getUserId()));
                bundle.putInt("forwardModular", 1);
                ActivityUtils.goNextActivity(getContext(), CalculatorWebViewActivity.class, bundle);
                break;
            default:
                // Any other clicked id does nothing.
                break;
        }
    }

    /**
     * 名片详情，与我的页面传相同的数据
     */
    private void gotoCardDetail() {
        // Without loaded user info the tap is silently ignored.
        if (netLoginBean != null) {
            Bundle bundle = new Bundle();
            MineBean mineBean = new MineBean();
            mineBean.avatar.set(netLoginBean.getData().getImg_url());
            mineBean.nickName.set(netLoginBean.getData().getCn_name());
            mineBean.description.set(netLoginBean.getData().getPersonal_signature());
            mineBean.team.set(netLoginBean.getData().getTeam_name());
            // An empty team list gives team id 0 instead of indexing into it. Otherwise only the
            // first team's id is used.
            mineBean.teamId.set(netLoginBean.getData().getTeam().isEmpty() ? 0 : netLoginBean.getData().getTeam().get(0).getId());
            mineBean.teamPosition.set(netLoginBean.getData().getIdentity());
            mineBean.locate.set(netLoginBean.getData().getAddress());
            mineBean.email.set(netLoginBean.getData().getEmail());
            mineBean.phone.set(netLoginBean.getData().getMobile());
            mineBean.des.set(netLoginBean.getData().getProfile());
            mineBean.cardId.set(netLoginBean.getData().getCard_id());
            mineBean.resBgUrl.set(netLoginBean.getData().getCard_img_url());
            mineBean.resBgId.set(netLoginBean.getData().getCard_img());
            int selectBgId = netLoginBean.getData().getCard_id();
            // Builds the four seasonal backgrounds in a fixed order, 0 to 3, and marks the one
            // whose index equals card_id as selected. card_id 2 selects the autumn background, and
            // a value outside 0 to 3 leaves none selected.
            for (int i = 0; i < 4; i++) {
                MineBean.BgBean bgBean = new MineBean.BgBean();
                bgBean.selectBg.set(selectBgId == i);
                if (i == 0) {
                    bgBean.resBg.set(R.drawable.card_spring_bg);
                } else if (i == 1) {
                    bgBean.resBg.set(R.drawable.card_summer_bg);
                } else if (i == 2) {
                    bgBean.resBg.set(R.drawable.card_autumn_bg);
                } else if (i == 3) {
                    bgBean.resBg.set(R.drawable.card_winter_bg);
                }
                mineBean.resBgList.add(bgBean);
            }
            bundle.putSerializable("mineBean", mineBean);
            bundle.putSerializable("netLoginBean", netLoginBean);
            // Tells the detail page that it was opened from WorkbenchFragment.
            bundle.putString("class", "WorkbenchFragment");
            // The same two beans are also assigned to G, alongside the copies serialized into the
            // Bundle.
            G.netLoginBean = netLoginBean;
            G.mineBean = mineBean;
            ActivityUtils.goNextActivity(getContext(), PersonalInformationCardDetailsActivity.class, bundle);
        }
    }

    @Override
    public void getWorkbenchDataSuccess(WorkbenchBean workbenchBean, NetLoginBean userInfo) {
        // Kept for gotoCardDetail, which builds the card data from it on the next card tap.
        this.netLoginBean = userInfo;
        binding.setWorkbenchBean(workbenchBean);
        // Applies the new bean at once instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    @Override
    public void getWorkBenchCalculatorData(List<CalculatorBean> data) {
        calculatorAdapter.refreshData(data);
    }

    @Override
    public void getADSuccess(final List<ADBean> adBeanList) {
        // An empty list leaves the banner as it was, so images from an earlier load stay.
        if (adBeanList.size() <= 0) {
            return;
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < adBeanList.size(); i++) {
            // Only the image URLs go to the banner. The ADBean list stays in the click handlers,
            // and banner positions index it in the same order.
            list.add(adBeanList.get(i).img.get());
        }
        binding.banner.setImageLoader(new GlideImageLoader());
        // Pages change every 5000 ms, that is every five seconds.
        binding.banner.setDelayTime(5000);
        binding.banner.setImages(list);
        binding.banner.start();
        // With one image, a click anywhere on the banner view opens the first ad. With several,
        // OnBannerListener gets the tapped page position.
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
                    Log.e("广告信息", new Gson().toJson(adBeanList.get(position)));
                    gotoAdDetails(adBeanList.get(position));
                }
            });
        }
    }

    private void gotoAdDetails(ADBean adBean) {
        if (adBean != null) {
            Bundle bundle = new Bundle();
            // Ad pages get isAd 1, the target id, title, description and the bean itself, but no
            // url extra, unlike the tool tiles.
            bundle.putInt("isAd", 1);
            bundle.putInt("id", adBean.targetId.get());
            bundle.putString("title", adBean.title.get());
            bundle.putString("des", adBean.desc.get());
            bundle.putSerializable("adBean", adBean);
            ActivityUtils.goNextActivity(mContext, CalculatorWebViewActivity.class, bundle);
        }
    }

    @Override
    public void loadStart(int type) {

    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String str) {
        // Failures show the VM's message as a toast, while loadStart and loadComplete leave the
        // screen unchanged.
        LToast.showToast(str);
    }
}
