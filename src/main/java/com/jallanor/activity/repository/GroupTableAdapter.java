/*
 * Base class for grouped tables whose children are CellsRow. Subclasses supply the column weights,
 * the header texts and the cells of a data row, and getChildView picks among them by row kind.
 * Unlike the cup adapters, the header here is a real row of kind 1 in the list, so child positions
 * map one to one onto rows. No child is selectable.
 */
package com.jallanor.activity.repository;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import java.util.List;

/**
 * 分组表格：组名为组头，组内为 CellsRow（表头行、数据行、无数据行）。
 */
abstract class GroupTableAdapter extends BaseExpandableListAdapter {
    /**
     * Each group's rows are read as CellsRow in getChildView.
     */
    private List<RankingGroup> groups;
    protected Context context;

    GroupTableAdapter(List<RankingGroup> groups, Context context) {
        this.groups = groups;
        this.context = context;
    }

    abstract float[] weights();

    abstract String[] header();

    /** 数据行显示的列 */
    abstract String[] cells(CellsRow row);

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).rows.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).rows.get(childPosition);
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

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        CellsRow row = groups.get(groupPosition).rows.get(childPosition);
        // Kind 2 shows the no-data text and ignores the cells.
        if (row.kind == 2) {
            return RowViews.text(context, convertView, "暂无数据");
        }
        // Kind 1 uses header() with the header style; any other kind is treated as data and
        // striped by childPosition % 2, which counts the header row, so the first data row after a
        // header gets style 1.
        return RowViews.row(context, convertView, weights(), row.kind == 1 ? header() : cells(row),
                row.kind == 1 ? RowViews.HEADER : childPosition % 2);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
