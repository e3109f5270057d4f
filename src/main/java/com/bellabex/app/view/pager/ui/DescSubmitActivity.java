/*
 * Lets the user edit one photo's description. The box starts with the "desc" extra. Submit passes
 * the user id, the "id" extra and the box text to API.setMinePhotoList together with a message
 * aimed at handler. Close finishes without setting a result.
 */
package com.bellabex.app.view.pager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.http.API;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.LToast;

/**
 * 修改描述: sends the "id" extra's new desc to user_photo_edit; on success returns result 1000
 * with "desc" to VideoPlayActivity.
 */
public class DescSubmitActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout mViewClose, mViewSubmit;
    private EditText descSubmit;
    private String id;

    /**
     * Handles the reply to the submit: arg2 1000 tags that request, so a success message without
     * the tag is ignored. On failure msg.obj is toasted as a string and the screen stays open for
     * another try.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == API.REQUEST_SUCCESS && msg.arg2 == 1000) {
                Intent intent = new Intent();
                // The text is read from the box again when the reply arrives, so the returned desc
                // is whatever the box holds at that moment.
                intent.putExtra("desc", descSubmit.getText().toString());
                setResult(1000, intent);
                finish();
            } else if (msg.what == API.REQUEST_FAIL) {
                LToast.showToast((String) msg.obj);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_desc_submit);
        initView();
    }

    private void initView() {
        id = getIntent().getStringExtra("id");
        mViewClose = (LinearLayout) findViewById(R.id.view_close);
        mViewSubmit = (LinearLayout) findViewById(R.id.view_submit);
        descSubmit = (EditText) findViewById(R.id.desc_submit);
        descSubmit.setText(getIntent().getStringExtra("desc"));

        mViewClose.setOnClickListener(this);
        mViewSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_close:
                finish();
                break;
            case R.id.view_submit:
                Message message = new Message();
                // Tags the message so handleMessage recognises the success of this submit.
                message.arg2 = 1000;
                message.setTarget(handler);
                API.setMinePhotoList(message, LoginData.getInstances().getUserId() + "", id, descSubmit.getText().toString());
                break;
        }
    }
}
