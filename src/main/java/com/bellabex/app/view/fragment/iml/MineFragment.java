/*
 * Shows the signed-in user's profile page: a header card with avatar, name, team and points, plus
 * entries that open other screens. initView runs on creation, on every resume and whenever the
 * fragment is shown again, each time registering it as the avatar-upload and card-background
 * listener. Profile data arrives in getUserInfoSuccess, which keeps the response in netLoginBean,
 * binds a fresh MineBean and saves the card id and WeChat QR value to LoginData. onClick sends
 * taps to native activities or to CalculatorWebViewActivity with a title and URL, while the
 * profile entries do nothing until netLoginBean is set.
 */
package com.bellabex.app.view.fragment.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseFragment;
import com.bellabex.app.bean.bind.MineBean;
import com.bellabex.app.bean.net.NetLoginBean;
import com.bellabex.app.databinding.FragmentMineBinding;
import com.bellabex.app.helper.ImageHelper;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.G;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;
import com.bellabex.app.view.activity.WebWxActivity;
import com.bellabex.app.view.activity.iml.ActcilesActivity;
import com.bellabex.app.view.activity.iml.CustomerPlanActivity;
import com.bellabex.app.view.activity.iml.HelpAndFeedbackActivity;
import com.bellabex.app.view.activity.iml.MyCollectionActivity;
import com.bellabex.app.view.activity.iml.MyCoursesActivity;
import com.bellabex.app.view.activity.iml.MyQuestionsAndAnswersActivity;
import com.bellabex.app.view.activity.iml.MyShareActivity;
import com.bellabex.app.view.activity.iml.PersonalInformationActivity;
import com.bellabex.app.view.activity.iml.PersonalInformationCardDetailsActivity;
import com.bellabex.app.view.activity.iml.SettingsActivity;
import com.bellabex.app.view.fragment.interf.IMineView;
import com.bellabex.app.viewmodel.iml.MineVM;

/**
 * MineFragment
 * 我的
 */
public class MineFragment extends BaseFragment implements IMineView, View.OnClickListener, PersonalInformationActivity.AvatarUploadListener {

