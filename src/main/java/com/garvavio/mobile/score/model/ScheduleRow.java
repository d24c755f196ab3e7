/*
 * Keeps one draw row's five cells in a fixed array in the order the constructor receives them, so
 * getCell reads them back by a column index from 0 to 4 and throws for any other index.
 */
package com.garvavio.mobile.score.model;

/**
 * 网球签表的一行：五轮各一格。
 */
public class ScheduleRow {
    private ScheduleCell[] cells;

    public ScheduleRow(ScheduleCell a, ScheduleCell b, ScheduleCell c, ScheduleCell d, ScheduleCell e) {
        cells = new ScheduleCell[]{a, b, c, d, e};
    }

    public ScheduleCell getCell(int column) {
        return cells[column];
    }
}
