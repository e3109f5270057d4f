/*
 * Shows announcements in a vertical list and leaves loading them to AnnouncementVM. onCreate
 * builds the adapter first and then initView creates the view model with the activity and the
 * binding, so the public adapter field is already set when the view model is made. The back image
 * closes the screen, and a language-change event relabels the views.
 */
package com.bellabex.app.view.activity.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.adapter.MyCollectionNewsAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityAnnouncementBinding;
import com.bellabex.app.viewmodel.iml.AnnouncementVM;
import com.bellabex.app.widget.language.ViewUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *   公告模块
 */
public class AnnouncementActivity extends BaseActivity implements View.OnClickListener {
    ActivityAnnouncementBinding binding;
    public MyCollectionNewsAdapter myCollectionNewsAdapter;
    AnnouncementVM announcementVM;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_announcement);
        initMyCollectionNewsAdapter();
        initView();
    }

    private void initView() {
        binding.setClickListener(this);
        announcementVM=new AnnouncementVM(this,this,binding);
    }

    private void initMyCollectionNewsAdapter() {
        // The second argument is passed as true; its effect lies inside MyCollectionNewsAdapter.
        myCollectionNewsAdapter=new MyCollectionNewsAdapter(this,true);
        binding.myCollectionNewsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.myCollectionNewsList.setAdapter(myCollectionNewsAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_image:
                finish();
                break;
        }
    }
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeBean) {
        // Runs on the main thread through EventBus and rewrites the text of every view under the
        // root.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
