/*
 * Shows a plain list of league names from a list of LeagueInfo, with one TextView per row, reusing
 * recycled views.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.model.LeagueInfo;

import java.util.List;

/**
 * 资料库的联赛列表（某国家的联赛或搜索结果）
 */
public class LeagueAdapter extends BaseAdapter {
    private Context context;
    private List<LeagueInfo> leagues;

    public LeagueAdapter(Context context, List<LeagueInfo> leagues) {
        this.context = context;
        this.leagues = leagues;
    }

    @Override
    public int getCount() {
        return leagues.size();
    }

    @Override
    public Object getItem(int position) {
        return leagues.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflated layout root is cast straight to a TextView, so
        // repository_select_league_item must have a TextView as its root. Recycled views are only
        // re-texted, never re-inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.repository_select_league_item, parent, false);
        }
        ((TextView) convertView).setText(leagues.get(position).getName());
        return convertView;
    }
}
