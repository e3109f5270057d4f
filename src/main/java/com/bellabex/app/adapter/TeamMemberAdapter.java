/*
 * Lists team members and opens a member's personal card on tap. Binding hides the divider under
 * the last row. clickItem builds a fresh MineBean from the member's fields plus four card
 * background choices. It then starts PersonalInformationCardDetailsActivity with that bean and the
 * member id.
 */
package com.bellabex.app.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.bind.MineBean;
import com.bellabex.app.bean.bind.TeamMemberBean;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.iml.PersonalInformationCardDetailsActivity;

public class TeamMemberAdapter extends BaseAdapter<TeamMemberBean, BaseViewHolder> {

    public TeamMemberAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.team_member_list_item, parent, false);
        BaseViewHolder holder = new BaseViewHolder(viewDataBinding);
        return holder;
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        ViewDataBinding viewDataBinding = holder.getBinding();
        viewDataBinding.setVariable(BR.bean, mList.get(position));
        viewDataBinding.setVariable(BR.adapter, this);
        viewDataBinding.setVariable(BR.position, position);
        // The divider is set in both branches because rows are recycled. With 3 members, position
        // 2 hides member_line and positions 0 and 1 show it, so a reused former last row gets its
        // line back.
        if (mList.size() - 1 == position) {
            View view = viewDataBinding.getRoot().findViewById(R.id.member_line);
            view.setVisibility(View.GONE);
        } else {
            viewDataBinding.getRoot().findViewById(R.id.member_line).setVisibility(View.VISIBLE);
        }
        viewDataBinding.executePendingBindings();
    }

    public void clickItem(TeamMemberBean teamMemberBean, final int position) {
        Bundle bundle = new Bundle();
        MineBean mineBean = new MineBean();

        // The card always starts with the spring background. Fields that TeamMemberBean lacks are
        // set to empty strings.
        mineBean.resBg.set(R.drawable.bg_spring);
        mineBean.avatar.set(teamMemberBean.img.get());
        mineBean.nickName.set(teamMemberBean.cnName.get());
        mineBean.description.set(teamMemberBean.personalSignature.get());
        mineBean.team.set(teamMemberBean.teamName.get());
        mineBean.teamId.set(teamMemberBean.teamId.get());
        mineBean.teamPosition.set("");
        mineBean.locate.set("");
        mineBean.email.set("");
        mineBean.phone.set(teamMemberBean.mobile.get());
        mineBean.des.set("");


        // Builds four background options. The one whose index equals LoginData.getMineCardBg() is
        // preselected; that value comes from stored login data, not from the tapped member. A
        // stored index of 4 or more preselects none.
        for (int i = 0; i < 4; i++) {
            MineBean.BgBean cardBgModel = new MineBean.BgBean();
            if (LoginData.getInstances().getMineCardBg() == i) {
                cardBgModel.selectBg.set(true);
            } else {
                cardBgModel.selectBg.set(false);
            }
            if (i == 0) {
                cardBgModel.resBg.set(R.drawable.card_spring_bg);
            } else if (i == 1) {
                cardBgModel.resBg.set(R.drawable.card_summer_bg);
            } else if (i == 2) {
                cardBgModel.resBg.set(R.drawable.card_autumn_bg);
            } else if (i == 3) {
                cardBgModel.resBg.set(R.drawable.card_winter_bg);
            }
            mineBean.resBgList.add(cardBgModel);
        }

        // netLoginBean is put as null, and fromClass tells the target screen which adapter opened
        // it; the member id is passed as a string.
        bundle.putSerializable("mineBean", mineBean);
        bundle.putSerializable("netLoginBean", null);
        bundle.putString("fromClass", "TeamMemberAdapter");
        bundle.putString("id", String.valueOf(teamMemberBean.id.get()));
        ActivityUtils.goNextActivity(mContext, PersonalInformationCardDetailsActivity.class, bundle);
    }
}
