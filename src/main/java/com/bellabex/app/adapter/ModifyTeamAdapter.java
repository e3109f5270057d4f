/*
 * Shows team rows. Clicking a row toggles an inline tree of that team's descendants, built from
 * the flat node list passed to setChildData. On expand, every descendant of the row's id is
 * collected by parent id into childDatas, and a new ModifyTreeListAdapter is put on the row's
 * nested RecyclerView. On collapse, the list is cleared and an empty tree is set. Child selections
 * in the tree are forwarded to the listener from setChildSelectListener. clicSelect marks one row
 * and calls the team listener.
 */
package com.bellabex.app.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.bind.ModifyTeamBean;
import com.bellabex.app.widget.splitline.LinearItemDecoration;
import com.bellabex.app.widget.treelist.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 我的团队列表界面
 */

public class ModifyTeamAdapter extends BaseAdapter<ModifyTeamBean, BaseViewHolder> {

    /**
     * Flat list of all child nodes. Each node names its parent through getpId.
     */
    private List<Node> allChildDatas = new ArrayList<>();
    /**
     * Points to the tree adapter of whichever row was expanded or collapsed last. It stays null
     * until the first row click.
     */
    private ModifyTreeListAdapter mAdapter;
    /**
     * One list is shared by every row, so expanding any row clears it and refills it for that row.
     */
    List<Node> childDatas = new ArrayList<>();

    /**
     * Must be set before clicSelect runs, because it is called without a null check.
     */
    ClickTeamItemListener clickTeamItemListener;
    /**
     * Must be set before a child is selected in any expanded tree, because the forwarding callback
     * calls it directly.
     */
    TreeListAdapter.ChildSelectListener childSelectListener;

    public ModifyTeamAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {

        ViewDataBinding binding = DataBindingUtil.inflate(this.inflater, R.layout.team_list_item, parent, false);

        BaseViewHolder holder = new BaseViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindVH(BaseViewHolder holder, final int position) {
        ViewDataBinding viewBinding = (ViewDataBinding) holder.getBinding();
        // generated binding variable ids: item bean, presenter, position
        viewBinding.setVariable(BR.bean, mList.get(position));
        viewBinding.setVariable(BR.adapter, this);
        viewBinding.setVariable(BR.position, position);
        viewBinding.executePendingBindings();
        final RecyclerView childList = viewBinding.getRoot().findViewById(R.id.rv);
        viewBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mList.get(position).isExpand.get() == false){
                    mList.get(position).isExpand.set(true);
                    int parentId = mList.get(position).id.get();
                    // The list is cleared first because getChildNodes only appends to it.
                    if(childDatas.size()>0){
                        childDatas.clear();
                    }
                    getChildNodes(parentId);
                    initTreeListAdapter(childList,childDatas);
                }else{
                    mList.get(position).isExpand.set(false);
                    childDatas.clear();
                    initTreeListAdapter(childList,childDatas);
                }

            }
        });
    }

    /**
     * Works depth-first. Each node whose parent id equals parentId is added, and its own children
     * follow it at once. For example, nodes 2 (parent 1), 3 (parent 2) and 4 (parent 1), with
     * parentId 1, give [2, 3, 4]. The returned list is the childDatas field itself. A cycle in
     * parent ids would recurse without end.
     */
    @NonNull
    private List<Node> getChildNodes(int parentId) {
        for(int i = 0 ;i<allChildDatas.size();i++){
            if(parentId == (int)allChildDatas.get(i).getpId()){
                childDatas.add(allChildDatas.get(i));
                getChildNodes((int)allChildDatas.get(i).getId());
            }
        }
        return childDatas;
    }

    /**
     * Builds a new tree adapter on every call, with default expand level 0. The count check adds
     * the split-line decoration only once per RecyclerView, so repeated expands do not stack
     * lines.
     */
    private void initTreeListAdapter(RecyclerView recyclerView,List<Node> allChildDatas) {
         //折叠
        mAdapter = new ModifyTreeListAdapter(recyclerView,mContext, allChildDatas, 0,mContext.getResources().getDrawable(R.mipmap.tree_ec),mContext.getResources().getDrawable(R.mipmap.tree_ex));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        if (recyclerView.getItemDecorationCount() == 0) {
            LinearItemDecoration itemDeco = new LinearItemDecoration(mContext, LinearLayoutManager.VERTICAL);
            itemDeco.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.splite_line_fill));
            recyclerView.addItemDecoration(itemDeco);
        }
        recyclerView.setAdapter(mAdapter);
        // Forwards each child selection from the nested tree to this adapter's own
        // childSelectListener.
        mAdapter.setChildSelectListener(new TreeListAdapter.ChildSelectListener() {
            @Override
            public void childSelect(Node node, int pos) {
                childSelectListener.childSelect(node,pos);
            }
        });
    }

    /**
     * Sets the checked state of every node in childDatas through mAdapter, so at least one row
     * must have been clicked first. It then redraws the outer rows.
     */
    public void updataChildIsSelect(boolean isTrue) {
        for(int i = 0; i < childDatas.size();i++){
            mAdapter.setChildChecked(childDatas.get(i),isTrue);
        }
        notifyDataSetChanged();
    }

    public void clicSelect(ModifyTeamBean bean , int position) {
        // Single selection: only the row at position ends with isSelect true.
        for (int i = 0 ;i<mList.size();i++){
            if(i == position){
                mList.get(i).isSelect.set(true);
            }else{
                mList.get(i).isSelect.set(false);
            }
        }
        clickTeamItemListener.clicSelect(bean,position);
    }

    /**
     * Stores the list by reference. It takes effect on the next expand.
     */
    public void setChildData(List<Node> allChildDatas) {
        this.allChildDatas = allChildDatas;
    }

    public void setClickTeamItemListener(ClickTeamItemListener clickTeamItemListener) {
        this.clickTeamItemListener = clickTeamItemListener;
    }

    public interface ClickTeamItemListener{
        void clicSelect(ModifyTeamBean bean, int pos);
    }


    public void setChildSelectListener(TreeListAdapter.ChildSelectListener childSelectListener) {
        this.childSelectListener = childSelectListener;
    }

    public interface ChildSelectListener{
        void childSelect(Node node, int pos);
    }

}
