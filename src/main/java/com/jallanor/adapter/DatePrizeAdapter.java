/*
 * Shows one day's prizes in two-line rows. Each item is a String array holding rank, user id, user
 * name and prize.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallanor.adapter.list.BaseListAdapter;

import java.util.List;

/**
 * 某日的奖金：各行 名次^用户编号^用户名^奖金
 */
public class DatePrizeAdapter extends BaseListAdapter<String[]> {

    public DatePrizeAdapter(List<String[]> items, Context context) {
        super(items, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        setTexts(list.get(position), (TextView) convertView.findViewById(android.R.id.text1),
                (TextView) convertView.findViewById(android.R.id.text2));
        return convertView;
    }

    /** 一行的两行字：名次. 用户名 / 奖金 */
    protected void setTexts(String[] f, TextView text1, TextView text2) {
        // Needs at least four fields, and the user id at index 1 is not shown. For example, {"3",
        // "u7", "abc", "120"} gives "3. abc" and "奖金 120".
        text1.setText(f[0] + ". " + f[2]);
        text2.setText("奖金 " + f[3]);
    }
}
