/*
 * Shows the scorers list as six equal-width RowViews columns: rank, player, team, goals, home
 * goals and away goals. Placeholder rows show a no-data text, and data rows alternate backgrounds
 * by position.
 */
package com.jallanor.activity.repository;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.jallanor.config.RefreshConfig;

import java.util.List;

/**
 * 射手榜一行：排名、球员、球队、进球、主场进球、客场进球。（列与页面上的表头相同）
 */
public class ShooterAdapter extends BaseAdapter {
    private static final float[] WEIGHTS = {1, 1, 1, 1, 1, 1};
    private List<ShooterRow> rows;
    private Context context;

    public ShooterAdapter(List<ShooterRow> rows, Context context) {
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
        ShooterRow row = rows.get(position);
        if (row.empty) {
            return RowViews.text(context, convertView, "暂无数据");
        }
        // Alternate player and team names follow RefreshConfig.isTraditionalChinese() here, while
        // ScheduleAdapter asks useAlternateName().
        boolean alt = RefreshConfig.isTraditionalChinese();
        // No click listener is set, and playerId is never shown.
        return RowViews.row(context, convertView, WEIGHTS, new String[]{row.rank, alt ? row.playerAlt : row.player, alt ? row.teamAlt : row.team, row.goals, row.homeGoals, row.awayGoals}, position % 2);
    }
}
