/*
 * Lists finished football matches in a ListView, mixing date header rows and match rows from one
 * MatchDetail list. getViewTypeCount and getItemViewType keep each row kind recycled only into its
 * own layout, and getView relies on this when it reuses convertView without checking it. Match
 * rows fill their texts through text() and hide zero card counts through card().
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvavio.mobile.score.model.MatchDetail;
import com.jallanor.R;
import com.jallanor.adapter.list.BaseListAdapter;
import com.jallanor.common.util.FormatUtils;

import java.util.List;

/**
 * 完场比分列表：日期行（final_daterow_item）与比赛行（more_finalscore_item：联赛、时间、主客队、比分、半场、红黄牌）
 */
public class ScoreListAdapter extends BaseListAdapter<MatchDetail> {

    public ScoreListAdapter(List<MatchDetail> list, Context context) {
        super(list, context);
    }

    public void setData(List<MatchDetail> data) {
        // Replaces the list without notifying; callers must call notifyDataSetChanged.
        this.list = data;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 marks date rows and 1 marks matches; both must stay below the 2 given by
        // getViewTypeCount.
        return getItem(position).isDateRow() ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MatchDetail m = getItem(position);
        if (m.isDateRow()) {
            // Because of the view-type split, a non-null convertView here is always a date row.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.final_daterow_item, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.tvDate)).setText(FormatUtils.formatDate(m.getMatchTime(), "yyyy-MM-dd"));
            return convertView;
        }
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.more_finalscore_item, parent, false);
        }
        // The league name is tinted with that league's own color.
        text(convertView, R.id.leagueName, m.getLeagueName()).setTextColor(m.getLeagueColor());
        text(convertView, R.id.dateTime, FormatUtils.formatDate(m.getMatchTime(), "HH:mm"));
        text(convertView, R.id.homeTeamName, m.getHomeTeam());
        text(convertView, R.id.awayteamName, m.getGuestTeam());
        // Scores are joined with a colon, e.g. 2 and 1 give 2:1; the half-time score below uses
        // the same form.
        text(convertView, R.id.score, m.getHomeScore() + ":" + m.getGuestScore());
        text(convertView, R.id.halfscore, m.getHomeHalfScore() + ":" + m.getGuestHalfScore());
        card(convertView, R.id.homeRed, m.homeRed);
        card(convertView, R.id.guestRed, m.guestRed);
        card(convertView, R.id.homeYellow, m.homeYellow);
        card(convertView, R.id.guestYellow, m.guestYellow);
        // The added-time line is always hidden in this list.
        convertView.findViewById(R.id.line_addTimeMsg).setVisibility(View.GONE);
        return convertView;
    }

    /**
     * Returns the TextView so callers can chain further settings such as color or visibility.
     */
    private static TextView text(View row, int id, String value) {
        TextView view = (TextView) row.findViewById(id);
        view.setText(value);
        return view;
    }

    /** 红黄牌：数量大于 0 才显示 */
    private static void card(View row, int id, String count) {
        // The count string is parsed to decide visibility, e.g. "0" hides the card and "2" shows
        // it with its number.
        text(row, id, count).setVisibility(FormatUtils.parseInt(count) > 0 ? View.VISIBLE : View.GONE);
    }
}
