// Stand-in for the Umeng share SDK (com.umeng.socialize), not part of the app: only the members the app calls.
package com.umeng.socialize;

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

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
