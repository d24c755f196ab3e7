/*
 * Shows football odds in an expandable list. Each group header shows one match, and each child row
 * shows one company's opening and current odds for that match. Tapping a child sends the company
 * type from CompanyConfig, the company id and the match id to the listener, which opens the
 * odds-change screen. Groups and children are read straight from the list passed in, so changes to
 * that list appear after the adapter is notified.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.garvavio.mobile.score.interfaces.OddsClickListener;
import com.jallanor.R;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.data.CompanyConfig;
import com.jallanor.model.MatchGroup;
import com.jallanor.model.OddsItem;

import java.util.List;

/**
 * 足球指数列表：每组一场比赛，子项为所选公司的初盘与即时赔率；点子项打开该公司的赔率变化
 */
public class OddsGroupAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final OddsClickListener listener;
    /**
     * The raw MatchGroup type is used, so children come back as Object and are cast to OddsItem in
     * getChildView; every child must be an OddsItem.
     */
    private final List<MatchGroup> groups;
    private final CompanyConfig companyConfig;

    public OddsGroupAdapter(Context context, OddsClickListener listener, List<MatchGroup> groups,
                            CompanyConfig companyConfig) {
        this.context = context;
        this.listener = listener;
        this.groups = groups;
        this.companyConfig = companyConfig;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).items.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).items.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions and so change when items move; hasStableIds returns false to
        // match.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.odds_index_group, parent, false);
        }
        MatchGroup group = groups.get(groupPosition);
        ((TextView) convertView.findViewById(R.id.tv_league)).setText(group.match.getLeagueName());
        ((TextView) convertView.findViewById(R.id.tv_match_time)).setText(ViewUtil.formatDate(group.match.getMatchTime(), "MM-dd HH:mm"));
        ((TextView) convertView.findViewById(R.id.tv_home_team)).setText(group.match.getHomeTeam());
        ((TextView) convertView.findViewById(R.id.tv_guest_team)).setText(group.match.getGuestTeam());
        TextView score = (TextView) convertView.findViewById(R.id.tv_match_score);
        // Whether the score or "VS" is shown is decided by ViewUtil.isMatchStarted, not by
        // comparing the status with 0.
        score.setText(ViewUtil.isMatchStarted(group.match.getStatus())
                ? group.match.getHomeScore() + ":" + group.match.getGuestScore() : "VS");
        score.setTextColor(ViewUtil.getScoreColor(group.match.getStatus()));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.odds_index_child, parent, false);
        }
        final MatchGroup group = groups.get(groupPosition);
        final OddsItem item = (OddsItem) group.items.get(childPosition);
        ((TextView) convertView.findViewById(R.id.tv_company)).setText(item.getCompanyName());
        ((TextView) convertView.findViewById(R.id.tv_odds_first)).setText(item.first1 + "  " + item.first2 + "  " + item.first3);
        ((TextView) convertView.findViewById(R.id.tv_odds_now)).setText(item.now1 + "  " + item.now2 + "  " + item.now3);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCompanyType is read when the tap happens, so the type sent is the config's
                // value at that moment, not at bind time.
                listener.openOddsChange(companyConfig.getCompanyType(), item.getCompanyId(), group.match.getMatchId());
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the expandable list treat child rows as clickable.
        return true;
    }
}
