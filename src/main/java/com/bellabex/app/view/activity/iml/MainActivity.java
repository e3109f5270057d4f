/*
 * Runs the app's main screen. A bottom radio group switches among five tab fragments in one frame,
 * hiding and showing them instead of replacing them. Requests started from onCreate, the dialogs
 * and the course tab report back to one shared Handler, which tells them apart by the arg2 tag
 * each request sets. By tag, the handler shows the sign-in prompt, toggles the network tab, offers
 * an app upgrade, opens a converted article page, or stores a share base URL. Each resume checks
 * the clipboard for an article link. The activity also receives language-change events and
 * upgrade-download callbacks.
 */
package com.bellabex.app.view.activity.iml;

import Decoder.BASE64Encoder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.CoverBean;
import com.bellabex.app.bean.InfoBean;
import com.bellabex.app.bean.MainBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.ShareUrlBean;
import com.bellabex.app.bean.net.UpdateBean;
import com.bellabex.app.http.API;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.UrlConfig;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.ClipBoardUtil;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.utils.StatusBarUtil;
import com.bellabex.app.utils.TimeUtil;
import com.bellabex.app.utils.ToastUtils;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;
import com.bellabex.app.view.activity.WebWxActivity;
import com.bellabex.app.view.fragment.NetFragment;
import com.bellabex.app.view.fragment.iml.CourseFragment;
import com.bellabex.app.view.fragment.iml.MineFragment;
import com.bellabex.app.view.fragment.iml.PlatformFragment;
import com.bellabex.app.view.fragment.iml.WorkbenchFragment;
import com.bellabex.app.widget.language.LanguageTextView;
import com.bellabex.app.widget.language.ViewUtil;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description : 主页面，底部导航切换各个 Fragment
 */
public class MainActivity extends BaseActivity implements OnDownloadListener, OnButtonClickListener {

    /**
     * Single dispatch point for replies. Messages with what 1 carry a response object in obj, and
     * the arg2 tag set when the request was made selects the branch. What 100 is posted internally
     * to toggle the network tab. The no-argument constructor binds the handler to the looper of
     * the thread that builds the activity, so the view work here runs on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    switch (msg.arg2) {
                        case 5000:
                            InfoBean bean = (InfoBean) msg.obj;
                            // sign_time is in seconds, so it is scaled by 1000 to compare with the
                            // clock in milliseconds; 1,700,000,000 becomes 1,700,000,000,000 ms.
                            // The prompt appears only when that instant falls on a different day
                            // from now.
                            if (!TimeUtil.isSameDayOfMillis(bean.data.sign_time * 1000L, System.currentTimeMillis())) {
                                initSignDialog();
                            }
                            break;
                        case 2000:
                            MainBean mainBean = (MainBean) msg.obj;
                            MainBean.DataBean dataBean = mainBean.data;
                            // The wan value is not applied here. It is re-posted as a what-100
                            // message so the tab toggle lives in one place, and case 100 unboxes
                            // obj as an Integer.
                            Message message = handler.obtainMessage();
                            message.what = 100;
                            message.obj = dataBean.wan;
                            handler.sendMessage(message);
                            break;
                        case 1000:
                            UpdateBean updateBean = (UpdateBean) msg.obj;
                            UpdateBean.DataBean data = updateBean.data;
                            //判断升级
                            int versionCode = Integer.parseInt(data.numberz);
                            // An upgrade is offered only when the server code is strictly greater
                            // than the installed one. Server 12 against installed 11 proceeds,
                            // while 11 against 11 does nothing. State 1 forces the upgrade, state
                            // 0 makes it optional, and any other state shows nothing.
                            if (versionCode > getVersionCode()) {
                                if (data.state == 1) {
                                    setVersionUpdate(data, true);
                                } else if (data.state == 0) {
                                    setVersionUpdate(data, false);
                                }
                            }
                            break;
                        case 3000:
                            CoverBean coverBean = (CoverBean) msg.obj;
                            String data1 = coverBean.data;
                            Bundle bundle = new Bundle();
                            bundle.putString("title", "");
                            // The page address combines the user's script preference, the user id,
                            // the team id as text, and the converted payload the server returned.
                            // forwardModular 2 is passed through to the web view activity.
                            bundle.putString("url", UrlConfig.getNewsCover(LoginData.getInstances().getSimplifiedAndTraditional(), LoginData.getInstances().getUserId(), LoginData.getInstances().getTeamId() + "", data1));
                            bundle.putInt("forwardModular", 2);
                            ActivityUtils.goNextActivity(MainActivity.this, CalculatorWebViewActivity.class, bundle);
                            // This is the dialog field set by initDialog, the clipboard dialog,
                            // not the local sign-in dialog. It closes only once the converted page
                            // has been opened.
                            dialog.dismiss();
                            break;
                        case 4000:
                            ShareUrlBean shareUrlBean = (ShareUrlBean) msg.obj;
                            ShareUrlBean.DataBean shareData = shareUrlBean.data;
                            // Overwrites a static field in ApiConfig, so any later reader of the
                            // base share URL sees the server's value.
                            ApiConfig.BASE_SHARE_URL = shareData.share_url;
                            Log.e("MainActivity", "handleMessage: " + shareData.share_url);
                            break;
                        // Reply to the request sent by initHttp when the course tab is selected;
                        // nothing is done with it.
                        case 9000:
                            break;
                    }
                    break;
                case 100:
                    // A flag of 1 shows the network tab; any other value hides it.
                    if ((int) msg.obj == 1) {
                        redioNet.setVisibility(View.VISIBLE);
                    } else {
                        redioNet.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };
    private RadioGroup redioGroup;
    private RadioButton rediomine;
    private RadioButton rediocountry;
    private RadioButton rediofactory;
    private RadioButton rediohome;
    private FrameLayout frameLayout;
    /**
     * Tab whose visibility follows the server flag applied in handler case 100.
     */
    private RadioButton redioNet;
    /**
     * Sign-in button over the home tab; the tab listener shows it only while home is selected.
     */
    private ImageView qiandao;
    /**
     * Fragment manager used by every tab transaction; it is assigned in onCreate before
     * restoreFragments reads it.
     */
    private FragmentManager manager;

