/*
 * A placeholder page that binds the title from the intent's name extra into its layout and closes
 * on the back button. When a language change event arrives on the main thread, it updates the
 * texts of its whole view tree.
 */
package com.bellabex.app.view.activity.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityOtherBinding;
import com.bellabex.app.widget.language.ViewUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 其他功能页: the "name" extra as title over the "暂无内容" text.
 */
public class OtherActivity extends BaseActivity implements View.OnClickListener {

    ActivityOtherBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other);
        binding.setClickListener(this);
        // A missing extra binds null as the title.
        binding.setName(getIntent().getStringExtra("name"));
    }

    @Override
    public void onClick(View view) {
        // Only the back image is handled, and other clicks fall through.
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean even) {
        // Hands the layout root to ViewUtil, so the update reaches every view on this page.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
