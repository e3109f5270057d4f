/*
 * Renders a tree of Node items on top of TreeRecyclerAdapter in one of two modes chosen by type.
 * Type 2 shows a toggle icon per node, so several teams can be checked at once. Type 1 shows a
 * single-select text button and an info icon that opens AboutUsActivity for that node. Both click
 * handlers scan mAllNodes, change checked state, call the matching listener, and then call
 * notifyDataSetChanged so every row redraws its state. Three specific node ids get a fixed 25dp
 * icon; all other nodes show their own icon at 12dp.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.DensityUtil;
import com.bellabex.app.view.activity.iml.AboutUsActivity;
import com.bellabex.app.widget.language.LanguageTextView;
import com.bellabex.app.widget.treelist.Node;
import com.bellabex.app.widget.treelist.TreeRecyclerAdapter;

import java.util.List;

public class TreeListAdapter extends TreeRecyclerAdapter {

    TeamSelectListener teamSelectListener;
    ChildSelectListener childSelectListener;
    /**
     * The four-argument constructor leaves type at 0. In that case neither branch in
     * onBindViewHolder runs, and the visibility of the select views comes from the layout or a
     * recycled row.
     */
    private int type;

    public TreeListAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel,
                           Drawable itemIconLeaf, Drawable itemIconExpand, int type) {
        super(mTree, context, datas, defaultExpandLevel, itemIconLeaf, itemIconExpand);
        this.type = type;
    }

    public TreeListAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        super(mTree, context, datas, defaultExpandLevel);
    }

    /**
     * Inflated against the parent without attaching, so the root layout params from tree_list_item
     * are applied.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // Inflated against the parent without attaching, so the root layout params from
        // tree_list_item are applied.
        return new MyHoder(LayoutInflater.from(mContext).inflate(R.layout.tree_list_item, viewGroup, false));
    }

    /**
     * 绑定ViewHolder的过程
     *
     * @param node
     * @param holder
     */
    @Override
    public void onBindViewHolder(final Node node, RecyclerView.ViewHolder holder, final int position) {
        // The icon is captured as a final local so the toggle listener can update it immediately,
        // before notifyDataSetChanged redraws the list.
        final MyHoder viewHolder = (MyHoder) holder;
        final ImageView select = viewHolder.selectIcon;
        if (type == 2) {
            viewHolder.selectIcon.setVisibility(View.VISIBLE);
            viewHolder.selectIcon.setImageResource(node.isChecked() ? R.drawable.team_select_icon : R.drawable.team_unselect_icon);
            viewHolder.select.setVisibility(View.GONE);
            viewHolder.teamDesIcon.setVisibility(View.GONE);
        } else if(type == 1){
            viewHolder.selectIcon.setVisibility(View.GONE);
            viewHolder.select.setVisibility(View.VISIBLE);
            viewHolder.teamDesIcon.setVisibility(View.VISIBLE);
        }

        // Listeners are reassigned on every bind so they capture the current node and position; on
        // a recycled view this replaces the old ones.
        viewHolder.teamDesIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("teamId", (int)node.getId());
                bundle.putString("teamName", node.getName());
                bundle.putString("cloudTeam" , "cloudTeam");
                ActivityUtils.goNextActivity(mContext, AboutUsActivity.class, bundle);
            }
        });

        viewHolder.selectIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = 0;
                // The tapped node is toggled once for each entry in mAllNodes with the same id;
                // with unique ids that is one toggle and one selectTeam call. Other nodes are left
                // as they were, which is what allows multiple selection.
                while (i < mAllNodes.size()) {
                    if (node.getId() == mAllNodes.get(i).getId()) {
                        node.setChecked(!node.isChecked());
                        select.setImageResource(node.isChecked() ? R.drawable.team_select_icon : R.drawable.team_unselect_icon);
                        if (teamSelectListener != null) {
                            teamSelectListener.selectTeam(node, position);
                        }
                    }
                    i++;
                }
                notifyDataSetChanged();
                Log.e("点击1", "2222222222222");
            }
        });

        viewHolder.select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = 0;
                // Single selection: the matching node is set checked and every other entry is
                // cleared. With nodes A, B and C and B tapped, the result is A false, B true, C
                // false, and childSelect is called once, for B.
                while (i < mAllNodes.size()) {
                    if (node.getId() == mAllNodes.get(i).getId()) {
                        node.setChecked(true);
                        if (childSelectListener != null) {
                            childSelectListener.childSelect(node, position);
                        }
                    } else {
                        mAllNodes.get(i).setChecked(false);
                    }
                    i++;
                }
                notifyDataSetChanged();
                Log.e("点击1", "ddddddddddddd");
            }
        });

        // Every branch sets the size again because rows are recycled; without this, a 25dp size
        // could carry over to an ordinary node. DensityUtil.dip2px turns the dp value into pixels
        // for the current screen.
        if ((int) node.getId() == 98) {
            ViewGroup.LayoutParams layoutParams = viewHolder.icon.getLayoutParams();
            layoutParams.height = DensityUtil.dip2px(mContext, 25);
            layoutParams.width = DensityUtil.dip2px(mContext, 25);
            viewHolder.icon.setLayoutParams(layoutParams);
            viewHolder.icon.setImageResource(R.drawable.yingxiaotuandui);
        } else if ((int) node.getId() == 49) {
            ViewGroup.LayoutParams layoutParams = viewHolder.icon.getLayoutParams();
            layoutParams.height = DensityUtil.dip2px(mContext, 25);
            layoutParams.width = DensityUtil.dip2px(mContext, 25);
            viewHolder.icon.setLayoutParams(layoutParams);
            viewHolder.icon.setImageResource(R.drawable.weiyuanhui);
        } else if ((int) node.getId() == 222) {
            ViewGroup.LayoutParams layoutParams = viewHolder.icon.getLayoutParams();
            layoutParams.height = DensityUtil.dip2px(mContext, 25);
            layoutParams.width = DensityUtil.dip2px(mContext, 25);
            viewHolder.icon.setLayoutParams(layoutParams);
            viewHolder.icon.setImageResource(R.drawable.yingyuntuandui);
        } else {
            ViewGroup.LayoutParams layoutParams = viewHolder.icon.getLayoutParams();
            layoutParams.height = DensityUtil.dip2px(mContext, 12);
            layoutParams.width = DensityUtil.dip2px(mContext, 12);
            viewHolder.icon.setLayoutParams(layoutParams);
            // Nodes outside the three fixed ids use the icon from the node, which the base adapter
            // presumably sets to the leaf or expand drawable; the label is always the node name.
            viewHolder.icon.setImageDrawable(node.getIcon());
        }
        viewHolder.label.setText(node.getName());
    }

    public void setTeamSelectListener(TeamSelectListener teamSelectListener) {
        this.teamSelectListener = teamSelectListener;
    }

    public void setChildSelectListener(ChildSelectListener childSelectListener) {
        this.childSelectListener = childSelectListener;
    }

    /**
     * Looks up the row's child views once per inflated view, so binding doesn't repeat
     * findViewById.
     */
    class MyHoder extends RecyclerView.ViewHolder {

        private View item;
        public LanguageTextView label;
        public ImageView icon;
        public ImageView teamDesIcon;
        public LanguageTextView select;
        public ImageView selectIcon;

        public MyHoder(View itemView) {
            super(itemView);

            select = itemView.findViewById(R.id.select_tree);
            teamDesIcon = itemView.findViewById(R.id.team_des_icon);
            selectIcon = itemView.findViewById(R.id.select_icon);
            label = itemView.findViewById(R.id.id_tree_node_label);
            icon = itemView.findViewById(R.id.icon);
            item = itemView;
        }
    }

    /**
     * selectTeam is called for each toggle of a type 2 row, with the node's new checked state
     * already set.
     */
    public interface TeamSelectListener {
        void selectTeam(Node node, int position);
    }

    /**
     * childSelect is called when a type 1 row's select button is tapped, after all other nodes
     * have been cleared.
     */
    public interface ChildSelectListener {
        void childSelect(Node node, int position);
    }
}
