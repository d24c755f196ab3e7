/*
 * Reuses AnalyOddsDetailAdapter's rows unchanged for the odds-trend screen, passing its arguments
 * straight through.
 */
package com.jallanor.adapter;

import android.content.Context;

import com.jallanor.model.gson.AnalyOddsDetail;

import java.util.List;

/**
 * 赔率走势的列表（SBTrendActivity）：与分析页的赔率变化列表同样的行
 */
public class TrendAdapter extends AnalyOddsDetailAdapter {

    public TrendAdapter(Context ctx, List<AnalyOddsDetail> list, int oddsType) {
        super(ctx, list, oddsType);
    }
}
