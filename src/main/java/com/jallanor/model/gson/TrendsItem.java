/*
 * Trend row for one guess, with weekly, monthly and season ranks plus match details; three getters
 * turn those ranks into display text.
 */
package com.jallanor.model.gson;

public class TrendsItem {
    /**
     * These are the values for Kind; the field is a plain int, so nothing enforces just these two.
     */
    public static final int KIND_HANDICAP   = 1;
    public static final int KIND_OVERUNDER  = 2;
    public String GuessID;
    public String GuessRecord;
    public String G_Team;
    public String H_Team;
    public int    Week;
    public int    Month;
    public int    Season;
    public String UserID;
    public String GUID;
    public int    Kind;
    public String ScheduleID;
    public String H_TeamID;
    public String G_TeamID;
    public String H_Team_J;
    public String G_Team_J;
    public String Odds;
    public String Goal;
    public String UpOdds;
    public String DownOdds;
    public String MatchTime;
    public String AddTime;
    public String Result;
    public boolean IsEnd;
    public String UserName;
    public String HeaderPic;



    /**
     * Above 100 this returns the highest bucket passed, so 350 gives "300+". At 100 and below,
     * including 0 and negatives, it shows the number itself. Unlike PrizeListItem.getRank, 0 gives
     * "0" here, not "-". getMonth and getSeason use the same ladder.
     */
    public String getWeek() {
        return Week > 500 ? "500+" : Week > 400 ? "400+" : Week > 300 ? "300+" : Week > 200 ? "200+" : Week > 100 ? "100+" : String.valueOf(Week);
    }

    public String getMonth() {
        return Month > 500 ? "500+" : Month > 400 ? "400+" : Month > 300 ? "300+" : Month > 200 ? "200+" : Month > 100 ? "100+" : String.valueOf(Month);
    }

    public String getSeason() {
        return Season > 500 ? "500+" : Season > 400 ? "400+" : Season > 300 ? "300+" : Season > 200 ? "200+" : Season > 100 ? "100+" : String.valueOf(Season);
    }
}
