/*
 * Shows the cup schedule one round per group through GroupTableAdapter, with five weighted
 * columns: time, home side, score, away side and status.
 */
package com.jallanor.activity.repository;

import android.content.Context;

import java.util.List;

/**
 * 杯赛赛程（每轮一组）：时间、主队、比分、客队、状态。
 */
public class TeamAdapter extends GroupTableAdapter {
    private static final float[] WEIGHTS = {1.6f, 2.5f, 1.4f, 2.5f, 1};
    private static final String[] HEADER = {"时间", "主队", "比分", "客队", "状态"};

    public TeamAdapter(List<RankingGroup> groups, Context context) {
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
        String[] c = row.cells;
        // Picks time c1, home c2, score c3-c4, away c5 and status c7; the id, round and note are
        // dropped. Each row needs at least eight cells.
        return new String[]{c[1], c[2], c[3] + "-" + c[4], c[5], c[7]};
    }
}
