/*
 * Shows tree nodes as rows with a label and a check icon, on top of TreeRecyclerAdapter, which
 * supplies mAllNodes and calls this node-aware onBindViewHolder. Tapping the icon flips the node's
 * checked flag and updates the icon. It then notifies the optional team and child listeners with
 * the bound position, redraws every row and shows the node name as a toast.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.widget.language.LanguageTextView;
import com.bellabex.app.widget.treelist.Node;
import com.bellabex.app.widget.treelist.TreeRecyclerAdapter;

import java.util.List;

public class ModifyTreeListAdapter extends TreeRecyclerAdapter {

    /**
     * Both listeners are optional. A null one is skipped on click.
     */
    TreeListAdapter.ChildSelectListener childSelectListener;
    TreeListAdapter.TeamSelectListener teamSelectListener;

    /**
     * Both constructors pass their arguments straight to TreeRecyclerAdapter, which decides how
     * deep the tree starts expanded.
     */
    public ModifyTreeListAdapter(RecyclerView mTree, Context context, List<Node> mDatas, int defaultExpandLevel, Drawable drawableExpand, Drawable drawableOpen) {
        super(mTree, context, mDatas, defaultExpandLevel, drawableExpand, drawableOpen);
    }

    public ModifyTreeListAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLeval) {
        super(mTree, context, datas, defaultExpandLeval);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so layout params declared on the item's
        // root are applied.
        RecyclerView.ViewHolder holder = new MyHoder(LayoutInflater.from(mContext).inflate(R.layout.modify_tree_list_item, parent, false));
        return holder;
    }

    /**
     * Holds the check icon and the label for one tree row.
     */
    class MyHoder extends RecyclerView.ViewHolder {

        public ImageView selectIcon;
        public LanguageTextView label;
        private View item;

        public MyHoder(View item) {
            super(item);
            selectIcon = item.findViewById(R.id.modify_select_icon);
            label = item.findViewById(R.id.modify_tree_node_label);
            this.item = item;
        }

    }

    @Override
    public void onBindViewHolder(final Node node, RecyclerView.ViewHolder holder, final int position) {
        MyHoder viewHolder = (MyHoder) holder;
        // Only the icon responds to taps. The rest of the row has no listener here.
        viewHolder.selectIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bound node flips once for each entry in mAllNodes with the same id. With one
                // match that is a single toggle. With two matches it flips twice and ends
                // unchanged. With none, the flag stays the same, but the rows are still redrawn
                // and the toast still shows.
                for(int i = 0 ;i<mAllNodes.size();i++){
                    if(node.getId() == mAllNodes.get(i).getId()){
                        node.setChecked(!node.isChecked());
                        viewHolder.selectIcon.setImageResource(node.isChecked()? R.drawable.team_select_icon : R.drawable.team_unselect_icon);
                        // teamSelectListener and childSelectListener are optional. position is the
                        // one captured when the row was bound.
                        if(teamSelectListener != null){
                            teamSelectListener.selectTeam(node,position);
                        }
                        if(childSelectListener != null){
                            childSelectListener.childSelect(node,position);
                        }
                    }
                }
                // Redraws every row, so other rows showing the same node pick up the new state.
                notifyDataSetChanged();
                LToast.showToast(node.getName());
            }
        });
        // The label and the icon image are set on bind. The click handler also updates the icon.
        viewHolder.label.setText(node.getName());
        // The icon is set from the node's state on each bind, because recycled holders keep the
        // last image they showed.
        viewHolder.selectIcon.setImageResource(node.isChecked()? R.drawable.team_select_icon : R.drawable.team_unselect_icon);
    }

    public void setTeamSelectListener(TreeListAdapter.TeamSelectListener teamSelectListener) {
        this.teamSelectListener = teamSelectListener;
    }

    public interface TeamSelectListener{
        void selectTeam(Node node,int position);
    }

    public void setChildSelectListener(TreeListAdapter.ChildSelectListener childSelectListener) {
        this.childSelectListener = childSelectListener;
    }

    public interface ChildSelectListener{
        void childSelect(Node node,int position);
    }

}
