/*
 * Draws the odds-change history of one company, newest first, as rows from AnalysisAdapter.row.
 * Each row colors its odds columns by comparing them with the next, older, row in the list. When
 * there is no older row to compare with, the row falls back to the item's own trend. Views are
 * rebuilt on every call.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.model.OddsChangeItem;

import java.util.List;

/**
 * 一家公司赔率变化的列表（由新到旧）：每条与下一条（更早的一条）比较，升红降绿。
 */
public class OddsChangeAdapter extends BaseAdapter {

    private List<OddsChangeItem> items;
    private Context context;
    private boolean isFootball;
    /** 1 亚盘，2 大小，3 欧赔 */
    private int oddsType;

    public OddsChangeAdapter(List<OddsChangeItem> items, Context context, boolean isFootball, int oddsType) {
        this.items = items;
        this.context = context;
        this.isFootball = isFootball;
        this.oddsType = oddsType;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OddsChangeItem item = items.get(position);
        // A fresh row is built on every call, so columns that are not colored keep the default
        // color instead of a recycled one.
        LinearLayout row = AnalysisAdapter.row(context, item.values, false);
        // The last row has no older entry, so older is null there.
        OddsChangeItem older = position + 1 < items.size() ? items.get(position + 1) : null;
        // 比较三项赔率：亚盘/大小为 主、客（盘口不比），欧赔为 主、和、客
        int[] columns = oddsType == 3 ? new int[]{0, 1, 2} : new int[]{0, 2};
        // For example, with oddsType 3 all three columns are compared; otherwise the handicap in
        // column 1 is skipped.
        for (int column : columns) {
            int trend = item.trend;
            // Values are only compared when both rows have the same number of columns. Otherwise,
            // and on the last row, item.trend decides the color.
            if (older != null && older.values.length == item.values.length) {
                trend = compare(item.values[column], older.values[column]);
            }
            // A positive trend uses fenxi_win and a negative one fenxi_lose; zero leaves the color
            // untouched.
            if (trend != 0) {
                ((TextView) row.getChildAt(column)).setTextColor(context.getResources().getColor(
                        trend > 0 ? R.color.fenxi_win : R.color.fenxi_lose));
            }
        }
        return row;
    }

    /**
     * Returns 1, -1 or 0. For example, "0.90" against "0.85" gives 1. Text that is not a number
     * gives 0, so the cell is not colored.
     */
    private static int compare(String now, String before) {
        try {
            float a = Float.parseFloat(now);
            float b = Float.parseFloat(before);
            return a > b ? 1 : (a < b ? -1 : 0);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
