/*
 * Fills discovery rows from MatchItem fields. Each row shows three texts: league plus start time,
 * home team VS guest team, and a note. Recycled views are reused.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.list.BaseListAdapter;
import com.jallanor.model.MatchItem;

import java.util.List;

/**
 * 比赛行（发现页）：联赛 开赛时间、主队 VS 客队、说明
 */
public class MatchAdapter extends BaseListAdapter<MatchItem> {

    public MatchAdapter(List<MatchItem> list, Context context) {
        super(list, context);
    }

    public void setItems(List<MatchItem> items) {
        // This replaces the list without calling notifyDataSetChanged, so the caller must trigger
        // the redraw.
        this.list = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.discovery_item, parent, false);
        }
        // Every text view is set on every bind, so no text carries over from a recycled row.
        MatchItem item = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_league_time)).setText(item.leagueName + " " + item.matchTime);
        ((TextView) convertView.findViewById(R.id.tv_teams)).setText(item.homeTeam + " VS " + item.guestTeam);
        ((TextView) convertView.findViewById(R.id.tv_note)).setText(item.note);
        return convertView;
    }
}
