/*
 * Holds one scorer row as strings with empty defaults; the one-argument constructor makes the
 * placeholder that ShooterAdapter shows as no data. playerId is stored here but not displayed by
 * that adapter.
 */
package com.jallanor.activity.repository;

/**
 * 射手榜一行：排名、球员、球队、进球、主场进球、客场进球。
 */
public class ShooterRow {
    /**
     * Checked first by ShooterAdapter; when true no other field is read.
     */
    boolean empty;
    String rank = "";
    String player = "";
    String playerAlt = "";
    String playerId = "";
    String team = "";
    String teamAlt = "";
    String goals = "";
    String homeGoals = "";
    String awayGoals = "";

    public ShooterRow(boolean empty) {
        this.empty = empty;
    }

    public ShooterRow(boolean empty, String rank, String player, String playerAlt, String playerId, String team, String teamAlt, String goals, String homeGoals, String awayGoals) {
        this.empty = empty;
        this.rank = rank;
        this.player = player;
        this.playerAlt = playerAlt;
        this.playerId = playerId;
        this.team = team;
        this.teamAlt = teamAlt;
        this.goals = goals;
        this.homeGoals = homeGoals;
        this.awayGoals = awayGoals;
    }
}
