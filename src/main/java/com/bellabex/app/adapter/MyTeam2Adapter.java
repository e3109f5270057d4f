/*
 * Lists third-level team entries inside one child row of MyTeamAdapter, each row showing a name
 * with two tap targets. The descicon opens AboutUsActivity with the team id as an int, the name
 * and a cloudTeam marker. select_tree opens TeamMemberActivity with id and name as strings.
 * setData replaces the list reference and refreshes.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bellabex.app.bean.net.MyTeamBean;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.iml.AboutUsActivity;
import com.bellabex.app.view.activity.iml.TeamMemberActivity;

import java.util.ArrayList;
import java.util.List;

public class MyTeam2Adapter extends BaseAdapter {
    private Context context;
    /**
     * Starts empty so getCount returns 0 before setData; after setData the caller's list is read
     * directly, so a null argument would fail in getCount.
     */
    private List<MyTeamBean.DataBean.ClassBeanX.ClassBean> classX = new ArrayList<>();

    public MyTeam2Adapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return classX.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call and ignores convertView, so every refresh rebuilds each
        // row.
        View view = LinearLayout.inflate(context, R.layout.item_my_team3, null);
        TextView title = (TextView) view.findViewById(R.id.title1);
        TextView selectTree = (TextView) view.findViewById(R.id.select_tree);
        ImageView descicon = (ImageView) view.findViewById(R.id.descicon);
        title.setText(classX.get(position).name);
        descicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("teamId", classX.get(position).id);
                bundle.putString("teamName", classX.get(position).name);
                bundle.putString("cloudTeam", "cloudTeam");
                ActivityUtils.goNextActivity(context, AboutUsActivity.class, bundle);
            }
        });
        selectTree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // TeamMemberActivity gets teamId as a String, while AboutUsActivity above gets it
                // as an int.
                bundle.putString("teamId", String.valueOf(classX.get(position).id));
                bundle.putString("teamName", String.valueOf(classX.get(position).name));
                ActivityUtils.goNextActivity(context, TeamMemberActivity.class, bundle);
            }
        });
        return view;
    }

    public void setData(List<MyTeamBean.DataBean.ClassBeanX.ClassBean> classX) {
        this.classX = classX;
        notifyDataSetChanged();
    }
}
