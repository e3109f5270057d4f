/*
 * Shows the user's questions and answers as two swipeable pages under a tab strip. onCreate
 * inflates the layout through data binding, then builds a pager adapter over one questions
 * fragment and one answers fragment, links the tab layout to the pager and styles it. The int
 * extra "id" picks the page shown first. A language-change event from EventBus refreshes the texts
 * of the whole view tree.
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
import com.bellabex.app.databinding.ActivityMyQuestionsAndAnswersBinding;
import com.bellabex.app.utils.DensityUtil;
import com.bellabex.app.view.activity.interf.IMyQuestionsAndAnswersView;
import com.bellabex.app.view.fragment.iml.MyAnswersFragment;
import com.bellabex.app.view.fragment.iml.MyQuestionsFragment;
import com.bellabex.app.widget.language.ViewUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyQuestionsAndAnswersActivity extends BaseActivity implements IMyQuestionsAndAnswersView, View.OnClickListener {

    /**
     * Set in onCreate by setContentView; every other method reaches the views through it.
     */
    ActivityMyQuestionsAndAnswersBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_questions_and_answers);
        initView();
    }

    private void initView() {
        binding.setClickListener(this);
        initViewPagerAdapter();
    }

    private void initViewPagerAdapter() {
        // Titles and fragments are paired by index: title 0 labels the questions page and title 1
        // labels the answers page.
        String[] mTitles = {getResources().getString(R.string.my_question), getResources().getString(R.string.my_answer)};

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        MyQuestionsFragment myQuestionsFragment = new MyQuestionsFragment();
        MyAnswersFragment myAnswersFragment = new MyAnswersFragment();
        fragmentList.add(myQuestionsFragment);
        fragmentList.add(myAnswersFragment);

        // The adapter keeps these arrays. Its getCount reads the title array, so the number of
        // tabs is the number of titles.
        MyViewPageAdapter adapter = new MyViewPageAdapter(getSupportFragmentManager(), mTitles, fragmentList);
        binding.myQuestionAndAnswerViewPager.setAdapter(adapter);
        binding.myQuestionAndAnswerTabLayout.setTabSpaceEqual(true);
        binding.myQuestionAndAnswerTabLayout.setViewPager(binding.myQuestionAndAnswerViewPager);

        binding.myQuestionAndAnswerTabLayout.setTextSelectColor(0xFF231815);
        binding.myQuestionAndAnswerTabLayout.setTextUnselectColor(0xFF9FA0A0);
        binding.myQuestionAndAnswerTabLayout.setIndicatorColor(0xFF2FB795);

        // The indicator is sized in dp and converted to pixels for the screen density: 10dp wide
        // and 1dp tall. The corner radius equals the height.
        int width = DensityUtil.dip2px(this, 10f), height = DensityUtil.dip2px(this, 1f);
        int radius = height;

        binding.myQuestionAndAnswerTabLayout.setIndicatorWidth(width);
        binding.myQuestionAndAnswerTabLayout.setIndicatorHeight(height);
        binding.myQuestionAndAnswerTabLayout.setIndicatorCornerRadius(radius);
        binding.myQuestionAndAnswerTabLayout.setTextsize(18);

        // Page to open first: 0 shows questions and 1 shows answers. A missing extra defaults to
        // 0, the questions page.
        int id = getIntent().getIntExtra("id", 0);
        binding.myQuestionAndAnswerViewPager.setCurrentItem(id);

    }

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
            // Returns null only for a missing or empty list. Otherwise position must lie inside
            // the list, or get throws.
            return fragmentList == null || fragmentList.size() == 0 ? null : fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from the titles, so a null or empty title array yields zero
            // pages.
            return titleList == null || titleList.length == 0 ? 0 : titleList.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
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
        // The subscription runs this on the main thread because it walks and updates views.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
