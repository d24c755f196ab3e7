/*
 * Lists basketball fixtures from MatchRow cells as four-column lines. When a row carries a date
 * title, it wraps the line in a vertical box with that title in bold above it. Views are built
 * fresh on every call (null is passed instead of convertView), so lines with and without a title
 * can sit side by side without a recycled view of the wrong shape.
 */
package com.jallanor.activity.repository;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.jallanor.common.util.ViewUtil;

import java.util.List;

/**
 * 篮球赛程：有日期标题的行先显示标题，再显示时间、主队、比分、客队。
 */
public class MatchListAdapter extends BaseAdapter {
    private static final float[] WEIGHTS = {1, 2.5f, 1.4f, 2.5f};
    private List<MatchRow> rows;
    private Context context;

    public MatchListAdapter(List<MatchRow> rows, Context context) {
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
        MatchRow row = rows.get(position);
        // Kind 2 shows the no-data text; any other kind needs all eight cells, and the kind-only
        // constructor supplies none.
        if (row.kind == 2) {
            return RowViews.text(context, null, "暂无数据");
        }
        String[] c = row.cells;
        // Only a status of exactly "0" counts as not started and shows "VS"; otherwise home 88 and
        // away 79 show "88-79".
        boolean started = !"0".equals(c[6]);
        // Cell 1 holds the match time, shown as "HH:mm".
        View line = RowViews.row(context, null, WEIGHTS, new String[]{ViewUtil.formatDate(c[1], "HH:mm"), c[2],
                started ? c[3] + "-" + c[4] : "VS", c[5]}, position % 2);
        // With no date title the bare line is returned.
        if (c[7] == null || c[7].length() == 0) {
            return line;
        }
        // Stacks the title above the line.
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(RowViews.text(context, null, "<b>" + c[7] + "</b>"));
        box.addView(line);
        return box;
    }
}
