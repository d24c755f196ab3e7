/*
 * Turns PointsRow objects into standings lines. A header row (header ≥ 0) prints the column
 * titles, with the second title taken from TITLES; an empty row prints its remark or the default
 * no-data text; any other row prints team stats. The checks run in that order, so a header row
 * wins even if empty is also set.
 */
package com.jallanor.activity.repository;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jallanor.config.RefreshConfig;

import java.util.List;

/**
 * 积分榜：名次、球队、赛、胜、平、负、进、失、净、积分。
 */
public class PointsAdapter extends BaseAdapter {
    private static final float[] WEIGHTS = {1, 3, 1, 1, 1, 1, 1, 1, 1, 1.2f};
    private static final String[] TITLES = {"总积分榜", "主场积分榜", "客场积分榜"};
    private List<PointsRow> rows;
    private Context context;

    public PointsAdapter(List<PointsRow> rows, Context context) {
        this.rows = rows;
        this.context = context;
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PointsRow row = rows.get(position);
        if (row.header >= 0) {
            // header % 3 picks the title: 0 for the total table, 1 for home, 2 for away, so a
            // header of 4 gives the home title.
            return RowViews.row(context, convertView, WEIGHTS, new String[]{"名次", TITLES[row.header % 3], "赛", "胜", "平",
                    "负", "进", "失", "净", "积分"}, RowViews.HEADER);
        }
        if (row.empty) {
            // Without a remark, the default no-data text is shown.
            return RowViews.text(context, convertView, row.remark != null ? row.remark : "暂无数据");
        }
        // Uses the alternate team name when RefreshConfig.isTraditionalChinese() is true.
        String team = RefreshConfig.isTraditionalChinese() ? row.teamNameAlt : row.teamName;
        // Stripes use the list position, which counts header and remark rows, so stripe parity can
        // shift after them.
        return RowViews.row(context, convertView, WEIGHTS, new String[]{row.rank, team, row.played, row.won, row.drawn,
                row.lost, row.goalsFor, row.goalsAgainst, row.goalDiff, row.points}, position % 2);
    }
}
