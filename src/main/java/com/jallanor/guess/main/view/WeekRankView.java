package com.jallanor.guess.main.view;

import com.jallanor.common.ui.contract.ListContract;

/**
 * 本周战绩榜的列表
 */
public interface WeekRankView<T> extends ListContract<T> {

    /** 第一页没有数据 */
    void onNoData();

    /** 是否只看今天有竞猜的用户 */
    boolean isOnlyHasGuessChecked();
}
