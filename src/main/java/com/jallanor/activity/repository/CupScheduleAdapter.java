/*
 * Same grouped layout as the cup standings, but with four columns of fixtures: each group's title,
 * a header at child 0, then one ScheduleRow per match at child p mapped to rows.get(p - 1). Every
 * data line gets a click listener that passes the row, the action "to_fenxi_zq" and its match id
 * to the OddsItemClickListener supplied by the caller. Team names follow
 * RefreshConfig.useAlternateName(), and the score column is "-" until the status is nonzero.
 */
package com.jallanor.activity.repository;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.garvavio.mobile.score.interfaces.OddsItemClickListener;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.config.RefreshConfig;

import java.util.List;

/**
 * 杯赛赛程：每组（轮次）一张表（时间、主队、比分、客队）；点比赛打开分析（"to_fenxi_zq"）。
 */
public class CupScheduleAdapter extends BaseExpandableListAdapter {
    /**
     * Widths for the time, home, score and away columns.
     */
    private static final float[] WEIGHTS = {1.6f, 2.5f, 1.4f, 2.5f};
    private List<ExpandableGroup> groups;
    private Context context;
    private OddsItemClickListener listener;

    public CupScheduleAdapter(List<ExpandableGroup> groups, Context context, OddsItemClickListener listener) {
        this.groups = groups;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).rows.size() + 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childPosition == 0 ? null : groups.get(groupPosition).rows.get(childPosition - 1);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return RowViews.text(context, convertView, "<b>" + groups.get(groupPosition).name + "</b>");
    }

    /** 每组第一行为表头 */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        if (childPosition == 0) {
            View header = RowViews.row(context, convertView, WEIGHTS, new String[]{"时间", "主队", "比分", "客队"}, RowViews.HEADER);
            // Data lines get a click listener below, so clearing it here keeps the header from
            // opening a match if RowViews hands back a reused data view.
            header.setOnClickListener(null);
            return header;
        }
        // Final so the click listener below can capture it.
        final ScheduleRow row = (ScheduleRow) getChild(groupPosition, childPosition);
        boolean alt = RefreshConfig.useAlternateName();
        // A status of 0 shows "-"; any other value joins the scores, so home 2 and away 1 give
        // "2-1".
        String score = ViewUtil.toInt(row.status) == 0 ? "-" : row.homeScore + "-" + row.guestScore;
        // The match time is shown as "MM-dd HH:mm".
        View view = RowViews.row(context, convertView, WEIGHTS, new String[]{ViewUtil.formatDate(row.matchTime,
                "MM-dd HH:mm"), alt ? row.homeTeamAlt : row.homeTeam, score, alt ? row.guestTeamAlt : row.guestTeam},
                childPosition % 2);
        // A new listener is set on every bind and replaces the previous one, so a reused view
        // always opens its current row's match.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(row, "to_fenxi_zq", row.matchId);
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Only the header at position 0 can't be selected.
        return childPosition > 0;
    }
}
