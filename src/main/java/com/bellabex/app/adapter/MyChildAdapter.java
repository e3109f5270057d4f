/*
 * Builds a two-level expandable list from a list of team entries. Each group is one `ClassBeanX`
 * entry, and that entry's `classX` list holds its children. Every count, lookup and row text
 * indexes straight into the list passed to the constructor, which is kept by reference. Group rows
 * and child rows inflate the same `item_my_team1` layout and write a name into `title1`. Ids are
 * plain positions and are marked not stable, and no child can be selected.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bellabex.app.bean.net.MyTeamBean;

import java.util.List;

public class MyChildAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<MyTeamBean.DataBean.ClassBeanX> myTeamBean;

    public MyChildAdapter(Context context, List<MyTeamBean.DataBean.ClassBeanX> myTeamBean) {
        this.context = context;
        this.myTeamBean = myTeamBean;
    }

    @Override
    public int getGroupCount() {
        return myTeamBean.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count of a group is the size of that group's `classX` list, so the entry's
        // list must be set before the view asks for counts.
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
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is only the child's index, so children in different groups share ids;
        // `hasStableIds` returning false keeps the list from relying on them.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // `convertView` is replaced by a freshly inflated row on every call, so recycled views are
        // never reused.
        convertView = LinearLayout.inflate(context, R.layout.item_my_team1, null);
        TextView textView = (TextView) convertView.findViewById(R.id.title1);
        // 设置名字
        textView.setText(myTeamBean.get(groupPosition).name);
        // Writes each group's name and position to the error log every time a group row is drawn.
        Log.e("列表", myTeamBean.get(groupPosition).name + "," + groupPosition);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        convertView = LinearLayout.inflate(context, R.layout.item_my_team1, null);
        TextView textView = (TextView) convertView.findViewById(R.id.title1);
        // 设置名字
        textView.setText(myTeamBean.get(groupPosition).classX.get(childPosition).name);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
