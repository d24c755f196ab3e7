/*
 * Holds SDK control switches: whether second full-URL listening is on, the second monitor address,
 * a request mode and a device allow list. Each method that uses RtbSdk.getContext() first checks
 * it and returns a default (false, "" or 0) or does nothing when it is null. The flag and
 * request-mode setters put the value into PrefStore's cache at once and schedule the persistent
 * write with AsyncUtils.runAsync. buildSecondMonitorUrl reads the stored monitor address and
 * appends query parameters to it.
 */
package com.fo.compat.beans;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fo.compat.RtbSdk;
import com.ptg.adsdk.lib.utils.AsyncUtils;
import com.ptg.PrefStore;
import com.ptg.SaveLongPrefTask;
import com.ptg.SaveSecondFullUrlTask;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RtbCtl {
    /**
     * Read only by isWriteList; while it is null or empty, no device counts as listed.
     */
    public static List<String> devWhiteList;


    /**
     * 是否二次监听
     */
    public static void setSecondFullUrl(boolean isSecond) {
        if (RtbSdk.getContext() == null) {
            return;
        }
        Context context = RtbSdk.getContext();
        ConcurrentHashMap<String, SharedPreferences> map = PrefStore.preferencesMap;
        if (context != null) {
            // The cache is written on the calling thread before the background save is scheduled.
            PrefStore.putCache("sp_listener_second_full_url", Boolean.valueOf(isSecond));
            AsyncUtils.runAsync(new SaveSecondFullUrlTask(context, isSecond));
        }
    }

    /**
     * 获取是否是监控二次整链路逻辑
     */
    public static boolean isSecondFullUrl() {
        if (RtbSdk.getContext() == null) {
            return false;
        }
        Context context = RtbSdk.getContext();
        return PrefStore.isSecondFullUrl(context);
    }

    /**
     * 获取二次监控域名
     */
    public static String getSecondMonitor() {
        if (RtbSdk.getContext() == null) {
            return "";
        }
        Context context = RtbSdk.getContext();
        // Same key that setSecondMonitor writes.
        return PrefStore.getString(context, "listener_second_monitor");
    }

    /**
     * 设置二次监控地址
     *
     * @param monitor 二次监控地址
     */
    public static void setSecondMonitor(String monitor) {
        if (RtbSdk.getContext() == null) {
            return;
        }
        // Unlike the other setters, this write goes through PrefStore.putString directly, with no
        // cache step and no async task.
        PrefStore.putString(RtbSdk.getContext(), "listener_second_monitor", monitor);
    }



    public static String monitorUrl;




    /**
     * 构建二次监听地址
     *
     * @param needUploadParams 需要拼接的参数
     */
    public static String buildSecondMonitorUrl(Map<String, String> needUploadParams) {
        String secondUrl = getSecondMonitor();
        if (TextUtils.isEmpty(secondUrl) || needUploadParams == null || needUploadParams.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder(secondUrl);
        // A "?" is added when the address contains none, else an "&" unless it already ends in "?" or "&".
        if (!secondUrl.contains("?")) {
            sb.append("?");
        } else if (!secondUrl.endsWith("?") && !secondUrl.endsWith("&")) {
            sb.append("&");
        }
        int index = 0;
        int paramsSize = needUploadParams.size();
        for (Map.Entry<String, String> entry : needUploadParams.entrySet()) {
            sb.append(entry.getKey()).append("=").append(entry.getValue())
                    .append(index < paramsSize - 1 ? "&" : "");
            index++;
        }
        return sb.toString();
    }



    /**
     * 当前设备是否在白名单中
     */
    public static boolean isWriteList() {
        if (devWhiteList != null && devWhiteList.size() > 0) {
            // This is an exact string match against the id from RtbSdk.getAndroidId().
            return devWhiteList.contains(RtbSdk.getAndroidId());
        }
        return false;
    }



    public static long getRtbReqMode() {
        if (RtbSdk.getContext() == null) {
            return 0;
        }
        Context context = RtbSdk.getContext();
        if (context != null) {
            // A non-null cached Long is returned directly. Otherwise the value is read from the
            // "fo.compat" preferences under the same key and cached for later calls.
            Long cacheVsersion = (Long) PrefStore.getCache("rtb_req_mode", Long.valueOf(0L));
            if (null != cacheVsersion) {
                return cacheVsersion;
            }

            SharedPreferences sp = PrefStore.getPreferences(context, "fo.compat");
            if (sp != null) {
                try {
                    long ctl = sp.getLong("rtb_req_mode", 0);
                    PrefStore.putCache("rtb_req_mode", Long.valueOf(ctl));
                    return ctl;
                } catch (Exception exception) {
                    exception.getMessage();
                }
            }
        } else {
            ConcurrentHashMap<String, SharedPreferences> map = PrefStore.preferencesMap;
        }
        return 0;
    }

    public static void setRtbReqMode(long vserion) {
        if (RtbSdk.getContext() == null) {
            return;
        }
        Context context = RtbSdk.getContext();
        if (context != null) {
            // This follows the same cache-then-async-save order as setSecondFullUrl, using the key
            // that getRtbReqMode reads.
            PrefStore.putCache("rtb_req_mode", Long.valueOf(vserion));
            AsyncUtils.runAsync(new SaveLongPrefTask(context, "rtb_req_mode", vserion));
        } else {
            ConcurrentHashMap<String, SharedPreferences> map = PrefStore.preferencesMap;
        }
    }
}
