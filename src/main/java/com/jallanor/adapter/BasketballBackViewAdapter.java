/*
 * Fills a ListView with basketball matches. Ad rows are built by ViewUtil; match rows show league,
 * start time, status, remaining time and scores. In back-view mode each match row shows a checkbox
 * that reports to the SelectionListener. Otherwise it shows a follow button: a tap toggles follow
 * and a long press toggles pinning through OnMatchActionListener. setItems and setMatches only
 * swap the list, so callers must call notifyDataSetChanged themselves.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvavio.mobile.score.interfaces.SelectionListener;
import com.jallanor.R;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.listener.OnMatchActionListener;
import com.jallanor.model.BasketballMatch;

import java.util.List;

/**
 * 篮球比赛列表（即时比分与回查）：广告行、比赛行（realtime_match_item_lq）。回查（backView）时行上是选择框，
 * 否则是关注与置顶按钮
 */
public class BasketballBackViewAdapter extends BaseAdapter {
    private static final int TYPE_MATCH = 0;
    private static final int TYPE_AD = 1;

    private List<BasketballMatch> items;
    private final Context context;
    private final SelectionListener selectionListener;
    private final boolean backView;
    private final OnMatchActionListener actionListener;

    public BasketballBackViewAdapter(List<BasketballMatch> items, Context context, SelectionListener selectionListener,
                                     boolean backView) {
        // Without an action listener, taps and long presses on the follow button do nothing.
        this(items, context, selectionListener, backView, null);
    }

    public BasketballBackViewAdapter(List<BasketballMatch> items, Context context, SelectionListener selectionListener,
                                     boolean backView, OnMatchActionListener actionListener) {
        this.items = items;
        this.context = context;
        this.selectionListener = selectionListener;
        this.backView = backView;
        this.actionListener = actionListener;
    }

    public List<BasketballMatch> getItems() {
        return items;
    }

    public void setItems(List<BasketballMatch> items) {
        // Only swaps the reference; the ListView is not told about the change.
        this.items = items;
    }

    public void setMatches(List<BasketballMatch> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public BasketballMatch getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types make the ListView recycle ad views and match views separately. So a
        // convertView passed for a match row always carries a Holder tag.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).isAd() ? TYPE_AD : TYPE_MATCH;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final BasketballMatch match = getItem(position);
        if (match.isAd()) {
            // Ad rows ignore convertView and are built anew on every call.
            return ViewUtil.buildAdView(context, match.getAdCard(), parent);
        }
        Holder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.realtime_match_item_lq, parent, false);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        holder.league.setText(match.leagueName);
        holder.time.setText(FormatUtils.formatDate(match.matchTime, "HH:mm"));
        holder.status.setText(FormatUtils.getStatusText("", match.matchState));
        // Remaining time shows only for a positive matchState other than 50. For example, 0 or 50
        // leave the field empty.
        holder.leftTime.setText(match.matchState > 0 && match.matchState != 50 ? match.remainTime : "");
        holder.homeTeam.setText(match.homeTeam);
        holder.guestTeam.setText(match.guestTeam);
        // Scores are blank only when matchState is 0. Any other value, negative ones included,
        // shows them.
        boolean started = match.matchState != 0;
        holder.homeScore.setText(started ? match.homeScore : "");
        holder.guestScore.setText(started ? match.guestScore : "");

        // Captured on each bind so the click handlers act on the match this row shows now.
        final String matchId = match.matchId;
        // Each branch hides one control and shows the other, so a row shows exactly one of the
        // checkbox or the follow button.
        if (backView) {
            holder.follow.setVisibility(View.GONE);
            holder.select.setVisibility(View.VISIBLE);
            // The check mark is set from the match, so whenever the row is redrawn it matches
            // isSelected rather than the checkbox's own toggle.
            holder.select.setChecked(match.isSelected());
            holder.select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectionListener != null) {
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
            holder.follow.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (actionListener != null) {
                        actionListener.toggleTopMatch(matchId);
                    }
                    // Returns true, consuming the long press, only when a listener exists;
                    // otherwise the event is reported as not handled.
                    return actionListener != null;
                }
            });
        }
        return convertView;
    }

    /**
     * Caches the row's views so findViewById runs only when a row is inflated.
     */
    static class Holder {
        final TextView league;
        final TextView time;
        final TextView status;
        final TextView leftTime;
        final TextView homeTeam;
        final TextView guestTeam;
        final TextView homeScore;
        final TextView guestScore;
        final ImageView follow;
        final CheckBox select;

        Holder(View view) {
            league = (TextView) view.findViewById(R.id.leagueName2);
            time = (TextView) view.findViewById(R.id.matchTime2);
            status = (TextView) view.findViewById(R.id.status2);
            leftTime = (TextView) view.findViewById(R.id.leftTime2);
            homeTeam = (TextView) view.findViewById(R.id.hometeam);
            guestTeam = (TextView) view.findViewById(R.id.guestteam);
            homeScore = (TextView) view.findViewById(R.id.homescore);
            guestScore = (TextView) view.findViewById(R.id.guestscore);
            follow = (ImageView) view.findViewById(R.id.btn_follow);
            select = (CheckBox) view.findViewById(R.id.cb_select);
        }
    }
}
