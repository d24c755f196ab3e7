/*
 * SQLiteOpenHelper for score.db that creates three tables: the key-value preferences table, and
 * repository tables for countries and leagues, each with a sport column. The table and column
 * names are public constants so other classes can build their queries from them.
 */
package com.garvavio.mobile.score.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 应用数据库，preferences 表保存所有设置项（见 DbPreferences）
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "score.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade when an existing database is
     * opened.
     */
    public static final int DB_VERSION = 1;

    public static final String TABLE_PREFERENCES = "preferences";
    public static final String COLUMN_KEY = "pref_key";
    public static final String COLUMN_VALUE = "pref_value";

    /** 资料库（足球 zq、篮球 lq）的国家和联赛，每 48 小时从服务器整表重载 */
    public static final String TABLE_REPO_COUNTRY = "repo_country";
    public static final String TABLE_REPO_LEAGUE = "repo_league";

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // pref_key is the primary key, so a second row with the same key conflicts, and
        // DbPreferences resolves that conflict with CONFLICT_REPLACE.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_PREFERENCES + " (" + COLUMN_KEY
                + " TEXT PRIMARY KEY, " + COLUMN_VALUE + " TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_REPO_COUNTRY
                + " (sport TEXT, id TEXT, name TEXT, continent INTEGER, flag TEXT, sort INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_REPO_LEAGUE
                + " (sport TEXT, id TEXT, name TEXT, country_id TEXT, type INTEGER, seasons TEXT, sort INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading only re-runs the IF NOT EXISTS creates, so missing tables get added, but
        // existing tables keep their old columns and rows.
        onCreate(db);
    }
}
