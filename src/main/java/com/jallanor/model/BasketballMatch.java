package com.jallanor.model;

/**
 * 一场篮球比赛的即时数据。matchState: 0 未开, 1-4 第几节, 50 中场, -1 完场
 */
public class BasketballMatch implements Comparable<BasketballMatch> {
    public String matchId = "";
    public String leagueName = "";
    public String homeTeam = "";
    public String guestTeam = "";
    public String matchTime = "";
    public int matchState;
    public String remainTime = "";
    public String homeScore = "0";
    public String guestScore = "0";

    public String getMatchId() {
        return matchId;
    }

    /**
     * Live-change record: 0 id, 1 state, 2 time left in the quarter, 3/4 score.
     */
    public void update(String[] record) {
        matchState = com.jallanor.common.util.ViewUtil.toInt(record[1]);
        remainTime = record[2];
        homeScore = record[3];
        guestScore = record[4];
    }

    public String getId() {
        return matchId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    /** yyyyMMddHHmmss */
    public String getMatchTime() {
        return matchTime;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getAwayTeam() {
        return guestTeam;
    }

    /** 按开赛时间，再按比赛 id */
    @Override
    public int compareTo(BasketballMatch other) {
        int byTime = matchTime.compareTo(other.matchTime);
        return byTime != 0 ? byTime : matchId.compareTo(other.matchId);
    }
}
