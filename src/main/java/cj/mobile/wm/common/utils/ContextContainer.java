/*
 * Holds one application-wide Context in a static field, set by init and read back through
 * getApplicationContext.
 */
package cj.mobile.wm.common.utils;

import android.content.Context;

import util.StringDecoder;

/**
 * 单实例的Context容器类
 */
public class ContextContainer {

	public static Context context;

	public static void init(Context applicationContext) {
		if (applicationContext != null) {
			// Stores the application context rather than the given one; a null argument leaves the
			// field unchanged.
			context = applicationContext.getApplicationContext();
		} else {
			DebugLog.common_e(StringDecoder.decode("DpoufyuDpoubjofs!joju!gbjm-!dpoufyu!jt!ovmm"));
		}
	}

	public static Context getApplicationContext() {
		return context;
	}

}
