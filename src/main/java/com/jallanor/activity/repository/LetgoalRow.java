/*
 * Holds one handicap record as display strings. Every field defaults to "", so a row built with
 * only the empty flag shows no nulls. The full constructor takes the rates before the counts
 * (winRate, pushRate, loseRate, then win, push, lose), which is the reverse of LetgoalAdapter's
 * display order, so arguments must follow the constructor's order.
 */
package com.jallanor.activity.repository;

/**
 * 让球盘路一行：球队、赛、赢、走、输、赢%、走%、输%、净。
 */
public class LetgoalRow {
    boolean empty;
    String teamId = "";
    String rank = "";
    String team = "";
    String teamAlt = "";
    String matches = "";
    String winRate = "";
    String pushRate = "";
    String loseRate = "";
    String win = "";
    String push = "";
    String lose = "";
    String net = "";

    public LetgoalRow(boolean empty) {
        this.empty = empty;
    }

    public LetgoalRow(boolean empty, String teamId, String rank, String team, String teamAlt, String matches, String winRate, String pushRate, String loseRate, String win, String push, String lose, String net) {
        this.empty = empty;
        this.teamId = teamId;
        this.rank = rank;
        this.team = team;
        this.teamAlt = teamAlt;
        this.matches = matches;
        this.winRate = winRate;
        this.pushRate = pushRate;
        this.loseRate = loseRate;
        this.win = win;
        this.push = push;
        this.lose = lose;
        this.net = net;
    }
}
