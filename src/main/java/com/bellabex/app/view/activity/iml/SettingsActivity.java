/*
 * Settings screen that toggles push messages, shows and clears the cache size, switches the
 * Chinese character style, binds or unbinds WeChat, opens sub-screens and logs out. Its state
 * lives in the LoginData store: initView and onResume read it into the bound layout, and the click
 * handlers write it back and refresh the views. Work that finishes later reports through the
 * handler field. The cache clear posts a delayed message to it, and the WeChat unbind request is
 * given a Message targeted at it. onActivityResult refreshes the character style after the
 * language screen returns with code 99.
 */
package com.bellabex.app.view.activity.iml;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.app.ActivityCollector;
import com.bellabex.app.app.App;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.NetVersionBean;
import com.bellabex.app.databinding.ActivitySettingsBinding;
import com.bellabex.app.http.API;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.Method;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.DataClearManager;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;
import com.bellabex.app.view.activity.interf.ISettingsView;
import com.bellabex.app.widget.language.ViewUtil;
import com.bellabex.app.wxapi.WxLogin;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingsActivity extends BaseActivity implements ISettingsView, View.OnClickListener {

    ActivitySettingsBinding binding;
    /**
     * Kept as a field only because showTwo assigns it; each call builds a new dialog.
     */
    private AlertDialog.Builder builder;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_settings);
        initView();
    }

    private void initView() {
        binding.setClickListener(this);
        // The switch starts from the stored push flag, which switchPush keeps in step with JPush.
        if (LoginData.getInstances().getIsPush()){
            binding.settingsMessageSwitchSwitch.setChecked(true);
        }else {
            binding.settingsMessageSwitchSwitch.setChecked(false);
        }
        //获取缓存大小（绑定变量 16）
        try {
            // If measuring the cache fails, the error is printed and the cache variable is left
            // unset.
            String cacheSize = DataClearManager.getCacheSize(new File(getCacheDir().getPath()));
            binding.setVariable(BR.cache,cacheSize);
        } catch  (Exception e) {
            e.printStackTrace();
        }
        //语言（绑定变量 21）
        if (LoginData.getInstances().getSimplifiedAndTraditional() == 1){
            //简体
            binding.setVariable(BR.fontStyle, 1);
        }else {
            // Only a stored value of 1 gives style 1; every other value is shown as style 2.
            binding.setVariable(BR.fontStyle, 2);
        }

        //版本号（绑定变量 22）
        String versionName = App.getAppVersionName(this);
        binding.setVariable(BR.currentVersion, versionName);
        // Pushes the three variables set above onto the views now rather than on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.settings_language_settings_layout:
                // Request code 99 is matched in onActivityResult, which also needs the language
                // screen to return result code 99.
                ActivityUtils.goNextActivityForResult(this, LanguageSettingsActivity.class,null,99);
                break;
            case R.id.settings_about_us_layout:
                ActivityUtils.goNextActivity(this,AboutUsActivity.class);
                break;
            case R.id.settings_message_switch_switch:
                switchPush();
                break;
            case R.id.settings_clear_cache_layout:
                clearCache();
                break;
            case R.id.back_image:
                finish();
                break;
            case R.id.settings_logout:
                logout();
                break;
            case R.id.settings_save:
                // Only shows a saved toast; no setting is written here.
                LToast.showToast(getResources().getString(R.string.has_been_save));
                break;
            case R.id.settings_account_layout:
                ActivityUtils.goNextActivity(this,PlanAccountListActivity.class);
                break;
            case R.id.settings_wx_layout:
                // An empty stored WeChat token means not bound, so a login is started after the
                // shared static Method.type is set to 1. A stored token leads to the unbind
                // confirmation instead.
                if (TextUtils.isEmpty(LoginData.getInstances().getWechatToken())){
                    //未绑定
                    Method.type = 1;
                    WxLogin.longWx();
                }else {
                    //绑定
                    showTwo();
                }
                break;
        }
    }

    /*
       取消绑定
     */
    private void showTwo() {
        // On confirm, a Message marked with arg2 1000 and targeted at handler is given to the
        // unbind request together with the stored token and user id; the handler acts on that
        // reply only when arg2 is still 1000.
        builder = new AlertDialog.Builder(this).setTitle("系统提示")
                .setMessage("是否解除绑定？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Message message=new Message();
                        message.arg2=1000;
                        message.setTarget(handler);
                        API.getWxLoginBanDel(message,LoginData.getInstances().getWechatToken(),LoginData.getInstances().getUserId());
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
    }

    /*
     * 注销登录
     */
    private void logout() {
        // Stored login data is cleared before the tracked activities are closed and the login
        // screen is started in a new task, so nothing from the old session remains stored when
        // that screen opens.
        LoginData.getInstances().clearData();
        ActivityCollector.removeAllActivityAtList();
        ActivityUtils.goNextActivityInNewTask(this,LoginActivity.class);
    }

    /*
     * 新消息推送开关
     */
    private void  switchPush() {
        // The branch follows the stored flag, not the switch's own state, and flips the switch,
        // the stored flag and JPush together. For example, a stored true turns the switch off,
        // saves false and calls stopPush.
        if (LoginData.getInstances().getIsPush()) {
            //关闭推送，保存数据，关闭推送
            binding.settingsMessageSwitchSwitch.setChecked(false);
            LoginData.getInstances().setIsPush(false);
            JPushInterface.stopPush(getApplicationContext());
        } else {
            //开启推送，保存数据，开启推送
            binding.settingsMessageSwitchSwitch.setChecked(true);
            LoginData.getInstances().setIsPush(true);
            JPushInterface.resumePush(getApplicationContext());
        }
    }

    /*
        切换语言，返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The style is refreshed only for request code 99 with result code 99; any other result
        // leaves it unchanged.
        if (requestCode == 99 && resultCode == 99){
            if (LoginData.getInstances().getSimplifiedAndTraditional() == 1){
                //简体
                binding.setVariable(BR.fontStyle,1);
            }else {
                binding.setVariable(BR.fontStyle,2);
            }
        }
    }

    /*
        检查更新
     */
    private void getVersion() {
        // The code goes straight to checkUpdate only when both storage permissions are already
        // granted. Otherwise they are requested with code 400, and onRequestPermissionsResult
        // continues from there.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            checkUpdate();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 400);
        }
    }

    private void checkUpdate() {
        Map<String, String> map = new HashMap<>(1);
        map.put("type", "1");
        RequestUtils.postField(ApiConfig.GET_EDITION, map, new BaseObserver(this, false) {
            @Override
            public void onSuccess(String message) {
                NetVersionBean netVersionBean = GsonUtil.GsonToBean(message, NetVersionBean.class);
                // Only a reply with code 0 is compared; checkUpdateApp also accepts a null bean or
                // null data and then does nothing.
                if (netVersionBean.getCode() == 0) {
                    checkUpdateApp(netVersionBean);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * 判断是否需要升级软件
     *
     * @param netVersionBean
     */
    private void checkUpdateApp(NetVersionBean netVersionBean) {
        if (netVersionBean != null && netVersionBean.getData() != null) {
            String codeV = netVersionBean.getData().getNumber();
            String content = netVersionBean.getData().getUrl();
            String oldVersion = App.getAppVersionName(this);
            // Both versions are compared as integers after their dots are removed, and only when
            // both are non-empty and contain a dot. For example, server 2.1.0 becomes 210 and
            // installed 2.0.5 becomes 205, so the update page opens. Without dots both must be all
            // digits, since Integer.valueOf throws otherwise.
            if (!TextUtils.isEmpty(codeV) && !TextUtils.isEmpty(oldVersion) && codeV.contains(".") && oldVersion.contains(".")) {
                codeV = codeV.replace(".", "");
                oldVersion = oldVersion.replace(".", "");
                if (Integer.valueOf(codeV) > Integer.valueOf(oldVersion)) {
                    //大于当前版本，升级
                    Bundle bundle = new Bundle();
                    // The title, the isUpdate flag and the server's url go to the web view screen
                    // in the bundle.
                    bundle.putString("title", "版本更新");
                    bundle.putInt("isUpdate", 1);
                    bundle.putString("url", content);
                    ActivityUtils.goNextActivity(SettingsActivity.this, CalculatorWebViewActivity.class, bundle);
                } else {
                    //已经是最新版本
                    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this, R.style.dialog);
                    View view = LayoutInflater.from(this).inflate(R.layout.no_news_layout, null);
                    builder.setView(view);
                    Dialog dialog = builder.create();
                    view.findViewById(R.id.click).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    });
                    dialog.show();
                }
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 400 matches the request made in getVersion; the update check runs only when both
        // storage permissions come back granted, and otherwise a toast reports the denial.
        if (requestCode == 400) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                checkUpdate();
            } else {
                //拒绝权限
                LToast.showToast("拒绝权限");
            }
        }
    }

    private void clearCache() {
        // The cache is cleared right away on this thread; only the outcome is reported through
        // handler one second later, with what 17 on success or 2 on failure.
        Message msg = new Message();
        try {
            DataClearManager.cleanInternalCache(getApplicationContext());
            msg.what = 17;
        } catch (Exception e) {
            e.printStackTrace();
            msg.what = 2;
        }
        handler.sendMessageDelayed(msg,1000);
    }

    /**
     * Created when the activity is constructed, so the callback runs on that thread's looper. what
     * 17 resets the shown cache size to 0.0K. what 1 with arg2 1000 marks WeChat as unbound by
     * clearing the stored token and name and the static Method nickname and openid1. Other
     * messages are ignored, and returning false lets the Handler's own handleMessage run as well.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 17:
                    LToast.showToast("已清除");
                    String cacheSize = "0.0K";
                    binding.setVariable(BR.cache,cacheSize);
                    break;
                case 1:
                    if (msg.arg2 == 1000){
                        Toast.makeText(SettingsActivity.this,"解除成功",Toast.LENGTH_SHORT).show();
                        LoginData.getInstances().setWechatToken("");
                        LoginData.getInstances().setWechatName("");
                        Method.nickname = "";
                        Method.openid1 = "";
                        binding.wxType.setText("未绑定");
                    }
            }
            return false;
        }
    });

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public  void languageChangeEvent(LanguageChangeBean event){
        // Re-applies the current language to the whole view tree on the main thread when a
        // LanguageChangeBean is posted.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so the label follows whatever token is stored when the screen
        // comes back to the front.
        if (!TextUtils.isEmpty(LoginData.getInstances().getWechatToken())){
            //微信已绑定
            binding.wxType.setText("已绑定");
        }else {
            binding.wxType.setText("未绑定");
        }
    }
}
