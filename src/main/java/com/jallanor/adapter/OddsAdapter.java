/*
 * Expandable list adapter for basketball odds. Each group is one match, drawn by
 * OddsExpandableAdapter.bindGroup. Every group has exactly three children: spread, total and
 * European odds, in the order of TYPES. A child tap reports its odds type, the current companyId
 * and the match id to OddsItemListener.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.garvavio.mobile.score.constants.OddsType;
import com.garvavio.mobile.score.interfaces.OddsItemListener;
import com.jallanor.model.OddsGroup;

import java.util.List;

/**
 * 篮球指数列表：每组一场比赛，子项为所选公司的让分、总分、欧赔；点子项打开该种赔率的变化
 */
public class OddsAdapter extends BaseExpandableListAdapter {
    /**
     * The order of this array fixes both the child order and the mapping from childPosition to
     * OddsType used in the click handler.
     */
    private static final OddsType[] TYPES = {OddsType.YAPEI, OddsType.DAXIAO, OddsType.OUPEI};
    private final Context context;
    private final OddsItemListener listener;
    private final List<OddsGroup> groups;
    /**
     * This is the company sent with every child click until setCompanyId changes it.
     */
    private String companyId = "3";

    public OddsAdapter(Context context, OddsItemListener listener, List<OddsGroup> groups) {
        this.context = context;
        this.listener = listener;
        this.groups = groups;
    }

    public void setCompanyId(String companyId) {
        // Listeners read companyId when the click happens, so the new company applies to the next
        // tap without a redraw.
        this.companyId = companyId;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group reports three children, whatever its odds hold.
        return TYPES.length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Every child position returns the same odds object for the group; the row text is chosen
        // per position by oddsText.
        return groups.get(groupPosition).odds;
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
        OddsGroup group = groups.get(groupPosition);
        return OddsExpandableAdapter.bindGroup(context, convertView, parent, group.match.getLeagueName(),
                group.match.getMatchTime(), group.match.getHomeTeam(), group.match.getAwayTeam(),
                group.match.homeScore, group.match.guestScore, group.match.matchState);
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final OddsGroup group = groups.get(groupPosition);
        // childPosition selects the text from the group's odds and is also passed to bindChild.
        convertView = OddsExpandableAdapter.bindChild(context, convertView, parent, childPosition,
                OddsExpandableAdapter.oddsText(group.odds, childPosition));
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // childPosition is final so that the listener can index TYPES; a new listener is
                // installed on every bind, so recycled views report their current group.
                listener.onOddsClick(TYPES[childPosition], companyId, group.match.getId());
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
