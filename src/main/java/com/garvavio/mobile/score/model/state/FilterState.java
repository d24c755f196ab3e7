/*
 * Mutable set of four anonymous checkbox flags that each analysis group reads through public
 * fields, giving them its own meaning.
 */
package com.garvavio.mobile.score.model.state;

/**
 * 分析组的勾选筛选（同主客、同赛事、半场、前 20 场……），各组自定各标志的含义。
 */
public class FilterState {

    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;

    /**
     * The two-flag constructor leaves flagC and flagD false; the three-flag one also sets flagD,
     * and flagC changes only through direct assignment to the field.
     */
    public FilterState(boolean flagA, boolean flagB) {
        this.flagA = flagA;
        this.flagB = flagB;
    }

    public FilterState(boolean flagA, boolean flagB, boolean flagD) {
        this(flagA, flagB);
        this.flagD = flagD;
    }
}
