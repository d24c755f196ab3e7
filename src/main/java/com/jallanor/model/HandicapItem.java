/*
 * Holds one row of the handicap or totals list; the constructor used decides the row kind.
 */
package com.jallanor.model;

/**
 * 亚盘/大小列表的一行：公司（或多盘口的"盘N"）、赔率 id、初盘三项、即时三项。
 * type 1 为列头，noData 为无数据提示，adCard 不为 null 时是广告行。
 */
public class HandicapItem {

    public int type;
    public boolean noData;
    public AdCard adCard;
    public String name;
    public String oddsId;
    public String firstHome;
    public String firstGoal;
    public String firstAway;
    public String home;
    public String goal;
    public String away;
    public String companyId;
    /** 一家公司的第 2、3… 盘口 */
    public boolean isExtraHandicap;
    /** 这家公司还有其他盘口 */
    public boolean hasMultiHandicap;

    /**
     * Header row by type, with every text field left null.
     */
    public HandicapItem(int type) {
        this.type = type;
    }

    public HandicapItem(boolean noData) {
        // No-data row; type stays 0.
        this.noData = noData;
    }

    public HandicapItem(AdCard adCard) {
        // Ad row; type stays 0 and noData false.
        this.adCard = adCard;
    }

    public HandicapItem(String name, String oddsId, String firstHome, String firstGoal, String firstAway, String home,
                        String goal, String away) {
        // Data row: type stays 0 and noData false, so a row is data only when it is neither
        // header, placeholder nor ad. companyId and the multi-handicap flags are set afterwards.
        this.name = name;
        this.oddsId = oddsId;
        this.firstHome = firstHome;
        this.firstGoal = firstGoal;
        this.firstAway = firstAway;
        this.home = home;
        this.goal = goal;
        this.away = away;
    }
}
