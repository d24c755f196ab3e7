/*
 * Pairs a group title with its rows; rows is untyped, so each adapter casts its children to the
 * row class it expects.
 */
package com.jallanor.activity.repository;

import java.util.List;

/**
 * 杯赛的一组（小组积分或一轮赛程）：组名和组里的行。
 */
public class ExpandableGroup {
    String name;
    List<?> rows;

    public ExpandableGroup(String name, List<?> rows) {
        this.name = name;
        this.rows = rows;
    }
}
