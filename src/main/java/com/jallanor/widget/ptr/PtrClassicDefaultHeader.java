/*
 * Extends the ultra-ptr header so callers can read the last refresh time and keep a failed refresh
 * from counting. setLastUpdateTimeKey records the key and getLastUpdateTimeLong reads the stored
 * time under it. onUIRefreshComplete undoes the library's stamp when setRefreshFailed(true) was
 * called before the refresh ended.
 */
package com.jallanor.widget.ptr;

import android.content.Context;
import android.text.TextUtils;

/**
 * The classic pull header of ultra-ptr that also tells when its list was last refreshed, from the
 * same preferences the library writes after each refresh.
 */
public class PtrClassicDefaultHeader extends in.srain.cube.views.ptr.PtrClassicDefaultHeader {

	private static final String KEY_SharedPreferences = "cube_ptr_classic_last_update";

	private String lastUpdateTimeKey;

	public PtrClassicDefaultHeader(Context context) {
		super(context);
	}

	@Override
	public void setLastUpdateTimeKey(String key) {
		super.setLastUpdateTimeKey(key);
		// An empty key leaves the previous one in place.
		if (!TextUtils.isEmpty(key)) {
			lastUpdateTimeKey = key;
		}
	}

	/**
	 * Time of the last finished refresh under the header's key, or -1 when it never refreshed.
	 */
	public long getLastUpdateTimeLong() {
		if (TextUtils.isEmpty(lastUpdateTimeKey)) {
			return -1;
		}
		return getContext().getSharedPreferences(KEY_SharedPreferences, 0).getLong(lastUpdateTimeKey, -1);
	}

	private boolean refreshFailed;

	/** true: the refresh now ending failed, so it does not count as the last update. */
	public void setRefreshFailed(boolean failed) {
		// Not cleared after use, so it applies to every later refresh until set to false.
		refreshFailed = failed;
	}

	@Override
	public void onUIRefreshComplete(in.srain.cube.views.ptr.PtrFrameLayout frame) {
		// Read before super, since super stores the new time.
		long before = getLastUpdateTimeLong();
		super.onUIRefreshComplete(frame);
		// The library stamps every finished refresh; a failed one gets the earlier time back.
		if (refreshFailed && !TextUtils.isEmpty(lastUpdateTimeKey)) {
			android.content.SharedPreferences.Editor editor = getContext()
					.getSharedPreferences(KEY_SharedPreferences, 0).edit();
			if (before == -1) {
				editor.remove(lastUpdateTimeKey);
			} else {
				editor.putLong(lastUpdateTimeKey, before);
			}
			editor.apply();
		}
	}
}
