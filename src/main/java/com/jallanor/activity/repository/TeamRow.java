/*
 * Stores the nine cup schedule values in the given order as cells, which TeamAdapter reads by
 * index.
 */
package com.jallanor.activity.repository;

/**
 * 杯赛赛程一行：比赛 id、时间、主队、主队得分、客队得分、客队、轮次、状态、备注。
 */
public class TeamRow extends CellsRow {
    public TeamRow(int kind, String c0, String c1, String c2, String c3, String c4, String c5, String c6, String c7, String c8) {
        super(kind, c0, c1, c2, c3, c4, c5, c6, c7, c8);
    }
}
