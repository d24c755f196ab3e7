/*
 * Flat list adapter for handicap records: each LetgoalRow becomes a nine-column line, or a no-data
 * line when its empty flag is set. The team name switches to teamAlt when
 * RefreshConfig.isTraditionalChinese() is true; rank and teamId are not shown.
 */
package com.jallanor.activity.repository;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jallanor.config.RefreshConfig;

import java.util.List;

/**
 * 让球盘路一行：球队、赛、赢、走、输、赢%、走%、输%、净。（列与页面上的表头相同）
 */
public class LetgoalAdapter extends BaseAdapter {
    /**
     * Nine equal widths, one per column.
     */
    private static final float[] WEIGHTS = {1, 1, 1, 1, 1, 1, 1, 1, 1};
    private List<LetgoalRow> rows;
    private Context context;

    public LetgoalAdapter(List<LetgoalRow> rows, Context context) {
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
        LetgoalRow row = rows.get(position);
        if (row.empty) {
            return RowViews.text(context, convertView, "暂无数据");
        }
        boolean alt = RefreshConfig.isTraditionalChinese();
        // Sets the display order of the columns, with counts before rates; rows are striped by
        // position % 2.
        return RowViews.row(context, convertView, WEIGHTS, new String[]{alt ? row.teamAlt : row.team, row.matches, row.win, row.push, row.lose, row.winRate, row.pushRate, row.loseRate, row.net}, position % 2);
    }
}
