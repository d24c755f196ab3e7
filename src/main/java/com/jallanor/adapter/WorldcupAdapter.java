/*
 * Feeds one World Cup schedule tab's RecyclerView from a list of ScheduleItem, each being either a
 * match or an ad card. getItemViewType splits them into two holder kinds: ad rows get an empty
 * FrameLayout filled on bind, and match rows get an inflated layout. Follow taps flip the item's
 * flag first, then pass the item and this tab's type to the hosting WorldcupActivity. setItems
 * replaces the list and redraws, while setSchedules only stores its value.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.activity.main.WorldcupActivity;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.model.ScheduleItem;
import com.jallanor.proto.football.worldcup.WCSchedulesOuterClass;

import java.util.ArrayList;
import java.util.List;

/**
 * 世界杯赛程一个标签页的列表：比赛行（时间、主队、比分、客队、关注）与广告行。
 * type 为该页的代码（1010 至 1015），关注与取消关注时交给 WorldcupActivity。
 */
public class WorldcupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types: matches and ads use these two values, chosen by ScheduleItem.isAd.
     */
    private static final int VIEW_TYPE_MATCH = 0;
    private static final int VIEW_TYPE_AD = 1;

    private Context context;
    /**
     * Tab code passed along with every follow or unfollow call.
     */
    private int type;
    private WCSchedulesOuterClass.WCSchedules schedules;
    /**
     * Starts empty, so the list shows no rows before setItems.
     */
    private List<ScheduleItem> items = new ArrayList<>();

    public WorldcupAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void setSchedules(WCSchedulesOuterClass.WCSchedules schedules) {
        this.schedules = schedules;
    }

    public void setItems(List<ScheduleItem> items) {
        // Notifies by itself, unlike setSchedules.
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Returns the list the adapter reads from, so a caller's edits show at the next bind.
     */
    public List<ScheduleItem> getItems() {
        return items;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isAd() ? VIEW_TYPE_AD : VIEW_TYPE_MATCH;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_AD) {
            // Ad frames are built in code at full width and content height, so they take the size
            // of whatever ad view is added.
            FrameLayout frame = new FrameLayout(context);
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new AdHolder(frame);
        }
        return new MatchHolder(LayoutInflater.from(context).inflate(R.layout.item_worldcup_match, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ScheduleItem item = items.get(position);
        if (holder instanceof AdHolder) {
            FrameLayout frame = (FrameLayout) holder.itemView;
            // A recycled frame still holds the previous ad; without this, a reused frame would
            // show two.
            frame.removeAllViews();
            // The frame is passed as parent when the ad view is built.
            frame.addView(ViewUtil.buildAdView(context, item.adCard, frame));
            return;
        }

        MatchHolder h = (MatchHolder) holder;
        h.tvTime.setText(item.getStartTime());
        // The short name wins when present; an empty or null short name falls back to the full
        // name, and the same rule applies to the away team.
        h.tvHome.setText(TextUtils.isEmpty(item.getHomeShortName()) ? item.homeName : item.getHomeShortName());
        h.tvAway.setText(TextUtils.isEmpty(item.getAwayShortName()) ? item.awayName : item.getAwayShortName());
        // Before any score has arrived the row shows "VS".
        if (TextUtils.isEmpty(item.homeScore) && TextUtils.isEmpty(item.awayScore)) {
            h.tvScore.setText("VS");
        } else {
            // Any score present takes this branch, e.g. 2 and 1 give "2 - 1".
            h.tvScore.setText(item.homeScore + " - " + item.awayScore);
        }
        // A filled star marks a followed match, an empty star one that is not followed.
        h.tvFollow.setText(item.isFollowed() ? "★" : "☆");
        h.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a WorldcupActivity host can take the request; with any other context the
                // tap does nothing.
                if (!(context instanceof WorldcupActivity)) {
                    return;
                }
                WorldcupActivity activity = (WorldcupActivity) context;
                // The flag flips before the activity call, and the star is not redrawn here, so
                // the icon changes only when the row is bound again.
                if (item.isFollowed()) {
                    item.setFollowed(false);
                    activity.unfollowMatch(item, type);
                } else {
                    item.setFollowed(true);
                    activity.followMatch(item, type);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the five match-row views found once at creation.
     */
    static class MatchHolder extends RecyclerView.ViewHolder {
        TextView tvTime;
        TextView tvHome;
        TextView tvScore;
        TextView tvAway;
        TextView tvFollow;

        MatchHolder(View itemView) {
            super(itemView);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvHome = (TextView) itemView.findViewById(R.id.tv_home);
            tvScore = (TextView) itemView.findViewById(R.id.tv_score);
            tvAway = (TextView) itemView.findViewById(R.id.tv_away);
            tvFollow = (TextView) itemView.findViewById(R.id.tv_follow);
        }
    }

    /**
     * Needs no fields: the ad content is rebuilt into itemView on every bind.
     */
    static class AdHolder extends RecyclerView.ViewHolder {
        AdHolder(View itemView) {
            super(itemView);
        }
    }
}
