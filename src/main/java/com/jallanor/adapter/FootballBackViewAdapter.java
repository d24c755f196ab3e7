/*
 * Binds a football match list in which each MatchInfo is either an ad or a match. Ads come from
 * ViewUtil.buildAdView, while matches reuse the realtime_match_item_zq layout through a Holder.
 * The backView flag is fixed at construction. In back view, each row shows a selection check box
 * that reports to SelectionListener. Otherwise each row shows follow and top buttons for
 * OnMatchActionListener, and tapping the row opens Zq_FenXi with the match fields. Handicap text
 * comes from oddsMap, keyed by match id; setMatches and setOddsMap only swap references, so the
 * caller must notify.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvavio.mobile.score.interfaces.SelectionListener;
import com.garvavio.mobile.score.model.MatchDetail;
import com.jallanor.R;
import com.jallanor.activity.fenxi.Zq_FenXi;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.listener.OnMatchActionListener;
import com.jallanor.model.MatchInfo;
import com.jallanor.model.OddsRecord;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 足球比赛列表（即时比分与回查）：广告行、比赛行。回查（backView）时行上是选择框，
 * 否则是关注与置顶按钮，并显示所选公司的亚盘（oddsMap，键为比赛 id）
 */
public class FootballBackViewAdapter extends BaseAdapter {
    /**
     * View types must stay within 0..getViewTypeCount()-1, so match rows are only ever handed
     * recycled match views.
     */
    private static final int TYPE_MATCH = 0;
    private static final int TYPE_AD = 1;

    private List<MatchInfo> matches;
    private final Context context;
    private final SelectionListener selectionListener;
    private final boolean backView;
    private final OnMatchActionListener actionListener;
    /**
     * Starts as an empty map so rows bind before odds arrive. It must not become null, because
     * getView calls get on it for every match.
     */
    private Map<String, OddsRecord> oddsMap = new HashMap<String, OddsRecord>();

    public FootballBackViewAdapter(List<MatchInfo> matches, Context context, SelectionListener selectionListener,
                                   boolean backView) {
        // With no action listener, the top button is hidden and follow taps do nothing.
        this(matches, context, selectionListener, backView, null);
    }

    public FootballBackViewAdapter(List<MatchInfo> matches, Context context, SelectionListener selectionListener,
                                   boolean backView, OnMatchActionListener actionListener) {
        this.matches = matches;
        this.context = context;
        this.selectionListener = selectionListener;
        this.backView = backView;
        this.actionListener = actionListener;
    }

    public List<MatchInfo> getMatches() {
        return matches;
    }

    public void setMatches(List<MatchInfo> matches) {
        this.matches = matches;
    }

    public void setOddsMap(Map<String, OddsRecord> oddsMap) {
        this.oddsMap = oddsMap;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return matches == null ? 0 : matches.size();
    }

