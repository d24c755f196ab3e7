/*
 * Models every row kind of the 1X2 odds list through four constructors: a no-data header, an ad
 * header, a company row and a statistics row. Each constructor fills only its own kind's fields,
 * so the company getters return null on header rows and the statistics arrays are null on company
 * rows. Callers tell the kinds apart by header, then by noData, adCard and maxValues.
 */
package com.jallanor.model;

/**
 * 欧赔列表的一行：公司、赔率 id、初赔三项、即时三项。
 * 统计行（header）依次存放初赔/即时的最高、最低和平均值与公司数；无数据行与广告行也算 header，排序时排在前面。
 */
public class OupeiItem {

    private boolean header;
    private String companyName;
    private String oddsId;
    private String firstHome;
    private String firstDraw;
    private String firstGuest;
    private String liveHome;
    private String liveDraw;
    private String liveGuest;
    private boolean show;
    private boolean hot;
    /** 统计行：最高、最低、平均，各为初主、初平、初客、即主、即平、即客 */
    public String[] maxValues;
    public String[] minValues;
    public String[] avgValues;
    /**
     * Number of companies behind the statistics; it stays 0 on every other row kind.
     */
    public int count;
    public boolean noData;
    public AdCard adCard;

    /**
     * adCard stays null here, so this header differs from the ad header by that field as well as
     * by noData.
     */
    public OupeiItem(boolean noData) {
        this.header = true;
        this.noData = noData;
    }

    /**
     * noData stays false here.
     */
    public OupeiItem(AdCard adCard) {
        this.header = true;
        this.adCard = adCard;
    }

    public OupeiItem(boolean header, String companyName, String oddsId, String unused1, String unused2, String unused3,
                     String firstHome, String firstDraw, String firstGuest, String liveHome, String liveDraw,
                     String liveGuest, boolean show, boolean hot) {
        this.header = header;
        this.companyName = companyName;
        this.oddsId = oddsId;
        this.firstHome = firstHome;
        this.firstDraw = firstDraw;
        this.firstGuest = firstGuest;
        this.liveHome = liveHome;
        this.liveDraw = liveDraw;
        this.liveGuest = liveGuest;
        this.show = show;
        this.hot = hot;
    }

    /**
     * The 18 values are packed into three arrays with opening values at indexes 0-2 and current
     * values at 3-5. For example, maxValues[4] is the highest current draw odds and avgValues[0]
     * is the average opening home odds.
     */
    public OupeiItem(boolean header, String unused1, String unused2, String unused3, String unused4, String unused5,
                     String maxFirstHome, String maxFirstDraw, String maxFirstGuest,
                     String maxLiveHome, String maxLiveDraw, String maxLiveGuest,
                     String minFirstHome, String minFirstDraw, String minFirstGuest,
                     String minLiveHome, String minLiveDraw, String minLiveGuest,
                     String avgFirstHome, String avgFirstDraw, String avgFirstGuest,
                     String avgLiveHome, String avgLiveDraw, String avgLiveGuest, int count) {
        this.header = header;
        this.maxValues = new String[]{maxFirstHome, maxFirstDraw, maxFirstGuest, maxLiveHome, maxLiveDraw, maxLiveGuest};
        this.minValues = new String[]{minFirstHome, minFirstDraw, minFirstGuest, minLiveHome, minLiveDraw, minLiveGuest};
        this.avgValues = new String[]{avgFirstHome, avgFirstDraw, avgFirstGuest, avgLiveHome, avgLiveDraw, avgLiveGuest};
        this.count = count;
    }

    public boolean isHeader() {
        return header;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getOddsId() {
        return oddsId;
    }

    public String getFirstHome() {
        return firstHome;
    }

    public String getFirstDraw() {
        return firstDraw;
    }

    public String getFirstGuest() {
        return firstGuest;
    }

    public String getLiveHome() {
        return liveHome;
    }

    public String getLiveDraw() {
        return liveDraw;
    }

    public String getLiveGuest() {
        return liveGuest;
    }

    public boolean isShow() {
        return show;
    }

    public boolean isHot() {
        return hot;
    }
}
