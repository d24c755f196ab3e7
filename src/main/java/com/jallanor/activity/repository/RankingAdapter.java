/*
 * Gives GroupTableAdapter the basketball standings layout: nine column weights, the matching nine
 * header texts, and each row's cells unchanged. WEIGHTS and HEADER must keep the same length and
 * order.
 */
package com.jallanor.activity.repository;

import android.content.Context;

import java.util.List;

/**
 * 篮球积分排名（东部、西部各一组）。
 */
public class RankingAdapter extends GroupTableAdapter {
    private static final float[] WEIGHTS = {0.8f, 2.5f, 1, 1, 1.2f, 1, 1.2f, 1.2f, 1.2f};
    private static final String[] HEADER = {"排名", "球队", "胜", "负", "胜率", "胜差", "主场", "客场", "近况"};

    public RankingAdapter(List<RankingGroup> groups, Context context) {
        super(groups, context);
    }

    @Override
    float[] weights() {
        return WEIGHTS;
    }

    @Override
    String[] header() {
        return HEADER;
    }

    @Override
    String[] cells(CellsRow row) {
        return row.cells;
    }
}
