/*
 * Thirteen-cell CellsRow: the team, then the twelve stats in PlayerGrid's header order; cell 0
 * goes in the fixed column.
 */
package com.jallanor.activity.repository;

/**
 * 球队统计一行：球队和 12 项数据。
 */
public class PlayerRow extends CellsRow {
    public PlayerRow(int kind, String c0, String c1, String c2, String c3, String c4, String c5, String c6, String c7, String c8, String c9, String c10, String c11, String c12) {
        super(kind, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12);
    }
}
