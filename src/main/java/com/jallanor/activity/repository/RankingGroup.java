/*
 * Pairs a table title with its rows; the wildcard list accepts any CellsRow subtype.
 */
package com.jallanor.activity.repository;

import java.util.List;

/**
 * 一组表格行（东部/西部积分、杯赛的一个小组或一轮）。
 */
public class RankingGroup {
    String name;
    List<? extends CellsRow> rows;

    public RankingGroup(String name, List<? extends CellsRow> rows) {
        this.name = name;
        this.rows = rows;
    }
}
