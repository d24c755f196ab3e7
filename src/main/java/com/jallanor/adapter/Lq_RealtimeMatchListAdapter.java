/*
 * Renders a list of MatchInfo entries as a mixed list with three row kinds chosen by each entry's
 * viewType: type 1 is a title view, type 2 a full basketball match row, and anything else the base
 * adapter's default view. For match rows, getRowView reuses the Holder of a recycled view or
 * inflates a new one, and bindHolder copies every field of the entry into the holder's widgets. A
 * score change seen within 10 seconds highlights the changed side and posts a delayed message to
 * the handler. That message invalidates the list, so rows are rebound and the highlight is cleared
 * once the window has passed. Follow taps go to the MatchItemListener, and taps on the text line
 * open Lq_WordReportDetailActivity through a per-holder ReportClickListener.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallanor.adapter.holder.BaseViewHolder;
import com.jallanor.adapter.list.BaseListAdapter;
import com.garvavio.mobile.score.interfaces.MatchItemListener;
import com.jallanor.model.MatchInfo;
import com.jallanor.R;
import com.jallanor.activity.main.Lq_WordReportDetailActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.config.SettingsFlags;

import java.util.Date;
import java.util.List;

/**
 * Lq_RealtimeMatchListAdapter is
 * <b>显示篮球即时比赛列表数据的适配器。</b>
 */
public class Lq_RealtimeMatchListAdapter extends BaseListAdapter<MatchInfo> {
    /**
     * 列表项交互监听器
     */
    protected MatchItemListener listener;

    /**
     * 构造器
     *
     * @param list     初始列表数据
     * @param context  上下文环境
     * @param listener 监听器
     */
    public Lq_RealtimeMatchListAdapter(List<MatchInfo> list,
                                       Context context, MatchItemListener listener) {
        super(list, context);
        // May be null; the follow button checks it at click time, so a null listener just makes
        // follow taps do nothing.
        this.listener = listener;
    }

    /**
     * Returns the number of types of Views that will be created by
     * {@link #getView} .
     *
     * @return The number of types of Views that will be created by this adapter.
     */
    @Override
    public int getViewTypeCount() {
        // The types 0, 1 and 2 match the branches of getView. Every MatchInfo.viewType must stay
        // in this range, or ListView recycling breaks.
        return 3;
    }

    /**
     * Get the type of View that will be created by {@link #getView(int, View, ViewGroup)}
     * for the specified item.
     *
     * @param position The position of the item within the adapter's data set whose view type
     *                 we want.
     * @return An integer representing the type of View. Two views should share the same type if one
     * can be converted to the other in {@link #getView(int, View, ViewGroup)}. Note: Integers
     * must be in the range 0 to {@link #getViewTypeCount()} - 1. {@link #IGNORE_ITEM_VIEW_TYPE}
     * can also be returned.
     * @see #IGNORE_ITEM_VIEW_TYPE
     */
    @Override
    public int getItemViewType(int position) {
        MatchInfo entity = getItem(position);
        // A null item falls back to type 0, which getView renders with the default view.
        if (entity != null) {
            return entity.viewType;
        }
        return 0;
    }

    /* (non-Javadoc)
     * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        // Title rows are built anew on every call and ignore convertView.
        if (type == 1) {
            // The title text is read from list directly, while getItemViewType uses getItem for
            // the same position.
            String url = list.get(position).getTitle();
            return FormatUtils.createTitleView(context, url, null);
        } else if (type == 2) {
            // ListView only passes in a convertView of the same view type, so here it is always a
            // match row built by createHolder.
            return getRowView(position, convertView);
        }
        return getDefaultView(convertView);
    }

    /**
     * Gives back the holder's root view, so the holder can be recovered from it when the view is
     * recycled.
     */
    public View getRowView(int position, View convertView) {
        Holder holder = null;
        if (convertView == null) {
            holder = createHolder();
        } else {
            holder = (Holder) BaseViewHolder.getHolder(convertView);
        }

        // A recycled holder still shows the previous entry, so bindHolder has to set or clear
        // every widget it touches.
        bindHolder(holder, position);

        return holder.rootView;
    }

