/*
 * Grid adapter for editing columns. Each cell is a TextView showing the column title, with its
 * background chosen from visible and its text always white.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.model.ColumnTab;

import java.util.List;

/**
 * 栏目编辑格子：显示的栏目为蓝底白字，隐藏的为灰底
 */
public class ColumnAdapter extends BaseAdapter {
    private final Context context;
    private final List<ColumnTab> columns;

    public ColumnAdapter(Context context, List<ColumnTab> columns) {
        this.context = context;
        this.columns = columns;
    }

    @Override
    public int getCount() {
        return columns.size();
    }

    @Override
    public ColumnTab getItem(int position) {
        return columns.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from tabId, so a column keeps the same id wherever it moves in the grid.
        return columns.get(position).tabId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The item_column root must be a TextView, because both a recycled view and a newly
        // inflated one are cast to it.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_column, parent, false));
        ColumnTab column = getItem(position);
        view.setText(column.title);
        // Set on every call, because a recycled cell may come from a column in the other state.
        view.setBackgroundResource(column.visible ? R.color.preview_tab_bg_checked : R.color.column_hidden);
        view.setTextColor(context.getResources().getColor(android.R.color.white));
        return view;
    }
}
