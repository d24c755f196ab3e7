package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jallanor.R;

import java.util.List;

/**
 * 账户明细：时间、说明、变动、剩余，每行为 ^ 分开的四个字段
 */
public class GuessListAdapter extends BaseAdapter {
    private List<String[]> items;
    private Context context;

    public GuessListAdapter(List<String[]> items, Context context) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.guess_account_item, parent, false);
        }
        String[] fields = items.get(position);
        int[] ids = {R.id.tv_time, R.id.tv_desc, R.id.tv_pay, R.id.tv_left};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) convertView.findViewById(ids[i])).setText(i < fields.length ? fields[i] : "");
        }
        return convertView;
    }
}
