/*
 * Shows account history rows. Each String[] holds time, description, change and balance, and the
 * four fields are copied in order into the four TextViews of a recycled guess_account_item row.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.list.BaseListAdapter;

import java.util.List;

/**
 * 账户明细：时间、说明、变动、剩余，每行为 ^ 分开的四个字段
 */
public class GuessListAdapter extends BaseListAdapter<String[]> {

    public GuessListAdapter(List<String[]> items, Context context) {
        super(items, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.guess_account_item, parent, false);
        }
        String[] fields = list.get(position);
        int[] ids = {R.id.tv_time, R.id.tv_desc, R.id.tv_pay, R.id.tv_left};
        for (int i = 0; i < ids.length; i++) {
            ((TextView) convertView.findViewById(ids[i])).setText(i < fields.length ? fields[i] : "");
        }
        return convertView;
    }
}
