/*
 * Shows tennis odds in an expandable list with one group per match. The match is always the first
 * item of its group. Every group has exactly three children: handicap, total and win/lose. The
 * static helpers bindGroup, bindChild and oddsText build the rows without needing an adapter
 * instance. The instance methods read the match through matchOf and pass its fields to those
 * helpers.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallanor.model.MatchInfo;
import com.jallanor.R;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.model.MatchGroup;

import java.util.List;

/**
 * 网球指数列表：每组一场比赛，子项为让盘、大小、胜负三种赔率
 */
public class OddsExpandableAdapter extends OddsBaseAdapter {
    /**
     * The index in this array is the child position and the odds kind: 0 handicap, 1 total, 2
     * win/lose.
     */
    static final int[] LABELS = {R.string.odds_label_handicap, R.string.odds_label_total, R.string.odds_label_europe};
    protected final Context context;

    public OddsExpandableAdapter(List<MatchGroup<MatchInfo>> groups, Context context) {
        super(groups);
        this.context = context;
    }

    protected MatchInfo matchOf(int groupPosition) {
        // Uses only the first item; a group with an empty items list throws here.
        return groups.get(groupPosition).items.get(0);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return LABELS.length;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // All three children of a group return the same match; the child position only selects
        // which of its odds fields is shown.
        return matchOf(groupPosition);
    }

    /** 第 n 种赔率的显示：让盘 handicap, 大小 overUnder, 胜负 europe */
    static String oddsText(MatchInfo odds, int kind) {
        // Kind 0 gives handicap and 1 gives overUnder; every other value, including 2, falls
        // through to europe.
        return kind == 0 ? odds.handicap : kind == 1 ? odds.overUnder : odds.europe;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return bindGroup(context, convertView, parent, matchOf(groupPosition).getLeagueName(),
                matchOf(groupPosition).getMatchTime(), matchOf(groupPosition).getHomeTeam(),
                matchOf(groupPosition).getGuestTeam(), matchOf(groupPosition).getHomeScore(),
                matchOf(groupPosition).getGuestScore(), matchOf(groupPosition).getStatus());
    }

    /** 组行：联赛、时间、主队、比分（未开为 VS）、客队 */
    static View bindGroup(Context context, View convertView, ViewGroup parent, String league, String time,
                          String home, String guest, String homeScore, String guestScore, int status) {
        // Reuses the recycled row when one is given and inflates a new one otherwise; every field
        // below is then overwritten.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.odds_index_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_league)).setText(league);
        ((TextView) convertView.findViewById(R.id.tv_match_time)).setText(ViewUtil.formatDate(time, "MM-dd HH:mm"));
        ((TextView) convertView.findViewById(R.id.tv_home_team)).setText(home);
        ((TextView) convertView.findViewById(R.id.tv_guest_team)).setText(guest);
        TextView score = (TextView) convertView.findViewById(R.id.tv_match_score);
        // A status of 0 shows "VS" instead of the score; every other status shows "home:guest",
        // for example "2:1".
        score.setText(status != 0 ? homeScore + ":" + guestScore : "VS");
        score.setTextColor(ViewUtil.getScoreColor(status));
        return convertView;
    }

    /** 子行：赔率名称与即时赔率 */
    static View bindChild(Context context, View convertView, ViewGroup parent, int kind, String odds) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.odds_index_child, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_company)).setText(LABELS[kind]);
        ((TextView) convertView.findViewById(R.id.tv_odds_first)).setText("");
        ((TextView) convertView.findViewById(R.id.tv_odds_now)).setText(odds);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return bindChild(context, convertView, parent, childPosition, oddsText(matchOf(groupPosition), childPosition));
    }
}
