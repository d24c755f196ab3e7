/*
 * Prize ranking list. Each row is a String array of rank, user id, user name and prize, shown in
 * the platform's two-line list item, and a tap passes the user id and name to UserClickListener.
 */
package com.jallanor.adapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallanor.adapter.list.BaseListAdapter;
import com.jallanor.listener.UserClickListener;

import java.util.List;

/**
 * 奖金榜：各行 名次^用户编号^用户名^奖金，点用户看其获奖记录
 */
public class PrizeAdapter extends BaseListAdapter<String[]> {
    private UserClickListener listener;

    public PrizeAdapter(List<String[]> items, Context context, UserClickListener listener) {
        super(items, context);
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        // Example: {"1", "u9", "A", "500"} shows "1. A" above "奖金 500". f is final so the click
        // listener captures this row's fields.
        final String[] f = list.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(f[0] + ". " + f[2]);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText("奖金 " + f[3]);
        // A new listener is set on every call because convertView may have served another row.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUserClick(f[1], f[2]);
            }
        });
        return convertView;
    }
}
