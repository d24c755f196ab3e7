/*
 * Keeps the reporting settings and device identifiers used by the RTB reporting code in static
 * state. URL, key, listener URLs, app state and OAID are stored through SpUtils under fixed key
 * strings; their getters return an empty string and their setters return early until init has
 * stored a context. Device identifiers come from the DeviceInfo held by the installed custom
 * controller, with empty, zero or "0" defaults when there is none. The interval takes its own path
 * through an in-memory cache and a background save.
 */
package com.fo.compat;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.ptg.GpsInfo;
import com.ptg.RtbCustomController;
import com.ptg.RtbInitConfig;
import com.ptg.SaveLongTask;
import com.ptg.SpUtils;
import com.ptg.adsdk.lib.core.model.DeviceInfo;
import com.ptg.adsdk.lib.utils.ThreadUtils;
import com.ptg.adsdk.lib.utils.dev.DeviceManager;

import java.util.concurrent.ConcurrentHashMap;

public class RtbSdk {
    public static boolean GUB = false;
    /**
     * Set by setCustomController; the identifier getters decide what to return from its runtime
     * type.
     */
    private static RtbCustomController customController;
    /**
     * Stored by init; while null, preference-backed getters return defaults and setters do
     * nothing.
     */
    private static Context mContext;
    /**
     * Default WebView user agent, filled by the first successful getUserAgent call and reused
     * afterwards.
     */
    private static String userAgent;

    /**
     * getBootMark, getMac, getOperator and getUpdateMark follow the same pattern: return the field
     * from the controller's DeviceInfo, or the default when there is no such controller or its
     * DeviceInfo is null.
     */
    public static String getAndroidId() {
        RtbCustomController userCustomController = customController;
        if (userCustomController instanceof RtbManager$InitTask$DeviceController) {
            // The controller is cast to RtbManager$InitTask$DeviceController. Any other
            // RtbCustomController type yields the default value.
            DeviceInfo info = ((RtbManager$InitTask$DeviceController) userCustomController).val$deviceInfo;
            if (info != null) {
                return info.getAndroid_id();
            }
        }
        return "";
    }

    public static String getAppState() {
        if (getContext() == null) {
            return "";
        }
        return SpUtils.getString(getContext(), "rtb_app_state");
    }

