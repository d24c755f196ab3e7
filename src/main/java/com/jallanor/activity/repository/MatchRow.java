/*
 * The kind-only constructor gives no cells and fits only the kind 2 no-data row; data rows need
 * all eight cells, which MatchListAdapter reads by index.
 */
package com.jallanor.activity.repository;

/**
 * 篮球赛程一行：比赛 id、时间（yyyyMMddHHmmss）、主队、主队得分、客队得分、客队、状态、日期标题。
 */
public class MatchRow extends CellsRow {
    public MatchRow(int kind) {
        super(kind);
    }

    public MatchRow(int kind, String c0, String c1, String c2, String c3, String c4, String c5, String c6, String c7) {
        super(kind, c0, c1, c2, c3, c4, c5, c6, c7);
    }
}
