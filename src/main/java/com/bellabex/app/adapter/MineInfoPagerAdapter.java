/*
 * Serves a fixed set of fragment pages with tab titles. The page count comes only from the title
 * array, so both arrays must be the same length. A null or empty title array gives zero pages and
 * an empty title, and a null or empty fragment list makes getItem return null.
 */
package com.bellabex.app.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MineInfoPagerAdapter extends FragmentPagerAdapter {

    private String[] titleList;
    private ArrayList<Fragment> fragmentList;
    public MineInfoPagerAdapter(FragmentManager fm, String[] titleList,ArrayList<Fragment> fragmentList) {
        super(fm);
        this.titleList = titleList;
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int i) {
        return fragmentList != null && fragmentList.size() != 0 ? fragmentList.get(i) : null;
    }

    @Override
    public int getCount() {
        return titleList != null && titleList.length != 0 ? titleList.length: 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList != null && titleList.length != 0 ? titleList[position] : "";
    }
}
