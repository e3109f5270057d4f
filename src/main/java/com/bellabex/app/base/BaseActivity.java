/*
 * Base screen that subclasses inherit to join ActivityCollector, get the shared status-bar styling
 * and receive EventBus events. onCreate registers with both and onDestroy unregisters from both,
 * so the two methods must stay paired.
 */
package com.bellabex.app.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.WindowManager;

import com.bellabex.app.app.ActivityCollector;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.utils.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseActivity extends FragmentActivity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivityToList(this);
        StatusBarUtil.setLightMode(this);

        StatusBarUtil.setTranslucent(this, 0xff);
        EventBus.getDefault().register(this);
        Log.i("oncreate", this.getClass().getName());
        // Both translucent flags let the status and navigation bars overlay the window content,
        // and they are applied after the StatusBarUtil calls.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivityAtList(this);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeBean) {

    }

}