    /**
     * 创建列表项视图
     *
     * @return 列表项视图
     */
    protected Holder createHolder() {
        View convertView;

        // Inflated without a parent, so the layout root's own layout parameters are not applied.
        convertView = LayoutInflater.from(context).inflate(
                R.layout.realtime_match_item_lq, null);

        return new Holder(convertView);
    }

    /**
     * Creates at most one listener per holder and swaps in the current match on each bind, so a
     * recycled row opens the match it now shows instead of the earlier one.
     */
    private void bindClickListener(Context context, Holder holder, MatchInfo matchInfo) {
        if (holder.clickListener == null) {
            holder.clickListener = new ReportClickListener(context);
        }
        holder.clickListener.setMatch(matchInfo);
        holder.tv_word.setOnClickListener(holder.clickListener);
    }

    /**
     * 绑定文字直播
     *
     * @param holder    视图
     * @param matchInfo 赛事
     */
    protected void bindWordText(Holder holder, MatchInfo matchInfo) {
        // Text is shown only when the entry has a word string. For status 50 or -1 the line is a
        // status label plus the score difference and total. For example, if toInt yields 88 and
        // 80, this gives " 分差：8", the fenxiZF label and "：168". Any other status shows the word
        // string itself.
        if (!TextUtils.isEmpty(matchInfo.getWord())) {
            //篮球 分差 总分
            String fenxiString =
                    " 分差：" + (FormatUtils.toInt(matchInfo.getHomeScore()) - FormatUtils.toInt(matchInfo.getGuestScore())) +
                            " " + ResourceUtils.getString(ScoreApplication.getInstance(), R.string.fenxiZF) +
                            "：" + (FormatUtils.toInt(matchInfo.getHomeScore()) + FormatUtils.toInt(matchInfo.getGuestScore()));

            if (matchInfo.getStatusCode() == 50) {
                holder.tv_word.setText(ResourceUtils.getString(ScoreApplication.getInstance(), R.string.status_zc) + fenxiString);
            } else if (matchInfo.getStatusCode() == -1) {
                holder.tv_word.setText(ResourceUtils.getString(ScoreApplication.getInstance(), R.string.status_wc) + fenxiString);
            } else {
                holder.tv_word.setText(matchInfo.getWord());
            }
            bindClickListener(context, holder, matchInfo);
        } else {
            // Clears both text and listener so a recycled row keeps no link to the previous match.
            holder.tv_word.setText(null);
            holder.tv_word.setOnClickListener(null);
        }

        // The divider and text line are hidden or shown by the same emptiness test as above.
        if (TextUtils.isEmpty(matchInfo.getWord())) {
            holder.imgLine.setVisibility(View.GONE);
            holder.tv_word.setVisibility(View.GONE);
        } else {
            holder.imgLine.setVisibility(View.VISIBLE);
            holder.tv_word.setVisibility(View.VISIBLE);

        }

        // Status -1 hides leftTime. bindHolder still sets its text later, but that does not change
        // this visibility.
        if (matchInfo.getStatusCode() == -1) {
            holder.leftTime.setVisibility(View.GONE);
        } else {
            holder.leftTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 绑定数据
     *
     * @param holder   列表项视图
     * @param position 列表项位置
     */
    protected void bindHolder(Holder holder, int position) {
        // Only called for type 2 rows, so the entry is taken to be non-null here.
        final MatchInfo matchInfo = getItem(position);
        bindWordText(holder, matchInfo);

        String matchCode = matchInfo.getMatchCode();

        // A non-empty match code is shown and matchTime wraps its content. Without a code the
        // label goes INVISIBLE, keeping its space, and matchTime is fixed at 20dp.
        if (!matchCode.equals("")) {
            holder.match_codeString.setVisibility(View.VISIBLE);
            holder.matchTime.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            holder.match_codeString.setVisibility(View.INVISIBLE);
            holder.matchTime.getLayoutParams().height = FormatUtils.dip2px(context, 20.0F);
        }

        holder.match_codeString.setText(matchCode);

        // The selected state mirrors isFollowed. On click the listener gets "0" when the match is
        // already followed and "1" when it is not, using isFollowed as it is at click time.
        holder.btnFollow.setSelected(matchInfo.isFollowed());
        holder.btnFollow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onFollowClick(matchInfo, matchInfo.isFollowed() ? "0" : "1");
                }
            }
        });
        holder.leagueName.setText(matchInfo.getLeagueName());
        // mutate gives this row its own drawable, so setting the colour does not recolour other
        // rows that share the same background resource. getLeagueColor must be a string
        // Color.parseColor accepts, such as "#RRGGBB", or parseColor throws.
        GradientDrawable gradientDrawable = (GradientDrawable) holder.leagueName.getBackground().mutate();
        gradientDrawable.setColor(Color.parseColor(matchInfo.getLeagueColor()));
        holder.status.setText(FormatUtils.getStatusText(matchInfo.getMatchState(),
                matchInfo.getStatusCode()));
        holder.leftTime.setText(matchInfo.getLeftTime());
        holder.matchTime.setText(FormatUtils.formatDate(matchInfo.getMatchDate(),
                "HH:mm"));
        // With team tags on, a non-empty tag is appended in brackets and styled from the end of
        // the team name to the end of the text. For example, "Lakers" with tag "3" becomes
        // "Lakers[3]", and the spans cover indexes 6 to 9, which is "[3]".
        if (SettingsFlags.isShowTeamTag()) {
            if (!TextUtils.isEmpty(matchInfo.getHomeTag())) {
                SpannableStringBuilder builder = new SpannableStringBuilder(matchInfo.getHomeTeam() + "[" + matchInfo.getHomeTag() + "]");
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_fourth));
                // The true argument makes 11 a size in dp, not pixels.
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(11, true);
                builder.setSpan(absoluteSizeSpan, matchInfo.getHomeTeam().length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.setSpan(colorSpan, matchInfo.getHomeTeam().length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.homeTeam.setText(builder);
            } else {
                holder.homeTeam.setText(matchInfo.getHomeTeam());
            }
            if (!TextUtils.isEmpty(matchInfo.getGuestTag())) {
                SpannableStringBuilder builder = new SpannableStringBuilder(matchInfo.getGuestTeam() + "[" + matchInfo.getGuestTag() + "]");
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_fourth));
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(11, true);
                builder.setSpan(absoluteSizeSpan, matchInfo.getGuestTeam().length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.setSpan(colorSpan, matchInfo.getGuestTeam().length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.guestTeam.setText(builder);
            } else {
                holder.guestTeam.setText(matchInfo.getGuestTeam());
            }
        } else {
            holder.homeTeam.setText(matchInfo.getHomeTeam());
            holder.guestTeam.setText(matchInfo.getGuestTeam());
        }
        holder.homeScore.setText(matchInfo.getHomeScore());
        holder.guestScore.setText(matchInfo.getGuestScore());
        // One colour from the entry drives both scores and the status text.
        holder.homeScore.setTextColor(matchInfo.getTextColor());
        holder.guestScore.setTextColor(matchInfo.getTextColor());
        holder.status.setTextColor(matchInfo.getTextColor());
        // An empty handicap clears the text so a recycled row shows no old value; otherwise the
        // value is placed into the basketball_handicap format string.
        if (TextUtils.isEmpty(matchInfo.getHandicap())) {
            holder.tvHandicap.setText(null);
        } else {
            holder.tvHandicap.setText(String.format(ResourceUtils.getString(R.string.basketball_handicap), matchInfo.getHandicap()));
        }
        if (TextUtils.isEmpty(matchInfo.getOverUnder())) {
            holder.tvOverunder.setText(null);
        } else {
            holder.tvOverunder.setText(String.format(ResourceUtils.getString(R.string.basketball_overunder), matchInfo.getOverUnder()));
        }
        // Quarter scores 1 to 4 are always shown. The fifth column is set to GONE when empty, so
        // rows without it take less space.
        holder.homeSubScore1.setText(matchInfo.getHomeSub1());
        holder.homeSubScore2.setText(matchInfo.getHomeSub2());
        holder.homeSubScore3.setText(matchInfo.getHomeSub3());
        holder.homeSubScore4.setText(matchInfo.getHomeSub4());

        holder.homeSubScore5.setText(matchInfo.getHomeSub5());
        if (TextUtils.isEmpty(matchInfo.getHomeSub5())) {
            holder.homeSubScore5.setVisibility(View.GONE);
        } else {
            holder.homeSubScore5.setVisibility(View.VISIBLE);
        }

        holder.guestSubScore1.setText(matchInfo.getGuestSub1());
        holder.guestSubScore2.setText(matchInfo.getGuestSub2());
        holder.guestSubScore3.setText(matchInfo.getGuestSub3());
        holder.guestSubScore4.setText(matchInfo.getGuestSub4());
        holder.guestSubScore5.setText(matchInfo.getGuestSub5());

        if (TextUtils.isEmpty(matchInfo.getGuestSub5())) {
            holder.guestSubScore5.setVisibility(View.GONE);
        } else {
            holder.guestSubScore5.setVisibility(View.VISIBLE);
        }

        // 比分变化后 10 秒内高亮显示
        if (matchInfo.isScoreChanged()) {
            // getChangeTime is compared in milliseconds against now. For example, a change at t
            // bound at t+2s is highlighted and queues a refresh for t+5s, then t+8s and t+11s. At
            // t+11s the elapsed 11000 ms fails this test, so the else branch clears the flag and
            // the highlight.
            if (new Date().getTime() - matchInfo.getChangeTime() < 10000) {
                // A status -1 match gets no highlight but still schedules refreshes until the
                // window ends.
                if (matchInfo.getStatusCode() != -1) {
                    View target = matchInfo.isHomeChanged() ? holder.homeScore
                            : holder.guestScore;
                    FormatUtils.setHighlight(target, R.color.yellow,
                            R.color.yellowcard_color_skin_yj);
                }
                // Each bind inside the window queues another refresh, so the highlight keeps being
                // re-checked until it expires.
                scheduleUpdate(FormatUtils.toInt(matchInfo.getId()));
            } else {
                // Resetting the flag sends later binds to the final else, which clears both score
                // highlights.
                matchInfo.setScoreChanged(false);
                View target = matchInfo.isHomeChanged() ? holder.homeScore
                        : holder.guestScore;
                FormatUtils.setHighlight(target, 0, 0);
            }
        } else {
            FormatUtils.setHighlight(holder.homeScore, 0, 0);
            FormatUtils.setHighlight(holder.guestScore, 0, 0);
        }

    }

    /**
     * The no-argument Handler attaches to the looper of the thread that builds the adapter. It
     * only reacts to the refresh message code that scheduleUpdate uses.
     */
    final Handler handler = new Handler() {

        @Override
        public void dispatchMessage(Message msg) {
            // Other messages are still dispatched normally. The refresh code invalidates the whole
            // list, so every visible row is rebound, not only the one whose id was sent.
            super.dispatchMessage(msg);

            if (msg.what == 1501061120) {
                notifyDataSetInvalidated();
            }
        }
    };

    /**
     * 3 秒后发送刷新消息
     *
     * @param id 赛事 id
     */
    public void scheduleUpdate(int id) {
        // The message lands in the handler 3000 ms later. Calls are not merged, so several changed
        // rows can each queue their own refresh.
        Message message = new Message();
        message.what = 1501061120;
        message.arg1 = id;
        handler.sendMessageDelayed(message, 3000);
    }

    /**
     * Widget fields are filled by ButterKnife.bind in the constructor, so they are all non-null
     * once a Holder exists. clickListener stays null until bindClickListener first runs.
     */
    public class Holder extends BaseViewHolder {

        @BindView(value = R.id.leagueName2)
        TextView leagueName;
        @BindView(value = R.id.matchTime2)
        TextView matchTime;
        @BindView(value = R.id.match_codeString)
        TextView match_codeString;
        @BindView(value = R.id.tv_handicap)
        TextView tvHandicap;
        @BindView(value = R.id.tv_overunder)
        TextView tvOverunder;
        @BindView(value = R.id.status2)
        TextView status;
        @BindView(value = R.id.leftTime2)
        TextView leftTime;
        @BindView(value = R.id.btn_follow)
        ImageView btnFollow;

        @BindView(value = R.id.hometeam)
        TextView homeTeam;
        @BindView(value = R.id.home_sub_score1)
        TextView homeSubScore1;
        @BindView(value = R.id.home_sub_score2)
        TextView homeSubScore2;
        @BindView(value = R.id.home_sub_score3)
        TextView homeSubScore3;
        @BindView(value = R.id.home_sub_score4)
        TextView homeSubScore4;
        @BindView(value = R.id.home_sub_score5)
        TextView homeSubScore5;
        @BindView(value = R.id.homescore)
        TextView homeScore;

        @BindView(value = R.id.guestteam)
        TextView guestTeam;
        @BindView(value = R.id.guest_sub_score1)
        TextView guestSubScore1;
        @BindView(value = R.id.guest_sub_score2)
        TextView guestSubScore2;
        @BindView(value = R.id.guest_sub_score3)
        TextView guestSubScore3;
        @BindView(value = R.id.guest_sub_score4)
        TextView guestSubScore4;
        @BindView(value = R.id.guest_sub_score5)
        TextView guestSubScore5;
        @BindView(value = R.id.guestscore)
        TextView guestScore;

        @BindView(value = R.id.imgLine)
        ImageView imgLine;
        @BindView(value = R.id.tv_word)
        TextView tv_word;

        /**
         * Created lazily and reused across binds of this holder.
         */
        public ReportClickListener clickListener;

        public Holder(View view) {
            super(view);
            // Must follow super(view); until this runs every widget field is null.
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Opens the text report detail screen for whichever match was last set. A tap before any
     * setMatch does nothing.
     */
    class ReportClickListener implements View.OnClickListener {

        private Context context;
        private MatchInfo match;

        public ReportClickListener(Context context) {
            super();
            this.context = context;
        }

        public void setMatch(MatchInfo match) {
            this.match = match;
        }

        @Override
        public void onClick(View v) {
            if (match != null) {
                // Packs the match id, status code, full and short team names, and full and
                // half-time scores into extras under fixed string keys.
                Intent intent = new Intent();
                intent.setClass(context, Lq_WordReportDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", match.getId());
                bundle.putInt("status", match.getStatusCode());
                bundle.putString("hometeam", match.getHomeTeam());
                bundle.putString("guestteam", match.getGuestTeam());
                bundle.putString("hometeam_short", match.getHomeTeamShort());
                bundle.putString("guestteam_short", match.getGuestTeamShort());
                bundle.putString("homescore", match.getHomeScore());
                bundle.putString("guestscore", match.getGuestScore());
                bundle.putString("homehalfscore", match.getHomeHalfScore());
                bundle.putString("guesthalfscore", match.getGuestHalfScore());

                intent.putExtras(bundle);
                // Uses the context passed in by bindClickListener, which is the adapter's context.
                context.startActivity(intent);
            }
        }

    }

}
