/*
 * Hosts category list pages for the share section, reusing the collection layout with its title
 * bound to the share string. initViewPagerAdapter creates one list fragment per category and tags
 * each with fromClass "MyShareActivity" and a type string. It hands them, with the tab titles, to
 * a pager adapter, then links and styles the tab layout. The back image closes the screen, and a
 * language-change event from EventBus refreshes the texts of the view tree.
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
import com.bellabex.app.view.activity.interf.IMyShareView;
import com.bellabex.app.view.fragment.iml.MyCollectionActivityFragment;
import com.bellabex.app.view.fragment.iml.MyCollectionAnnouncementFragment;
import com.bellabex.app.view.fragment.iml.MyCollectionCourseFragment;
import com.bellabex.app.view.fragment.iml.MyCollectionNewsFragment;
import com.bellabex.app.view.fragment.iml.MyCollectionQAFragment;
import com.bellabex.app.widget.language.ViewUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyShareActivity extends BaseActivity implements IMyShareView, View.OnClickListener {

    ActivityMyCollectionBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_collection);
        initView();
    }

    private void initView() {
        binding.setClickListener(this);
        // page title binding variable
        binding.setVariable(BR.title, getResources().getString(R.string.share));

        initViewPagerAdapter();
    }

    private void initViewPagerAdapter() {
        // Four titles in the order news, course, activity and announcement. getCount reads this
        // array, so pages are counted by titles.
        String[] mTitles = {getResources().getString(R.string.news), getResources().getString(R.string.course), getResources().getString(R.string.activity),
                getResources().getString(R.string.announcement)};

        ArrayList<Fragment> fragmentList = new ArrayList<>();

        //新闻
        MyCollectionNewsFragment fragment1 = new MyCollectionNewsFragment();
        // Every fragment learns the screen that hosts it and the type string it uses. The type
        // values do not follow list order: the announcement fragment gets "5" and the question
        // fragment gets "4".
        Bundle bundle1 = new Bundle();
        bundle1.putString("fromClass", "MyShareActivity");
        bundle1.putString("type", "1");
        fragment1.setArguments(bundle1);

        //课程
        MyCollectionCourseFragment fragment2 = new MyCollectionCourseFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("fromClass", "MyShareActivity");
        bundle2.putString("type", "2");
        fragment2.setArguments(bundle2);

        //活动
        MyCollectionActivityFragment fragment3 = new MyCollectionActivityFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("fromClass", "MyShareActivity");
        bundle3.putString("type", "3");
        fragment3.setArguments(bundle3);

        //公告
        MyCollectionAnnouncementFragment fragment4 = new MyCollectionAnnouncementFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("fromClass", "MyShareActivity");
        bundle4.putString("type", "5");
        fragment4.setArguments(bundle4);

        //问答
        MyCollectionQAFragment fragment5 = new MyCollectionQAFragment();
        Bundle bundle5 = new Bundle();
        bundle5.putString("fromClass", "MyShareActivity");
        bundle5.putString("type", "4");
        fragment5.setArguments(bundle5);

        // List order sets page order. The adapter pairs fragment i with title i.
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        fragmentList.add(fragment4);
        fragmentList.add(fragment5);

        MyViewPageAdapter adapter = new MyViewPageAdapter(getSupportFragmentManager(), mTitles, fragmentList);
        binding.myCollectionViewPager.setAdapter(adapter);
        binding.myCollectionTabLayout.setTabSpaceEqual(true);
        binding.myCollectionTabLayout.setViewPager(binding.myCollectionViewPager);

        binding.myCollectionTabLayout.setTextSelectColor(0xFF231815);
        binding.myCollectionTabLayout.setTextUnselectColor(0xFF9FA0A0);
        binding.myCollectionTabLayout.setIndicatorColor(0xFF2FB795);

        // The indicator is sized in dp and converted to pixels: 10dp wide and 1dp tall, with a
        // corner radius equal to the height.
        int width = DensityUtil.dip2px(this, 10f), height = DensityUtil.dip2px(this, 1f);
        int radius = height;

        binding.myCollectionTabLayout.setIndicatorWidth(width);
        binding.myCollectionTabLayout.setIndicatorHeight(height);
        binding.myCollectionTabLayout.setIndicatorCornerRadius(radius);
        binding.myCollectionTabLayout.setTextsize(18);
    }

    //ViewPage适配器
    public class MyViewPageAdapter extends FragmentPagerAdapter {

        private String[] titleList;
        private ArrayList<Fragment> fragmentList;

        public MyViewPageAdapter(FragmentManager fm, String[] titles, ArrayList<Fragment> fragments) {
            super(fm);
            this.titleList = titles;
            this.fragmentList = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns null only for a missing or empty list. A position past the end of the list
            // makes get throw.
            return fragmentList == null || fragmentList.size() == 0 ? null : fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // A null or empty title array gives zero pages. Otherwise there is one page per title.
            return titleList == null || titleList.length == 0 ? 0 : titleList.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The tab label for a page is its title at the same index, or an empty string when
            // there are no titles.
            return titleList == null || titleList.length == 0 ? "" : titleList[position];
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back image is handled, and it closes the screen.
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeBean) {
        // The subscription runs this on the main thread because it walks and updates the views
        // under the root.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
