/*
 * View contract for the guess list: ListContract states plus per-item updates, a full reload and a
 * filter dialog.
 */
package com.jallanor.guess.main.view;

import com.jallanor.common.ui.contract.ListContract;

/**
 * 竞猜列表（宿主的列表 Fragment 以原始类型继承 MvpBaseListFragment，这里也用原始的 ListContract）
 */
public interface GuessMainView extends ListContract {

    void onReload();

    void onItemChanged(int position);

    void onItemRemoved(int position);

    void showFilterDialog();
}