    FragmentMineBinding binding;
    /**
     * Replaced by a new instance on every initView call; avatarUploadSuccess uses whichever
     * instance is current at that moment.
     */
    MineVM mineVM;
    /**
     * Last profile response received; it stays null until getUserInfoSuccess first runs, and the
     * avatar, card and personal-information taps check it before doing anything.
     */
    private NetLoginBean netLoginBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached here because the fragment's container attaches the returned
        // view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("显示", "onResume");
        // Repeats the setup on each resume, so the static listeners and the view model are set
        // again after another screen has been in front.
        initView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e("显示", "" + hidden);
        // Only the transition to visible (hidden == false) triggers setup; hiding the fragment
        // just logs.
        if (!hidden) {
            initView();
        }
    }

    private void initView() {
        // Registers through a static setter on the activity class, so the registration outlives
        // the activity instance that later reports the upload.
        PersonalInformationActivity.setAvatarUploadListener(this);
        binding.setClickListener(this);
        mineVM = new MineVM(this, getContext());

        // Callback run when a new card background is picked on the detail screen; it reads the
        // choice back from LoginData rather than receiving it as an argument.
        PersonalInformationCardDetailsActivity.setSelectBgListener(new PersonalInformationCardDetailsActivity.SelectBgListener() {
            @Override
            public void selectBg() {
                // Depends on getUserInfoSuccess having already bound a MineBean, since it changes
                // the bound bean in place instead of creating one.
                int cardID = LoginData.getInstances().getMineCardBg();
                MineBean mineBean = binding.getMineBean();
                // Card ids 0 to 3 map to spring, summer, autumn and winter backgrounds, so an id
                // of 2 shows bg_autumn; any other id leaves the current background unchanged.
                if (cardID == 0) {
                    mineBean.resBg.set(R.drawable.bg_spring);
                } else if (cardID == 1) {
                    mineBean.resBg.set(R.drawable.bg_summer);
                } else if (cardID == 2) {
                    mineBean.resBg.set(R.drawable.bg_autumn);
                } else if (cardID == 3) {
                    mineBean.resBg.set(R.drawable.bg_winter);
                }
            }
        });
    }

    @Override
    public void getUserInfoSuccess(NetLoginBean netLoginBean) {
        // Kept so later taps can pass the same profile to the detail and personal-information
        // screens.
        this.netLoginBean = netLoginBean;
        MineBean mineBean = new MineBean();
        // card_id is both saved to LoginData and used for the header background, which keeps
        // selectBg and this method reading the same value.
        int  cardID = netLoginBean.getData().getCard_id();
        LoginData.getInstances().setMineCardBg(cardID);
        // Same four-way mapping as selectBg, but applied to a new bean, so an id outside 0 to 3
        // leaves resBg at the bean's default.
        if (cardID == 0) {
            mineBean.resBg.set(R.drawable.bg_spring);
        } else if (cardID == 1) {
            mineBean.resBg.set(R.drawable.bg_summer);
        } else if (cardID == 2) {
            mineBean.resBg.set(R.drawable.bg_autumn);
        } else if (cardID == 3) {
            mineBean.resBg.set(R.drawable.bg_winter);
        }
        mineBean.avatar.set(netLoginBean.getData().getImg_url());
        mineBean.nickName.set(netLoginBean.getData().getCn_name());
        mineBean.description.set(netLoginBean.getData().getPersonal_signature());
        mineBean.team.set(netLoginBean.getData().getTeam_name());
        // An empty team list gives team id 0; otherwise only the first team's id is used.
        mineBean.teamId.set(netLoginBean.getData().getTeam().isEmpty() ? 0 : netLoginBean.getData().getTeam().get(0).getId());
        mineBean.teamPosition.set(netLoginBean.getData().getIdentity());
        mineBean.locate.set(netLoginBean.getData().getAddress());
        mineBean.email.set(netLoginBean.getData().getEmail());
        mineBean.phone.set(netLoginBean.getData().getMobile());
        mineBean.des.set(netLoginBean.getData().getProfile());
        mineBean.cardId.set(netLoginBean.getData().getCard_id());
        mineBean.resBgUrl.set(netLoginBean.getData().getCard_img_url());
        mineBean.resBgId.set(netLoginBean.getData().getCard_img());
        // Appends the points label to the raw number, so an integral_num of 120 is shown as
        // "120积分".
        mineBean.jifen.set(netLoginBean.getData().getIntegral_num() + "积分");

        // Stored for other screens to read from LoginData rather than passed to them directly.
        LoginData.getInstances().setWechatImg(netLoginBean.getData().getWechat_qr());
        // 12 is the generated binding id of the mineBean variable
        binding.setVariable(BR.mineBean, mineBean);
        // Applies the new bean to the views right away instead of on the next frame.
        binding.executePendingBindings();
        // The avatar is loaded into the image view directly, with round cropping, alongside the
        // data-bound fields.
        ImageHelper.loadRoundImageAvatar(binding.mineBusinessCardAvatar, netLoginBean.getData().getImg_url());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The avatar and its background area share one action: opening the business-card
            // detail.
            case R.id.mine_business_card_avatar:
            case R.id.mine_business_card_avatar_bg:
                gotoCardDetail();
                break;

            case R.id.mine_business_card_procurator_description: //个人信息
                // Does nothing until a profile has loaded; the bundle built here is not passed on,
                // and the profile is handed over through G's static field instead.
                if (netLoginBean != null) {
                    Bundle netLoginBeanBundle = new Bundle();
                    netLoginBeanBundle.putSerializable("netLoginBean", this.netLoginBean);
                    G.netLoginBean = new NetLoginBean();
                    G.netLoginBean = this.netLoginBean;
                    Log.e("个人信息1", this.netLoginBean.getData().getProfile());
                    ActivityUtils.goNextActivity(getContext(), PersonalInformationActivity.class);

                }

                break;
            case R.id.mine_share:
                ActivityUtils.goNextActivity(getContext(), MyCollectionActivity.class);
                break;

            case R.id.mine_message_switch_layout:
                ActivityUtils.goNextActivity(getContext(), MyQuestionsAndAnswersActivity.class);
                break;
            case R.id.mine_message_switch_layout1:
                Bundle bundlemine_message_switch_layout1 = new Bundle();
                bundlemine_message_switch_layout1.putString("title",getActivity().getResources().getString(R.string.my_question_and_order));
                // The web page receives the user id, team id and the simplified/traditional font
                // setting as query parameters, so a change to any of them in LoginData changes the
                // next URL built.
                bundlemine_message_switch_layout1.putString("url", "http://api.teamportal.example/yunteam/shop/order_list.html?uid=" + LoginData.getInstances().getUserId()+"&teamid="+ LoginData.getInstances().getTeamId()+"&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                ActivityUtils.goNextActivity(getActivity(), CalculatorWebViewActivity.class,bundlemine_message_switch_layout1);
        
                break;
                
            // This page is keyed only by the user id, unlike the team-based pages.
            case R.id.mine_enroll: //我的报名
                Bundle bundlerenroll = new Bundle();
                bundlerenroll.putString("title", "我的报名");
                bundlerenroll.putString("url", "http://h5.activitypages.example/#/pagesB/enrollList/enrollList?uid=" + LoginData.getInstances().getUserId());
                ActivityUtils.goNextActivity(getActivity(), CalculatorWebViewActivity.class, bundlerenroll);
                break;
                
           
            case R.id.mine_questions_and_answers:
                ActivityUtils.goNextActivity(mContext, ActcilesActivity.class);
                break;
            case R.id.mine_collection:
                ActivityUtils.goNextActivity(getContext(), CustomerPlanActivity.class);
                break;

            // Opens the web view titled "其它" with the same uid, teamid and font parameters as the
            // other team pages.
            case R.id.mine_message:
                Bundle bundlemine_message = new Bundle();
                bundlemine_message.putString("url", "http://api.teamportal.example/yunteam/xcList.html?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId()+"&font="+LoginData.getInstances().getSimplifiedAndTraditional());
                bundlemine_message.putString("title", "其它");
                ActivityUtils.goNextActivity(getContext(), CalculatorWebViewActivity.class, bundlemine_message);
                break;

            case R.id.mine_language_settings_layout:
                ActivityUtils.goNextActivity(getContext(), MyShareActivity.class);
                break;

            case R.id.mine_settings_layout:
                ActivityUtils.goNextActivity(getContext(), SettingsActivity.class);
                break;
            case R.id.mine_help_and_feedback_layout:
                ActivityUtils.goNextActivity(getContext(), HelpAndFeedbackActivity.class);
                break;

            // Opens the same title and URL as the R.id.ji case, so both views lead to the same
            // points record page.
            case R.id.mine_jifen_layout:
                Bundle bundlejifen_layout= new Bundle();
                bundlejifen_layout.putString("title","我的积分");
                bundlejifen_layout.putString("url", "http://api.teamportal.example/yunteam/jfrecord.html?uid="+LoginData.getInstances().getUserId()+"&teamid="+LoginData.getInstances().getTeamId()+"&font="+LoginData.getInstances().getSimplifiedAndTraditional());
                ActivityUtils.goNextActivity(getActivity(), CalculatorWebViewActivity.class,bundlejifen_layout);
                break;

            // Unlike the entry above, this one takes its title from string resources and opens the
            // points detail page rather than the record page.
            case R.id.jifenLayout:
                Bundle bundlejifenLayout = new Bundle();
                bundlejifenLayout.putString("title", getActivity().getResources().getString(R.string.my_jifen));
                bundlejifenLayout.putString("url", "http://api.teamportal.example/yunteam/jifenDetail.html?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                ActivityUtils.goNextActivity(getActivity(), CalculatorWebViewActivity.class, bundlejifenLayout);
                break;

            case R.id.mine_function_information_layout:
                Bundle bundle = new Bundle();
                bundle.putString("title", "功能介紹");
                bundle.putString("url", "http://api.teamportal.example/yunteam/help.html");
                // Only this entry uses WebWxActivity, and its URL carries no user parameters.
                ActivityUtils.goNextActivity(getContext(), WebWxActivity.class, bundle);
                break;
            case R.id.mine_kehu_layout:
                Bundle bundleklayout = new Bundle();
                bundleklayout.putString("title",getActivity().getResources().getString(R.string.my_kehu));
                // Here the user id is part of the URL path instead of a query parameter, and the
                // classify segment is fixed at 0.
                bundleklayout.putString("url","http://api.teamportal.example/h5/circle/customer_lst/uid/"+LoginData.getInstances().getUserId()+"/classify/0.html");
                ActivityUtils.goNextActivity(getActivity(), CalculatorWebViewActivity.class,bundleklayout);
                
                break;
            case R.id.mine_kecheng_layout:
                Bundle bundletent = new Bundle();
                // The course list is opened with id 0 in its arguments.
                bundletent.putInt("id", 0);
                ActivityUtils.goNextActivity(getActivity(), MyCoursesActivity.class, bundletent);
                
                break;
            case R.id.mine_activity:
                Bundle bundlemine_activity = new Bundle();
                bundlemine_activity.putString("title", "打卡活动");
                bundlemine_activity.putString("url", "http://h5.activitypages.example/#/pagesB/activityList/activityList?uid=" + LoginData.getInstances().getUserId());
                ActivityUtils.goNextActivity(getActivity(), CalculatorWebViewActivity.class, bundlemine_activity);
                break;
            case R.id.ji:
                Bundle bundle3 = new Bundle();
                bundle3.putString("title", "我的积分");
                bundle3.putString("url", "http://api.teamportal.example/yunteam/jfrecord.html?uid=" + LoginData.getInstances().getUserId()+"&teamid="+LoginData.getInstances().getTeamId()+"&font="+LoginData.getInstances().getSimplifiedAndTraditional());
                ActivityUtils.goNextActivity(getActivity(), CalculatorWebViewActivity.class, bundle3);
                break;
            
            case R.id.mine_sign:
                Bundle bundle4 = new Bundle();
                bundle4.putString("title", "我的打卡");
                bundle4.putString("url", "http://h5.activitypages.example/#/pagesB/myActivitySign/myActivitySign?uid="+LoginData.getInstances().getUserId());
                ActivityUtils.goNextActivity(getActivity(), CalculatorWebViewActivity.class, bundle4);
                break;

            default:
                break;

        }
    }

    /**
     * Builds a fresh MineBean from netLoginBean instead of reusing the bound one, so the detail
     * screen gets the full profile plus the list of background choices; without a loaded profile
     * it does nothing.
     */
    private void gotoCardDetail() {
        if (netLoginBean != null) {
            Bundle bundle = new Bundle();
            MineBean mineBean = new MineBean();
            mineBean.avatar.set(netLoginBean.getData().getImg_url());
            mineBean.nickName.set(netLoginBean.getData().getCn_name());
            mineBean.description.set(netLoginBean.getData().getPersonal_signature());
            mineBean.team.set(netLoginBean.getData().getTeam_name());
            mineBean.teamId.set(netLoginBean.getData().getTeam().isEmpty() ? 0 : netLoginBean.getData().getTeam().get(0).getId());
            mineBean.teamPosition.set(netLoginBean.getData().getIdentity());
            mineBean.locate.set(netLoginBean.getData().getAddress());
            mineBean.email.set(netLoginBean.getData().getEmail());
            mineBean.phone.set(netLoginBean.getData().getMobile());
            mineBean.des.set(netLoginBean.getData().getProfile());
            mineBean.cardId.set(netLoginBean.getData().getCard_id());
            mineBean.resBgUrl.set(netLoginBean.getData().getCard_img_url());
            mineBean.resBgId.set(netLoginBean.getData().getCard_img());
            // Exactly one of the four choices is marked selected when card_id is 0 to 3; for
            // example card_id 1 selects the second entry and clears the rest, and any other id
            // leaves none selected.
            int selectBgId = netLoginBean.getData().getCard_id();
            for (int i = 0; i < 4; i++) {
                MineBean.BgBean bgBean = new MineBean.BgBean();
                if (selectBgId == i) {
                    bgBean.selectBg.set(true);
                } else {
                    bgBean.selectBg.set(false);
                }
                // List position doubles as the card id, in the same order as the header mapping,
                // but uses the card_*_bg drawables rather than the bg_* ones.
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
            // The "class" entry tells the detail screen which caller opened it.
            bundle.putSerializable("mineBean", mineBean);
            bundle.putSerializable("netLoginBean", this.netLoginBean);
            bundle.putSerializable("class", "MineFragment");
            G.netLoginBean = new NetLoginBean();
            G.netLoginBean = this.netLoginBean;
            G.mineBean = new MineBean();
            G.mineBean = mineBean;
            // Started for a result with request code 1; the new background itself comes back
            // through the selectBg listener set in initView.
            ActivityUtils.goNextActivityForResult(getContext(), PersonalInformationCardDetailsActivity.class, bundle, 1);

        }
    }


    /**
     * Called after an avatar upload reports success; it asks the current view model to fetch the
     * profile again, so the header can show the new avatar.
     */
    @Override
    public void avatarUploadSuccess() {
        mineVM.getUserInfo();
    }
}
