/*
 * Opens a single-choice dialog listing the dates in the page's guessData, with the row at
 * selectedIndex already checked; the page itself is the dialog's item listener, so the picked date
 * is handled by its onItemClick, not here.
 */
package com.jallanor.activity.guess;

import android.view.View;
import android.widget.ArrayAdapter;

import com.jallanor.widget.AlertDialogBuilder;

/**
 * 某日奖金页的日期按钮：列出上次回复的日期，点选的交给页面的 onItemClick
 */
public class DateButtonListener implements View.OnClickListener {
    private final RankDatePrizeActivity activity;

    public DateButtonListener(RankDatePrizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity,
                android.R.layout.simple_list_item_single_choice, activity.guessData.getDateList());
        new AlertDialogBuilder(activity).setSingleChoice(adapter, activity.selectedIndex, activity)
                .setTitle("选择日期").build().show();
    }
}
