/*
 * Keeps finished football matches in a local SQLite table, one row per sport and match id. The
 * constructor creates the table when it is absent. save then maps a MatchInfo onto insert with
 * sport 1, and insert is protected and takes the sport code as a parameter.
 */
package com.jallanor.model;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * 把完场的足球比赛存入本地数据库（表 finished_match，sport 1）
 */
public class MatchSaver {
    static final String TABLE = "finished_match";

    protected final SQLiteDatabase database;

    public MatchSaver(SQLiteDatabase database) {
        this.database = database;
        // Runs on every construction; IF NOT EXISTS makes it do nothing once the table exists.
        database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (sport INTEGER, match_id TEXT, league TEXT,"
                + " match_time TEXT, home_team TEXT, guest_team TEXT, home_score TEXT, guest_score TEXT,"
                + " PRIMARY KEY (sport, match_id))");
    }

    public void save(MatchInfo match) {
        insert(1, match.matchId, match.leagueName, match.matchTime, match.homeTeam, match.guestTeam,
                match.homeScore, match.guestScore);
    }

    protected void insert(int sport, String matchId, String league, String matchTime, String homeTeam,
                          String guestTeam, String homeScore, String guestScore) {
        ContentValues values = new ContentValues();
        values.put("sport", sport);
        values.put("match_id", matchId);
        values.put("league", league);
        values.put("match_time", matchTime);
        values.put("home_team", homeTeam);
        values.put("guest_team", guestTeam);
        values.put("home_score", homeScore);
        values.put("guest_score", guestScore);
        // Because of the (sport, match_id) primary key, saving the same match again replaces its
        // row instead of adding a second one.
        database.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
