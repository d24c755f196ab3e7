/*
 * Callbacks the recharge presenter uses to hide progress, toggle the Google Play and other pay
 * rows, and list H5 pay options.
 */
package com.jallanor.guess.main.view;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.jallanor.model.gson.PayConfig;

import java.util.List;

/**
 * 充值界面
 */
public interface RechargeView extends MvpView {

    void hideProgress();

    void setGpPayVisible(boolean visible);

    void setOtherPayVisible(boolean visible);

    void showH5PayItems(List<PayConfig.H5PayItem> items);
}