    @Override
    public MatchInfo getItem(int position) {
        return matches.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).isAd() ? TYPE_AD : TYPE_MATCH;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MatchInfo match = getItem(position);
        if (match.isAd()) {
            // Ad rows are built fresh each time and ignore convertView, which is why they have a
            // view type of their own.
            return ViewUtil.buildAdView(context, match.getAdCard(), parent);
        }
        Holder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.realtime_match_item_zq, parent, false);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        holder.league.setText(match.leagueName);
        holder.time.setText(FormatUtils.formatDate(match.matchTime, "HH:mm"));
        holder.state.setText(MatchDetail.getStatusText(match.matchState));
        holder.homeTeam.setText(match.homeTeam);
        holder.guestTeam.setText(match.guestTeam);
        // Before the match has a score the row shows "VS" and no half-time score.
        boolean started = MatchDetail.hasScore(match.matchState);
        holder.score.setText(started ? match.homeScore + "-" + match.guestScore : "VS");
        // State 1 shows the score without brackets; for example, 1-0 in state 1 shows "1-0" with
        // an empty half-time field.
        holder.halfScore.setText(started && match.matchState != 1 ? "(" + match.homeHalfScore + "-" + match.guestHalfScore + ")" : "");
        bindCard(holder.homeRed, match.homeRed);
        bindCard(holder.guestRed, match.guestRed);
        holder.odds.setText(oddsText(oddsMap.get(match.matchId)));

        final String matchId = match.matchId;
        // Listeners are reassigned on every bind, because a recycled row still holds the previous
        // match's listeners and captured id.
        if (backView) {
            holder.follow.setVisibility(View.GONE);
            holder.top.setVisibility(View.GONE);
            holder.select.setVisibility(View.VISIBLE);
            holder.select.setChecked(match.isSelected());
            holder.select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectionListener != null) {
                        // The check box flips itself on tap, and the next bind resets it from
                        // match.isSelected(), so the listener must update that state.
                        selectionListener.toggleMatchSelected(matchId);
                    }
                }
            });
        } else {
            holder.select.setVisibility(View.GONE);
            holder.follow.setVisibility(View.VISIBLE);
            holder.follow.setSelected(match.isFollowed());
            holder.follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.toggleFollow(matchId);
                    }
                }
            });
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These keys are what the analysis screen receives in its extras.
                    Bundle bundle = new Bundle();
                    bundle.putString("matchid", match.getMatchId());
                    bundle.putString("hometeam", match.getHomeTeam());
                    bundle.putString("guestteam", match.getGuestTeam());
                    bundle.putString("homescore", match.getHomeScore());
                    bundle.putString("guestscore", match.getGuestScore());
                    bundle.putString("matchtime", match.getMatchTime());
                    bundle.putInt("status", match.getStatus());
                    context.startActivity(new Intent(context, Zq_FenXi.class).putExtras(bundle));
                }
            });
            // The top button shows only when an action listener exists, while follow is always
            // visible here.
            holder.top.setVisibility(actionListener == null ? View.GONE : View.VISIBLE);
            holder.top.setSelected(match.isTop());
            holder.top.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.toggleTopMatch(matchId);
                    }
                }
            });
        }
        return convertView;
    }

    /**
     * Any count that FormatUtils.parseInt does not turn into a positive number hides the card
     * badge. For example, "2" shows 2 and "0" hides it.
     */
    private static void bindCard(TextView view, String count) {
        boolean show = FormatUtils.parseInt(count) > 0;
        view.setVisibility(show ? View.VISIBLE : View.GONE);
        view.setText(show ? count : "");
    }

    /** 亚盘 "主水 盘口 客水"；没有赔率时为空 */
    static String oddsText(OddsRecord record) {
        if (record == null || record.odds[0][1] == null) {
            return "";
        }
        String[] row = record.odds[0];
        return row[0] + " " + FormatUtils.formatGoal(row[1]) + " " + row[2];
    }

    /**
     * Caches the row's child views once per inflated layout, so binding avoids repeated
     * findViewById calls.
     */
    static class Holder {
        final TextView league;
        final TextView time;
        final TextView state;
        final TextView homeTeam;
        final TextView guestTeam;
        final TextView score;
        final TextView halfScore;
        final TextView homeRed;
        final TextView guestRed;
        final TextView odds;
        final ImageView follow;
        final ImageView top;
        final CheckBox select;

        Holder(View view) {
            league = (TextView) view.findViewById(R.id.tv_league);
            time = (TextView) view.findViewById(R.id.tv_match_time);
            state = (TextView) view.findViewById(R.id.tv_state);
            homeTeam = (TextView) view.findViewById(R.id.tv_home_team);
            guestTeam = (TextView) view.findViewById(R.id.tv_guest_team);
            score = (TextView) view.findViewById(R.id.tv_score);
            halfScore = (TextView) view.findViewById(R.id.tv_half_score);
            homeRed = (TextView) view.findViewById(R.id.tv_home_red);
            guestRed = (TextView) view.findViewById(R.id.tv_guest_red);
            odds = (TextView) view.findViewById(R.id.tv_odds);
            follow = (ImageView) view.findViewById(R.id.btn_follow);
            top = (ImageView) view.findViewById(R.id.btn_top);
            select = (CheckBox) view.findViewById(R.id.cb_select);
        }
    }
}
