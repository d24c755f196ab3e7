/*
 * Renders one basketball game's text commentary in a ListView, with one word_report_detail_item
 * per entry showing quarter, clock time, running score and the text. The entry's side value sets
 * the text alignment. setData swaps the list without notifying, and a null list counts as empty.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garvavio.mobile.score.model.WordReportItem;
import com.jallanor.R;

import java.util.List;

/**
 * 一场篮球比赛的文字直播（word_report_detail_item）：节、时间、比分、文字；主队的条目靠左，客队的靠右
 */
public class ReportListAdapter extends BaseAdapter {
    private List<WordReportItem> items;
    private final Context context;

    public ReportListAdapter(List<WordReportItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setData(List<WordReportItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public WordReportItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already holds this layout, so every field is simply overwritten.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.word_report_detail_item, parent, false);
        WordReportItem item = getItem(position);
        ((TextView) view.findViewById(R.id.tv_quarter)).setText(item.quarter);
        ((TextView) view.findViewById(R.id.tv_time)).setText(item.time);
        ((TextView) view.findViewById(R.id.tv_score)).setText(item.homeScore + "-" + item.guestScore);
        TextView text = (TextView) view.findViewById(R.id.tv_word);
        text.setText(item.text);
        // Only side 2 aligns to END; every other value, including 0 or an unknown one, falls back
        // to START.
        text.setGravity(item.side == 2 ? android.view.Gravity.END : android.view.Gravity.START);
        return view;
    }
}
