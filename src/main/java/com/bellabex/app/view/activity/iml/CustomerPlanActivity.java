/*
 * Shows five customer-plan pages in a tabbed pager. Each page is a fragment given a type string in
 * its arguments, and the tab titles come from string resources. The pager and tab strip are styled
 * here, and the launching intent's id extra picks the first page shown. Back closes the screen.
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
import com.bellabex.app.databinding.ActivityCustomerPlanBinding;
import com.bellabex.app.utils.DensityUtil;
import com.bellabex.app.view.fragment.iml.CustomerPlanFragment;
import com.bellabex.app.view.fragment.iml.CustomerPlanFragment2;
import com.bellabex.app.view.fragment.iml.CustomerPlanFragment3;
import com.bellabex.app.view.fragment.iml.CustomerPlanFragment4;
import com.bellabex.app.view.fragment.iml.CustomerPlanFragment5;
import com.bellabex.app.widget.language.ViewUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 顾客策划案页面
 */
public class CustomerPlanActivity extends BaseActivity implements View.OnClickListener {

    ActivityCustomerPlanBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_plan);
        initView();
    }

    private void initView() {
        binding.setClickListener(this);
        initViewPagerAdapter();
    }

    private void initViewPagerAdapter() {
        // Titles pair with pages by index, so title 0 labels the first fragment added below; both
        // lists must keep the same length, five here.
        String[] listTitle = {getResources().getString(R.string.family_welfare_planning_list), getResources().getString(R.string.family_welfare_planning), getResources().getString(R.string.family_wealth_management), getResources().getString(R.string.trust_informationsc), getResources().getString(R.string.trust_information)};
        ArrayList<Fragment> listFragment = new ArrayList<>();
        // Each fragment gets its type string under the key type; the last one gets a comma-joined
        // list of six values instead of a single value.
        CustomerPlanFragment cpf = new CustomerPlanFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "1");
        cpf.setArguments(bundle1);
        CustomerPlanFragment2 customerPlanFragment2= new CustomerPlanFragment2();
        Bundle bundle3 = new Bundle();
        bundle3.putString("type", "3");
        customerPlanFragment2.setArguments(bundle3);
        CustomerPlanFragment3 customerPlanFragment3=new CustomerPlanFragment3();
        Bundle bundle4 = new Bundle();
        bundle4.putString("type", "4");
        customerPlanFragment3.setArguments(bundle4);
        CustomerPlanFragment4 customerPlanFragment4 =new CustomerPlanFragment4();
        Bundle bundle5 = new Bundle();
        bundle5.putString("type", "5");
        customerPlanFragment4.setArguments(bundle5);
        CustomerPlanFragment5 customerPlanFragment5 =new CustomerPlanFragment5();
        Bundle bundle6 = new Bundle();
        bundle6.putString("type", "6,7,8,9,10,11");
        customerPlanFragment5.setArguments(bundle6);
        // The add order, not the creation order above, sets the page order: the pages hold types
        // 5, 4, 3, then the comma list, then 1.
        listFragment.add(customerPlanFragment4);
        listFragment.add(customerPlanFragment3);
        listFragment.add(customerPlanFragment2);
        listFragment.add(customerPlanFragment5);
        listFragment.add(cpf);
        MyViewPageAdapter viewPageAdapter = new MyViewPageAdapter(getSupportFragmentManager(), listTitle, listFragment);
        binding.customerPlanViewPager.setAdapter(viewPageAdapter);
        binding.customerPlanTabLayout.setTabSpaceEqual(false);
        binding.customerPlanTabLayout.setViewPager(binding.customerPlanViewPager);
        // The colors are ARGB ints with full alpha; selected text, unselected text and the
        // indicator each get their own color.
        binding.customerPlanTabLayout.setTextSelectColor(0xFF231815);
        binding.customerPlanTabLayout.setTextUnselectColor(0xFF9FA0A0);
        binding.customerPlanTabLayout.setIndicatorColor(0xFF2FB795);
        // dip2px converts dp to pixels for the current screen; the width is cast to int while the
        // height stays a float for setIndicatorHeight.
        int indicatorWidth = (int) DensityUtil.dip2px(this, 10);
        float indicatorHeight = DensityUtil.dip2px(this, 1);
        // The radius equals the already converted height.
        int indicatorCornerRadius = (int) indicatorHeight;
        binding.customerPlanTabLayout.setIndicatorWidth(indicatorWidth);
        binding.customerPlanTabLayout.setIndicatorHeight(indicatorHeight);
        binding.customerPlanTabLayout.setIndicatorCornerRadius(indicatorCornerRadius);
        binding.customerPlanTabLayout.setTextsize(16);
        // The id extra is a page index; it defaults to 0, the first page, when the intent doesn't
        // carry it.
        int id = getIntent().getIntExtra("id", 0);
        binding.customerPlanViewPager.setCurrentItem(id);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_image://返回
                finish();
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeEvent) {
        // EventBus calls this on the main thread, so the labels under the binding root can be
        // updated directly.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

    /**
     * Pager adapter over prebuilt fragments; the page count comes from the title array, not from
     * the fragment list.
     */
    public class MyViewPageAdapter extends FragmentPagerAdapter {

        private String[] titleList;
        private ArrayList<Fragment> fragmentList;

        public MyViewPageAdapter(FragmentManager childFragmentManager, String[] titleList, ArrayList<Fragment> fragmentList) {
            super(childFragmentManager);
            this.titleList = titleList;
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns null for a null or empty fragment list; otherwise position must be a valid
            // index into it.
            return fragmentList != null && fragmentList.size() != 0 ? fragmentList.get(position) : null;
        }

        @Override
        public int getCount() {
            // Gives a count of 0 when the titles are missing, which leaves the pager with no
            // pages.
            return titleList != null && titleList.length != 0 ? titleList.length : 0;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList != null && titleList.length != 0 ? titleList[position] : "";
        }
    }
}
