/*
 * Codes run from 0 to 4 in declaration order, and getValue and getCode return the same code.
 * FOLLOWED, code 4, has no matching match state.
 */
package com.garvavio.mobile.score.d;

/**
 * 比赛筛选 / match filter of the live lists; a match's state is told with the same values
 * (not started, ongoing, finished).
 */
public enum MatchFilter {
    ALL(0), NOT_STARTED(1), ONGOING(2), FINISH(3), FOLLOWED(4);

    private final int value;

    MatchFilter(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public int getCode() {
        return value;
    }
}
