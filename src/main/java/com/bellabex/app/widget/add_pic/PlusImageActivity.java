/*
 * Shows the picked pictures full screen in a ViewPager, one ImageView per path, with a
 * "current/total" counter. imgList and views are kept parallel, index for index, so a delete
 * removes the same entry from both before MyPagerAdapter refreshes. Every exit goes through
 * back(), which returns the current list: the back button, the system back key, or deleting the
 * last picture.
 */
package com.bellabex.app.widget.add_pic;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.view.pager.adapter.MyPagerAdapter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看已选图片，可删除当前图片。
 * Extras: img_list (paths), position (start page), isVisibleDel (show the delete button).
 * On leaving it answers with result code 11 and the remaining img_list.
 */
public class PlusImageActivity extends BaseActivity implements View.OnClickListener {

    private static final int RESULT_IMG_LIST = 11;

    private ViewPager viewPager;
    private TextView positionTv;
    /**
     * Paths from the img_list extra; deletes remove entries from this same list, which is what
     * back() returns.
     */
    private ArrayList<String> imgList;
    /**
     * One page per imgList entry, at the same index.
     */
    private List<View> views = new ArrayList<>();
    private MyPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plus_image);
        Intent intent = getIntent();
        imgList = intent.getStringArrayListExtra("img_list");
        int position = intent.getIntExtra("position", 0);

        viewPager = findViewById(R.id.plus_image_vp);
        positionTv = findViewById(R.id.plus_image_position);
        findViewById(R.id.plus_image_back).setOnClickListener(this);
        View del = findViewById(R.id.plus_image_del);
        del.setOnClickListener(this);
        del.setVisibility(intent.getBooleanExtra("isVisibleDel", false) ? View.VISIBLE : View.GONE);

        for (String path : imgList) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(this).load(path).into(imageView);
            views.add(imageView);
        }
        pagerAdapter = new MyPagerAdapter();
        pagerAdapter.setViewList(views);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the counter in step with swipes and with setCurrentItem changes.
                showPosition();
            }
        });
        viewPager.setCurrentItem(position);
        // Called directly because setCurrentItem reports no selection when the start page equals
        // the current one, such as position 0, and the counter would then stay unset.
        showPosition();
    }

    private void showPosition() {
        // The counter is 1-based: page index 1 of 3 pictures shows "2/3".
        positionTv.setText((viewPager.getCurrentItem() + 1) + "/" + views.size());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.plus_image_back:
                back();
                break;
            case R.id.plus_image_del:
                deletePic();
                break;
        }
    }

    /**
     * 删除当前图片，删完最后一张直接返回
     */
    private void deletePic() {
        int current = viewPager.getCurrentItem();
        imgList.remove(current);
        views.remove(current);
        // The adapter now finds no index for the removed view, drops that page and shifts the
        // later pages down by one.
        pagerAdapter.notifyDataSetChanged();
        if (views.isEmpty()) {
            // With no page left there is nothing to show, so the screen closes at once and returns
            // an empty list.
            back();
        } else {
            showPosition();
        }
    }

    private void back() {
        Intent data = new Intent();
        data.putStringArrayListExtra("img_list", imgList);
        setResult(RESULT_IMG_LIST, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default finish so that a system back also returns the edited list.
        back();
    }
}
