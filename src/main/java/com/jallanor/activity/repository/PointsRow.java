/*
 * Holds one standings line as display strings, with one constructor per kind: the int constructor
 * makes a header row, the boolean ones make a no-data or remark row, and the long one makes a team
 * row. header defaults to -1, which PointsAdapter treats as not a header, so only the int
 * constructor produces header lines. String fields default to "", so non-team rows carry no null
 * stats; only remark stays null unless given. No constructor sets group, so it stays 0 until
 * assigned.
 */
package com.jallanor.activity.repository;

/**
 * 积分榜一行：球队行、表头行（0 总积分，1 主场，2 客场）、无数据行或说明行。
 */
public class PointsRow {
    boolean empty;
    String remark;
    /**
     * -1 marks a row as not a header; values of 0 and above pick a title in PointsAdapter.
     */
    int header = -1;
    public String rank = "";
    String teamId = "";
    String teamName = "";
    String teamNameAlt = "";
    String played = "";
    String won = "";
    String drawn = "";
    String lost = "";
    String goalsFor = "";
    String goalsAgainst = "";
    String points = "";
    String goalDiff = "";
    String shortName = "";
    String teamLogo = "";
    String teamUrl = "";
    /** 1 主场表，2 客场表，其他为总表 */
    public int group;

    public PointsRow(boolean empty) {
        this.empty = empty;
    }

    public PointsRow(boolean empty, String remark) {
        this.empty = empty;
        this.remark = remark;
    }

    public PointsRow(int header) {
        this.header = header;
    }

    /**
     * Here points comes before goalDiff, the reverse of the display order in PointsAdapter, so
     * arguments must follow this order.
     */
    public PointsRow(boolean empty, String rank, String teamId, String teamName, String teamNameAlt, String played,
                     String won, String drawn, String lost, String goalsFor, String goalsAgainst, String points,
                     String goalDiff, String shortName, String teamLogo, String teamUrl) {
        this.empty = empty;
        this.rank = rank;
        this.teamId = teamId;
        this.teamName = teamName;
        this.teamNameAlt = teamNameAlt;
        this.played = played;
        this.won = won;
        this.drawn = drawn;
        this.lost = lost;
        this.goalsFor = goalsFor;
        this.goalsAgainst = goalsAgainst;
        this.points = points;
        this.goalDiff = goalDiff;
        this.shortName = shortName;
        this.teamLogo = teamLogo;
        this.teamUrl = teamUrl;
    }

    public String getPoints() {
        return points;
    }
}
