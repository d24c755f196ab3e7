/*
 * Reads and writes string settings in the preferences table through a SQLiteDatabase the caller
 * opens and owns. getValue fills a per-instance cache on the first read of a key, and putString
 * updates that cache along with the table. After that, this instance answers the key from memory
 * and does not query the table again. Changes that other instances make to a cached key, or that
 * are made directly in the table, are not seen here.
 */
package com.garvavio.mobile.score.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置项存储：每一项是 preferences 表中的一行，值一律以字符串保存。读过的值缓存在内存中。
 */
public class DbPreferences {
    private final SQLiteDatabase database;
    /**
     * The cache also holds null values, meaning the key was looked up and not found, so
     * containsKey rather than get tells a cached miss apart from an unread key.
     */
    private final Map<String, String> cache = new HashMap<String, String>();

    public DbPreferences(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * null when the key was never stored.
     */
    public synchronized String getValue(String key) {
        if (cache.containsKey(key)) {
            return cache.get(key);
        }
        String value = null;
        Cursor cursor = database.query(DatabaseHelper.TABLE_PREFERENCES,
                new String[]{DatabaseHelper.COLUMN_VALUE}, DatabaseHelper.COLUMN_KEY + "=?",
                new String[]{key}, null, null, null);
        try {
            if (cursor.moveToFirst()) {
                value = cursor.getString(0);
            }
        } finally {
            cursor.close();
        }
        // Caching a null result means a missing key costs one query per instance, not one per
        // call.
        cache.put(key, value);
        return value;
    }

    public String getString(String key, String defaultVal) {
        String value = getValue(key);
        // A stored empty string comes back as is, and only a missing or removed key yields
        // defaultVal.
        return value == null ? defaultVal : value;
    }

    /**
     * A null value removes the entry.
     */
    public synchronized void putString(String key, String val) {
        // Because null is cached too, getString returns its default after a removal without
        // querying again.
        cache.put(key, val);
        if (val == null) {
            database.delete(DatabaseHelper.TABLE_PREFERENCES, DatabaseHelper.COLUMN_KEY + "=?",
                    new String[]{key});
            return;
        }
        ContentValues values = new ContentValues();
        values.put(DatabaseHelper.COLUMN_KEY, key);
        values.put(DatabaseHelper.COLUMN_VALUE, val);
        // REPLACE overwrites the row that has the same key, so a put on an existing key acts as an
        // update.
        database.insertWithOnConflict(DatabaseHelper.TABLE_PREFERENCES, null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }
}
