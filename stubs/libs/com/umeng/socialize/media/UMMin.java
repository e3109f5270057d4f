// Stand-in for the UMeng share library (not served): a WeChat mini-program page to share
// (url is the fallback web page, path the page inside the mini program).
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {

    private String path;
    private String userName;

    public UMMin(String url) {
        super(url);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