    public static String getBootMark() {
        RtbCustomController userCustomController = customController;
        if (userCustomController instanceof RtbManager$InitTask$DeviceController) {
            DeviceInfo info = ((RtbManager$InitTask$DeviceController) userCustomController).val$deviceInfo;
            if (info != null) {
                return info.getBoot_mark();
            }
        }
        return "";
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * Needs only a non-null controller of any type, not the device-info class; the value then
     * comes from DeviceManager's cache.
     */
    public static String getImei() {
        if (customController != null) {
            return DeviceManager.getImeiByCache();
        }
        return "";
    }

    public static String getIp() {
        return "client";
    }

    /**
     * Returns 300 when init has stored no context or the argument is null; otherwise it prefers
     * the in-memory cache, then the fo.compat preferences, caching what it reads there.
     */
    public static long getInterval(Context context) {
        if (getContext() == null) {
            return 300L;
        }
        if (context != null) {
            Long l = (Long) SpUtils.getCache("rtb_log_interval", Long.valueOf(300L));
            if (l != null) {
                return l.longValue();
            }
            SharedPreferences preferences = SpUtils.getPreferences(context, "fo.compat");
            if (preferences != null) {
                try {
                    // A read failure, such as a non-long value stored under this key, falls back
                    // to 300.
                    long j = preferences.getLong("rtb_log_interval", 300L);
                    SpUtils.putCache("rtb_log_interval", Long.valueOf(j));
                    return j;
                } catch (Exception e) {
                    e.getMessage();
                    return 300L;
                }
            }
            return 300L;
        }
        ConcurrentHashMap<String, SharedPreferences> concurrentHashMap = SpUtils.preferencesCache;
        return 300L;
    }

    public static String getKey() {
        if (getContext() == null) {
            return "";
        }
        return SpUtils.getString(getContext(), "sp_rtb_data_key");
    }

    public static String getListenerBidUrl() {
        if (getContext() == null) {
            return "";
        }
        return SpUtils.getString(getContext(), "listener_bid_url");
    }

    public static String getListenerClickUrl() {
        if (getContext() == null) {
            return "";
        }
        return SpUtils.getString(getContext(), "listener_click_url");
    }

    public static String getListenerDpUrl() {
        if (getContext() == null) {
            return "";
        }
        return SpUtils.getString(getContext(), "listener_dp_url");
    }

    public static String getListenerImpUrl() {
        if (getContext() == null) {
            return "";
        }
        return SpUtils.getString(getContext(), "listener_imp_url");
    }

    /**
     * Returns latitude and longitude as strings, or {"0", "0"} when there is no device-info
     * controller, no DeviceInfo or no GPS info.
     */
    public static String[] getLocation() {
        RtbCustomController userCustomController = customController;
        if (userCustomController instanceof RtbManager$InitTask$DeviceController) {
            DeviceInfo info = ((RtbManager$InitTask$DeviceController) userCustomController).val$deviceInfo;
            if (info != null) {
                GpsInfo gps = info.getGps();
                if (gps != null) {
                    return new String[]{String.valueOf(gps.latitude), String.valueOf(gps.longitude)};
                }
                return new String[]{"0", "0"};
            }
            return new String[]{"0", "0"};
        }
        return new String[]{"0", "0"};
    }

    public static String getMac() {
        RtbCustomController userCustomController = customController;
        if (userCustomController instanceof RtbManager$InitTask$DeviceController) {
            DeviceInfo info = ((RtbManager$InitTask$DeviceController) userCustomController).val$deviceInfo;
            if (info != null) {
                return info.getMac();
            }
        }
        return "";
    }

    private static int getOperator() {
        RtbCustomController userCustomController = customController;
        if (userCustomController instanceof RtbManager$InitTask$DeviceController) {
            DeviceInfo info = ((RtbManager$InitTask$DeviceController) userCustomController).val$deviceInfo;
            if (info != null) {
                return info.getOperator();
            }
        }
        return 0;
    }

    /**
     * With any controller set, the OAID comes from DeviceManager's cache; otherwise it falls back
     * to the value stored by setOaid, which needs a context.
     */
    public static String getOaid() {
        if (customController != null) {
            return DeviceManager.getOaidByCache();
        }
        if (getContext() == null) {
            return "";
        }
        return SpUtils.getString(getContext(), "device_oaid");
    }

    public static String getUpdateMark() {
        RtbCustomController userCustomController = customController;
        if (userCustomController instanceof RtbManager$InitTask$DeviceController) {
            DeviceInfo info = ((RtbManager$InitTask$DeviceController) userCustomController).val$deviceInfo;
            if (info != null) {
                return info.getUpdate_mark();
            }
        }
        return "";
    }

    public static String getUrl() {
        if (getContext() == null) {
            return "";
        }
        return SpUtils.getString(getContext(), "rtb_log_url");
    }

    /**
     * A failed lookup returns an empty string and leaves the cache empty, so the next call tries
     * again.
     */
    public static String getUserAgent(Context context) {
        if (context == null) {
            return "";
        }
        if (!TextUtils.isEmpty(userAgent)) {
            return userAgent;
        }
        try {
            userAgent = WebSettings.getDefaultUserAgent(context);
            return userAgent;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Passing a null config makes init apply defaults: interval 300 and empty URL, key and
     * listener URLs.
     */
    public static void init(Context context) {
        if (context == null) {
            return;
        }
        init(context, null);
    }

    public static boolean isTablet(Context context) {
        // Masking screenLayout with 15 keeps the screen size bits; a size of 3 or more (large or
        // xlarge) counts as a tablet.
        return context != null && (context.getResources().getConfiguration().screenLayout & 15) >= 3;
    }

    /**
     * Returns 2 for a tablet and 1 otherwise, including for a null context.
     */
    public static int isTabletDevice(Context context) {
        if (context == null) {
            return 1;
        }
        return isTablet(context) ? 2 : 1;
    }

    public static void setAppState(String str) {
        if (getContext() == null) {
            return;
        }
        SpUtils.putString(getContext(), "rtb_app_state", str);
    }

    public static void setCustomController(RtbCustomController controller) {
        customController = controller;
    }

    /**
     * Raises values below 3 to 3 (e.g. 1 becomes 3) and updates the in-memory cache at once before
     * saving on a background thread, so getInterval can see the new value before the save
     * finishes.
     */
    public static void setInterval(long j) {
        if (getContext() == null) {
            return;
        }
        if (j < 3) {
            j = 3;
        }
        Context context = getContext();
        if (context != null) {
            SpUtils.putCache("rtb_log_interval", Long.valueOf(j));
            ThreadUtils.runInBackground(new SaveLongTask(context, "rtb_log_interval", j));
            return;
        }
        ConcurrentHashMap<String, SharedPreferences> concurrentHashMap = SpUtils.preferencesCache;
    }

    public static void setKey(String str) {
        if (getContext() == null) {
            return;
        }
        SpUtils.putString(getContext(), "sp_rtb_data_key", str);
    }

    public static void setListenerBidUrl(String str) {
        if (getContext() == null) {
            return;
        }
        SpUtils.putString(getContext(), "listener_bid_url", str);
    }

    public static void setListenerClickUrl(String str) {
        if (getContext() == null) {
            return;
        }
        SpUtils.putString(getContext(), "listener_click_url", str);
    }

    public static void setListenerDpUrl(String str) {
        if (getContext() == null) {
            return;
        }
        SpUtils.putString(getContext(), "listener_dp_url", str);
    }

    public static void setListenerImpUrl(String str) {
        if (getContext() == null) {
            return;
        }
        SpUtils.putString(getContext(), "listener_imp_url", str);
    }

    public static void setOaid(String str) {
        if (getContext() == null) {
            return;
        }
        SpUtils.putString(getContext(), "device_oaid", str);
    }

    public static void setUrl(String str) {
        if (getContext() == null) {
            return;
        }
        SpUtils.putString(getContext(), "rtb_log_url", str);
    }

    /**
     * The context must be stored first, because every setter below returns early without it; a
     * config interval of 0 or less becomes 300, and other values pass through setInterval's floor
     * of 3.
     */
    public static void init(Context context, RtbInitConfig config) {
        if (context == null) {
            return;
        }
        mContext = context;
        String str = "";
        if (config != null) {
            setOaid(config.oaid);
            long j = config.interval;
            if (j > 0) {
                setInterval(j);
            } else {
                setInterval(300L);
            }
            setUrl(config.url);
            setKey(config.key);
            setListenerBidUrl(config.listenerBidUrl);
            setListenerImpUrl(config.listenerImpUrl);
            setListenerClickUrl(config.listenerClickUrl);
            str = config.listenerDpUrl;
        } else {
            setInterval(300L);
            setUrl("");
            setKey("");
            setListenerBidUrl("");
            setListenerImpUrl("");
            setListenerClickUrl("");
        }
        // The DP listener URL is written in both branches: the config's value, or an empty string
        // when the config is null.
        setListenerDpUrl(str);
    }
}
