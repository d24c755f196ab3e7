/*
 * Lists the countries of one continent as single-TextView rows from repository_select_league_item,
 * each showing the country's name.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garvavio.mobile.score.model.Country;
import com.jallanor.R;

import java.util.List;

/**
 * 一个洲的国家列表
 */
public class ContinentAdapter extends BaseAdapter {
    private List<Country> countries;
    private Context context;

    public ContinentAdapter(List<Country> countries, Context context) {
        this.countries = countries;
        this.context = context;
    }

    @Override
    public int getCount() {
        return countries.size();
    }

    @Override
    public Object getItem(int position) {
        return countries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when the list order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when there is no view to reuse. The layout root must be a TextView,
        // because the row is cast to one.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.repository_select_league_item, parent, false);
        }
        ((TextView) convertView).setText(countries.get(position).getName());
        return convertView;
    }
}
