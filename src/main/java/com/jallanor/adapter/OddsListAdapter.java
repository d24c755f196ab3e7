/*
 * Shows the live match list. Title rows show only a heading. Match rows show league, time, teams,
 * score and three odds cells. What fills the odds cells depends on tabIndex, and tabIndex is read
 * while rows are bound. Taps on the pin button, the analysis button and, on tabs 3 and 4, the
 * first odds cell all go to a single OddsItemClickListener; a string code marks which action it
 * is.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garvavio.mobile.score.interfaces.OddsItemClickListener;
import com.jallanor.R;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.model.MatchOdds;

import java.util.List;

/**
 * 走地列表。标题行只显示标题；比赛行显示联赛、时间、比分与当前页的赔率：
 * 全场（1）让球/大小/欧赔，半场（2）半场让球/大小，让球（3），大小（4）。
 * 点"析"打开分析，点"顶"置顶/取消，让球、大小页点赔率打开走势
 */
public class OddsListAdapter extends BaseAdapter {
    private List<MatchOdds> data;
    private final Context context;
    private final OddsItemClickListener listener;
    /**
     * 1 is the full-match tab; any value other than 2, 3 or 4 is shown the same way as 1.
     */
    private int tabIndex = 1;

    public OddsListAdapter(List<MatchOdds> data, Context context, OddsItemClickListener listener) {
        this.data = data;
        this.context = context;
        this.listener = listener;
    }

    /**
     * The adapter is not notified here; rows already on screen keep their old layout until the
     * caller refreshes the list.
     */
    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public void setData(List<MatchOdds> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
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
        // A row type of 1 maps to view type 1, the title layout; every other row type maps to 0.
        // Because of this split, a recycled view only comes back for a row of the same kind.
        return data.get(position).getRowType() == 1 ? 1 : 0;
    }

    private static String join(String[] odds) {
        // Each array must have at least three elements. trim drops the spaces left by empty
        // entries, so {"0.5", "", ""} gives "0.5".
        return (odds[0] + " " + odds[1] + " " + odds[2]).trim();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MatchOdds item = data.get(position);
        // Title rows return early, so none of the match-row listeners below are set on them.
        if (item.getRowType() == 1) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.going_odds_title_item, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.tv_going_title)).setText(item.title);
            return convertView;
        }
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.going_odds_item, parent, false);
        }
        convertView.setBackgroundResource(item.isAlternate() ? R.color.going_row_alternate : R.color.going_row_normal);
        // The status is parsed from the status text, and this one value decides both the score
        // text and its colour.
        int status = ViewUtil.parseStatus(item.getStatusText());
        ((TextView) convertView.findViewById(R.id.tv_league)).setText(item.getLeagueName());
        ((TextView) convertView.findViewById(R.id.tv_match_time)).setText(ViewUtil.formatDate(item.getMatchTime(), "HH:mm"));
        ((TextView) convertView.findViewById(R.id.tv_home_team)).setText(item.getHomeTeam());
        ((TextView) convertView.findViewById(R.id.tv_guest_team)).setText(item.getGuestTeam());
        TextView score = (TextView) convertView.findViewById(R.id.tv_match_score);
        score.setText(ViewUtil.isMatchStarted(status) ? item.getHomeScore() + ":" + item.getGuestScore() : "VS");
        score.setTextColor(ViewUtil.getScoreColor(status));

        TextView first = (TextView) convertView.findViewById(R.id.tv_odds_first);
        TextView second = (TextView) convertView.findViewById(R.id.tv_odds_second);
        TextView third = (TextView) convertView.findViewById(R.id.tv_odds_third);
        // Only tabs 3 and 4 give the first cell a listener; clearing it here keeps a recycled row
        // from carrying a listener onto other tabs.
        first.setOnClickListener(null);
        if (tabIndex == 2) {
            first.setText(join(item.halfHandicap));
            second.setText(join(item.halfOverUnder));
            third.setText("");
        } else if (tabIndex == 3 || tabIndex == 4) {
            first.setText(join(tabIndex == 3 ? item.handicap : item.overUnder));
            // A positive trend shows an up arrow, a negative one a down arrow, and 0 shows
            // nothing.
            second.setText(item.trend > 0 ? "↑" : item.trend < 0 ? "↓" : "");
            third.setText("");
            first.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // tabIndex is read when the cell is tapped, so it tells the listener which of
                    // tabs 3 and 4 is showing at that moment. Code "3" marks this as a trend tap.
                    listener.onItemClick(tabIndex, "3", item.getMatchId());
                }
            });
        } else {
            first.setText(join(item.handicap));
            second.setText(join(item.overUnder));
            third.setText(join(item.europe));
        }

        TextView pin = (TextView) convertView.findViewById(R.id.tv_pin);
        pin.setSelected(item.isPinned());
        pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code "2" marks a pin toggle. The extra argument is the pinned state at tap time,
                // "1" when pinned and "0" when not.
                listener.onItemClick(item, "2", item.isPinned() ? "1" : "0");
            }
        });
        convertView.findViewById(R.id.tv_fenxi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code "1" marks an analysis tap; no extra value is sent.
                listener.onItemClick(item, "1", "");
            }
        });
        return convertView;
    }
}
