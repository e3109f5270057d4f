// Stand-in for the UMeng share library (not served): the share targets the project names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    SINA,
    FACEBOOK,
    TWITTER,
    WHATSAPP
}
