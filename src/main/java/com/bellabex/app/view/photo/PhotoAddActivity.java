/*
 * Lets the user name a new album and create it on the server, then closes with result code 1 so
 * the album list reloads. A tap on the add button checks the name field and sends the request with
 * a Message targeted at the handler. The handler finishes the screen only on a reply whose what is
 * 1 and arg2 is 1000. The close button finishes without setting a result.
 */
package com.bellabex.app.view.photo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.http.API;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.G;

public class PhotoAddActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout mViewClose,mViewAdd;

    private EditText addXiangce;
    /**
     * Team id passed in by the album list's placeholder item; only the non-team path sends it.
     */
    private String teamId;

    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){
                switch (msg.arg2){
                    case 1000:
                        // Sending back the launching intent adds no data; PhotoActivity checks
                        // only the request and result codes.
                        setResult(1,getIntent());
                        finish();
                        break;
                    default:
                }
            }
        }
    };
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_xiangce);
        initView();
    }

    private void initView() {
        mViewClose = (LinearLayout) findViewById(R.id.view_close);
        addXiangce=(EditText) findViewById(R.id.add_xiangce);
        mViewAdd = (LinearLayout) findViewById(R.id.view_add);
        teamId = getIntent().getStringExtra("team_id");

        mViewClose.setOnClickListener(this);
        mViewAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.view_close:
                finish();
                break;
            case R.id.view_add:
                // An empty name shows a hint toast and sends nothing.
                if (TextUtils.isEmpty(addXiangce.getText().toString())){
                    Toast.makeText(PhotoAddActivity.this, getString(R.string.team_hint), Toast.LENGTH_SHORT).show();
                }else {
                    Message message = new Message();
                    message.arg2=1000;
                    message.setTarget(handler);
                    // When G.startOpen is 我的团队, the album goes to the logged-in user's team from
                    // the login data and the passed team_id is ignored. Otherwise the passed
                    // team_id is used.
                    if (G.startOpen.equals("我的团队")){
                        API.getAddPhotos(message,LoginData.getInstances().getUserId()+"",addXiangce.getText().toString(),LoginData.getInstances().getTeamId()+"");
                    }else {
                        API.getAllAddPhotos(message,LoginData.getInstances().getUserId()+"",addXiangce.getText().toString(),teamId);


                    }



                }
                break;

        }
    }

}
