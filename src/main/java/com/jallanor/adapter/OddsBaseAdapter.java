/*
 * Base class for expandable odds lists in which each group is a MatchGroup of MatchInfo, indexed
 * by position. Subclasses supply the child counts and the views.
 */
package com.jallanor.adapter;

import android.widget.BaseExpandableListAdapter;

import com.jallanor.model.MatchInfo;
import com.jallanor.model.MatchGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 指数列表（可展开）的基类：各组为一场比赛
 */
public abstract class OddsBaseAdapter extends BaseExpandableListAdapter {
    /**
     * The constructor overwrites this initial empty list, so passing null leaves groups null;
     * callers must pass a list.
     */
    protected List<MatchGroup<MatchInfo>> groups = new ArrayList<MatchGroup<MatchInfo>>();

    public OddsBaseAdapter(List<MatchGroup<MatchInfo>> groups) {
        this.groups = groups;
    }

    /**
     * This swaps the list without redrawing; the caller must call notifyDataSetChanged.
     */
    public void setGroups(List<MatchGroup<MatchInfo>> groups) {
        this.groups = groups;
    }

    public List<MatchGroup<MatchInfo>> getGroups() {
        return groups;
    }

    @Override
    public int getGroupCount() {
        // Group and child ids are plain positions and hasStableIds is false, so the list does not
        // track groups across data changes.
        return groups.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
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
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
