package com.jallanor.adapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jallanor.listener.UserClickListener;

import java.util.List;

/**
 * 奖金榜：各行 名次^用户编号^用户名^奖金，点用户看其获奖记录
 */
public class PrizeAdapter extends BaseAdapter {
    private List<String[]> items;
    private Context context;
    private UserClickListener listener;

    public PrizeAdapter(List<String[]> items, Context context, UserClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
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
        final String[] f = items.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(f[0] + ". " + f[2]);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText("奖金 " + f[3]);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUserClick(f[1], f[2]);
            }
        });
        return convertView;
    }
}
