/*
 * Shows a list of football results, basketball results or basketball schedules in a RecyclerView,
 * choosing the row kind from the global sport type, the showSchedule flag and, for football,
 * whether the item is a date row. getItemViewType picks the kind, and onCreateViewHolder inflates
 * the matching layout and builds a holder whose constructor binds its views. onBindViewHolder
 * repeats the kind check to fill the holder from a MatchDetail or MatchInfo item. Row clicks, and
 * the football ball icon, go through small listener classes that start an analysis activity with
 * the match fields packed in a Bundle. The items list is stored by reference and only replaced by
 * setItems.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvavio.mobile.score.model.MatchDetail;
import com.jallanor.model.MatchInfo;
import com.jallanor.R;
import com.jallanor.activity.fenxi.Lq_FenXi;
import com.jallanor.activity.fenxi.Zq_FenXi;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.FormatUtils;

import java.util.List;

public class ResultAndScheduleRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Type values for the four row kinds; TYPE_ZQ_RESULT is never tested by name in
     * onCreateViewHolder or onBindViewHolder, where it is reached as the fallback branch.
     */
    private static final int TYPE_DATE_TIME = 1;
    private static final int TYPE_ZQ_RESULT = 0;
    private static final int TYPE_LQ_SCHEDULE = 3;
    private static final int TYPE_LQ_RESULT = 2;
    Context context;
    /**
     * Raw list whose element class depends on the sport: MatchDetail when
     * ScoreApplication.sportType is 1, MatchInfo otherwise; any other element makes the casts
     * below fail with ClassCastException.
     */
    private List items;
    /**
     * When sportType is not 1, true turns every row into a schedule row and false into a result
     * row; it has no effect on football lists.
     */
    private boolean showSchedule;

    public ResultAndScheduleRecyclerViewAdapter(Context context, List items, boolean showSchedule) {
        this.context = context;
        this.items = items;
        this.showSchedule = showSchedule;
    }

    @Override
    public int getItemViewType(int position) {
        // Only football lists look at the item itself; basketball lists give the same type to
        // every position, so one basketball list cannot mix schedule and result rows.
        if (ScoreApplication.sportType == 1) {
            // 足球赛果列表
            MatchDetail item = (MatchDetail) items.get(position);
            if (item.isDateRow()) {
                // 日期栏
                return TYPE_DATE_TIME;
            } else {
                // 足球赛果栏
                return TYPE_ZQ_RESULT;
            }

        } else {
            if (showSchedule) {
                // 篮球赛程
                return TYPE_LQ_SCHEDULE;
            } else {
                // 篮球赛果
                return TYPE_LQ_RESULT;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType other than 1, 2 and 3, including TYPE_ZQ_RESULT (0), falls through to the
        // football result holder; attachToRoot is false because RecyclerView adds the row itself.
        return viewType == TYPE_DATE_TIME
                ? new DateTimeViewHolder(LayoutInflater.from(context).inflate(R.layout.final_daterow_item, parent, false))
                : viewType == TYPE_LQ_SCHEDULE
                ? new LqScheduleViewHolder(LayoutInflater.from(context).inflate(R.layout.more_oneweek_item, parent, false))
                : viewType == TYPE_LQ_RESULT
                ? new LqResultViewHolder(LayoutInflater.from(context).inflate(R.layout.more_finalscore_item2, parent, false))
                : new ZqResultViewHolder(LayoutInflater.from(context).inflate(R.layout.more_finalscore_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position rather than taken from the holder, so sportType
        // and showSchedule must not change between creating and binding a holder, or the holder
        // cast below throws.
        int type = getItemViewType(position);
        if (type == TYPE_DATE_TIME) {
            // 日期行
            MatchDetail m = (MatchDetail) items.get(position);
            DateTimeViewHolder vh = (DateTimeViewHolder) holder;
            // The date row shows the match time as yyyy-MM-dd followed by the weekday name from
            // FormatUtils.
            String date = FormatUtils.formatDate(m.getMatchTime(), "yyyy-MM-dd");
            vh.tvDate.setText(date + " 星期" + FormatUtils.getWeekDay(m.getMatchTime()).getName());
            vh.tvDate.setTextColor(Color.parseColor(FormatUtils.getColorCode("black")));
            vh.itemView.setBackgroundResource(R.color.fx_team_color);
        } else if (type == TYPE_LQ_RESULT) {
            // 篮球赛果
            MatchInfo m = (MatchInfo) items.get(position);
            LqResultViewHolder vh = (LqResultViewHolder) holder;
            bindLqResult(m, vh);
            // A new listener is set on each bind so a recycled row opens the match it now shows,
            // not the one it held before.
            vh.itemView.setOnClickListener(new LqResultClickListener(this,m));

        } else if (type == TYPE_LQ_SCHEDULE) {
            // 篮球赛程
            MatchInfo m = (MatchInfo) items.get(position);
            LqScheduleViewHolder vh = (LqScheduleViewHolder) holder;
            ((GradientDrawable) vh.tvLeague.getBackground().mutate()).setColor(Color.parseColor(m.getLeagueColor()));
            vh.tvLeague.setText(m.getLeagueName());
            vh.tvHometeam.setText(m.getHomeTeam());
            vh.tvGuestteam.setText(m.getGuestTeam());
            vh.tvMatchtime.setText(FormatUtils.formatDate(m.getMatchTime(), "HH:mm"));
            vh.tvHandicap.setText(m.getHandicapText());
            // An empty over/under value clears the text explicitly so a recycled row does not keep
            // the previous match's figure.
            if (TextUtils.isEmpty(m.getOverUnder())) {
                vh.tvOverunder.setText(null);
            } else {
                vh.tvOverunder.setText(m.getOverUnder());
            }
            vh.itemView.setOnClickListener(new LqScheduleClickListener(this,m));
        } else {
            // 足球赛果
            MatchDetail m = (MatchDetail) items.get(position);
            ZqResultViewHolder vh = (ZqResultViewHolder) holder;
            // Unlike the basketball rows, the football league colour is already an int and is
            // applied directly to the block behind the league name and time.
            vh.leagueTimeBlock.setBackgroundColor(m.getLeagueColor());
            vh.leagueName.setText(m.getLeagueName());
            vh.dateTime.setText(formatMatchTime(m.getMatchTime()));
            vh.homeYellow.setText(m.getHomeYellow());
            vh.homeRed.setText(m.getHomeRed());
            vh.homeTeamName.setText(m.getHomeTeam());
            vh.awayteamName.setText(m.getGuestTeam());
            vh.guestRed.setText(m.getGuestRed());
            vh.guestYellow.setText(m.getGuestYellow());

            // 显示主队红卡
            if (FormatUtils.parseInt(m.getHomeRed()) > 0) {
                vh.homeRed.setVisibility(View.VISIBLE);
            } else {
                vh.homeRed.setVisibility(View.GONE);
            }
            // 显示主队黄卡
            if (FormatUtils.parseInt(m.getHomeYellow()) > 0) {
                vh.homeYellow.setVisibility(View.VISIBLE);
            } else {
                vh.homeYellow.setVisibility(View.GONE);
            }
            // 显示客队红卡、黄卡
            int padding = context.getResources().getDimensionPixelOffset(R.dimen.card_padding);
            int totalPadding = 0;
            if (FormatUtils.parseInt(m.getGuestRed()) > 0) {
                vh.guestRed.setVisibility(View.VISIBLE);
                totalPadding += padding;
            } else {
                vh.guestRed.setVisibility(View.GONE);
            }
            if (FormatUtils.parseInt(m.getGuestYellow()) > 0) {
                vh.guestYellow.setVisibility(View.VISIBLE);
                totalPadding += padding;
            } else {
                vh.guestYellow.setVisibility(View.GONE);
            }
            vh.awayteamName.setPadding(0, 0, totalPadding, 0);

            // With a score, the row shows the full-time score in red through an HTML font tag plus
            // the half-time score; otherwise it shows the status text in its status colour and
            // hides the half-time view.
            if (MatchDetail.hasScore(m.getStatus())) {
                String score = String.format("%s:%s", m.getHomeScore(), m.getGuestScore());
                vh.score.setText(Html.fromHtml(
                        "<font color=\"" + FormatUtils.getColorCode("red") + "\">" + score + "</font>"));
                vh.halfscore.setVisibility(View.VISIBLE);
                vh.halfscore.setText(String.format("%s:%s", m.getHomeHalfScore(), m.getGuestHalfScore()));
            } else {
                String score = m.getStatusText();
                int color = MatchDetail.getStatusColor(m.getStatus());
                vh.score.setText(score);
                vh.score.setTextColor(color);
                vh.halfscore.setVisibility(View.GONE);
            }

            // The added-time strip appears only for a non-null, non-empty message, and is hidden
            // in every other case so recycled rows do not keep a stale one.
            if (m.getAddTimeMsg() != null && m.getAddTimeMsg().length() > 0) {
                vh.line_addTimeMsg.setVisibility(View.VISIBLE);
                vh.tvAddTimeMsg.setText(m.getAddTimeMsg());
            } else {
                vh.line_addTimeMsg.setVisibility(View.GONE);
            }
            vh.itemView.setOnClickListener(new ZqResultClickListener(this,m));
            // The ball icon needs its own listener because setting one makes the icon clickable,
            // so its taps are handled by the icon and not passed to the row behind it.
            vh.imgBall.setOnClickListener(new ZqBallClickListener(this,m));
        }
    }

    // Opens the basketball analysis screen for the match.
    private void openAnalysis(MatchInfo m)
    {
        // Called from LqResultClickListener, and so also from its schedule subclass; the
        // basketball extras add half-time scores, which the football listener does not send.
        Intent intent = new Intent();
        intent.setClass(context, Lq_FenXi.class);
        //通过Bundle对象存储需要传递的数据
        Bundle bundle = new Bundle();
        bundle.putString("matchId", m.getMatchId());
        bundle.putString("hometeam", m.getHomeTeam());
        bundle.putString("guestteam", m.getGuestTeam());
        bundle.putInt("status", m.getStatus());
        bundle.putString("matchtime", m.getMatchTime());
        bundle.putString("homescore", m.getHomeScore());
        bundle.putString("guestscore", m.getGuestScore());
        bundle.putString("homeHalfScore", m.getHomeHalfScore());
        bundle.putString("guestHalfScore", m.getGuestHalfScore());
        //把bundle存储到intent
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    private void bindLqResult(MatchInfo m, LqResultViewHolder vh) {
        // The spacer and follow button are hidden on every bind in this list.
        vh.space.setVisibility(View.GONE);
        vh.btnFollow.setVisibility(View.GONE);
        ((GradientDrawable) vh.leagueName.getBackground().mutate()).setColor(Color.parseColor(m.getLeagueColor()));
        vh.leagueName.setText(m.getLeagueName());
        vh.matchTime.setText(FormatUtils.formatDate(m.getMatchTime(), "HH:mm"));
        vh.homeTeam.setText(m.getHomeTeam());
        vh.guestTeam.setText(m.getGuestTeam());
        vh.homeScore.setText(m.getHomeScore());
        vh.guestScore.setText(m.getGuestScore());
        // Scores are compared as integers to colour the leader: home 98 and guest 95 give home
        // text_remarkable4 and guest text_remarkable6, the reverse swaps them, and a tie paints
        // both text_remarkable4.
        int homeScore = FormatUtils.parseInt(m.getHomeScore());
        int guestScore = FormatUtils.parseInt(m.getGuestScore());
        if (homeScore > guestScore) {
            vh.homeScore.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
            vh.guestScore.setTextColor(context.getResources().getColor(R.color.text_remarkable6));
        } else if (homeScore < guestScore) {
            vh.homeScore.setTextColor(context.getResources().getColor(R.color.text_remarkable6));
            vh.guestScore.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
        } else {
            vh.homeScore.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
            vh.guestScore.setTextColor(context.getResources().getColor(R.color.text_remarkable4));
        }
        // Status text comes from FormatUtils using both the detailed and the coarse status, while
        // its colour comes from the item.
        vh.tvStatus.setText(FormatUtils.getStatusText(m.getStatusDetail(), m.getStatus()));
        vh.tvStatus.setTextColor(m.getStatusColor());
        if (TextUtils.isEmpty(m.getHandicap())) {
            vh.tvHandicap.setText(null);
        } else {
            // Handicap and over/under values are wrapped in their string-resource formats; an
            // empty value clears the view rather than formatting an empty string.
            vh.tvHandicap.setText(String.format(ResourceUtils.getString(R.string.basketball_handicap), m.getHandicap()));
        }
        if (TextUtils.isEmpty(m.getOverUnder())) {
            vh.tvOverunder.setText(null);
        } else {
            vh.tvOverunder.setText(String.format(ResourceUtils.getString(R.string.basketball_overunder), m.getOverUnder()));
        }
        vh.homeSubScore1.setText(m.getHomeSubScore1());
        vh.homeSubScore2.setText(m.getHomeSubScore2());
        vh.homeSubScore3.setText(m.getHomeSubScore3());
        vh.homeSubScore4.setText(m.getHomeSubScore4());
        vh.homeSubScore5.setText(m.getHomeSubScore5());
        // Only the fifth period cell is hidden when empty; cells one to four keep their slot even
        // with no text.
        if (TextUtils.isEmpty(m.getHomeSubScore5())) {
            vh.homeSubScore5.setVisibility(View.GONE);
        } else {
            vh.homeSubScore5.setVisibility(View.VISIBLE);
        }
        vh.guestSubScore1.setText(m.getGuestSubScore1());
        vh.guestSubScore2.setText(m.getGuestSubScore2());
        vh.guestSubScore3.setText(m.getGuestSubScore3());
        vh.guestSubScore4.setText(m.getGuestSubScore4());
        vh.guestSubScore5.setText(m.getGuestSubScore5());
        if (TextUtils.isEmpty(m.getGuestSubScore5())) {
            vh.guestSubScore5.setVisibility(View.GONE);
        } else {
            vh.guestSubScore5.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the stored list, so it reflects any change the caller
        // makes to that list.
        return items.size();
    }

    /**
     * 格式化赛事时间YYYYMMDDHHMMSS,返回HH:mm
     */
    private String formatMatchTime(String oldFormat) {
        // Characters 8-9 and 10-11 are the hour and minute; null or any length other than 14
        // returns the empty string rather than risking a substring exception.
        String newFormat = "";
        if (oldFormat != null && oldFormat.length() == 14) {
            newFormat = oldFormat.substring(8, 10)
                    + ":"
                    + oldFormat.substring(10, 12);
        }
        return newFormat;
    }

    public void setItems(List items) {
        // Only swaps the reference; nothing here notifies RecyclerView, and getItemViewType reads
        // the new list on its next call.
        this.items = items;
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, so they are usable as soon as
     * onCreateViewHolder returns the holder.
     */
    class ZqResultViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.leagueName) TextView leagueName;
        @BindView(R.id.dateTime) TextView dateTime;
        @BindView(R.id.homeYellow) TextView homeYellow;
        @BindView(R.id.homeRed) TextView homeRed;
        @BindView(R.id.homeTeamName) TextView homeTeamName;
        @BindView(R.id.score) TextView score;
        @BindView(R.id.halfscore) TextView halfscore;
        @BindView(R.id.awayteamName) TextView awayteamName;
        @BindView(R.id.guestRed) TextView guestRed;
        @BindView(R.id.guestYellow) TextView guestYellow;
        @BindView(R.id.line_addTimeMsg) LinearLayout line_addTimeMsg;
        @BindView(R.id.tvAddTimeMsg) TextView tvAddTimeMsg;
        @BindView(R.id.league_tiem_block) LinearLayout leagueTimeBlock;
        @BindView(R.id.img_ball) ImageView imgBall;

        public ZqResultViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the single date label used for football date rows.
     */
    class DateTimeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDate) TextView tvDate;

        public DateTimeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Fields are protected, unlike those of the other holders, but are bound the same way in the
     * constructor.
     */
    class LqResultViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_more_finalscore_league) protected TextView leagueName;
        @BindView(R.id.tv_more_finalscroe_matchtime) protected TextView matchTime;
        @BindView(R.id.tv_more_finalscore_hometeam) protected TextView homeTeam;
        @BindView(R.id.tv_more_finalscore_guestteam) protected TextView guestTeam;
        @BindView(R.id.tv_more_finalscore_homescore) protected TextView homeScore;
        @BindView(R.id.tv_more_finalscore_guestscore) protected TextView guestScore;
        @BindView(R.id.tv_handicap) protected TextView tvHandicap;
        @BindView(R.id.tv_overunder) protected TextView tvOverunder;
        @BindView(R.id.btn_follow) protected ImageView btnFollow;
        @BindView(R.id.home_sub_score1) protected TextView homeSubScore1;
        @BindView(R.id.home_sub_score2) protected TextView homeSubScore2;
        @BindView(R.id.home_sub_score3) protected TextView homeSubScore3;
        @BindView(R.id.home_sub_score4) protected TextView homeSubScore4;
        @BindView(R.id.home_sub_score5) protected TextView homeSubScore5;
        @BindView(R.id.guest_sub_score1) protected TextView guestSubScore1;
        @BindView(R.id.guest_sub_score2) protected TextView guestSubScore2;
        @BindView(R.id.guest_sub_score3) protected TextView guestSubScore3;
        @BindView(R.id.guest_sub_score4) protected TextView guestSubScore4;
        @BindView(R.id.guest_sub_score5) protected TextView guestSubScore5;
        @BindView(R.id.spacer) protected Space space;
        @BindView(R.id.tv_status) protected TextView tvStatus;

        public LqResultViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Uses the same view ids as LqResultViewHolder but is inflated from the schedule layout and
     * binds only these six.
     */
    class LqScheduleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_more_finalscore_league) TextView tvLeague;
        @BindView(R.id.tv_more_finalscroe_matchtime) TextView tvMatchtime;
        @BindView(R.id.tv_more_finalscore_hometeam) TextView tvHometeam;
        @BindView(R.id.tv_more_finalscore_guestteam) TextView tvGuestteam;
        @BindView(R.id.tv_handicap) TextView tvHandicap;
        @BindView(R.id.tv_overunder) TextView tvOverunder;

        public LqScheduleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Opens the basketball analysis screen for the result or schedule row it was made for.
     */
    static class LqResultClickListener implements View.OnClickListener {
        /**
         * The listener keeps the adapter so it can reach its context and openAnalysis at click
         * time, together with the match captured when the row was bound.
         */
        private final ResultAndScheduleRecyclerViewAdapter adapter;
        private final MatchInfo match;

        LqResultClickListener(ResultAndScheduleRecyclerViewAdapter adapter, MatchInfo match) {
            this.adapter = adapter;
            this.match = match;
        }

        @Override
        public void onClick(View v) {
            adapter.openAnalysis(match);
        }
    }

    /**
     * Adds no behaviour of its own.
     */
    static class LqScheduleClickListener extends LqResultClickListener {
        LqScheduleClickListener(ResultAndScheduleRecyclerViewAdapter adapter, MatchInfo match) {
            super(adapter, match);
        }
    }

    /**
     * Opens the football analysis screen for the result row it was made for; the ball icon does the same.
     */
    static class ZqResultClickListener implements View.OnClickListener {
        private final ResultAndScheduleRecyclerViewAdapter adapter;
        private final MatchDetail match;

        ZqResultClickListener(ResultAndScheduleRecyclerViewAdapter adapter, MatchDetail match) {
            this.adapter = adapter;
            this.match = match;
        }

        @Override
        public void onClick(View v) {
            // The football screen receives the race id under the matchId key and, unlike the
            // basketball path, no half-time scores.
            Intent intent = new Intent(adapter.context, Zq_FenXi.class);
            Bundle bundle = new Bundle();
            bundle.putString("matchId", match.getRaceID());
            bundle.putString("hometeam", match.getHomeTeam());
            bundle.putString("guestteam", match.getGuestTeam());
            bundle.putInt("status", match.getStatus());
            bundle.putString("matchtime", match.getMatchTime());
            bundle.putString("homescore", match.getHomeScore());
            bundle.putString("guestscore", match.getGuestScore());
            intent.putExtras(bundle);
            adapter.context.startActivity(intent);
        }
    }

    /**
     * Adds no behaviour; clicks on the ball icon run the parent's onClick.
     */
    static class ZqBallClickListener extends ZqResultClickListener {
        ZqBallClickListener(ResultAndScheduleRecyclerViewAdapter adapter, MatchDetail match) {
            super(adapter, match);
        }
    }
}
