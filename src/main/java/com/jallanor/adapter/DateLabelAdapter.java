/*
 * Dropdown of date labels. The row at todayIndex gets "(今天)" appended and red text; all other rows
 * get black text.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jallanor.R;

import java.util.List;

/**
 * 日期选择框的列表：todayIndex 那一项（今天）加上"(今天)"并以红字显示
 */
public class DateLabelAdapter extends BaseAdapter {
    private final List<String> labels;
    private final Context context;
    /**
     * A value outside the list's range marks no row as today.
     */
    private final int todayIndex;

    public DateLabelAdapter(List<String> labels, Context context, int todayIndex) {
        this.labels = labels;
        this.context = context;
        this.todayIndex = todayIndex;
    }

    @Override
    public int getCount() {
        return labels.size();
    }

    @Override
    public String getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.index_dropdown_item, parent, false));
        // Both branches set text and colour, because a recycled row may have been today's row. For
        // example, with todayIndex 2 and label L at position 2, the row shows "L(今天)" in red.
        if (position == todayIndex) {
            view.setText(getItem(position) + "(今天)");
            view.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            view.setText(getItem(position));
            view.setTextColor(context.getResources().getColor(R.color.black));
        }
        return view;
    }
}
