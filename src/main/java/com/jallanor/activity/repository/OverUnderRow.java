/*
 * Holds one over/under record as display strings. Every field defaults to "", so a row built with
 * only the empty flag shows no nulls. Unlike LetgoalRow, the full constructor takes the counts
 * before the rates, the same order in which OverUnderAdapter shows them.
 */
package com.jallanor.activity.repository;

/**
 * 大小盘路一行：球队、赛、大、走、小、大%、走%、小%。
 */
public class OverUnderRow {
    boolean empty;
    String teamId = "";
    String rank = "";
    String team = "";
    String teamAlt = "";
    String matches = "";
    String over = "";
    String push = "";
    String under = "";
    String overRate = "";
    String pushRate = "";
    String underRate = "";

    public OverUnderRow(boolean empty) {
        this.empty = empty;
    }

    public OverUnderRow(boolean empty, String teamId, String rank, String team, String teamAlt, String matches, String over, String push, String under, String overRate, String pushRate, String underRate) {
        this.empty = empty;
        this.teamId = teamId;
        this.rank = rank;
        this.team = team;
        this.teamAlt = teamAlt;
        this.matches = matches;
        this.over = over;
        this.push = push;
        this.under = under;
        this.overRate = overRate;
        this.pushRate = pushRate;
        this.underRate = underRate;
    }
}
