// Stand-in for the Umeng Share SDK (vendor repository, not served): the platforms a share or sign-in goes to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    SINA,
    QQ,
    SMS
}
