package com.jallanor.guess.main.view;

import com.jallanor.common.ui.contract.ListContract;
import com.jallanor.model.gson.TopWinnerItem;

/**
 * 大赢家列表
 */
public interface TopWinnerListView extends ListContract<TopWinnerItem> {

    /** 第一页没有数据 */
    void onNoData();

    /** 是否只看今天有竞猜的用户 */
    boolean isOnlyHasGuessChecked();
}
