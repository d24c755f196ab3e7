// Stand-in for the Umeng share SDK (com.umeng.socialize), not part of the app: only the members the app calls.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

/** Weibo's share callback screen: it only closes itself, as no Weibo client answers here. */
public class WBShareCallBackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
