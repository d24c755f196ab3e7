/*
 * Maps a basketball match onto the shared insert of MatchSaver, passing sport code 2 first.
 */
package com.jallanor.model;

import android.database.sqlite.SQLiteDatabase;

/**
 * 把完场的篮球比赛存入本地数据库（表 finished_match，sport 2）
 */
public class FinishedMatchSaver extends MatchSaver {

    public FinishedMatchSaver(SQLiteDatabase database) {
        super(database);
    }

    public void save(BasketballMatch match) {
        // Only the id, league, kick-off, teams and final scores are written; quarter scores are
        // not.
        insert(2, match.matchId, match.leagueName, match.matchTime, match.homeTeam, match.guestTeam,
                match.homeScore, match.guestScore);
    }
}
