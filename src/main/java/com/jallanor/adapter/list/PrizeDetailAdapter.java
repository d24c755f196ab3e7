/*
 * One user's prize history. DatePrizeAdapter handles the rows and calls setTexts for each one.
 */
package com.jallanor.adapter.list;

import android.content.Context;
import android.widget.TextView;

import com.jallanor.adapter.DatePrizeAdapter;

import java.util.List;

/**
 * 某用户的获奖记录：各行 日期^榜别^名次^奖金
 */
public class PrizeDetailAdapter extends DatePrizeAdapter {

    public PrizeDetailAdapter(List<String[]> items, Context context) {
        super(items, context);
    }

    @Override
    protected void setTexts(String[] f, TextView text1, TextView text2) {
        // Example: {"d", "周榜", "3", "200"} gives "d 周榜" on the first line and "第3名 奖金 200" on the
        // second.
        text1.setText(f[0] + " " + f[1]);
        text2.setText("第" + f[2] + "名 奖金 " + f[3]);
    }
}
