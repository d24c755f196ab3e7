/*
 * Switches four views of an EmptyViewBinding (message text, content layout, retry button, loading
 * view) between loading, content, error and message states for an MVP fragment. Subclasses supply
 * that binding through getBinding2, and every show method reads it, so it must be available from
 * initViews on. initViews seeds the message text with getEmptyText and routes retry taps to
 * onRetryClick, which calls loadData with false.
 */
package com.jallanor.common.ui.fragment;

import android.databinding.ViewDataBinding;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.view.View;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.jallanor.databinding.EmptyViewBinding;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.ui.view.LceView;

/**
 *
 * @param <CV> Content view type
 * @param <M>  Model type
 * @param <V>   主体界面类型
 * @param <P> presenter type
 */
public abstract class MvpLceFragment<CV extends View, M, V extends LceView<M>, P extends MvpPresenter<V>, B extends ViewDataBinding> extends
    MvpBaseFragment<V, P, B> implements LceView<M> {

  /**
   * Content view reference, set to null in onDestroyView so the fragment does not keep the
   * destroyed view.
   */
  protected CV contentView;

  @Override protected void initViews(View rootView) {
    super.initViews(rootView);
    // The message view starts with the empty text; showMessage later replaces it with the given
    // text.
    getBinding2().messageView.setText(getEmptyText());
    getBinding2().retryButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        onRetryClick();
      }
    });
  }

  /**
   * 重试按钮的回调
   */
  protected void onRetryClick() {
    loadData(false);
  }

  /**
   * Only non-empty content changes the views; when isContentEmpty is true nothing is touched, so
   * the previous state stays on screen.
   */
  @Override public void showContent(boolean isContentEmpty) {
    if (!isContentEmpty) {
      getBinding2().messageView.setVisibility(View.GONE);
      getBinding2().contentLayout.setVisibility(View.VISIBLE);
      getBinding2().retryButton.setVisibility(View.GONE);
      getBinding2().loadingView.setVisibility(View.GONE);
    }
  }

  @Override public void showLoading() {
    getBinding2().messageView.setVisibility(View.GONE);
    getBinding2().contentLayout.setVisibility(View.GONE);
    getBinding2().retryButton.setVisibility(View.GONE);
    getBinding2().loadingView.setVisibility(View.VISIBLE);
  }

  /**
   * Leaves only the retry button visible, with the message, content and loading views hidden.
   */
  @Override public void showError(String errorMessage) {
    getBinding2().messageView.setVisibility(View.GONE);
    getBinding2().contentLayout.setVisibility(View.GONE);
    getBinding2().loadingView.setVisibility(View.GONE);
    getBinding2().retryButton.setVisibility(View.VISIBLE);
  }

  /**
   * Content layout visibility is not changed here, so the message appears next to whatever content
   * state was already showing.
   */
  @Override public void showMessage(CharSequence message) {
    getBinding2().messageView.setText(message);
    getBinding2().retryButton.setVisibility(View.GONE);
    getBinding2().loadingView.setVisibility(View.GONE);
    getBinding2().messageView.setVisibility(View.VISIBLE);
  }

  /**
   * Hook for a load asked with a text; the lists that take none keep this empty default.
   */
  protected void loadData(String message) {
  }

  protected abstract EmptyViewBinding getBinding2();

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    contentView = null;
  }

  @Override public int getColor2(@ColorRes int colorResId) {
    return getResources().getColor(colorResId);
  }

  /**
   * A varargs call with no extra arguments passes an empty array rather than null, so such calls
   * still go through formatString; only an explicit null array takes the plain getString path.
   */
  @Override public CharSequence getText(@StringRes int stringResId, Object... params) {
    return params == null ? ResourceUtils.getString(stringResId)
        : ResourceUtils.formatString(stringResId, params);
  }
}
