/*
 * Recycler adapter over a mixed list. MatchInfo items become football rows, or date headers when
 * isDateRow is true; every other item is treated as a BasketballMatch. getItemViewType chooses one
 * of four row kinds, onCreateViewHolder maps each kind to a layout, and onBindViewHolder fills the
 * row with the RowHolder helpers. Tapping a match row passes its fields in a Bundle to the
 * football or basketball analysis screen through open.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvavio.mobile.score.model.MatchDetail;
import com.jallanor.R;
import com.jallanor.activity.fenxi.Lq_FenXi;
import com.jallanor.activity.fenxi.Zq_FenXi;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.model.BasketballMatch;
import com.jallanor.model.MatchInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛果/赛程列表：足球（MatchInfo，含日期行）或篮球（BasketballMatch）。showSchedule 为篮球赛程（未开赛，
 * 显示让分与总分盘），否则为赛果。点击比赛打开分析页
 */
public class MatchListAdapter extends RecyclerView.Adapter<MatchListAdapter.RowHolder> {
    private static final int TYPE_DATE = 0;
    private static final int TYPE_ZQ = 1;
    private static final int TYPE_LQ_RESULT = 2;
    private static final int TYPE_LQ_SCHEDULE = 3;

    private final Context context;
    /**
     * This list must hold only MatchInfo and BasketballMatch objects; anything else fails the
     * BasketballMatch cast in onBindViewHolder.
     */
    private List<?> items;
    private final boolean showSchedule;

    public MatchListAdapter(Context context, List<?> items, boolean showSchedule) {
        this.context = context;
        // A null list is replaced by an empty one, so getItemCount never dereferences null.
        this.items = items == null ? new ArrayList<Object>() : items;
        this.showSchedule = showSchedule;
    }

    public List<?> getData() {
        return items;
    }

