// Stand-in for the Umeng share SDK (com.umeng.socialize), not part of the app: only the members the app calls.
package com.umeng.socialize.bean;

/** Share platforms. */
public enum SHARE_MEDIA {
    /**
     * This holds only six of the Umeng SDK's platforms.
     */
    WEIXIN, WEIXIN_CIRCLE, QQ, SINA, TENCENT, QZONE
}
