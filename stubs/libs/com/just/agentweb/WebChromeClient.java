// Stand-in for the AgentWeb library (not served): the WebChromeClient the app subclasses; the
// android.webkit one does the work. It adds the old file chooser hooks the app overrides.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.ValueCallback;

public class WebChromeClient extends android.webkit.WebChromeClient {

    /**
     * 旧版系统的文件选择, 默认不选文件
     */
    public void openFileChooser(ValueCallback<Uri> valueCallback) {
        valueCallback.onReceiveValue(null);
    }

    /**
     * 旧版系统的文件选择, 默认不选文件
     */
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        valueCallback.onReceiveValue(null);
    }
}
