/*
 * View contract for the prize ranking list, adding round, sort and followed-only filter controls
 * to the list states.
 */
package com.jallanor.guess.main.view;

import com.jallanor.common.ui.contract.ListContract;

/**
 * 中奖榜的列表
 */
public interface PrizeView extends ListContract {

    /** 榜单统计到的期数 */
    void selectRound(int round);

    /** 是否只看关注的人 */
    boolean isFilterChecked();

    /** 排序：1 按中奖次数 */
    void selectSort(int sort);

    void loadFirstPage();
}
