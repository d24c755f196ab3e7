package com.jallanor.adapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 某用户的获奖记录：各行 日期^榜别^名次^奖金
 */
public class PrizeDetailAdapter extends BaseAdapter {
    private List<String[]> items;
    private Context context;

    public PrizeDetailAdapter(List<String[]> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        String[] f = items.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(f[0] + " " + f[1]);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText("第" + f[2] + "名 奖金 " + f[3]);
        return convertView;
    }
}
