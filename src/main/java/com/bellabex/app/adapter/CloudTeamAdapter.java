/*
 * Shows a team hierarchy as a flat, indented list. mDatas holds every node, while mList holds only
 * the rows on screen. Each row's icon margin grows with the node's leval. clickItem toggles the
 * node's expanded state. On expand, its direct children (nodes whose pId equals its id) are passed
 * to loadMoreData. On collapse, the visible list is rebuilt from mDatas through sortData and
 * isShown, which keep a node only if it is a root or every ancestor is expanded.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.bind.BindTeamBean;
import com.bellabex.app.utils.LToast;

import java.util.ArrayList;
import java.util.List;

public class CloudTeamAdapter extends BaseAdapter<BindTeamBean, BaseViewHolder> {

    /**
     * The full tree passed in by the caller. Collapse rebuilds the visible rows from it, so nodes
     * added to it later also appear after the next collapse.
     */
    private List<BindTeamBean> mDatas;
    public CloudTeamAdapter(Context context, List<BindTeamBean> datas) {
        super(context);
        mDatas=datas;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.cloud_team_list_item, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, final int position) {
        ViewDataBinding binding = holder.getBinding();
        ImageView icon=(ImageView) binding.getRoot().findViewById(R.id.icon);
        ConstraintLayout.LayoutParams lp=(ConstraintLayout.LayoutParams) icon.getLayoutParams();
        // Indents by level in pixels. For example, leval 0 gives a 50 px left margin and leval 2
        // gives 150 px.
        lp.leftMargin=(mList.get(position).leval.get()+1)*50;
        icon.setLayoutParams(lp);
        binding.setVariable(BR.bean, mList.get(position));
        binding.setVariable(BR.adapter, CloudTeamAdapter.this);
        binding.setVariable(BR.position, position);
        binding.executePendingBindings();
    }

    public void clickItem(BindTeamBean bean, int position) {
        LToast.showToast(String.valueOf(bean.leval.get()));
        setChildExpand(bean.id.get(),bean);
    }


    /**
     * isExpand is read before the loop, so every child match sets the same new flag. A node with
     * no children keeps its flag and adds nothing. Expanding collects the direct children in
     * mDatas order. Collapsing collects nothing, and the refresh removes all descendants at once,
     * because isShown needs every ancestor to be expanded.
     */
    private List<BindTeamBean> setChildExpand(int id,BindTeamBean b) {
        List<BindTeamBean> newDatas=new ArrayList<>();
        boolean isExpand=b.isExpand.get();
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).pId.get()==id) {
                if (isExpand) {
                    b.isExpand.set(false);
                } else {
                    b.isExpand.set(true);
                    newDatas.add(mDatas.get(i));
                    Log.e("add data: ",
                            "name: " + mDatas.get(i).name.get() + ", isRoot: " + mDatas.get(i).isRoot.get()
                                    + ", isExpand: " + mDatas.get(i).isExpand.get() + ", id: " + mDatas.get(i).id.get()
                                    + ", pId: " + mDatas.get(i).pId.get());
                }
            }
        }
        if (isExpand){
            refreshData(sortData(mDatas));
            Log.e("Unexpand RefreshData: ",String.valueOf(newDatas.size()));
        }else {
            Log.e("Expand loadMoreData: ",String.valueOf(newDatas.size()));
            // loadMoreData is called only when at least one child was found.
            if (newDatas.size() > 0) {
                loadMoreData(newDatas);
            }
        }
        return newDatas;
    }

    public void clickMember(BindTeamBean bean, int position) {
        LToast.showToast(String.valueOf(position));
    }

    /**
     * Keeps, in mDatas order, every node that is a root or whose parent is expanded and shown.
     */
    public List<BindTeamBean> sortData(List<BindTeamBean> datas){
        Log.e("mDatas: ",String.valueOf(datas.size()));
        List<BindTeamBean> goodData=new ArrayList<>();
        for (BindTeamBean b :
                datas) {
            Log.e("mDatas: ",
                    "name: " + b.name.get() + ", isRoot: " + b.isRoot.get()
                            + ", isExpand: " + b.isExpand.get() + ", id: " + b.id.get()
                            + ", pId: " + b.pId.get());
                if (isShown(datas, b)) {
                    goodData.add(b);
                }
        }
        return goodData;
    }

    /**
     * A root is always shown. Any other node is shown only if the first node whose id equals its
     * pId is expanded and itself shown. A node with no matching parent is hidden. For example,
     * with root A expanded, B under A collapsed and C under B, C is hidden. A pId loop that never
     * reaches a root makes this recursion endless.
     */
    private boolean isShown(List<BindTeamBean> datas, BindTeamBean b) {
        if (b.isRoot.get()) {
            return true;
        }
        for (BindTeamBean p : datas) {
            if (p.id.get() == b.pId.get()) {
                return p.isExpand.get() && isShown(datas, p);
            }
        }
        return false;
    }
}
