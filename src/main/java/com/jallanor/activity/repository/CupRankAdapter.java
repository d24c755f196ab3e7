/*
 * Adapts cup group standings to an expandable list: each ExpandableGroup becomes a bold title, and
 * its rows become table lines under a header line. Child position 0 is always the header, so child
 * counts are rows + 1 and child p maps to rows.get(p - 1). getChildView casts those rows to
 * RankRow. Row views come from RowViews with the shared column WEIGHTS, and team names switch to
 * the alternate name when RefreshConfig.useAlternateName() is true.
 */
package com.jallanor.activity.repository;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.jallanor.config.RefreshConfig;

import java.util.List;

/**
 * 杯赛小组积分：每组一张表（排名、球队、赛、胜、平、负、进、失、净、积分）。
 */
public class CupRankAdapter extends BaseExpandableListAdapter {
    /**
     * Ten weights, one per column: the team column is three times a normal column and the points
     * column is 1.2 times.
     */
    private static final float[] WEIGHTS = {1, 3, 1, 1, 1, 1, 1, 1, 1, 1.2f};
    private List<ExpandableGroup> groups;
    private Context context;

    public CupRankAdapter(List<ExpandableGroup> groups, Context context) {
        this.groups = groups;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The extra child is the header, so an empty group still shows one header line.
        return groups.get(groupPosition).rows.size() + 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Position 0 is the header and has no row object, so it returns null.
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
            View header = RowViews.row(context, convertView, WEIGHTS, new String[]{"排名", "球队", "赛", "胜", "平", "负", "进", "失", "净", "积分"}, RowViews.HEADER);
            // Removes any click listener, so tapping the header does nothing.
            header.setOnClickListener(null);
            return header;
        }
        RankRow row = (RankRow) getChild(groupPosition, childPosition);
        String team = RefreshConfig.useAlternateName() ? row.teamNameAlt : row.teamName;
        // Stripes come from childPosition % 2, which counts the header: the first data row at
        // position 1 gets style 1, the next gets 0.
        return RowViews.row(context, convertView, WEIGHTS, new String[]{row.rank, team, row.played, row.wins,
                row.draws, row.losses, row.goalsFor, row.goalsAgainst, row.goalDifference, row.points},
                childPosition % 2);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Only the header at position 0 can't be selected.
        return childPosition > 0;
    }
}
