package com.garvavio.mobile.score.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 应用数据库，preferences 表保存所有设置项（见 DbPreferences）
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "score.db";
    public static final int DB_VERSION = 1;

    public static final String TABLE_PREFERENCES = "preferences";
    public static final String COLUMN_KEY = "pref_key";
    public static final String COLUMN_VALUE = "pref_value";

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_PREFERENCES + " (" + COLUMN_KEY
                + " TEXT PRIMARY KEY, " + COLUMN_VALUE + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }
}
