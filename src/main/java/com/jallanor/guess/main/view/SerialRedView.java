/*
 * View contract for the serial-win list; the presenter reads isPrizeOnlyChecked on every page-1
 * load.
 */
package com.jallanor.guess.main.view;

import com.jallanor.common.ui.contract.ListContract;

/**
 * 连红榜的列表
 */
public interface SerialRedView extends ListContract {

    void onItemChanged(int position);

    void onItemRemoved(int position);

    /** 是否只看中过奖的用户 */
    boolean isPrizeOnlyChecked();
}
