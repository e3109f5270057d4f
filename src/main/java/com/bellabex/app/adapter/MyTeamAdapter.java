/*
 * Drives an ExpandableListView of teams in three levels. Each group is a DataBean and each child a
 * ClassBeanX, and each child row embeds a ListView fed by a new MyTeam2Adapter holding that
 * child's ClassBean list. Group rows pick an icon by position and a background by expanded state,
 * and hide select_tree when they have no children. Each child's inner list is filled or emptied
 * from its isClose flag, which a title tap flips on the shared bean before notifyDataSetChanged
 * redraws. Rows are inflated anew on every call, so the flag, not any view, keeps the open state.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bellabex.app.bean.net.MyTeamBean;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.iml.AboutUsActivity;
import com.bellabex.app.view.activity.iml.TeamMemberActivity;

import java.util.ArrayList;
import java.util.List;

public class MyTeamAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Held by reference; getChildrenCount reads each group's classX, so that list must be non-null
     * for every group.
     */
    private List<MyTeamBean.DataBean> myTeamBean;

    public MyTeamAdapter(Context context, List<MyTeamBean.DataBean> myTeamBean) {
        this.context = context;
        this.myTeamBean = myTeamBean;
    }


    @Override
    public int getGroupCount() {
        return myTeamBean.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return myTeamBean.get(groupPosition).classX.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return myTeamBean.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return myTeamBean.get(groupPosition).classX.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, so rows are not tracked by identity
        // across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View view = LinearLayout.inflate(context, R.layout.item_my_team1, null);
        TextView title1 = (TextView) view.findViewById(R.id.title1);
        TextView selectTree = (TextView) view.findViewById(R.id.select_tree);
        ImageView icon = (ImageView) view.findViewById(R.id.icon);
        LinearLayout linear = (LinearLayout) view.findViewById(R.id.linear);
        View view1 = view.findViewById(R.id.view);
        ImageView descicon = (ImageView) view.findViewById(R.id.descicon);
        // Only the first three groups get an icon here; a fourth or later group keeps whatever the
        // layout defines.
        if (groupPosition == 0) {
            icon.setImageResource(R.drawable.yingxiaotuandui);
        } else if (groupPosition == 1) {
            icon.setImageResource(R.drawable.weiyuanhui);
        } else if (groupPosition == 2) {
            icon.setImageResource(R.drawable.yingyuntuandui);
        }
        // Expanded groups use the bottom-line background, and collapsed ones the plain line.
        if (isExpanded) {
            linear.setBackgroundResource(R.drawable.bg_white_line_bottom);
        } else {
            linear.setBackgroundResource(R.drawable.bg_white_line);
        }
        // A group with no children hides its member shortcut; any child count above zero shows it.
        if (myTeamBean.get(groupPosition).classX.size() <= 0) {
            selectTree.setVisibility(View.GONE);
        } else {
            selectTree.setVisibility(View.VISIBLE);
        }
        descicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("teamId", myTeamBean.get(groupPosition).id);
                bundle.putString("teamName", myTeamBean.get(groupPosition).name);
                bundle.putString("cloudTeam", "cloudTeam");
                ActivityUtils.goNextActivity(context, AboutUsActivity.class, bundle);
            }
        });
        selectTree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("teamId", String.valueOf(myTeamBean.get(groupPosition).id));
                bundle.putString("teamName", String.valueOf(myTeamBean.get(groupPosition).name));
                ActivityUtils.goNextActivity(context, TeamMemberActivity.class, bundle);
            }
        });
        title1.setText(myTeamBean.get(groupPosition).name);
        return view;

    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A new view and a new MyTeam2Adapter are built on every call, ignoring convertView.
        View view3 = LinearLayout.inflate(context, R.layout.item_my_team2, null);
        TextView title1 = (TextView) view3.findViewById(R.id.title1);
        ImageView descicon = (ImageView) view3.findViewById(R.id.descicon);
        ImageView icon = (ImageView) view3.findViewById(R.id.icon);
        TextView selectTree = (TextView) view3.findViewById(R.id.select_tree);
        ListView itemList = (ListView) view3.findViewById(R.id.item_list);
        title1.setText(myTeamBean.get(groupPosition).classX.get(childPosition).name);
        final MyTeam2Adapter myTeam2Adapter = new MyTeam2Adapter(context);
        itemList.setAdapter(myTeam2Adapter);
        // isClose set means the sub-list is shown
        if (myTeamBean.get(groupPosition).classX.get(childPosition).isClose) {
            // A closed child gives its inner adapter an empty list so the embedded ListView shows
            // no rows, and the icon switches between the top and bottom drawables.
            myTeam2Adapter.setData(myTeamBean.get(groupPosition).classX.get(childPosition).classX);
            icon.setImageResource(R.drawable.top);
        } else {
            myTeam2Adapter.setData(new ArrayList<MyTeamBean.DataBean.ClassBeanX.ClassBean>());
            icon.setImageResource(R.drawable.bottom);
        }
        title1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped on the data bean, not on the view, so after
                // notifyDataSetChanged the rebuilt child row reads the new state and fills or
                // empties its inner list.
                myTeamBean.get(groupPosition).classX.get(childPosition).isClose = !myTeamBean.get(groupPosition).classX.get(childPosition).isClose;
                notifyDataSetChanged();
            }
        });
        descicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("teamId", myTeamBean.get(groupPosition).classX.get(childPosition).id);
                bundle.putString("teamName", myTeamBean.get(groupPosition).classX.get(childPosition).name);
                bundle.putString("cloudTeam", "cloudTeam");
                ActivityUtils.goNextActivity(context, AboutUsActivity.class, bundle);
            }
        });
        selectTree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("teamId", String.valueOf(myTeamBean.get(groupPosition).classX.get(childPosition).id));
                bundle.putString("teamName", String.valueOf(myTeamBean.get(groupPosition).classX.get(childPosition).name));
                ActivityUtils.goNextActivity(context, TeamMemberActivity.class, bundle);
            }
        });
        return view3;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable, so taps on a child act only through the listeners on
        // title1, descicon and select_tree.
        return false;
    }
}
