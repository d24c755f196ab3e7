/*
 * Unchanging record of one score change: every field is public and final, set once by the
 * constructor. toString joins the fields with ^ in a fixed order so the record can travel as a
 * single string.
 */
package com.garvavio.mobile.score.model;

/**
 * 一条比分变化：比赛、状态、比分与红牌，及收到的时间
 */
public class MatchUpdate {
    public final String matchId;
    public final int matchState;
    public final String homeScore;
    public final String guestScore;
    public final String homeRed;
    public final String guestRed;
    public final long time;

    public MatchUpdate(String matchId, int matchState, String homeScore, String guestScore,
                       String homeRed, String guestRed, long time) {
        this.matchId = matchId;
        this.matchState = matchState;
        this.homeScore = homeScore;
        this.guestScore = guestScore;
        this.homeRed = homeRed;
        this.guestRed = guestRed;
        this.time = time;
    }

    /** matchId^state^homeScore^guestScore^homeRed^guestRed^time */
    @Override
    public String toString() {
        // E.g. id 123, state 1, score 1 to 0, no red cards and time 1000 give
        // "123^1^1^0^0^0^1000".
        return matchId + "^" + matchState + "^" + homeScore + "^" + guestScore + "^" + homeRed
                + "^" + guestRed + "^" + time;
    }
}
