/*
 * Nine-cell CellsRow; the kind-only constructor passes no cells, so cells becomes an empty array.
 */
package com.jallanor.activity.repository;

/**
 * 杯赛小组积分一行：排名、球队、赛、胜、负、得分、失分、胜率、积分。
 */
public class EventRow extends CellsRow {
    public EventRow(int kind) {
        super(kind);
    }

    public EventRow(int kind, String c0, String c1, String c2, String c3, String c4, String c5, String c6, String c7, String c8) {
        super(kind, c0, c1, c2, c3, c4, c5, c6, c7, c8);
    }
}
