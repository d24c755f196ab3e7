/*
 * Leaderboard row whose getRank turns the numeric Rank into display text.
 */
package com.jallanor.model.gson;

public class PrizeListItem {
    public String UserId;
    public String UserName;
    public String HeaderPic;
    public int    Rank;
    public int    AwardCount;
    public int    Fans;
    public String GuessRecord;
    public boolean IsMsg;
    public int     TodayJoin;
    public boolean IsLikeUser;

    /**
     * Rank 0 gives "-". Above 100 it returns the highest bucket passed, so 250 gives "200+" and
     * 501 gives "500+". Values from 1 to 100, and negatives, print as plain numbers.
     */
    public String getRank() {
        return Rank == 0 ? "-" : Rank > 500 ? "500+" : Rank > 400 ? "400+" : Rank > 300 ? "300+" : Rank > 200 ? "200+" : Rank > 100 ? "100+" : String.valueOf(Rank);
    }
}
