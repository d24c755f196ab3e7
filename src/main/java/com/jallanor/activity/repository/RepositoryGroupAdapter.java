/*
 * Gives GroupTableAdapter the cup group table layout: nine weights, headers for played, wins,
 * losses, points for and against, win rate and points, and each row's cells unchanged. WEIGHTS and
 * HEADER must stay the same length.
 */
package com.jallanor.activity.repository;

import android.content.Context;

import java.util.List;

/**
 * 杯赛小组积分（每组一张表）。
 */
public class RepositoryGroupAdapter extends GroupTableAdapter {
    private static final float[] WEIGHTS = {0.8f, 2.5f, 1, 1, 1, 1.2f, 1.2f, 1.2f, 1};
    private static final String[] HEADER = {"排名", "球队", "赛", "胜", "负", "得分", "失分", "胜率", "积分"};

    public RepositoryGroupAdapter(List<RankingGroup> groups, Context context) {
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
