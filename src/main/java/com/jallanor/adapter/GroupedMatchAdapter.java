/*
 * Shows tennis results or fixtures grouped by league in an expandable list. Group headers are
 * plain TextViews holding the group's title. Child rows are delegated to
 * MatchListAdapter2.bindRow, so they share that adapter's row layout. childSelectable, fixed at
 * construction, decides whether child taps register, and setData swaps the list without notifying.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.model.LeagueGroup;

import java.util.List;

/**
 * 按联赛分组的网球赛果/赛程（可展开列表），组标题为联赛名-赛季
 */
public class GroupedMatchAdapter extends BaseExpandableListAdapter {
    private List<LeagueGroup> groups;
    private final Context context;
    private final boolean childSelectable;

    public GroupedMatchAdapter(List<LeagueGroup> groups, Context context, boolean childSelectable) {
        this.groups = groups;
        this.context = context;
        this.childSelectable = childSelectable;
    }

    public void setData(List<LeagueGroup> groups) {
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        // A null list counts as no groups; the other accessors assume groups is set whenever the
        // count is non-zero.
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).matches.size();
    }

    @Override
    public LeagueGroup getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).matches.get(childPosition);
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
        // Reuses convertView only when it is already a TextView; anything else gets a new header.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = FormatUtils.dip2px(context, 8);
        // Left padding is four times the rest (32dp against 8dp), which indents the title past the
        // group indicator.
        view.setPadding(padding * 4, padding, padding, padding);
        view.setBackgroundResource(R.color.fx_team_color);
        view.setText(getGroup(groupPosition).title);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        // Passes null for the last bindRow argument.
        return MatchListAdapter2.bindRow(context, convertView, parent,
                groups.get(groupPosition).matches.get(childPosition), null);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return childSelectable;
    }
}
