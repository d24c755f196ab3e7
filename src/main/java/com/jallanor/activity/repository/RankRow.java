/*
 * Holds one cup group standings row as display-ready strings: rank, score, team names in three
 * spellings, wins, draws, losses, goals, points, matches played and goal difference. Every text
 * field starts as an empty string, but the constructor overwrites all of them, so a null argument
 * leaves a null field.
 */
package com.jallanor.activity.repository;

/**
 * 杯赛小组积分一行：排名、球队、胜平负、进失球、积分、场次、净胜。
 */
public class RankRow {
    /**
     * Marks a placeholder row; the constructor still takes every text value even when this is
     * true.
     */
    boolean empty;
    String rank = "";
    String score = "";
    String teamShortName = "";
    String teamName = "";
    String teamNameAlt = "";
    String teamNameAlt2 = "";
    String wins = "";
    String draws = "";
    String losses = "";
    String goalsFor = "";
    String goalsAgainst = "";
    String points = "";
    String played = "";
    String goalDifference = "";

    public RankRow(boolean empty, String rank, String score, String teamShortName, String teamName,
                   String teamNameAlt, String teamNameAlt2, String wins, String draws, String losses,
                   String goalsFor, String goalsAgainst, String points, String played, String goalDifference) {
        this.empty = empty;
        this.rank = rank;
        this.score = score;
        this.teamShortName = teamShortName;
        this.teamName = teamName;
        this.teamNameAlt = teamNameAlt;
        this.teamNameAlt2 = teamNameAlt2;
        this.wins = wins;
        this.draws = draws;
        this.losses = losses;
        this.goalsFor = goalsFor;
        this.goalsAgainst = goalsAgainst;
        this.points = points;
        this.played = played;
        this.goalDifference = goalDifference;
    }
}
