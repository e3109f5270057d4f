/*
 * Shows a tree of Node objects in a ListView by keeping only the visible nodes in one flat
 * LinkedList, in display order. A row click goes to expandOrCollapse, which either inserts a
 * node's children right after it or removes its whole visible subtree, using collapse for expanded
 * descendants, and then redraws. getView indents each row by its level and wires two buttons that
 * open team screens. The hide list must be set through setArrayOfTeamMemberIDNeedsToBeHidden
 * before any row is drawn.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.iml.AboutUsActivity;
import com.bellabex.app.view.activity.iml.TeamMemberActivity;
import com.bellabex.app.widget.language.LanguageTextView;
import com.bellabex.app.widget.mytreeview.Node;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class NodeTreeAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * Mutable display list whose indices are ListView positions; a node's visible descendants
	 * always sit directly after it, which the removal loops rely on.
	 */
	private LinkedList<Node> nodeLinkedList;
	/**
	 * Indent per level in pixels, 10dp rounded: density 3.0 gives (int) 30.5 = 30, so a level-2
	 * row gets 60 px of left padding.
	 */
	private int retract;
	private ArrayList<Integer> arrayOfTeamMemberIDNeedsToBeHidden;
	private Context context;

	public NodeTreeAdapter(Context context, ListView listView,LinkedList<Node> nodeLinkedList) {
		inflater = LayoutInflater.from(context);
		this.context=context;
		this.nodeLinkedList = nodeLinkedList;

		// The adapter registers its own item click handler, replacing any listener already set on
		// this ListView.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				expandOrCollapse(position);
			}
		});
		float density = context.getResources().getDisplayMetrics().density;
		retract = (int) (10 * density + 0.5f);
	}

	public void setArrayOfTeamMemberIDNeedsToBeHidden(ArrayList<Integer> arrayOfTeamMemberIDNeedsToBeHidden) {
		this.arrayOfTeamMemberIDNeedsToBeHidden = arrayOfTeamMemberIDNeedsToBeHidden;
	}

	private void expandOrCollapse(int position) {
		Node n = nodeLinkedList.get(position);
		if (n != null) {
			if (n.isLeaf()) {
				return;
			}

			boolean isExpand = n.isExpand();
			if (isExpand) {
				List<Node> childrenNodeList = n.get_childrenList();
				int size = childrenNodeList.size();
				// Each pass removes the entry at position+1, which is the next remaining child,
				// because collapse first removes any expanded child's subtree. Example: 3:P 4:C1
				// 5:G1 6:G2 7:C2 with C1 expanded; collapse(C1, 4) removes index 5 twice, then
				// index 4 is removed twice.
				for (int i = 0; i < size; i++) {
					Node node = childrenNodeList.get(i);
					if (node.isExpand()) {
						collapse(node, position+1);
					}
					nodeLinkedList.remove(position+1);
				}
			} else {
				// Expanding inserts only the direct children, in their list order, right after the
				// parent.
				nodeLinkedList.addAll(position+1, n.get_childrenList());
			}
			// The flag is flipped only after the list has changed, so the next click takes the
			// other branch.
			n.setIsExpand(!isExpand);
			notifyDataSetChanged();
		}
	}

	/**
	 * Removes the visible descendants of node, which begin at start+1 where start is node's own
	 * index, and marks node collapsed so that reopening it shows only its direct children.
	 */
	private void collapse(Node node, int start) {
		node.setIsExpand(false);
		List<Node> childrenNodeList = node.get_childrenList();
		int size = childrenNodeList.size();
		for (int i = 0; i < size; i++) {
			Node n = childrenNodeList.get(i);
			if (n.isExpand()) {
				collapse(n, start+1);
			}
			nodeLinkedList.remove(start+1);
		}
	}

	@Override
	public int getCount() {
		return nodeLinkedList.size();
	}

	@Override
	public Object getItem(int position) {
		return nodeLinkedList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.tree_listview_item, null);

			holder = new ViewHolder();
			holder.viewLargeSegmentationLine=convertView.findViewById(R.id.view_large_segmentation_line);
			holder.linear = convertView.findViewById(R.id.linear);
			holder.ivTreenodeIcon = convertView.findViewById(R.id.iv_treenode_icon);
			holder.tvTreenodeLabel = convertView.findViewById(R.id.tv_treenode_label);
			holder.icon = convertView.findViewById(R.id.icon);
			holder.descicon = convertView.findViewById(R.id.descicon);
			holder.selectTree = convertView.findViewById(R.id.select_tree);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final Node node = nodeLinkedList.get(position);
		holder.tvTreenodeLabel.setText(node.get_label());

		if (-1 == node.get_icon()) {
			holder.ivTreenodeIcon.setVisibility(View.INVISIBLE);
		} else {
			holder.ivTreenodeIcon.setVisibility(View.VISIBLE);
			holder.ivTreenodeIcon.setImageResource(node.get_icon());
		}

		// Hides the team-list button for ids in the hide list; if that list was never set, this
		// line throws.
		if (arrayOfTeamMemberIDNeedsToBeHidden.contains(node.get_id())) {
			holder.selectTree.setVisibility(View.GONE);
		} else {
			holder.selectTree.setVisibility(View.VISIBLE);
		}

		// 第一级显示顶部大分割线并改变颜色
		if(node.get_level() == 1){
			holder.viewLargeSegmentationLine.setVisibility(View.VISIBLE);
			holder.icon.setVisibility(View.VISIBLE);
			holder.linear.setBackgroundResource(R.drawable.bg_white_line);
			// Only ids 49, 98 and 222 set a specific icon; for other level-1 ids this branch sets
			// none.
			switch (((int) node.get_id())) {
				case 49:
					holder.icon.setImageResource(R.drawable.weiyuanhui);
					break;
				case 98:
					holder.icon.setImageResource(R.drawable.yingxiaotuandui);
					break;
				case 222:
					holder.icon.setImageResource(R.drawable.yingyuntuandui);
					break;
			}
		}else {
			holder.viewLargeSegmentationLine.setVisibility(View.GONE);
			holder.icon.setVisibility(View.GONE);
			holder.linear.setBackgroundResource(R.drawable.bg_white_line_top);
		}
		// 点击某些item的具体功能
		holder.descicon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// 团队简介
				Bundle bundle = new Bundle();
				// teamId goes out as an int here but as a String to TeamMemberActivity below, so
				// each screen must read the type it is given.
				bundle.putInt("teamId", (int) node.get_id());
				bundle.putString("teamName", node.get_label());
				bundle.putString("cloudTeam","cloudTeam");
				ActivityUtils.goNextActivity(context, AboutUsActivity.class, bundle);
			}
		});
		holder.selectTree.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 团队列表
				Bundle bundle = new Bundle();
				bundle.putString("teamId", node.get_id()+"");
				bundle.putString("teamName", node.get_label()+"");
				ActivityUtils.goNextActivity(context, TeamMemberActivity.class, bundle);
			}
		});
		// 根据级别设置缩进
		convertView.setPadding(node.get_level() * retract, 5, 5, 5);

		return convertView;
	}

	static class ViewHolder {
		public TextView tvTreenodeLabel;
		public ImageView ivTreenodeIcon;
		public ImageView icon;
		public ImageView descicon;
		public View viewLargeSegmentationLine;
		public LinearLayout linear;
		public LanguageTextView selectTree;
	}
}
