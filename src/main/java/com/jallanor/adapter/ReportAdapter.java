/*
 * Fills a ListView with basketball matches, one word_report_item row each, showing league, start
 * time as HH:mm, status text, both teams and the score. setData only swaps the list reference, so
 * callers must notify the adapter themselves. A null list counts as empty.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.model.BasketballMatch;

import java.util.List;

/**
 * 篮球文字直播的比赛列表（word_report_item）
 */
public class ReportAdapter extends BaseAdapter {
    private List<BasketballMatch> reports;
    private final Context context;

    public ReportAdapter(List<BasketballMatch> reports, Context context) {
        this.reports = reports;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so nothing tries to read from it.
        return reports == null ? 0 : reports.size();
    }

    @Override
    public BasketballMatch getItem(int position) {
        return reports.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already holds this layout, so only its texts are rewritten.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.word_report_item, parent, false);
        // Status 0 shows "VS" instead of a score; any other status joins the two scores, e.g. 3
        // and 1 give 3-1.
        BasketballMatch match = getItem(position);
        ((TextView) view.findViewById(R.id.tv_league)).setText(match.leagueName);
        ((TextView) view.findViewById(R.id.tv_match_time)).setText(FormatUtils.formatDate(match.matchTime, "HH:mm"));
        ((TextView) view.findViewById(R.id.tv_state)).setText(FormatUtils.getStatusText("", match.getStatus()));
        ((TextView) view.findViewById(R.id.tv_home_team)).setText(match.getHomeTeam());
        ((TextView) view.findViewById(R.id.tv_guest_team)).setText(match.getGuestTeam());
        ((TextView) view.findViewById(R.id.tv_score)).setText(match.getStatus() == 0 ? "VS"
                : match.getHomeScore() + "-" + match.getGuestScore());
        return view;
    }

    public void setData(List<BasketballMatch> reports) {
        this.reports = reports;
    }
}
