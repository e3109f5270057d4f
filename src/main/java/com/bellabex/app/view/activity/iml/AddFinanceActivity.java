/*
 * Lets the user add a finance record on an earning page or an expenditure page, held in a
 * ViewPager under a tab strip, or edit one when the "fromClass" extra is
 * "MyFinancialDetailActivity". initView reads the intent extras before initViewPagerAdapter copies
 * them into each fragment's arguments. The currentItem field tracks the visible page and routes
 * the publish button, picture-selector results and image-list results to the matching fragment.
 * Publishing shows a progress dialog and asks that fragment to collect its parameters; the dialog
 * is closed by the addFinanceSuccess or editFinanceSuccess callback of IAddFinanceView.
 */
package com.bellabex.app.view.activity.iml;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.WindowManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.bind.CategoryBean;
import com.bellabex.app.bean.bind.MyFinanceListBean;
import com.bellabex.app.bean.bind.PropertyBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.NetAddFinanceBean;
import com.bellabex.app.bean.net.NetUploadFinanceImgBean;
import com.bellabex.app.databinding.ActivityAddFinanceBinding;
import com.bellabex.app.utils.DensityUtil;
import com.bellabex.app.view.activity.interf.IAddFinanceView;
import com.bellabex.app.view.fragment.iml.AddFinanceEarningFragment;
import com.bellabex.app.view.fragment.iml.AddFinanceExpenditureFragment;
import com.bellabex.app.viewmodel.iml.AddFinanceVM;
import com.bellabex.app.widget.CustomProgressDialog;
import com.bellabex.app.widget.language.ViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddFinanceActivity extends BaseActivity implements IAddFinanceView, View.OnClickListener {

    ActivityAddFinanceBinding binding;
    AddFinanceEarningFragment addFinanceFragmentEarning;
    AddFinanceExpenditureFragment addFinanceFragmentExpenditure;
    private ArrayList<String> mPicList = new ArrayList<>();
    /**
     * 0 means the earning page and 1 the expenditure page, matching the order of titles and
     * fragments in the pager.
     */
    private int currentItem;
    AddFinanceVM addFinanceVM;
    CustomProgressDialog loading;
    /**
     * 判断从哪个页面跳转过来
     */
    String fromClass;
    /**
     * 财务详情的id
     */
    private String id;
    /**
     * 所选择的财务数据bean
     */
    private MyFinanceListBean myFinanceListBean;
    /**
     * Passed unchanged to both fragments under "currentDate".
     */
    String currentDate;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window when the keyboard opens instead of resizing it.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_finance);
        initView();
    }

    private void initView() {
        binding.setClickListener(this);

        fromClass = getIntent().getStringExtra("fromClass");
        id = getIntent().getStringExtra("id");
        // These fields must be read before initViewPagerAdapter runs, since it builds the fragment
        // bundles from them.
        myFinanceListBean = (MyFinanceListBean) getIntent().getSerializableExtra("myFinanceListBean");
        currentDate = getIntent().getStringExtra("currentDate");

        initViewPagerAdapter();
        addFinanceVM = new AddFinanceVM(this, this);
    }

    //初始化viewpager
    private void initViewPagerAdapter() {

        // Title order must match the order fragments are added below: index 0 earning, index 1
        // expenditure.
        final String[] mTitles = {getResources().getString(R.string.earning), getResources().getString(R.string.expenditure)};
        ArrayList<Fragment> mFragments = new ArrayList<>();

        // 收入类 类型数据整理
        addFinanceFragmentEarning = new AddFinanceEarningFragment();
        Bundle mBundleEarning = new Bundle();
        mBundleEarning.putString("currentDate", currentDate);
        // Each fragment gets a type code, "1" for earning and "2" for expenditure.
        mBundleEarning.putString("earningExpenditure", "1");
        // 判断是否是从财务列表详情跳转过来，是的话，传数据过去
        if ("MyFinancialDetailActivity".equals(fromClass)) {
            mBundleEarning.putString("fromClass", "MyFinancialDetailActivity");
            mBundleEarning.putString("id", String.valueOf(id));
            // Strips the currency prefix: three characters when moneyType is 3, one character
            // otherwise. For example "$12.50" with moneyType 1 becomes "12.50".
            if (myFinanceListBean.money.get().contains("$") || myFinanceListBean.money.get().contains("￥")) {
                if (myFinanceListBean.moneyType.get() == 3) {
                    myFinanceListBean.money.set(myFinanceListBean.money.get().substring(3));
                } else {
                    myFinanceListBean.money.set(myFinanceListBean.money.get().substring(1));
                }
            }
            // The same bean object is placed in both bundles, so the stripping done here is also
            // seen by the expenditure block.
            mBundleEarning.putSerializable("myFinanceListBean", myFinanceListBean);
        }
        addFinanceFragmentEarning.setArguments(mBundleEarning);
        mFragments.add(addFinanceFragmentEarning);

        // 支出类 类型数据整理
        addFinanceFragmentExpenditure = new AddFinanceExpenditureFragment();
        Bundle mBundleExp = new Bundle();
        mBundleExp.putString("currentDate", currentDate);
        mBundleExp.putString("earningExpenditure", "2");
        // 判断是否是从财务列表详情跳转过来，是的话，传数据过去
        if ("MyFinancialDetailActivity".equals(fromClass)) {
            mBundleExp.putString("fromClass", "MyFinancialDetailActivity");
            mBundleExp.putString("id", String.valueOf(id));

            // The bean was already edited in the earning block; when that removed its only
            // currency symbol, this check fails and the value stays as it is.
            if (myFinanceListBean.money.get().contains("$") || myFinanceListBean.money.get().contains("￥")) {
                if (myFinanceListBean.moneyType.get() == 3) {
                    myFinanceListBean.money.set(myFinanceListBean.money.get().substring(3));
                } else {
                    myFinanceListBean.money.set(myFinanceListBean.money.get().substring(1));
                }
            }
            mBundleExp.putSerializable("myFinanceListBean", myFinanceListBean);
        }
        addFinanceFragmentExpenditure.setArguments(mBundleExp);
        mFragments.add(addFinanceFragmentExpenditure);

        MyViewPageAdapter myViewPageAdapter = new MyViewPageAdapter(getSupportFragmentManager(), mTitles, mFragments);
        binding.addFinanceViewPager.setAdapter(myViewPageAdapter);

        binding.addFinanceTabLayout.setTabSpaceEqual(true);
        binding.addFinanceTabLayout.setViewPager(binding.addFinanceViewPager);
        binding.addFinanceTabLayout.setTextSelectColor(0xFF231815);
        binding.addFinanceTabLayout.setTextUnselectColor(0xFF9FA0A0);
        binding.addFinanceTabLayout.setIndicatorColor(0xFF2EB895);
        // Indicator is 10 dp wide and 1 dp high, with a corner radius equal to its height in
        // pixels.
        int indicatorWidth = DensityUtil.dip2px(this, 10);
        float indicatorHeight = DensityUtil.dip2px(this, 1);
        int indicatorRadius = (int) indicatorHeight;
        binding.addFinanceTabLayout.setIndicatorWidth(indicatorWidth);
        binding.addFinanceTabLayout.setIndicatorHeight(indicatorHeight);
        binding.addFinanceTabLayout.setIndicatorCornerRadius(indicatorRadius);
        binding.addFinanceTabLayout.setTextsize(18);

        // 从财务详情进入且type==2时显示收入页，其余情况显示支出页
        if ("MyFinancialDetailActivity".equals(fromClass)) {
            // A missing bean is handled like any type other than 2.
            if (myFinanceListBean == null || myFinanceListBean.type.get() != 2) {
                currentItem = 1;
            } else {
                currentItem = 0;
            }
        } else {
            currentItem = 1;
        }
        // The page is set before the listener is added, so onPageSelected does not run for this
        // first page and earningExpenditure is not called for it.
        binding.addFinanceViewPager.setCurrentItem(currentItem);

        // ViewPager页面改变的监听器
        binding.addFinanceViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeping currentItem in step here makes publish and onActivityResult reach the
                // visible fragment; each fragment is told only its own type code.
                currentItem = position;
                if (position == 0) {
                    addFinanceFragmentEarning.earningExpenditure("1");
                } else if (position == 1) {
                    addFinanceFragmentExpenditure.earningExpenditure("2");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.back_image) {
            finish();

        } else if (i == R.id.toolbar_publish) {
            publish();

        }
    }

    //保存
    private void publish() {

        // The dialog is shown before the fragment is asked for its parameters; only the two
        // success callbacks dismiss it.
        loadingShow();
        if (currentItem == 0) {
            addFinanceFragmentEarning.getParameter(currentItem);
        } else if (currentItem == 1) {
            addFinanceFragmentExpenditure.getParameter(currentItem);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Images chosen in the picture selector go to whichever fragment is visible, together with
        // its page index.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (currentItem == 0) {
                addFinanceFragmentEarning.setData(PictureSelector.obtainMultipleResult(data), currentItem);
            } else if (currentItem == 1) {
                addFinanceFragmentExpenditure.setData(PictureSelector.obtainMultipleResult(data), currentItem);
            }
        }

        // Request code 10 with result code 11 carries a string list under "img_list", handed to
        // the visible fragment's setDeleteImgData.
        if (requestCode == 10 && resultCode == 11) {

            // This local list hides the field of the same name, so the field is left unchanged.
            ArrayList<String> mPicList = data.getStringArrayListExtra("img_list");
            if (currentItem == 0) {
                addFinanceFragmentEarning.setDeleteImgData(mPicList, currentItem);
            } else if (currentItem == 1) {
                addFinanceFragmentExpenditure.setDeleteImgData(mPicList, currentItem);
            }
        }
    }

    //ViewPager的内部适配类
    public class MyViewPageAdapter extends FragmentPagerAdapter {
        private String[] titleList;
        private ArrayList<Fragment> fragmentList;


        /**
         * getCount comes from titleList while getItem indexes fragmentList, so both arrays must
         * have the same length and order.
         */
        public MyViewPageAdapter(FragmentManager fm, String[] titleList, ArrayList<Fragment> fragmentList) {
            super(fm);
            this.titleList = titleList;
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int i) {
            // An empty or null fragment list yields a null page.
            if (fragmentList == null || fragmentList.size() == 0) {
                return null;
            } else {
                return fragmentList.get(i);
            }
        }

        @Override
        public int getCount() {
            if (titleList == null || titleList.length == 0) {
                return 0;
            } else {
                return titleList.length;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (titleList == null || titleList.length == 0) {
                return "";
            } else {
                return titleList[position];
            }
        }
    }

    @Override
    public void getCategoryListSuccess(List<CategoryBean> categoryBeans) {

    }

    @Override
    public void getPropertyListSuccess(List<PropertyBean> propertyBeans) {

    }

    @Override
    public void uploadFinanceImgSuccess(NetUploadFinanceImgBean o) {

    }

    @Override
    public void addFinanceSuccess(NetAddFinanceBean o) {
        loadingDismiss();
    }

    @Override
    public void editFinanceSuccess(NetAddFinanceBean o) {
        loadingDismiss();
    }

    /**
     * The dialog is created lazily and shown only if it is not already showing, so repeated
     * publish taps do not stack dialogs.
     */
    private void loadingShow() {
        if (loading == null) {
            loading = new CustomProgressDialog(this);
        }

        if (!loading.isShowing()) {
            loading.show();
        }
    }

    /**
     * Dropping the reference after dismissing makes the next loadingShow build a fresh dialog.
     */
    private void loadingDismiss() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
            loading = null;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeBean) {
        // Re-applies the current language to every view under the root after a language change
        // event.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
