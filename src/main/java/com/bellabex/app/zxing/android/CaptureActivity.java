package com.bellabex.app.zxing.android;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;

/**
 * 扫一扫。Stand-in screen: no camera decoding library is available, so the code's content is
 * entered in a text field and returned as the scan result (extra "codedContent", RESULT_OK).
 * There is no camera frame, so no "codedBitmap" is returned.
 */
public class CaptureActivity extends BaseActivity implements View.OnClickListener {

    private static final String DECODED_CONTENT_KEY = "codedContent";

    private EditText contentEt;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture_code);
        contentEt = findViewById(R.id.capture_content);
        findViewById(R.id.capture_back).setOnClickListener(this);
        findViewById(R.id.capture_ok).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.capture_back:
                finish();
                break;
            case R.id.capture_ok:
                Intent intent = new Intent();
                intent.putExtra(DECODED_CONTENT_KEY, contentEt.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }
}
