/*
 * Shows each View of a list as one ViewPager page and uses the View itself as the page object, so
 * adding, matching and removing a page all work on the view directly.
 */
package com.bellabex.app.view.pager.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 以 View 列表为页面的 ViewPager 适配器
 */
public class MyPagerAdapter extends PagerAdapter {

    private List<View> viewList = new ArrayList<>();

    /**
     * Keeps the caller's list, not a copy; a caller that later edits it, as PlusImageActivity does
     * when deleting, must call notifyDataSetChanged again.
     */
    public void setViewList(List<View> viewList) {
        this.viewList = viewList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = viewList.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only detaches the view; it stays in viewList, and instantiateItem adds it again if the
        // page comes back.
        container.removeView((View) object);
    }

    /**
     * A page removed from the list is dropped on notifyDataSetChanged; the rest move to their new
     * index.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = viewList.indexOf(object);
        return index < 0 ? POSITION_NONE : index;
    }
}
