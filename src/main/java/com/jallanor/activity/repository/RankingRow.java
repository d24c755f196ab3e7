/*
 * Builds a basketball standings row whose first cell is the rank text only when kind is 0,
 * followed by the eight given columns.
 */
package com.jallanor.activity.repository;

/**
 * 篮球积分排名一行：排名、球队、胜、负、胜率、胜差、主场、客场、近况。
 */
public class RankingRow extends CellsRow {
    public RankingRow(int kind) {
        super(kind);
    }

    public RankingRow(int kind, int rank, String c0, String c1, String c2, String c3, String c4, String c5, String c6, String c7) {
        super(kind, kind == 0 ? String.valueOf(rank) : "", c0, c1, c2, c3, c4, c5, c6, c7);
    }
}
