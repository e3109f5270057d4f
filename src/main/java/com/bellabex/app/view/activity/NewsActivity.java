/*
 * Two-tab screen that swaps a GgFragment and a NewsFragment into the mFragment container as the
 * radio group changes, moving an underline indicator between the tabs; the close view finishes the
 * activity.
 */
package com.bellabex.app.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.view.fragment.GgFragment;
import com.bellabex.app.view.fragment.NewsFragment;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {


    private RadioGroup mRadioGroup;
    private FragmentManager fm;
    private Fragment fragment;
    private RadioButton rb_Home;
    private RadioButton rb_Message;
    private FragmentTransaction transaction;
    /**
     * getFragments appends to this list, so indexes 0 and 1 hold the right fragments only because
     * it is called once, in onCreate.
     */
    private List<Fragment> fragments = new ArrayList<Fragment>();
    private LinearLayout mViewClose;
    private TextView mNewsLeftLine, mNewsRightLine;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_gg);

        initView();
        mRadioGroup.setOnCheckedChangeListener(this);
        // getFragments returns this same list, so the assignment keeps the list it filled.
        fragments = getFragments();
        normalFragment();

    }

    /**
     * 首次加载默认的fragment
     */
    private void normalFragment() {
        fm = getSupportFragmentManager();
        transaction = fm.beginTransaction();
        // The first tab is shown on start; the underline state at this point comes from the
        // layout.
        fragment = fragments.get(0);   //默认显示home
        transaction.replace(R.id.mFragment, fragment);
        transaction.commit();
    }

    private void initView() {
        mRadioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);
        rb_Home = (RadioButton) findViewById(R.id.mRb_home);
        rb_Message = (RadioButton) findViewById(R.id.mRb_message);
        mViewClose = (LinearLayout) findViewById(R.id.view_close);
        mViewClose.setOnClickListener(this);
        mNewsLeftLine = (TextView) findViewById(R.id.news_left_line);
        mNewsRightLine = (TextView) findViewById(R.id.news_right_line);

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each change uses a fresh transaction; the same two fragment instances are reused, so
        // switching back re-adds the earlier object rather than creating a new one.
        fm = getSupportFragmentManager();
        transaction = fm.beginTransaction();
        switch (checkedId) {
            //第一个fragment
            case R.id.mRb_home:
                fragment = fragments.get(0);
                transaction.replace(R.id.mFragment, fragment);
                mNewsLeftLine.setVisibility(View.VISIBLE);
                mNewsRightLine.setVisibility(View.INVISIBLE);
                break;
            case R.id.mRb_message:
                fragment = fragments.get(1);
                transaction.replace(R.id.mFragment, fragment);
                mNewsLeftLine.setVisibility(View.INVISIBLE);
                mNewsRightLine.setVisibility(View.VISIBLE);
                break;
            // An unknown id still commits the transaction, which then has no operations.
            default:
                break;
        }
        setTabState();
        transaction.commit();
    }

    private void setTabState() {
    }

    public List<Fragment> getFragments() {
        fragments.add(new GgFragment());
        fragments.add(new NewsFragment());
        return fragments;
    }

    @Override
    public void onClick(View v) {   //关闭
        switch (v.getId()) {
            // Tapping the close area finishes the activity without any tab change.
            case R.id.view_close:
                finish();
                break;
        }
    }
}
