/*
 * Keeps the app's chosen language and applies it as the resources' locale. init must run first: it
 * stores the application context, reads the saved index into the shared
 * ScoreApplication.refreshCount, and applies it. setLanguage saves a new index and reapplies it,
 * while reload, reset and refresh all just reapply the current one. The string getters read from
 * appContext or from a given context's resources.
 */
package com.jallanor.common;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.jallanor.app.ScoreApplication;

import java.util.Locale;

/**
 * 按所选语言取字符串。语言序号保存在 ScoreApplication.refreshCount：0 简体，1 繁體，2 皇冠
 */
public class ResourceUtils {
    public static final String KEY_LANGUAGE = "ShareKey_ClientSet_Language";

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        ScoreApplication.refreshCount = ScoreApplication.getIntPref(KEY_LANGUAGE, 0);
        applyLocale(appContext);
    }

    public static Locale getLocale(int language) {
        // Index 1 maps to Locale.TRADITIONAL_CHINESE and 2 to zh-HK; every other value,
        // out-of-range ones included, maps to simplified Chinese.
        if (language == 1) {
            return Locale.TRADITIONAL_CHINESE;
        } else if (language == 2) {
            return new Locale("zh", "HK");
        }
        return Locale.SIMPLIFIED_CHINESE;
    }

    @SuppressWarnings("deprecation")
    private static void applyLocale(Context context) {
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        // The locale is read from the shared refreshCount on every call, so that value has to be
        // set before applying.
        config.locale = getLocale(ScoreApplication.refreshCount);
        // updateConfiguration changes this Resources object in place, so strings read from it
        // afterwards come in the new language.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public static void setLanguage(Context context, int language) {
        ScoreApplication.refreshCount = language;
        ScoreApplication.putIntPref(KEY_LANGUAGE, language);
        reload(context);
    }

    /**
     * Applies the chosen language again to the application and to the given context.
     */
    public static void reload(Context context) {
        applyLocale(appContext);
        // A context sharing the application's Resources was already updated by the first call;
        // only a context with Resources of its own needs the second pass.
        if (context != null && context.getResources() != appContext.getResources()) {
            applyLocale(context);
        }
    }

    public static void reset(Context context) {
        reload(context);
    }

    public static void refresh(Context context) {
        reload(context);
    }

    public static String getString(int resId) {
        // Relies on init having set appContext.
        return appContext.getResources().getString(resId);
    }

    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static String getContextString(Context context, int resId) {
        return getString(context, resId);
    }

    public static String formatString(int resId, Object... params) {
        return appContext.getResources().getString(resId, params);
    }

    public static String[] getStringArray(Context context, int resId) {
        return context.getResources().getStringArray(resId);
    }

    /** The string resId formatted with args, in the app's language. */
    public static String getString(int resId, Object... args) {
        return formatString(resId, args);
    }
}
