// Stand-in for the UMeng share library (not served). No share service is rebuilt: a share
// never leaves the app (see ShareAction), so no result from another app is ever pending here.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.utils.ContextUtil;

public class UMShareAPI {

    private static UMShareAPI instance;

    public static UMShareAPI get(Context context) {
        ContextUtil.setContext(context);
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 分享不跳转到其他应用，没有待处理的结果
    }
}