    //首页
    private WorkbenchFragment workbenchFragment;
    //平台
    private PlatformFragment platformFragment;
    //学习专区
    private CourseFragment courseFragment;
    //人脉网络
    private NetFragment netFragment;
    //个人中心
    private MineFragment mineFragment;
    /**
     * Clipboard-article dialog. It is kept as a field so handler case 3000 can dismiss it after
     * the page opens.
     */
    private Dialog dialog;
    /**
     * Assigned only when an upgrade is offered, so it stays null otherwise.
     */
    private DownloadManager downloadManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_view);
        // Called before the views are looked up. If notifications are off, it may open a system
        // settings screen on top of this one.
        checkNotificationSwitchStatus();
        initKeyhashs();
        redioGroup = (RadioGroup) findViewById(R.id.redioGroup);
        rediomine = (RadioButton) findViewById(R.id.redio_mine);
        rediocountry = (RadioButton) findViewById(R.id.redio_pingtai);
        rediofactory = (RadioButton) findViewById(R.id.redio_team);
        rediohome = (RadioButton) findViewById(R.id.redio_home);
        frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
        redioNet = (RadioButton) findViewById(R.id.redio_net);
        qiandao = (ImageView) findViewById(R.id.workbench_qiandao);
        // Main-detail request; its reply under tag 2000 decides whether the network tab is
        // visible.
        Message message = handler.obtainMessage();
        message.arg2 = 2000;
        message.setTarget(handler);
        API.getMainDetail(message);
        // Share-URL request; its reply under tag 4000 stores the base share URL.
        Message message1 = handler.obtainMessage();
        message1.arg2 = 4000;
        message1.setTarget(handler);
        API.getShareUrl(message1);
        // Must run after the radio buttons are looked up above, because it sets their top icons.
        setButtonStyleImg();
        manager = getSupportFragmentManager();
        // restoreFragments must run before goneFragment and the home check. After a restore the
        // manager already holds fragments, and without re-linking them a second WorkbenchFragment
        // would be added to the frame.
        restoreFragments();
        goneFragment();
        // On a fresh start the home fragment is added. On restore, the one just hidden is shown
        // again, so home is the visible tab at launch.
        if (workbenchFragment == null) {
            workbenchFragment = new WorkbenchFragment();
            manager.beginTransaction().add(R.id.frameLayout, workbenchFragment).commit();
        } else {
            manager.beginTransaction().show(workbenchFragment).commit();
        }
        // Each case first hides all known fragments in a separate transaction. It then adds its
        // own fragment on the first visit or shows the existing one, so each fragment keeps its
        // state across tab switches.
        redioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                FragmentTransaction transaction = manager.beginTransaction();
                switch (checkedId) {
                    case R.id.redio_home:
                        StatusBarUtil.setLightMode(MainActivity.this);
                        goneFragment();
                        if (workbenchFragment == null) {
                            workbenchFragment = new WorkbenchFragment();
                            transaction.add(R.id.frameLayout, workbenchFragment).commit();
                        } else {
                            transaction
                                    .show(workbenchFragment)
                                    .commit();
                        }
                        qiandao.setVisibility(View.VISIBLE);
                        break;
                    case R.id.redio_pingtai:
                        StatusBarUtil.setLightMode(MainActivity.this);
                        goneFragment();
                        if (platformFragment == null) {
                            platformFragment = new PlatformFragment();
                            transaction.add(R.id.frameLayout, platformFragment).commit();
                        } else {
                            transaction.show(platformFragment).commit();
                        }
                        qiandao.setVisibility(View.GONE);
                        break;
                    case R.id.redio_team:
                        // The course tab also sends the integral request every time it is
                        // selected; the reply arrives under tag 9000.
                        initHttp();
                        StatusBarUtil.setLightMode(MainActivity.this);
                        goneFragment();

                        if (courseFragment == null) {
                            courseFragment = new CourseFragment();
                            transaction.add(R.id.frameLayout, courseFragment).commit();
                        } else {
                            transaction.show(courseFragment).commit();
                        }
                        qiandao.setVisibility(View.GONE);
                        break;
                    case R.id.redio_mine:
                        StatusBarUtil.setLightMode(MainActivity.this);
                        goneFragment();
                        if (mineFragment == null) {
                            mineFragment = new MineFragment();
                            transaction.add(R.id.frameLayout, mineFragment).commit();
                        } else {
                            transaction.show(mineFragment).commit();
                        }
                        qiandao.setVisibility(View.GONE);
                        break;
                    // Unlike the other tabs, the network tab leaves the status bar mode as it was.
                    case R.id.redio_net:
                        goneFragment();
                        if (netFragment == null) {
                            netFragment = new NetFragment();
                            transaction.add(R.id.frameLayout, netFragment).commit();
                        } else {
                            transaction.show(netFragment).commit();
                        }
                        qiandao.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });

        qiandao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "签到");
                // Opens the sign-in page in a web view, passing the user id, team id, an end flag
                // of 0 and the script preference as query parameters.
                bundle.putString("url", "http://api.club-portal.example/yunteam/signup.php?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                ActivityUtils.goNextActivity(MainActivity.this, WebWxActivity.class, bundle);
            }
        });
        //判断是否是今日第一次启动
        if (isTodayFirstStartApp(this)) {
            // Only the first launch of the day requests the user's info. Its reply under tag 5000
            // then checks whether today's sign-in is already done.
            Message message2 = handler.obtainMessage();
            message2.arg2 = 5000;
            message2.setTarget(handler);
            API.getOther(message2, LoginData.getInstances().getUserId());
        } else {
            Log.e("首次打开", "eeeeeeeeeeeee");
        }
        //进行版本更新
        initVersion();

    }

    /**
     * 判断是否需要更新
     */
    private void initVersion() {
        // The reply arrives under tag 1000, where the server version is compared with
        // getVersionCode.
        Message message = handler.obtainMessage();
        message.arg2 = 1000;
        message.setTarget(handler);
        API.getVersionUpdate(message, 1);
    }

    /**
     * 设置版本更新
     */
    private void setVersionUpdate(UpdateBean.DataBean data, boolean isForced) {
        // This activity fills both listener roles: onButtonClick handles dialog buttons and the
        // download callbacks below handle progress. A forced upgrade is passed through
        // setForcedUpgrade.
        UpdateConfiguration configuration = new UpdateConfiguration()
                //输出错误日志
                .setEnableLog(true)
                //下载完成自动跳动安装页面
                .setJumpInstallPage(true)
                //设置按钮的文字颜色
                .setDialogButtonTextColor(Color.WHITE)
                //设置是否显示通知栏进度
                .setShowNotification(true)
                //设置是否提示后台下载toast
                .setShowBgdToast(false)
                //设置强制更新
                .setForcedUpgrade(isForced)
                //设置对话框按钮的点击监听
                .setButtonClickListener(this)
                //设置下载过程的监听
                .setOnDownloadListener(this);

        // getInstance returns the library's download manager for this context. The chain ends with
        // download(), which starts the library's update flow using this configuration.
        downloadManager = DownloadManager.getInstance(this);
        downloadManager.setApkName("app-release.apk")
                .setApkUrl(data.url)
                .setSmallIcon(R.drawable.logo)
                //设置版本最新，弹出提示框
                .setShowNewerToast(true)
                .setConfiguration(configuration)
                .setApkVersionCode(Integer.parseInt(data.numberz))
                .setApkVersionName(data.number)
                .setAuthorities("com.bellabex.app")
                .setApkDescription(data.content)
                .download();
    }

    /**
     * 获取当前版本
     */
    private int getVersionCode() {
        // Returns 0 if the package lookup fails, which makes any positive server code count as
        // newer.
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo;
        int versionCode = 0;
        try {
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            versionCode = packageInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 今日首次打开APP且今天未签到时弹框提示签到
     */
    private void initSignDialog() {
        // Uses a local Dialog rather than the dialog field, so only its own listeners below can
        // dismiss it.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_sign, null);
        dialog.setContentView(inflate);
        //点击空白不关闭弹窗
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕宽、高用
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        //获取Dialog的属性,进行修改
        WindowManager.LayoutParams p = window.getAttributes();
        p.gravity = Gravity.CENTER;
        // The window fills the screen on both axes with a transparent background. The outer
        // dialog_layout therefore acts as the tap-outside area.
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        //将修改后的属性设置进去
        window.setAttributes(p);
        LanguageTextView go = (LanguageTextView) inflate.findViewById(R.id.sign_go);
        LinearLayout layout = (LinearLayout) inflate.findViewById(R.id.dialog_layout);
        ImageView close = (ImageView) inflate.findViewById(R.id.sign_close);
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "签到");
                bundle.putString("url", "http://api.club-portal.example/yunteam/signup.php?uid=" + LoginData.getInstances().getUserId() + "&teamid=" + LoginData.getInstances().getTeamId() + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                ActivityUtils.goNextActivity(MainActivity.this, WebWxActivity.class, bundle);
                dialog.dismiss();
            }
        });
        // setCancelable(false) ignores back presses and outside touches. This full-window layout
        // is what closes the prompt when tapped.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Computes a SHA digest of each signing certificate of the named package, Base64-encodes it
     * and writes it to the error log. A missing package or algorithm is ignored.
     */
    private void initKeyhashs() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    "com.bellabex.app", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String encodeToString = new BASE64Encoder().encode(md.digest());
                Log.e("initKeyhashs", encodeToString);
            }
        } catch (PackageManager.NameNotFoundException e) {
        } catch (NoSuchAlgorithmException e) {
        }
    }

    /**
     * 判断是否为今日首次启动APP
     *
     * @return false: 今天已经启动过了
     * true: 今天还没有启动过
     */
    public boolean isTodayFirstStartApp(Context context) {
        // 需要每日第一次打开APP都执行一些操作
        try {
            // Mode 0 is private mode. The file name is shared with other code reading "loginData".
            SharedPreferences sp = context.getSharedPreferences("loginData", 0);
            String lastStartApp = sp.getString("startAppTime", "2020-01-08");// 获取上一次启动APP的时间
            // The date is formatted as yyyy-MM-dd in the device's default time zone, so the "first
            // start" resets at local midnight.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");// 格式化Time
            String todayDate = dateFormat.format(new Date());// 当前时间
            if (!TextUtils.isEmpty(todayDate) && !TextUtils.isEmpty(lastStartApp)) {// 时间都存在的情况下
                // If the stored date is yesterday's and differs from today's, today's date is
                // saved and true is returned, and a second call on the same day returns false.
                // commit writes synchronously, so a restart right after already sees the new date.
                if (!lastStartApp.equals(todayDate)) {// 如果上一次启动APP的时间和当前时间的不同
                    // 说明今天还没有启动过APP,也就是今日首次启动
                    sp.edit()
                            .putString("startAppTime", todayDate)
                            .commit();
                    return true;
                } else {// 说明今天已经启动过APP
                    return false;
                }
            } else {// 有时间为空
                return false;
            }
        } catch (Exception e) {
            Log.e("Exception", "是否为今日首次启动APP,获取异常：" + e.toString());
            // On any exception the launch is treated as the first of the day, so the info request
            // still runs.
            return true;
        }
    }

    private void getClipboardData() {
        // Queues the check on the decor view's message queue, so the clipboard is read after
        // onResume returns rather than during it.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                // Only text containing the article-link prefix opens the dialog. The clipboard is
                // then cleared so the same link does not prompt again on the next resume.
                if (ClipBoardUtil.paste().contains("https://mp.weixin.qq.com/")) {
                    //剪贴板中有公众号文章链接
                    initDialog(ClipBoardUtil.paste());
                    ClipBoardUtil.clear();
                }
            }
        });
    }

    private void initDialog(String url) {
        // Reassigns the shared field on each call, so the handler dismisses only the most recent
        // clipboard dialog.
        dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_clip, null);
        dialog.setContentView(inflate);
        //点击空白不关闭弹窗
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕宽、高用
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        //获取Dialog的属性,进行修改
        WindowManager.LayoutParams p = window.getAttributes();
        p.gravity = Gravity.CENTER;
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        //将修改后的属性设置进去
        window.setAttributes(p);
        LanguageTextView go = (LanguageTextView) inflate.findViewById(R.id.dialog_go);
        LinearLayout layout = (LinearLayout) inflate.findViewById(R.id.dialog_layout);
        // Confirming sends the link for conversion but does not close the dialog; handler case
        // 3000 dismisses it once the converted page is opened. The lambda captures url, which is
        // effectively final.
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message message = handler.obtainMessage();
                message.arg2 = 3000;
                message.setTarget(handler);
                API.getCoverText(message, LoginData.getInstances().getUserId(), url);
            }
        });
        // Tapping the backdrop cancels the dialog and clears the clipboard.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ClipBoardUtil.clear();
            }
        });
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including returns from the web pages this activity opens.
        super.onResume();
        //检查剪贴板中的链接
        getClipboardData();
    }

    private void initHttp() {
        // Sends the integral request for the current user with the fixed argument "31"; the reply
        // under tag 9000 is ignored.
        Message message = handler.obtainMessage();
        message.arg2 = 9000;
        message.setTarget(handler);
        API.getIntegral(message, LoginData.getInstances().getUserId(), "31");
    }

    private void setButtonStyleImg() {
        // setCompoundDrawables draws nothing unless bounds are set, so each icon gets 70 by 70
        // pixel bounds before it is placed on top of its button.
        Drawable drawable1 = getResources().getDrawable(R.drawable.style_home);
        drawable1.setBounds(0, 0, 70, 70);//第一0是距左边距离，第二0是距上边距离，70分别是宽高
        rediohome.setCompoundDrawables(null, drawable1, null, null);//只放上面
        Drawable drawable = getResources().getDrawable(R.drawable.style_pingtai);
        drawable.setBounds(0, 0, 70, 70);//第一0是距左边距离，第二0是距上边距离，70分别是宽高
        rediofactory.setCompoundDrawables(null, drawable, null, null);//只放上面
        Drawable drawable2 = getResources().getDrawable(R.drawable.style_net);
        drawable2.setBounds(0, 0, 70, 70);//第一0是距左边距离，第二0是距上边距离，70分别是宽高
        redioNet.setCompoundDrawables(null, drawable2, null, null);//只放上面
        Drawable drawable3 = getResources().getDrawable(R.drawable.style_team);
        drawable3.setBounds(0, 0, 70, 70);//第一0是距左边距离，第二0是距上边距离，70分别是宽高
        rediocountry.setCompoundDrawables(null, drawable3, null, null);//只放上面
        Drawable drawable4 = getResources().getDrawable(R.drawable.style_mine);
        drawable4.setBounds(0, 0, 70, 70);//第一0是距左边距离，第二0是距上边距离，70分别是宽高
        rediomine.setCompoundDrawables(null, drawable4, null, null);//只放上面
    }

    private void restoreFragments() {
        // Re-links the fields to fragments the manager recreated after a configuration change or
        // process restore, matching by type. Fragments of any other type are skipped.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof WorkbenchFragment) {
                workbenchFragment = (WorkbenchFragment) fragment;
            } else if (fragment instanceof PlatformFragment) {
                platformFragment = (PlatformFragment) fragment;
            } else if (fragment instanceof CourseFragment) {
                courseFragment = (CourseFragment) fragment;
            } else if (fragment instanceof MineFragment) {
                mineFragment = (MineFragment) fragment;
            } else if (fragment instanceof NetFragment) {
                netFragment = (NetFragment) fragment;
            }
        }
    }

    private void goneFragment() {
        // Hides every non-null tab fragment and commits. Callers then commit a second transaction
        // to add or show the chosen one, so only that tab stays visible.
        FragmentTransaction ransaction = manager.beginTransaction();
        if (workbenchFragment != null) {
            ransaction.hide(workbenchFragment);
        }
        if (platformFragment != null) {
            ransaction.hide(platformFragment);
        }
        if (courseFragment != null) {
            ransaction.hide(courseFragment);
        }
        if (mineFragment != null) {
            ransaction.hide(mineFragment);
        }
        if (netFragment != null) {
            ransaction.hide(netFragment);
        }
        ransaction.commit();
    }

    /**
     * 检测通知开关权限，未开启时跳转到设置页
     */
    public void checkNotificationSwitchStatus() {
        // Nothing happens when notifications are already enabled.
        boolean isOpened = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (!isOpened) {
            LToast.showToast("请开启通知权限");
            try {
                Intent intent = new Intent();
                // The first attempt opens the per-app notification settings screen with the
                // package name as an extra. The uid is placed under the channel-id key and,
                // together with the package, under two more keys.
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                intent.putExtra("android.intent.extra.CHANNEL_ID", getApplicationInfo().uid);
                intent.putExtra("app_package", getPackageName());
                intent.putExtra("app_uid", getApplicationInfo().uid);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                // If starting the first screen throws, for example because no activity handles
                // that action, the code falls back to the app-details settings page for this
                // package.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK after the normal dispatch, so results of flows
        // that SDK started reach it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 语言切换监听：刷新各 Fragment 的文字
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeBean) {
        // Runs on the main thread, as the subscription declares. Only views under the fragment
        // container are passed to ViewUtil for the language refresh.
        ViewUtil.updateViewLanguage(frameLayout);
    }

    /**
     * Time of the last back release that showed the exit hint. Starting at 0 makes the first
     * release always show the hint.
     */
    private long firstTime = 0;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            // Two back releases within 2000 ms exit. Releases at 10,000 and 11,500 ms exit, while
            // 10,000 and 12,500 only show the hint again and restart the window from 12,500.
            if (secondTime - firstTime > 2000) {
                Toast.makeText(MainActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
                return true;
            } else {
                // Ends the whole process instead of finishing the activity.
                System.exit(0);
            }
        }
        // Keys other than back take the default handling.
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onButtonClick(int id) {
        // Only button id 0 shows the in-progress toast; other ids do nothing here.
        if (id == 0) {
            ToastUtils.show(this, "正在更新，请稍后");
        }
    }

    /**
     * The start, progress, done and cancel callbacks are empty. Progress is left to the library's
     * notification, enabled by setShowNotification(true).
     */
    @Override
    public void start() {
    }

    @Override
    public void downloading(int max, int progress) {
    }

    @Override
    public void done(File apk) {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void error(Exception e) {
        // Shows the download error's message as a toast.
        ToastUtils.show(MainActivity.this, e.getMessage());
    }

}
