/*
 * Pairs a show call that carries the message text with a dismiss call that takes no argument.
 */
package com.garvavio.mobile.score.interfaces;

/**
 * 加载提示框
 */
public interface DialogCallback {

    void showLoading(String message);

    void dismissLoadingDialog();
}
