/*
 * Binds the progress bar and load-more label of BasePagingRecyclerViewAdapter.FooterViewHolder to
 * views in the footer layout through ButterKnife, and returns an unbinder that sets both fields
 * back to null.
 */
package com.jallanor.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jallanor.R;

public class BasePagingRecyclerViewAdapter$FooterViewHolder$$ViewBinder<T extends BasePagingRecyclerViewAdapter.FooterViewHolder> implements ViewBinder<T> {
  /**
   * Each view must exist under its id and match the field's type; the quoted field name only
   * labels the failure.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    FooterViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.pb_load, "field 'pbLoad'");
    target.pbLoad = finder.castView(view, R.id.pb_load, "field 'pbLoad'");
    view = finder.findRequiredView(source, R.id.tv_load_more, "field 'tvLoadMore'");
    target.tvLoadMore = finder.castView(view, R.id.tv_load_more, "field 'tvLoadMore'");
    return unbinder;
  }

  protected FooterViewHolderUnbinder<T> createUnbinder(T target) {
    return new FooterViewHolderUnbinder<>(target);
  }

  /**
   * Simple helper class to facilitate specific unbinder behavior for {@link BasePagingRecyclerViewAdapter.FooterViewHolder}.
   */
  protected static class FooterViewHolderUnbinder<T extends BasePagingRecyclerViewAdapter.FooterViewHolder> implements Unbinder {
    private T target;

    protected FooterViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Clearing twice is rejected, because after the first unbind the target reference is null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Nulls both fields so the holder no longer refers to the footer views.
     */
    protected void clearFields(T target) {
      target.pbLoad = null;
      target.tvLoadMore = null;
    }
  }
}
