/*
 * Declares the guess-record screen: full reload, change or removal by index, and the summary text
 * GuessDetailPresenter sets.
 */
package com.jallanor.guess.detail.view;

import android.text.SpannableString;

import com.jallanor.common.ui.contract.ListContract;

/**
 * 竞猜记录列表与其上方的战绩统计（宿主的列表 Fragment 以原始类型继承 MvpBaseListFragment，这里也用原始的 ListContract）
 */
public interface GuessDetailView extends ListContract {

    void onRefresh();

    void onItemChanged(int index);

    void onItemRemoved(int index);

    void setSummaryText(SpannableString text);
}
