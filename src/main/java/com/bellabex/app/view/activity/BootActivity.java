/*
 * Splash screen that shows the boot layout, then after two seconds opens the main screen when a
 * user id is stored, or the login screen otherwise, and finishes itself. Stopping cancels the
 * pending jump, and restarting schedules a new one. It also logs a Base64 SHA hash of each signing
 * certificate.
 */
package com.bellabex.app.view.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.util.Log;

import com.bellabex.app.R;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.view.activity.iml.LoginActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class BootActivity extends AppCompatActivity {

    private final Handler mHandler = new Handler();
    private Runnable mEnterRunnable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boot);
        enter();
        getFaceBook();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the delayed jump so nothing is started while stopped; onRestart posts a fresh
        // one.
        mHandler.removeCallbacks(mEnterRunnable);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        enter();
    }

    /**
     * 獲取facebook
     */
    private void getFaceBook() {
        PackageInfo info;
        try {
            info = getPackageManager().getPackageInfo(
                    getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Base64 flag 0 is DEFAULT, so the logged hash ends with a newline.
                String something = new String(Base64.encode(md.digest(), 0));
                Log.e("tyl","KeyHash="+something);
            }
        } catch (PackageManager.NameNotFoundException e1) {
        } catch (NoSuchAlgorithmException e) {
        }
    }

    private void enter() {
        // Each call replaces the stored runnable, so onStop removes only the most recently posted
        // one.
        mEnterRunnable = new Runnable() {
            @Override
            public void run() {
                // "0" means no user; any other value, including null, goes to the main screen.
                if (!"0".equals(LoginData.getInstances().getUserId())) {
                    startActivity(new Intent(BootActivity.this,com.bellabex.app.view.activity.iml.MainActivity.class));
                } else {
                    startActivity(new Intent(BootActivity.this,LoginActivity.class));
                }
                // Finishing removes the splash, so Back from the next screen does not return to
                // it.
                finish();
            }
        };
        mHandler.postDelayed(mEnterRunnable, 2000);
    }
}
