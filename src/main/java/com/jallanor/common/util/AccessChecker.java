/*
 * Static switches for which entries a screen shows: ad entries follow AdCard's ad setting,
 * live-video links follow the app's channel name.
 */
package com.jallanor.common.util;

import com.jallanor.app.ScoreApplication;
import com.jallanor.model.AdCard;

import java.util.List;

/**
 * 按渠道和广告配置决定哪些入口可见。
 */
public class AccessChecker {
    // 世界杯列表插入的广告：服务器配置第 13 段的广告卡片
    public static final int AD_CONFIG_KEY = 13;

    // 广告开启时才显示“关于广告”
    public static boolean isAdInfoEnabled() {
        return AdCard.isAdEnabled();
    }

    // 视频直播链接，googleplay 渠道不提供
    public static boolean isAllowed() {
        // Any channel name containing googleplay hides the link.
        return !ScoreApplication.channelName.contains("googleplay");
    }

    public static List<AdCard> loadAds(int adType) {
        return AdCard.getAdCards(adType);
    }
}
