/*
 * Binds the four TextView fields of CoinDetailListAdapter.ItemViewHolder to their views in the
 * coin record row through ButterKnife, and hands back an unbinder that clears them again.
 */
package com.jallanor.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jallanor.R;

public class CoinDetailListAdapter$ItemViewHolder$$ViewBinder<T extends CoinDetailListAdapter.ItemViewHolder> implements ViewBinder<T> {
  /**
   * Every id must be present in source and castable to the field's type; the quoted name only
   * identifies the field in the failure message. The returned unbinder already holds target.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    ItemViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_coin, "field 'tvCoin'");
    target.tvCoin = finder.castView(view, R.id.tv_coin, "field 'tvCoin'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    return unbinder;
  }

  protected ItemViewHolderUnbinder<T> createUnbinder(T target) {
    return new ItemViewHolderUnbinder<>(target);
  }

  /**
   * Simple helper class to facilitate specific unbinder behavior for {@link CoinDetailListAdapter.ItemViewHolder}.
   */
  protected static class ItemViewHolderUnbinder<T extends CoinDetailListAdapter.ItemViewHolder> implements Unbinder {
    private T target;

    protected ItemViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind on the same unbinder throws, because the first one dropped the target
      // reference.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Drops the holder's references to the row views; any field added in bind has to be reset here
     * too.
     */
    protected void clearFields(T target) {
      target.tvDesc = null;
      target.tvTime = null;
      target.tvCoin = null;
      target.tvType = null;
    }
  }
}
