/*
 * Static front for RefreshConfig's display settings: the skin and night-mode checks, the client
 * type setter and the refresh interval. isYjSkin and isSkinYj give the same answer, and
 * saveClientType forwards to setClientType.
 */
package com.jallanor.common;

import android.content.Context;

import com.jallanor.config.RefreshConfig;

/**
 * 皮肤、客户端类型与刷新间隔（读写 RefreshConfig 的设置）
 */
public class SkinUtils {

	public static boolean isYjSkin() {
		return RefreshConfig.isYjSkin();
	}

	public static boolean isSkinYj() {
		return RefreshConfig.isYjSkin();
	}

	public static boolean isNightMode() {
		return RefreshConfig.isNightMode();
	}

	/** Saves the chosen client type (1 football, 2 basketball, 3 tennis) and makes it current. */
	public static void setClientType(Context context, int clientType) {
		RefreshConfig.setClientType(clientType);
	}

	public static void saveClientType(Context context, int clientType) {
		setClientType(context, clientType);
	}

	/** Refresh interval of the current client type, in seconds. */
	public static int getRefreshInterval(Context context) {
		return RefreshConfig.getRefreshInterval();
	}
}
