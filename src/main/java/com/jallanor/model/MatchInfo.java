package com.jallanor.model;

/**
 * 一场足球比赛的即时数据。matchState: 0 未开, 1 上半场, 2 中场, 3 下半场, -1 完场
 */
public class MatchInfo implements java.io.Serializable {
    public String matchId = "";
    public String leagueName = "";
    public String homeTeam = "";
    public String guestTeam = "";
    public String matchTime = "";
    public String halfStartTime = "";
    public int matchState;
    public String homeScore = "0";
    public String guestScore = "0";
    public String homeHalfScore = "0";
    public String guestHalfScore = "0";
    public String homeRed = "0";
    public String guestRed = "0";
    public String homeYellow = "0";
    public String guestYellow = "0";

    public String getMatchId() {
        return matchId;
    }

    public int getMatchState() {
        return matchState;
    }

    /**
     * Live-change record: 0 id, 1 state, 2 kick-off, 3 start of the current half, 4/5 score,
     * 6/7 half-time score, 8/9 red cards, 10/11 yellow cards.
     */
    public void update(String[] record) {
        matchState = com.jallanor.common.util.ViewUtil.toInt(record[1]);
        halfStartTime = record[3];
        homeScore = record[4];
        guestScore = record[5];
        homeHalfScore = record[6];
        guestHalfScore = record[7];
        homeRed = record[8];
        guestRed = record[9];
        homeYellow = record[10];
        guestYellow = record[11];
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setMatchState(int matchState) {
        this.matchState = matchState;
    }
}
