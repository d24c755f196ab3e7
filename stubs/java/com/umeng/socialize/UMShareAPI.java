// Stand-in for the Umeng share SDK (com.umeng.socialize), not part of the app: only the members the app calls.
package com.umeng.socialize;

import android.app.Activity;
import com.umeng.socialize.bean.SHARE_MEDIA;

import android.content.Context;
import android.content.Intent;

/** Entry of the share SDK. No share client is installed here, so no result ever comes back. */
public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * This does nothing here; in the Umeng SDK, this call hands a platform screen's result back to
     * the pending share or sign-in.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Action code of getPlatformInfo in the listener's calls. */
    public static final int ACTION_GET_PROFILE = 2;

    /**
     * Third-party sign-in: no platform client is installed here and no app is registered with
     * any platform, so every request is refused ("not authorised").
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, ACTION_GET_PROFILE, new Throwable("未授权：" + platform + " 登录不可用"));
    }
}
