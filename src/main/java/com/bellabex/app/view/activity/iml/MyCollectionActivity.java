/*
 * Tabbed screen listing the user's collected items in five pages: course, video, activity,
 * announcement and Q&A. Each page is a fragment given a "fromClass" of "MyCollectionActivity" and
 * its own "type" code in its arguments. A FragmentPagerAdapter joins the fragments to the pager,
 * and the tab layout takes its titles from that adapter. The "id" intent extra picks the page
 * shown first.
 */
package com.bellabex.app.view.activity.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityMyCollectionBinding;
import com.bellabex.app.utils.DensityUtil;
import com.bellabex.app.view.activity.interf.IMyCollectionView;
import com.bellabex.app.view.fragment.iml.MyCollectionActivityFragment;
import com.bellabex.app.view.fragment.iml.MyCollectionAnnouncementFragment;
import com.bellabex.app.view.fragment.iml.MyCollectionCourseFragment;
import com.bellabex.app.view.fragment.iml.MyCollectionQAFragment;
import com.bellabex.app.view.fragment.iml.MyCollectionVideoFragment;
import com.bellabex.app.widget.language.ViewUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectionActivity extends BaseActivity implements IMyCollectionView, View.OnClickListener {
    ActivityMyCollectionBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_collection);
        initView();
    }

    private void initView() {
        binding.setClickListener(this);
        // Sets the toolbar title through the binding's generated BR id rather than a typed setter.
        binding.setVariable(BR.title, getResources().getString(R.string.my_yewu));
        initViewPagerAdapter();
    }


    private void initViewPagerAdapter() {
        // Title order has to match fragmentList order, because the adapter indexes both arrays by
        // the same position.
        String[] mTitleList = new String[]{
                getResources().getString(R.string.course), getResources().getString(R.string.video), getResources().getString(R.string.activity),
                getResources().getString(R.string.announcement), getResources().getString(R.string.questions_and_answers)};
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        MyCollectionCourseFragment courseFragment = new MyCollectionCourseFragment();
        // Type codes by tab: course "2", video "6", activity "3", announcement "5", Q&A "4".
        Bundle bundle0 = new Bundle();
        bundle0.putString("fromClass", "MyCollectionActivity");
        bundle0.putString("type", "2");
        courseFragment.setArguments(bundle0);
        MyCollectionVideoFragment eventFragment = new MyCollectionVideoFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("fromClass", "MyCollectionActivity");
        bundle1.putString("type", "6");
        eventFragment.setArguments(bundle1);
        MyCollectionActivityFragment activityFragment = new MyCollectionActivityFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("fromClass", "MyCollectionActivity");
        bundle2.putString("type", "3");
        activityFragment.setArguments(bundle2);
        MyCollectionAnnouncementFragment remindFragment = new MyCollectionAnnouncementFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("fromClass", "MyCollectionActivity");
        bundle3.putString("type", "5");
        remindFragment.setArguments(bundle3);
        MyCollectionQAFragment askFragment = new MyCollectionQAFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("fromClass", "MyCollectionActivity");
        bundle4.putString("type", "4");
        askFragment.setArguments(bundle4);
        fragmentList.add(courseFragment);
        fragmentList.add(eventFragment);
        fragmentList.add(activityFragment);
        fragmentList.add(remindFragment);
        fragmentList.add(askFragment);
        // Uses the activity's support fragment manager, so the pages are hosted by this activity.
        MyViewPageAdapter myViewPageAdapter = new MyViewPageAdapter(getSupportFragmentManager(), mTitleList, fragmentList);
        binding.myCollectionViewPager.setAdapter(myViewPageAdapter);
        binding.myCollectionTabLayout.setTabSpaceEqual(true);//设置均分
        //设置菜单对应的viewPager
        binding.myCollectionTabLayout.setViewPager(binding.myCollectionViewPager);
        //设置 tab item 字体颜色
        binding.myCollectionTabLayout.setTextSelectColor(-14477291);
        binding.myCollectionTabLayout.setTextUnselectColor(-6315872);
        //设置tab 下滑动线颜色
        binding.myCollectionTabLayout.setIndicatorColor(-802974);
        // The indicator is 10dp wide and 1dp tall, converted to pixels for the current screen
        // density.
        float indicatorWidth = DensityUtil.dip2px(this,10);
        float indicatorHeight = DensityUtil.dip2px(this,1);
        // The corner radius equals the indicator height.
        float indicatorCornerRadius = indicatorHeight;
        binding.myCollectionTabLayout.setIndicatorWidth(indicatorWidth);//设置tab 下滑动线的宽度
        binding.myCollectionTabLayout.setIndicatorHeight(indicatorHeight);//设置tab 下滑动线的高度
        binding.myCollectionTabLayout.setIndicatorCornerRadius(indicatorCornerRadius);//设置tab 下滑动线的圆角
        binding.myCollectionTabLayout.setTextsize(18);//字体大小
        // Starting page index from the intent, from 0 to 4 in title order. It defaults to 0, the
        // course tab, when the extra is absent.
        int id = getIntent().getIntExtra("id", 0);
        binding.myCollectionViewPager.setCurrentItem(id);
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
         * Page count comes from titleList and pages come from fragmentList. Both must have the
         * same length, or getItem is asked for an index the list lacks.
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
            // Returns null when the list is null or empty. Otherwise position must be below the
            // list size.
            return (fragmentList == null || fragmentList.size() == 0)?null:fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // A null or empty title array gives zero pages, so the pager shows nothing.
            return (titleList == null || titleList.length == 0)?0:titleList.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return (titleList == null || titleList.length == 0)?"":titleList[position];
        }
    }

    /**
     * Delivered on the main thread by EventBus; refreshes language text across the layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void languageChangeEvent(LanguageChangeBean bean) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

}
