/*
 * Draws a tennis draw as rows of equal-width text cells built in code: columns cells per row, each
 * columnWidth pixels wide, in rows 28dp high. Each cell shows its text and score, bold for show 1
 * and grey for show 2, with a bracket drawable chosen by style. A recycled row is reused only
 * while its cell count still matches columns, so setColumns can change the grid between passes.
 * Callers must notify after setColumns or setData.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvavio.mobile.score.model.ScheduleCell;
import com.garvavio.mobile.score.model.ScheduleRow;
import com.jallanor.R;
import com.jallanor.common.util.ViewUtil;

import java.util.List;

/**
 * 网球签表：每行 columns 格，每格一列宽 columnWidth；胜者加粗，签表连线画在格的右边。
 */
public class ScheduleAdapter extends BaseAdapter {
    private List<ScheduleRow> rows;
    private Context context;
    private int columnWidth;
    /**
     * Three cells per row until setColumns changes it.
     */
    private int columns = 3;

    public ScheduleAdapter(List<ScheduleRow> rows, Context context, int columnWidth) {
        this.rows = rows;
        this.context = context;
        this.columnWidth = columnWidth;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public void setData(List<ScheduleRow> rows) {
        this.rows = rows;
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
        LinearLayout row;
        // A row built for 3 columns is not reused after setColumns(4); it is rebuilt, so
        // getChildAt below always finds a cell for every index.
        if (convertView instanceof LinearLayout && ((LinearLayout) convertView).getChildCount() == columns) {
            row = (LinearLayout) convertView;
        } else {
            row = new LinearLayout(context);
            // The row width is the sum of its cells, e.g. a columnWidth of 100 px with 3 columns
            // gives 300 px.
            row.setLayoutParams(new AbsListView.LayoutParams(columnWidth * columns, ViewUtil.dpToPx(context, 28)));
            for (int i = 0; i < columns; i++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER_VERTICAL);
                cell.setSingleLine();
                cell.setTextSize(12);
                cell.setPadding(ViewUtil.dpToPx(context, 4), 0, ViewUtil.dpToPx(context, 4), 0);
                // Every cell has a fixed width and fills the row height, so the bracket lines
                // drawn on its right edge meet between rows.
                row.addView(cell, new LinearLayout.LayoutParams(columnWidth, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        ScheduleRow data = rows.get(position);
        for (int i = 0; i < columns; i++) {
            TextView cell = (TextView) row.getChildAt(i);
            // getCell is asked for indexes 0 to columns-1 on every row.
            ScheduleCell c = data.getCell(i);
            // Empty cells and cells with empty text show nothing, so a score never appears alone;
            // otherwise text and score are joined by a space, e.g. X and 6-4 give "X 6-4".
            cell.setText(c.isEmpty() || c.getText().length() == 0 ? "" : c.getText() + " " + c.getScore());
            cell.setTypeface(null, c.getShow() == 1 ? Typeface.BOLD : Typeface.NORMAL);
            // Typeface, color and background are set on every pass, because a recycled cell would
            // otherwise keep the previous row's look; style 0 or any other value passes 0, which
            // removes the background.
            cell.setTextColor(c.getShow() == 2 ? Color.GRAY : context.getResources().getColor(R.color.repo_text));
            // 连线：起止格画右上/右下框，中间格画右边线
            cell.setBackgroundResource(c.getStyle() == 1 ? R.drawable.bracket_start : c.getStyle() == 2
                    ? R.drawable.bracket_middle : c.getStyle() == 3 ? R.drawable.bracket_end : 0);
        }
        return row;
    }
}
