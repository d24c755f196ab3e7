/*
 * Declares the calls a presenter makes on a screen: switching between loading, content and error,
 * showing messages, receiving data, and reading colors and strings.
 */
package com.jallanor.common.ui.view;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * 加载中 / 内容 / 出错 三种状态的界面
 */
public interface LceView<M> extends MvpView {

    void showLoading();

    void showContent(boolean isContentEmpty);

    void showError(String errorMessage);

    void showMessage(CharSequence message);

    CharSequence getEmptyText();

    void setData(M data);

    void loadData(boolean pullToRefresh);

    int getColor2(int colorResId);

    CharSequence getText(int stringResId, Object... params);
}
