/*
 * Declares the points-detail callbacks: reload, change or removal by index, and onTabSelected
 * taking an int.
 */
package com.jallanor.guess.detail.view;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * 积分明细列表
 * （列表的加载状态由 ListContract 负责，明细页同时实现两者）
 */
public interface AccountDetailView extends MvpView {

    void onRefresh();

    void onItemChanged(int index);

    void onItemRemoved(int index);

    /** 服务器返回的积分余额 */
    void onTabSelected(int coin);
}
