/*
 * Main screen that hosts four tab fragments in one container and swaps them by hiding the shown
 * one and showing or adding the target. mFragmentList holds them in tab order, and each is added
 * with its index as tag so a recreated activity can find it again. switchTab marks the selected
 * tab's icon and text and records the index in fragmentId, which is saved with the instance state
 * and used to reselect that tab after recreation. On a fresh start it also asks the user to turn
 * on notifications, and a language-change event relabels the view tree.
 */
package com.bellabex.app.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NotificationManagerCompat;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.base.BaseFragment;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityMainBinding;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.utils.StatusBarUtil;
import com.bellabex.app.view.fragment.iml.CourseFragment;
import com.bellabex.app.view.fragment.iml.MineFragment;
import com.bellabex.app.view.fragment.iml.PlatformFragment;
import com.bellabex.app.view.fragment.iml.WorkbenchFragment;
import com.bellabex.app.widget.language.ViewUtil;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Data binding for the layout; its click listener is this activity.
     */
    ActivityMainBinding binding;
    /** Fragment */
    public ArrayList<Fragment> mFragmentList = new ArrayList<>();

    /**
     * The fragment now shown; null until the first switch, including right after recreation.
     */
    private BaseFragment currentFragment;  // 当前选中Fragment


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setClickListener(this);
        // When recreated, the fragment manager restores the fragments itself, so the list is
        // rebuilt from their tags in onRestoreInstanceState instead of making new ones here.
        if (savedInstanceState == null) {
            initFragment();   // 初始化Fragment
            initView();    // 初始化视图
        }

    }

    /**
     * 初始化视图
     */
    private void initView() {
        // The notification check runs only on a fresh start, not after recreation.
        checkNotificationSwitchStatus();

        WorkbenchFragment workbenchFragment = (WorkbenchFragment) mFragmentList.get(0);
        // currentFragment is still null, so this just adds the workbench fragment without hiding
        // anything.
        switchFragment(workbenchFragment, 0);

        switchTab(0);
    }


    /**
     * 初始化Fragment
     */
    private void initFragment() {
        mFragmentList.add(new WorkbenchFragment());
        mFragmentList.add(new PlatformFragment());
        mFragmentList.add(new CourseFragment());
        mFragmentList.add(new MineFragment());
    }


    @Override
    public void onClick(View v) {
        // Each tab's icon, text and surrounding layout share a branch, so a tap anywhere on the
        // tab switches the same way.
        switch (v.getId()) {
            // 云端团队
            case R.id.main_bottom_tab_cloud_team:
            case R.id.main_bottom_tab_cloud_team_tv:
            case R.id.main_bottom_tab_cloud_team_layout:
                StatusBarUtil.setLightMode(this);
                PlatformFragment cloudTeamFragment = (PlatformFragment) mFragmentList.get(1);
                switchFragment(cloudTeamFragment, 1);
                switchTab(1);
                break;

            // 课程
            case R.id.main_bottom_tab_course:
            case R.id.main_bottom_tab_course_tv:
            case R.id.main_bottom_tab_course_layout:
                StatusBarUtil.setLightMode(this);
                CourseFragment courseFragment = (CourseFragment) mFragmentList.get(2);
                switchFragment(courseFragment, 2);
                switchTab(2);
                break;

            // 我的
            case R.id.main_bottom_tab_mine:
            case R.id.main_bottom_tab_mine_tv:
            case R.id.main_bottom_tab_mine_layout:
                StatusBarUtil.setLightMode(this);
                MineFragment mineFragment = (MineFragment) mFragmentList.get(3);
                switchFragment(mineFragment, 3);
                switchTab(3);
                break;

            // 工作台
            case R.id.main_bottom_tab_workbench:
            case R.id.main_bottom_tab_workbench_tv:
            case R.id.main_bottom_tab_workbench_layout:
                StatusBarUtil.setLightMode(this);
                WorkbenchFragment workbenchFragment = (WorkbenchFragment) mFragmentList.get(0);
                switchFragment(workbenchFragment, 0);
                switchTab(0);
                break;
        }
    }

    /**
     * 切换Fragment
     *
     * @param targetFragment Fragment
     * @param i              index
     */
    public void switchFragment(BaseFragment targetFragment, int i) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Picking the tab already shown commits nothing; the transaction just begun is dropped.
        if (currentFragment != targetFragment) {
            if (!targetFragment.isAdded()) {
                if (currentFragment == null) {
                    // The tag is the index as text, which onRestoreInstanceState looks up.
                    transaction.add(R.id.main_frame, targetFragment, String.valueOf(i));
                } else {
                    transaction.add(R.id.main_frame, targetFragment, String.valueOf(i)).hide(currentFragment);
                }
            } else {
                // An already added fragment is only hidden or shown, keeping its view and state.
                if (currentFragment != null) {
                    transaction.hide(currentFragment);
                }
                transaction.show(targetFragment);
            }

            // Switches are not put on the back stack, so Back leaves the activity.
            // Allows the commit even after state has been saved; a transaction lost that way is
            // not restored.
            transaction.commitAllowingStateLoss();
        }
        // Set even when nothing changed, so it always names the target.
        currentFragment = targetFragment;
    }

    /**
     * Selected tab index, written only by switchTab and saved as "fragment_id".
     */
    private int fragmentId;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("fragment_id", fragmentId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {

        super.onRestoreInstanceState(savedInstanceState);
        // 按照之前的标签重新获取
        FragmentManager fm = getSupportFragmentManager();
        // Tags "0" to "3" come from switchFragment; a tab never opened before recreation has no
        // fragment and gets a new instance below.
        WorkbenchFragment workbenchFragment = (WorkbenchFragment) fm.findFragmentByTag("0");
        PlatformFragment platformFragment = (PlatformFragment) fm.findFragmentByTag("1");
        CourseFragment courseFragment = (CourseFragment) fm.findFragmentByTag("2");
        MineFragment mineFragment = (MineFragment) fm.findFragmentByTag("3");

        // The order must match the tab indices, since the saved index and the click branches
        // address the list by position.
        mFragmentList.add(workbenchFragment != null ? workbenchFragment : new WorkbenchFragment());
        mFragmentList.add(platformFragment != null ? platformFragment : new PlatformFragment());
        mFragmentList.add(courseFragment != null ? courseFragment : new CourseFragment());
        mFragmentList.add(mineFragment != null ? mineFragment : new MineFragment());

        // With currentFragment null this only shows or adds the saved tab, without hiding others.
        // A missing key reads as 0, the workbench. Example: a saved 2 shows the course fragment
        // and selects its tab.
        switchFragment((BaseFragment) mFragmentList.get(savedInstanceState.getInt("fragment_id")), savedInstanceState.getInt("fragment_id"));
        switchTab(savedInstanceState.getInt("fragment_id"));
    }

    /**
     * 底部Tab颜色
     *
     * @param index 下标
     */
    public void switchTab(int index) {
        // Each case selects one tab's icon and text and clears the other three; an index outside 0
        // to 3 changes nothing, not even fragmentId.
        switch (index) {
            case 0:
                fragmentId = 0;
                binding.mainBottomTabWorkbench.setSelected(true);
                binding.mainBottomTabWorkbenchTv.setSelected(true);
                binding.mainBottomTabCloudTeam.setSelected(false);
                binding.mainBottomTabCloudTeamTv.setSelected(false);
                binding.mainBottomTabCourse.setSelected(false);
                binding.mainBottomTabCourseTv.setSelected(false);
                binding.mainBottomTabMine.setSelected(false);
                binding.mainBottomTabMineTv.setSelected(false);
                break;
            case 1:
                fragmentId = 1;
                binding.mainBottomTabWorkbench.setSelected(false);
                binding.mainBottomTabWorkbenchTv.setSelected(false);
                binding.mainBottomTabCloudTeam.setSelected(true);
                binding.mainBottomTabCloudTeamTv.setSelected(true);
                binding.mainBottomTabCourse.setSelected(false);
                binding.mainBottomTabCourseTv.setSelected(false);
                binding.mainBottomTabMine.setSelected(false);
                binding.mainBottomTabMineTv.setSelected(false);
                break;
            case 2:
                fragmentId = 2;
                binding.mainBottomTabWorkbench.setSelected(false);
                binding.mainBottomTabWorkbenchTv.setSelected(false);
                binding.mainBottomTabCloudTeam.setSelected(false);
                binding.mainBottomTabCloudTeamTv.setSelected(false);
                binding.mainBottomTabCourse.setSelected(true);
                binding.mainBottomTabCourseTv.setSelected(true);
                binding.mainBottomTabMine.setSelected(false);
                binding.mainBottomTabMineTv.setSelected(false);
                break;
            case 3:
                fragmentId = 3;
                binding.mainBottomTabWorkbench.setSelected(false);
                binding.mainBottomTabWorkbenchTv.setSelected(false);
                binding.mainBottomTabCloudTeam.setSelected(false);
                binding.mainBottomTabCloudTeamTv.setSelected(false);
                binding.mainBottomTabCourse.setSelected(false);
                binding.mainBottomTabCourseTv.setSelected(false);
                binding.mainBottomTabMine.setSelected(true);
                binding.mainBottomTabMineTv.setSelected(true);
                break;
        }
    }

    /**
     * 检查Android通知开关状态，未开启时跳转到系统设置页面
     */
    public void checkNotificationSwitchStatus() {
        // Only when notifications are off for this app does it show the toast and open settings.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            LToast.showToast("请开启通知权限");
            try {
                Intent localIntent = new Intent();
                localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS"); //直接跳转到应用通知设置的代码

                // The package name and uid are sent under several keys, both the platform extra
                // names and the plain "app_package" and "app_uid".
                localIntent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                localIntent.putExtra("android.intent.extra.CHANNEL_ID", getApplicationInfo().uid);
                localIntent.putExtra("app_package", getPackageName());
                localIntent.putExtra("app_uid", getApplicationInfo().uid);
                startActivity(localIntent);
            } catch (Exception e) {
                e.printStackTrace();
                //出现异常则跳转到应用设置界面
                Intent localIntent = new Intent();
                //系统应用信息页面
                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI tells the app details screen which app to show.
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                localIntent.setData(uri);
                startActivity(localIntent);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the Umeng share SDK after the normal handling.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 语言切换监听
     *
     * @param languageChangeBean 事件
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeBean) {
        // The subscription delivers on the main thread, where the root view handed to ViewUtil can
        // be changed.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
