/*
 * Robolectric shadows for TabHost, TabSpec and an SDK sandbox check. The first two declare no
 * @Implementation methods, so every call reaches the framework code unchanged; SandboxAuthority
 * replaces one static method by name.
 */
package com.jallanor;

import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host setting: Robolectric's default TabHost and TabSpec shadows keep tabs in a list of their own and never
 * start a tab's content. These shadows implement nothing, so the framework's own TabHost (and the
 * LocalActivityManager behind an ActivityGroup's intent tabs) runs as on a device.
 */
@Implements(TabHost.class)
public class HostTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }

    /** The host's ActivityThread has no system context, which this check of a locally started activity reads. */
    @Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
    public static class SandboxAuthority {
        @Implementation
        protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
            // Always false, so the real check and the system context it reads are never reached.
            return false;
        }
    }
}
