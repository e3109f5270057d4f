/*
 * Plays the video of one knowledge item, taken as a serialized KnowledgeBean from the launching
 * intent, in a Jzvd player. The item's name becomes the page title, and playback starts at once
 * when the bean has a non-empty video URL. A rotation to landscape switches the player to
 * fullscreen and shows its title; any other orientation returns it to normal size and hides the
 * title. Back press first goes to Jzvd, and pausing releases every video. Language change events
 * re-apply the language to the view tree.
 */
package com.bellabex.app.view.activity.iml;

import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import cn.jzvd.Jzvd;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.bind.KnowledgeBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityVideoBinding;
import com.bellabex.app.widget.language.ViewUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoActivity extends BaseActivity implements View.OnClickListener {

    ActivityVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        initView();
    }

    private void initView() {
        binding.setClickListener(this);
        // The intent must carry a KnowledgeBean under "knowledgeBean", because the next line uses
        // it directly.
        KnowledgeBean bean = (KnowledgeBean) getIntent().getSerializableExtra("knowledgeBean");
        binding.title.setText(bean.name.get());
        play(bean);
    }

    /**
     * 播放视频
     *
     * @param bean
     */
    private void play(KnowledgeBean bean) {
        // An empty URL skips all player setup, so the screen shows only the title.
        if (!bean.videoUrl.get().isEmpty()) {
            binding.video.setUp(bean.videoUrl.get(), bean.name.get(),
                    Jzvd.SCREEN_NORMAL);
            binding.video.thumbImageView.setImageURI(Uri.parse(bean.videoUrl.get()));
            // The title is hidden in normal size, the same state that onConfigurationChanged sets
            // for portrait.
            binding.video.titleTextView.setVisibility(View.GONE);
            binding.video.startVideo();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.video.setScreenFullscreen();
            binding.video.titleTextView.setVisibility(View.VISIBLE);
        } else {
            binding.video.setScreenNormal();
            binding.video.titleTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when Jzvd has used the press itself, for example to leave
        // fullscreen, and then the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback starts only from onCreate, so a video released here does not restart when the
        // activity resumes.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean bean) {
        // This re-applies the current language to every view under the binding root.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
