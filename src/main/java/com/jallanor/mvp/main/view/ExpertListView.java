/*
 * View for the expert ranking. The presenter reads both filter checkboxes through it, passes it
 * the filtered rows, and calls showEmpty with getEmptyText when no rows remain.
 */
package com.jallanor.mvp.main.view;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.jallanor.common.ui.contract.ListContract;
import com.jallanor.model.gson.RankItem;

/**
 * 专家榜列表
 */
public interface ExpertListView extends ListContract<RankItem> {

    /** 表头"只看有竞猜"是否勾选 */
    boolean isFollowOnly();

    void showEmpty(CharSequence text);

    /** 列表所在的容器页（它的勾选也筛选本列表） */
    Fragment getParentFragment();

    void onRefreshList();

    TextView getEmptyTextView();
}
