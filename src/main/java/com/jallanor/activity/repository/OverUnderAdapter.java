/*
 * Flat list adapter for over/under records: each OverUnderRow becomes an eight-column line, or a
 * no-data line when its empty flag is set. The team name switches to teamAlt when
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
 * 大小盘路一行：球队、赛、大、走、小、大%、走%、小%。（列与页面上的表头相同）
 */
public class OverUnderAdapter extends BaseAdapter {
    /**
     * Eight equal widths, one per column.
     */
    private static final float[] WEIGHTS = {1, 1, 1, 1, 1, 1, 1, 1};
    private List<OverUnderRow> rows;
    private Context context;

    public OverUnderAdapter(List<OverUnderRow> rows, Context context) {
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
        OverUnderRow row = rows.get(position);
        if (row.empty) {
            return RowViews.text(context, convertView, "暂无数据");
        }
        boolean alt = RefreshConfig.isTraditionalChinese();
        // Column order matches the constructor's argument order; rows are striped by position % 2.
        return RowViews.row(context, convertView, WEIGHTS, new String[]{alt ? row.teamAlt : row.team, row.matches, row.over, row.push, row.under, row.overRate, row.pushRate, row.underRate}, position % 2);
    }
}
