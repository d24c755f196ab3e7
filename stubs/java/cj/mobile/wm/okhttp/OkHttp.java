// Stand-in for the cj ad SDK's network settings, not part of the app: only the thread-log switch its utilities read.
package cj.mobile.wm.okhttp;

public class OkHttp {
    public static boolean enableThreadLog = false;
}
