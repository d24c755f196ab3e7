/*
 * Adds a server-configured banner to a page: showAd checks that the card exists, builds its view
 * through ViewUtil and inserts it into the root layout, using the ad category from the single
 * shared AdConfig.
 */
package com.jallanor.common.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jallanor.model.AdCard;

import java.util.List;

/**
 * 页面内的横幅广告：服务器配置（AdCard）中即时页广告条（类别 9）的第 adIndex 条，
 * 放在页面根布局的 insertIndex 处（-1 为最后）
 */
public class AdManager {
    private static final AdConfig config = new AdConfig();

    public static boolean isEnabled() {
        return AdCard.isAdEnabled();
    }

    public static AdConfig getConfig() {
        return config;
    }

    /** 没有这条广告或根布局不是 ViewGroup 时不放；tag 不为空时记在广告条上 */
    public static void showAd(Context context, String tag, View root, int adIndex, int insertIndex) {
        // Pages whose root is not a ViewGroup, or whose slot has no configured card, are left
        // unchanged.
        if (!(root instanceof ViewGroup) || !AdCard.isAdAvailable(config.getAdType(), adIndex)) {
            return;
        }
        ViewGroup parent = (ViewGroup) root;
        List<AdCard> cards = AdCard.getAdCards(config.getAdType());
        View adView = ViewUtil.buildAdView(context, cards.get(adIndex), parent);
        adView.setTag(tag);
        // The position is clamped to the child count: with 3 children, -1 or 7 both append at 3,
        // while 1 puts the ad second.
        parent.addView(adView, insertIndex < 0 ? parent.getChildCount() : Math.min(insertIndex, parent.getChildCount()));
    }

    /** 即时页广告条：类别 9，上方为第一条，下方为第二条 */
    public static class AdConfig {
        public int getAdType() {
            return 9;
        }

        public int getTopAdId() {
            return 0;
        }

        public int getBottomAdId() {
            return 1;
        }
    }
}
