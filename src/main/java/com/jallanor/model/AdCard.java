/*
 * Each AdCard is one ad record read from a section of ScoreApplication.serverConfig, and the
 * static list cards caches cards of all types. getAdCards returns the cached cards of a type and
 * parses its config section only when none are cached, appending the new cards to the cache.
 * Cached cards are never parsed again, so reset has to empty the cache before a newer config's ads
 * can appear. The many static aliases all lead to isAdEnabled, getAdCards or isAdAvailable.
 */
package com.jallanor.model;

import com.jallanor.app.ScoreApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告：图片、链接、标题、显示时长（秒）、编号、是否在应用内打开。
 * type 是服务器配置中存放这一类广告的段号，该段为 "!" 分隔的记录，每条
 * image^link^title^duration^id^inApp。
 */
public class AdCard {
    /** Cards read from the server config so far, of all types. */
    public static List<AdCard> cards = new ArrayList<AdCard>();

    /**
     * type is the config section index, and index is the record's position within that section,
     * skipped records included.
     */
    public int type;
    public int index;
    public boolean shown;
    public boolean clicked;
    public boolean inApp;
    private String imageUrl;
    private String linkUrl;
    private String linkTitle;
    private String duration;
    private String adId;

    public AdCard(String imageUrl, String linkUrl, String linkTitle, String duration) {
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.linkTitle = linkTitle;
        this.duration = duration;
    }

    public AdCard(int type, int index, boolean shown, boolean clicked, String imageUrl,
                  String linkUrl, String linkTitle, String duration, String adId, String inApp) {
        this(imageUrl, linkUrl, linkTitle, duration);
        this.type = type;
        this.index = index;
        this.shown = shown;
        this.clicked = clicked;
        this.adId = adId;
        // Only the exact string "1" sets inApp; anything else, null included, leaves it false.
        this.inApp = "1".equals(inApp);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public String getDuration() {
        return duration;
    }

    public String getAdId() {
        return adId;
    }

    /** Ads show once a server config with its ad sections is known. */
    public static boolean isAdEnabled() {
        String[] config = ScoreApplication.serverConfig;
        // More than 4 sections are needed; a shorter config turns ads off even when some section
        // holds records.
        return config != null && config.length > 4;
    }

    public static void reset() {
        cards = new ArrayList<AdCard>();
    }

    /**
     * The cards of one type, read from its config section the first time they are asked for.
     * Records with fewer than 6 fields are skipped.
     */
    public static List<AdCard> getAdCards(int type) {
        List<AdCard> result = new ArrayList<AdCard>();
        for (AdCard card : cards) {
            if (card.type == type) {
                result.add(card);
            }
        }
        String[] config = ScoreApplication.serverConfig;
        // Parsing happens only when nothing of this type is cached, so a type whose records were
        // all skipped is parsed again on every call.
        if (result.isEmpty() && config != null && config.length > type && config[type].length() > 0) {
            // Limit -1 keeps trailing empty strings, so field positions stay fixed:
            // "img^link^title^5^7^" still splits into six fields, with an empty inApp that reads
            // as false.
            String[] records = config[type].split("\\!", -1);
            for (int i = 0; i < records.length; i++) {
                String[] f = records[i].split("\\^", -1);
                if (f.length >= 6) {
                    // i counts every record, so a skipped record leaves a gap in the indices.
                    AdCard card = new AdCard(type, i, false, false, f[0], f[1], f[2], f[3], f[4], f[5]);
                    result.add(card);
                    cards.add(card);
                }
            }
        }
        return result;
    }

    public static boolean isAdAvailable(int type, int index) {
        // True when at least index + 1 cards exist; index 0 needs one card.
        return getAdCards(type).size() > index;
    }

    /** The bottom notice of the my tab shows when the config carries its section 10 (red^black^link^title). */
    public static boolean isNoticeEnabled() {
        String[] config = ScoreApplication.serverConfig;
        // Only checks that section 10 exists and is not null; its content is not parsed here.
        return config != null && config.length > 10 && config[10] != null;
    }

    public static boolean isEnabled() {
        return isAdEnabled();
    }

    public static List<AdCard> getCards(int type) {
        return getAdCards(type);
    }

    public static List<AdCard> getAdsByType(int type) {
        return getAdCards(type);
    }

    public static boolean hasAdAt(int type, int index) {
        return isAdAvailable(type, index);
    }

    /** The card's image, what a title row shows. */
    public String getTitle() {
        // Returns the image URL, not linkTitle.
        return getImageUrl();
    }

    public String getUrl() {
        return getLinkUrl();
    }
    /** 分析页广告（配置第 13 段）是否有可用的广告 */
    public static boolean hasCards() {
        // Needs both a config long enough for ads and at least one parsed card in section 13.
        return isAdEnabled() && isAdAvailable(13, 0);
    }

    public static boolean hasAds() {
        return isAdEnabled();
    }

    public static List<AdCard> getAds(int type) {
        return getAdCards(type);
    }

    public static List<AdCard> getAdList(int type) {
        return getAdCards(type);
    }
}
