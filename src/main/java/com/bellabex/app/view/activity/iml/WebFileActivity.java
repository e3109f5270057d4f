/*
 * Shows a file through the web page index.html bundled in the app assets, passing the file path as
 * that page's query string. The "fileName" extra becomes the toolbar title, and the back image
 * closes the screen.
 */
package com.bellabex.app.view.activity.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.databinding.ActivityWebFileBinding;

public class WebFileActivity extends BaseActivity implements View.OnClickListener {
    private ActivityWebFileBinding binding;
    private String filePath;
    private String fileName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_file);
        binding.setClickListener(this);
        fileName = getIntent().getStringExtra("fileName");
        filePath = getIntent().getStringExtra("filePath");
        binding.toolbarTitle.setText(fileName);
        binding.agentwebActivityWebFile.loadUrl("file:///android_asset/index.html?"+filePath);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
        }
    }
}
