/*
 * Gives each live-list filter mode a stable int code from 1 to 3, read through getCode, so the
 * mode can be stored as a number.
 */
package com.jallanor.a;

/**
 * 即时比分的筛选方式 / which filter the live list applies (pref key_realtime_match_filter_type_zq).
 */
public enum FilterType {
    LEAGUE(1), PANKOU(2), CONDITION(3);

    private final int code;

    FilterType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
