/*
 * Screen with a back button and two tiles, each opening WebWxActivity on a URL built from the
 * user's language setting and user id; it also relabels its views when a language change event
 * arrives.
 */
package com.bellabex.app.view.fragment.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityDataCenterBinding;
import com.bellabex.app.http.UrlConfig;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.WebWxActivity;
import com.bellabex.app.widget.language.ViewUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataCenterActivity extends BaseActivity implements View.OnClickListener {
    ActivityDataCenterBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which hands this activity to the layout as its
        // click listener.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_center);
        initView();
    }

    private void initView() {
        binding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each tile builds its own Bundle holding one url entry; clicks from any other id are
        // ignored.
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.circle_bg:
                Bundle bundle1 = new Bundle();
                // The URL is built from getSimplifiedAndTraditional and the user id, so the page
                // opened follows the current language setting.
                bundle1.putString("url", UrlConfig.getCircleDataUrl(LoginData.getInstances().getSimplifiedAndTraditional(), LoginData.getInstances().getUserId()));
                ActivityUtils.goNextActivity(this, WebWxActivity.class, bundle1);
                break;
            case R.id.share_bg:
                Bundle bundle = new Bundle();
                bundle.putString("url", UrlConfig.getShareDataUrl(LoginData.getInstances().getSimplifiedAndTraditional(), LoginData.getInstances().getUserId()));
                ActivityUtils.goNextActivity(this, WebWxActivity.class, bundle);
                break;
        }
    }

    /**
     * Runs on the main thread, where views may be changed, and passes the root view to
     * ViewUtil.updateViewLanguage to apply the new language.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeBean) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
