/*
 * Shows a vertical list backed by MyCollectionActivityAdapter, while fetching and binding the data
 * is left to HotEventsVM, which receives this activity and the binding. The adapter is created and
 * attached before the view model is constructed, so it already exists by the time the view model
 * is built. Only the back button is handled here, and language-change events re-translate the
 * visible views.
 */
package com.bellabex.app.view.activity.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.adapter.MyCollectionActivityAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityHotEventsBinding;
import com.bellabex.app.viewmodel.iml.HotEventsVM;
import com.bellabex.app.widget.language.ViewUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotEventsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityHotEventsBinding binding;
    HotEventsVM hotEventsVM;
    /**
     * Public, so code holding this activity, such as the view model, can reach the adapter to fill
     * it.
     */
    public MyCollectionActivityAdapter myCollectionActivityAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hot_events);
        initMyCollectionActivityAdapter();
        initView();
    }

    private void initView() {
        binding.setClickListener(this);
        // Built after the adapter is set up, because it is given the binding that already has the
        // list and adapter attached.
        hotEventsVM = new HotEventsVM(this,this,binding);
    }
    private void initMyCollectionActivityAdapter() {
        myCollectionActivityAdapter = new MyCollectionActivityAdapter(this);
        binding.myCollectionCourseList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.myCollectionCourseList.setAdapter(myCollectionActivityAdapter);
    }
    @Override
    public void onClick(View v) {
        // Only the back image is handled; other clicks routed here do nothing.
        if (v.getId() == R.id.back_image) {
            finish();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeBean) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
