// Stand-in for the Umeng share SDK (com.umeng.socialize), not part of the app: only the members the app calls.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

/** Keys of the share platforms, kept by platform name. */
public class PlatformConfig {
    static final Map<String, String[]> platforms = new HashMap<String, String[]>();

    public static void setWeixin(String appId, String appSecret) {
        platforms.put("WEIXIN", new String[]{appId, appSecret});
    }

    public static void setQQZone(String appId, String appKey) {
        platforms.put("QQ", new String[]{appId, appKey});
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        platforms.put("SINA", new String[]{appKey, appSecret, redirectUrl});
    }
}
