/*
 * Yields one device UUID for the process. The first constructor call loads it from the saved
 * preference. If none is saved, it derives it from ANDROID_ID as a name-based UUID, so the same id
 * always gives the same token, or else makes a random one, and then saves it. Later instances
 * reuse the static token, which getToken returns.
 */
package com.jallanor.common;

import android.content.Context;
import android.provider.Settings;

import com.jallanor.app.ScoreApplication;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

/**
 * 设备标识：由 ANDROID_ID 生成，没有时随机生成一次，保存后不再改变。
 */
public class DeviceTokenHelper {
    private static final String KEY_DEVICE_TOKEN = "key_device_token";
    private static UUID token;

    public DeviceTokenHelper(Context context) {
        // A token already made needs no lock. The check is repeated inside the lock so that only
        // one thread builds and saves it.
        if (token != null) {
            return;
        }
        synchronized (DeviceTokenHelper.class) {
            if (token == null) {
                String saved = ScoreApplication.getStringPref(KEY_DEVICE_TOKEN, "");
                if (!saved.equals("")) {
                    token = UUID.fromString(saved);
                } else {
                    String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    try {
                        token = androidId != null && !androidId.equals("")
                                ? UUID.nameUUIDFromBytes(androidId.getBytes("utf8")) : UUID.randomUUID();
                    } catch (UnsupportedEncodingException e) {
                        token = UUID.randomUUID();
                    }
                    ScoreApplication.putStringPref(KEY_DEVICE_TOKEN, token.toString());
                }
            }
        }
    }

    public UUID getToken() {
        return token;
    }
}
