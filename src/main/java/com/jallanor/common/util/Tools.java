/*
 * Gives the install channel for a given context, or for the application instance when none is at
 * hand, by deferring to ViewUtil.
 */
package com.jallanor.common.util;

import android.content.Context;

import com.jallanor.app.ScoreApplication;

/**
 * 渠道等应用信息
 */
public class Tools {

    /** 安装包的渠道（清单的 UMENG_CHANNEL） */
    public static String getChannel(Context context) {
        return ViewUtil.getChannel(context);
    }

    public static String getChannel() {
        return getChannel(ScoreApplication.getInstance());
    }
}
