/*
 * Shows statistic rows whose column count can differ from row to row, computing the weights on
 * each getView call from that row's own cell count.
 */
package com.jallanor.activity.repository;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * 统计表：第一列（球队）宽一些，其余等宽；kind 1 为表头。
 */
public class StatAdapter extends BaseAdapter {
    private List<StatRow> rows;
    private Context context;

    public StatAdapter(List<StatRow> rows, Context context) {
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
        StatRow row = rows.get(position);
        float[] weights = new float[row.cells.length];
        Arrays.fill(weights, 1f);
        // The first column is twice as wide as each other one; with 5 cells the weights are
        // 2,1,1,1,1, so it takes a third of the row. An empty row skips this.
        if (weights.length > 0) {
            weights[0] = 2f;
        }
        // A recycled view with a different cell count is rebuilt by RowViews; kind 1 marks the
        // header.
        return RowViews.row(context, convertView, weights, row.cells, row.kind == 1 ? RowViews.HEADER : position % 2);
    }
}
