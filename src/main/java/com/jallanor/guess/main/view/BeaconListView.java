package com.jallanor.guess.main.view;

import com.jallanor.common.ui.contract.ListContract;
import com.jallanor.model.gson.BeaconListItem;

/**
 * 明灯列表
 */
public interface BeaconListView extends ListContract<BeaconListItem> {

    /** 第一页没有数据 */
    void onNoData();

    /** 是否只看今天有竞猜的用户 */
    boolean isOnlyHasGuessChecked();
}
