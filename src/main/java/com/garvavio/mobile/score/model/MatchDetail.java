/*
 * Mutable row model for football results, with public fields and matching getters. String fields
 * start empty and the card counts start at "0", so unset fields are not null. The static helpers
 * turn a status code into three things: whether a score shows, a text colour and a short label.
 * The instance getStatusText applies the label to this row's own status. A date row uses only
 * dateRow and matchTime.
 */
package com.garvavio.mobile.score.model;

/**
 * 一场足球比赛（赛果/赛程列表的行），或赛果列表中的日期行（dateRow）。
 * status: 0 未开, 1 上半场, 2 中场, 3 下半场, 4 加时, -1 完场, -10 取消, -11 待定, -12 腰斩, -13 中断, -14 推迟
 */
public class MatchDetail {
    public boolean dateRow;
    public String raceId = "";
    public String leagueName = "";
    /**
     * Opaque grey ARGB, the same value getStatusColor uses for states below -1, kept until a
     * league colour is set.
     */
    public int leagueColor = 0xFF808080;
    /** yyyyMMddHHmmss */
    public String matchTime = "";
    public int status;
    public String homeTeam = "";
    public String guestTeam = "";
    public String homeScore = "";
    public String guestScore = "";
    public String homeHalfScore = "";
    public String guestHalfScore = "";
    public String homeRed = "0";
    public String guestRed = "0";
    public String homeYellow = "0";
    public String guestYellow = "0";
    /** 加时/点球说明 */
    public String addTimeMsg = "";

    public MatchDetail() {
    }

    /**
     * The date-row form sets only dateRow and matchTime, and the rest keep their defaults.
     */
    public MatchDetail(boolean dateRow, String matchTime) {
        this.dateRow = dateRow;
        this.matchTime = matchTime;
    }

    /** 开赛后（含完场）才有比分 */
    public static boolean hasScore(int status) {
        // E.g. 3 and -1 give true, while 0 and every code below -1 give false.
        return status > 0 || status == -1;
    }

    public static int getStatusColor(int status) {
        // Every code below -1 is grey, including unknown ones, and every other code, including
        // unknown positive ones, is black.
        return status < -1 ? 0xFF808080 : 0xFF000000;
    }

    public static String getStatusText(int status) {
        switch (status) {
            case 0:
                return "未";
            case 1:
                return "上";
            case 2:
                return "中";
            case 3:
                return "下";
            case 4:
                return "加";
            case -1:
                return "完";
            case -10:
                return "取消";
            case -11:
                return "待定";
            case -12:
                return "腰斩";
            case -13:
                return "中断";
            case -14:
                return "推迟";
            // An unknown code gives an empty label rather than an error.
            default:
                return "";
        }
    }

    public boolean isDateRow() {
        return dateRow;
    }

    public String getRaceID() {
        return raceId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public int getLeagueColor() {
        return leagueColor;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Uses the static table for this row's own status.
     */
    public String getStatusText() {
        return getStatusText(status);
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getGuestTeam() {
        return guestTeam;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public String getGuestScore() {
        return guestScore;
    }

    public String getHomeHalfScore() {
        return homeHalfScore;
    }

    public String getGuestHalfScore() {
        return guestHalfScore;
    }

    public String getHomeRed() {
        return homeRed;
    }

    public String getGuestRed() {
        return guestRed;
    }

    public String getHomeYellow() {
        return homeYellow;
    }

    public String getGuestYellow() {
        return guestYellow;
    }

    public String getAddTimeMsg() {
        return addTimeMsg;
    }
}