    public void setData(List<?> items) {
        // setData does not redraw; call notifyDataChanged afterwards.
        this.items = items == null ? new ArrayList<Object>() : items;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Basketball rows are split by the adapter-wide showSchedule flag rather than by anything
        // in the item, so one list is either all results or all schedule.
        Object item = items.get(position);
        if (item instanceof MatchInfo) {
            return ((MatchInfo) item).isDateRow() ? TYPE_DATE : TYPE_ZQ;
        }
        return showSchedule ? TYPE_LQ_SCHEDULE : TYPE_LQ_RESULT;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Date rows use final_daterow_item, football rows more_finalscore_item, basketball
        // schedule rows more_oneweek_item, and basketball result rows more_finalscore_item2.
        int layout = viewType == TYPE_DATE ? R.layout.final_daterow_item
                : viewType == TYPE_ZQ ? R.layout.more_finalscore_item
                : viewType == TYPE_LQ_SCHEDULE ? R.layout.more_oneweek_item : R.layout.more_finalscore_item2;
        return new RowHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // Holders are recycled only within a view type, so each branch only has to reset the views
        // its own layout contains.
        int type = getItemViewType(position);
        if (type == TYPE_DATE) {
            MatchInfo m = (MatchInfo) items.get(position);
            // The header reads as the yyyy-MM-dd date followed by 星期 and the weekday name, both
            // derived from the same date key.
            holder.text(R.id.tvDate, FormatUtils.formatDate(m.getDateKey(), "yyyy-MM-dd") + " 星期"
                    + FormatUtils.getWeekDay(m.getDateKey()).getName());
            // Date headers take no click action.
            holder.itemView.setOnClickListener(null);
        } else if (type == TYPE_ZQ) {
            final MatchInfo m = (MatchInfo) items.get(position);
            holder.text(R.id.leagueName, m.leagueName);
            holder.text(R.id.dateTime, FormatUtils.formatDate(m.matchTime, "HH:mm"));
            holder.text(R.id.homeTeamName, m.homeTeam);
            holder.text(R.id.awayteamName, m.guestTeam);
            holder.card(R.id.homeRed, m.homeRed);
            holder.card(R.id.homeYellow, m.homeYellow);
            holder.card(R.id.guestRed, m.guestRed);
            holder.card(R.id.guestYellow, m.guestYellow);
            TextView score = (TextView) holder.itemView.findViewById(R.id.score);
            TextView half = (TextView) holder.itemView.findViewById(R.id.halfscore);
            // Both branches set the score text, the color and the half-time visibility, so a
            // recycled row never keeps the previous match's state. For example, a 2:1 match with
            // 1:0 at half-time shows 2:1 in red and 1:0 below it, while a match without a score
            // shows its status text and color with the half-time view hidden.
            if (MatchDetail.hasScore(m.matchState)) {
                score.setText(m.homeScore + ":" + m.guestScore);
                score.setTextColor(Color.parseColor(FormatUtils.getColorCode("red")));
                half.setVisibility(View.VISIBLE);
                half.setText(m.homeHalfScore + ":" + m.guestHalfScore);
            } else {
                score.setText(MatchDetail.getStatusText(m.matchState));
                score.setTextColor(MatchDetail.getStatusColor(m.matchState));
                half.setVisibility(View.GONE);
            }
            // The added-time line is always hidden in this list.
            holder.itemView.findViewById(R.id.line_addTimeMsg).setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures this row's final MatchInfo, and each bind installs a
                    // new listener, so a recycled row opens its current match.
                    open(Zq_FenXi.class, m.matchId, m.homeTeam, m.guestTeam, m.matchState, m.matchTime,
                            m.homeScore, m.guestScore);
                }
            });
        } else {
            final BasketballMatch m = (BasketballMatch) items.get(position);
            holder.text(R.id.tv_more_finalscore_league, m.leagueName);
            holder.text(R.id.tv_more_finalscroe_matchtime, FormatUtils.formatDate(m.matchTime, "HH:mm"));
            holder.text(R.id.tv_more_finalscore_hometeam, m.homeTeam);
            holder.text(R.id.tv_more_finalscore_guestteam, m.guestTeam);
            holder.text(R.id.tv_handicap, m.handicap);
            holder.text(R.id.tv_overunder, m.overUnder);
            // Only result rows fill in scores and status and hide the follow button. Schedule rows
            // show just the league, time, teams, handicap and over/under.
            if (type == TYPE_LQ_RESULT) {
                holder.text(R.id.tv_more_finalscore_homescore, m.homeScore);
                holder.text(R.id.tv_more_finalscore_guestscore, m.guestScore);
                holder.text(R.id.tv_status, FormatUtils.getStatusText("", m.matchState));
                holder.itemView.findViewById(R.id.btn_follow).setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    open(Lq_FenXi.class, m.matchId, m.homeTeam, m.guestTeam, m.matchState, m.matchTime,
                            m.homeScore, m.guestScore);
                }
            });
        }
    }

    /**
     * Both screens receive the same extras, and status is stored as an int. Only the key for the
     * match id differs, as noted below.
     */
    private void open(Class<?> screen, String matchId, String homeTeam, String guestTeam, int status,
                      String matchTime, String homeScore, String guestScore) {
        Intent intent = new Intent(context, screen);
        Bundle bundle = new Bundle();
        // the football analysis reads "matchid", the basketball one "matchId"
        bundle.putString(screen == Zq_FenXi.class ? "matchid" : "matchId", matchId);
        bundle.putString("hometeam", homeTeam);
        bundle.putString("guestteam", guestTeam);
        bundle.putInt("status", status);
        bundle.putString("matchtime", matchTime);
        bundle.putString("homescore", homeScore);
        bundle.putString("guestscore", guestScore);
        // The context must be able to start activities, because the Intent is started from the
        // adapter's context.
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * A thin holder whose helpers look up views by id on every call; no view references are
     * cached.
     */
    static class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View view) {
            super(view);
        }

        void text(int id, String value) {
            ((TextView) itemView.findViewById(id)).setText(value);
        }

        /** 红黄牌：数量大于 0 才显示 */
        void card(int id, String count) {
            // A count such as "2" makes the card visible; a count such as "0" hides it.
            TextView view = (TextView) itemView.findViewById(id);
            view.setText(count);
            view.setVisibility(FormatUtils.parseInt(count) > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
