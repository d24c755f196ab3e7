package com.jallanor.guess.main.view;

import com.jallanor.model.gson.TopWinnerItem;

/**
 * 大赢家列表
 */
public interface TopWinnerListView extends WeekRankView<TopWinnerItem> {
}
