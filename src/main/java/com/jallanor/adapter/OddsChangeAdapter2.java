/*
 * Binds the odds-change rows into odds_change_item, showing a time and three value columns. Each
 * value column is colored up, down or same by comparing it with the next, earlier, entry. Recycled
 * views are reused.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.model.OddsChangeItem;

import java.util.List;

/**
 * 赔率变化记录（新的在前）。亚赔/大小：时间, 主（大）, 盘口, 客（小）；欧赔：时间, 主胜, 和, 客胜
 * （篮球欧赔没有和局，和为空）。
 * 与下一条（更早的）相比升为红色、降为绿色
 */
public class OddsChangeAdapter2 extends BaseAdapter {
    private final List<OddsChangeItem> items;
    private final Context context;
    /**
     * Only the value "YAPEI" is checked. It leaves the middle column uncolored; any other value
     * colors it too.
     */
    private final String oddsType;

    public OddsChangeAdapter2(List<OddsChangeItem> items, Context context, String oddsType) {
        this.items = items;
        this.context = context;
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

    private void bind(TextView view, String value, String earlier) {
        view.setText(value);
        // Both values are parsed as doubles. For example, "0.95" against an earlier "0.90" selects
        // odds_up.
        double now = FormatUtils.parseDouble(value);
        double before = FormatUtils.parseDouble(earlier);
        view.setTextColor(context.getResources().getColor(now > before ? R.color.odds_up
                : now < before ? R.color.odds_down : R.color.odds_same));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.odds_change_item, parent, false);
        }
        OddsChangeItem item = items.get(position);
        // The oldest row compares with itself, so all of its columns get odds_same.
        OddsChangeItem earlier = position + 1 < items.size() ? items.get(position + 1) : item;
        ((TextView) convertView.findViewById(R.id.tv_change_time)).setText(item.getTime());
        // values must hold at least three entries: home, middle and away.
        bind((TextView) convertView.findViewById(R.id.tv_change_home), item.values[0], earlier.values[0]);
        TextView goal = (TextView) convertView.findViewById(R.id.tv_change_goal);
        if ("YAPEI".equals(oddsType)) {
            // For YAPEI the middle column, the handicap line, gets its text only, with no
            // comparison.
            goal.setText(item.values[1]);
        } else {
            // For other types the middle column is compared like the others, including the draw
            // column of European odds.
            bind(goal, item.values[1], earlier.values[1]);
        }
        bind((TextView) convertView.findViewById(R.id.tv_change_away), item.values[2], earlier.values[2]);
        return convertView;
    }
}
