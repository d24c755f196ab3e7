/*
 * Lists one league round's schedule, turning each ScheduleRow into a four-column RowViews row:
 * time, home side, score with half-time, away side. Placeholder rows show a no-data text, header
 * rows show fixed column titles, and match rows report a tap to the listener with the row, the
 * action "to_fenxi_zq" and the match id.
 */
package com.jallanor.activity.repository;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.garvavio.mobile.score.interfaces.OnItemActionListener;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.config.RefreshConfig;

import java.util.List;

/**
 * 联赛一轮的赛程：时间、主队、比分（半场）、客队；点比赛行打开分析（"to_fenxi_zq"）。
 */
public class ScheduleAdapter extends BaseAdapter {
    private static final float[] WEIGHTS = {1.6f, 2.5f, 1.4f, 2.5f};
    private List<ScheduleRow> rows;
    private Context context;
    private OnItemActionListener listener;

    public ScheduleAdapter(List<ScheduleRow> rows, Context context, OnItemActionListener listener) {
        this.rows = rows;
        this.context = context;
        this.listener = listener;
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
        final ScheduleRow row = rows.get(position);
        if (row.empty) {
            return RowViews.text(context, convertView, "暂无数据");
        }
        if (row.header) {
            View view = RowViews.row(context, convertView, WEIGHTS, new String[]{"时间", "主队", "比分(半场)", "客队"},
                    RowViews.HEADER);
            // Clears a click listener left on a recycled view, so tapping the header does nothing.
            view.setOnClickListener(null);
            return view;
        }
        // Picks between each team's primary and alternate name fields for the whole row.
        boolean alt = RefreshConfig.useAlternateName();
        boolean finished = ViewUtil.isFinished(ViewUtil.toInt(row.status));
        // Unfinished matches show only a dash; a finished match with home 2, guest 1 and half-time
        // 1 and 0 shows 2-1(1-0).
        String score = finished ? row.homeScore + "-" + row.guestScore + "(" + row.halfHomeScore + "-"
                + row.halfGuestScore + ")" : "-";
        // A non-empty rank other than "0" is shown in brackets, before the home name and after the
        // guest name; home rank 3 gives [3] followed by the team name.
        String home = (row.homeRank.length() > 0 && !row.homeRank.equals("0") ? "[" + row.homeRank + "]" : "")
                + (alt ? row.homeTeamAlt : row.homeTeam);
        String guest = (alt ? row.guestTeamAlt : row.guestTeam)
                + (row.guestRank.length() > 0 && !row.guestRank.equals("0") ? "[" + row.guestRank + "]" : "");
        // position % 2 picks the background, so header and placeholder rows also count toward the
        // alternation.
        View view = RowViews.row(context, convertView, WEIGHTS, new String[]{ViewUtil.formatDate(row.matchTime,
                "MM-dd HH:mm"), home, score, guest}, position % 2);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemAction(row, "to_fenxi_zq", row.matchId);
            }
        });
        return view;
    }
}
