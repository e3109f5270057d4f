/*
 * Two-tab screen of the user's courses, with unfinished courses first and completed courses
 * second. Both tabs use MyCollectionCourseFragment and differ only by their "type" argument. The
 * fragments go into a FragmentPagerAdapter bound to a pager and tab layout, and the "id" intent
 * extra chooses the starting tab.
 */
package com.bellabex.app.view.activity.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityMyCoursesBinding;
import com.bellabex.app.utils.DensityUtil;
import com.bellabex.app.view.activity.interf.IMyCoursesView;
import com.bellabex.app.view.fragment.iml.MyCollectionCourseFragment;
import com.bellabex.app.widget.language.ViewUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCoursesActivity extends BaseActivity implements IMyCoursesView, View.OnClickListener {
    ActivityMyCoursesBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_courses);
        initView();
    }

    private void initView() {
        binding.setClickListener(this);
        initViewPagerAdapter();
    }


    private void initViewPagerAdapter() {
        // The order here sets tab order and must match the order fragments are added below.
        String[] mTitleList = new String[]{
                getResources().getString(R.string.unfinished_course), getResources().getString(R.string.completed_course)};
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // The unfinished tab passes type "2" and the completed tab passes type "1". Each also
        // passes "fromClass" as "MyCoursesActivity".
        MyCollectionCourseFragment courseFragment = new MyCollectionCourseFragment();
        Bundle bundle0 = new Bundle();
        bundle0.putString("fromClass", "MyCoursesActivity");
        bundle0.putString("type", "2");
        courseFragment.setArguments(bundle0);
        MyCollectionCourseFragment completeCourseFragment = new MyCollectionCourseFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("fromClass", "MyCoursesActivity");
        bundle1.putString("type", "1");
        completeCourseFragment.setArguments(bundle1);
        fragmentList.add(courseFragment);
        fragmentList.add(completeCourseFragment);
        // Pages are hosted through this activity's support fragment manager.
        MyViewPageAdapter myViewPageAdapter = new MyViewPageAdapter(getSupportFragmentManager(), mTitleList, fragmentList);
        binding.myCoursesViewPager.setAdapter(myViewPageAdapter);
        binding.myCoursesTabLayout.setTabSpaceEqual(true);//设置均分
        //设置菜单对应的viewPager
        binding.myCoursesTabLayout.setViewPager(binding.myCoursesViewPager);
        //设置 tab item 字体颜色
        binding.myCoursesTabLayout.setTextSelectColor(-14477291);
        binding.myCoursesTabLayout.setTextUnselectColor(-6315872);
        //设置tab 下滑动线颜色
        binding.myCoursesTabLayout.setIndicatorColor(-13650027);
        // Indicator size is 10dp by 1dp in pixels, with a corner radius equal to its height.
        float indicatorWidth = DensityUtil.dip2px(this,10);
        float indicatorHeight = DensityUtil.dip2px(this,1);
        float indicatorCornerRadius = indicatorHeight;
        binding.myCoursesTabLayout.setIndicatorWidth(indicatorWidth);//设置tab 下滑动线的宽度
        binding.myCoursesTabLayout.setIndicatorHeight(indicatorHeight);//设置tab 下滑动线的高度
        binding.myCoursesTabLayout.setIndicatorCornerRadius(indicatorCornerRadius);//设置tab 下滑动线的圆角
        binding.myCoursesTabLayout.setTextsize(18);//字体大小
        // The intent "id" extra chooses the starting tab: 0 for unfinished, 1 for completed. It
        // defaults to 0.
        int id = getIntent().getIntExtra("id", 0);
        binding.myCoursesViewPager.setCurrentItem(id);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * name:ViewPager adapter
     */
    public class MyViewPageAdapter extends FragmentPagerAdapter {
        /**
         * Pages come from fragmentList and page count from titleList, so the two must stay the
         * same length.
         */
        private String[] titleList;
        private ArrayList<Fragment> fragmentList;

        public MyViewPageAdapter(FragmentManager fm, String[] titleList, ArrayList<Fragment> fragmentList) {
            super(fm);
            this.titleList = titleList;
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            // Null for a null or empty list; otherwise the position must be a valid index.
            return (fragmentList == null || fragmentList.size() == 0)?null:fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // With no titles the pager reports zero pages.
            return (titleList == null || titleList.length == 0)?0:titleList.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return (titleList == null || titleList.length == 0)?"":titleList[position];
        }
    }

    /**
     * EventBus calls this on the main thread so the layout's text can be switched to the new
     * language in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void languageChangeEvent(LanguageChangeBean bean) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

}
