/*
 * Declares the coin-detail callbacks: reload, change or removal by index, and the balance
 * QiuBiDetailPresenter hands on.
 */
package com.jallanor.guess.detail.view;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * 球币明细列表
 * （列表的加载状态由 ListContract 负责，明细页同时实现两者）
 */
public interface QiuBiDetailView extends MvpView {

    void onRefresh();

    void onItemChanged(int index);

    void onItemRemoved(int index);

    /** 服务器返回的球币余额 */
    void onBalanceChanged(double balance);
}
