/*
 * Maps league and cup to the numeric codes 1 and 2.
 */
package com.jallanor.constant;

/**
 * 资料库赛事类型：1 联赛，2 杯赛 / competition type of a league in the database lists.
 */
public enum CompetitionType {
    LEAGUE(1), CUP(2);

    /**
     * Use getValue rather than ordinal(), which is 0 for LEAGUE and 1 for CUP.
     */
    private final int value;

    CompetitionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
