/*
 * Renders tree nodes supplied through TreeRecyclerAdapter as rows with a selection icon, and lets
 * the user pick one node. onCreateViewHolder inflates tree_list_item into a MyHoder that caches
 * the row's views, and onBindViewHolder fills the icon and label from the Node and wires a click
 * on the selection icon. A click walks the shared mNodes list, flips the clicked node and unchecks
 * every other one, then reports the clicked node to the TeamSelectListener set through
 * setTeamSelectListener. Finally it refreshes the whole list.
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
import com.bellabex.app.widget.language.LanguageTextView;
import com.bellabex.app.widget.treelist.Node;
import com.bellabex.app.widget.treelist.TreeRecyclerAdapter;

import java.util.List;

public class TreeListModifyAdapter extends TreeRecyclerAdapter {
    /**
     * Optional callback that stays null until setTeamSelectListener is called; until then clicks
     * still change the selection but report nothing.
     */
    TeamSelectListener teamSelectListener;


    public TreeListModifyAdapter(RecyclerView mTree, Context context, List<Node> data, int defaultExpandLevel, Drawable openIcon, Drawable closeIcon) {
        super(mTree, context, data, defaultExpandLevel, openIcon, closeIcon);
    }


    public TreeListModifyAdapter(RecyclerView mTree, Context context, List<Node> data, int defaultExpandLevel) {
        super(mTree, context, data, defaultExpandLevel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyHoder(LayoutInflater.from(mContext).inflate(R.layout.tree_list_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final Node node, RecyclerView.ViewHolder holder, final int position) {
        final MyHoder viewHolder = (MyHoder) holder;
        // Every bind shows the icon selector and hides the text one, so a recycled row never keeps
        // the other state.
        viewHolder.selectIcon.setVisibility(View.VISIBLE);
        viewHolder.select.setVisibility(View.GONE);
        // The icon follows the node's current checked flag on each bind, which is how the refresh
        // after a click redraws every row.
        viewHolder.selectIcon.setImageResource(node.isChecked() ? R.drawable.team_select_icon : R.drawable.team_unselect_icon);
        viewHolder.selectIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle the clicked node and clear the selection of every other node
                for (int i = 0; i < mNodes.size(); i++) {

                    // Nodes are matched by id, so if two nodes share an id both are flipped and
                    // the listener fires once for each. For example, with ids 1, 2 and 3 and node
                    // 2 clicked while checked, node 2 becomes unchecked and nodes 1 and 3 are
                    // forced to false.
                    if (node.getId() == mNodes.get(i).getId()) {
                        mNodes.get(i).setChecked(!mNodes.get(i).isChecked());
                        viewHolder.selectIcon.setImageResource(mNodes.get(i).isChecked() ? R.drawable.team_select_icon : R.drawable.team_unselect_icon);
                        if (teamSelectListener != null) {
                            // position is the adapter position captured when this row was bound,
                            // not re-read at click time.
                            teamSelectListener.selectTeam(mNodes.get(i), position);
                        }
                    } else {
                        mNodes.get(i).setChecked(false);
                        viewHolder.selectIcon.setImageResource(mNodes.get(i).isChecked() ? R.drawable.team_select_icon : R.drawable.team_unselect_icon);

                    }

                }
                // Rebinding every row is needed because the loop only changed the checked flags of
                // the other nodes; their rows show the new icon only when onBindViewHolder runs
                // again.
                notifyDataSetChanged();

            }
        });


        viewHolder.icon.setImageDrawable(node.getIcon());
        viewHolder.label.setText(node.getName());


    }


    /**
     * Holds the row's views, found once by id so that binding does not search the layout again.
     */
    class MyHoder extends RecyclerView.ViewHolder {
        public LanguageTextView label;
        public ImageView icon;
        public LanguageTextView select;
        public ImageView selectIcon;
        private View item;

        public MyHoder(View itemView) {
            super(itemView);
            select = itemView.findViewById(R.id.select_tree);
            selectIcon = itemView.findViewById(R.id.select_icon);
            label = itemView.findViewById(R.id.id_tree_node_label);
            icon = itemView.findViewById(R.id.icon);
            this.item = itemView;
        }
    }

    public interface TeamSelectListener {

        public void selectTeam(Node node, int position);
    }

    public void setTeamSelectListener(TeamSelectListener teamSelectListener) {
        this.teamSelectListener = teamSelectListener;
    }
}
