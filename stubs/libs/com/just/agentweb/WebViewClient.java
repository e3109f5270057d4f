// Stand-in for the AgentWeb library (not served): the WebViewClient the app subclasses; the
// android.webkit one does the work.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
