/*
 * Connects a DepositRecordAdapter.ItemViewHolder to its four text views: bind finds each view in
 * source by id, casts it to the holder field's type and stores it, then returns an unbinder that
 * later clears the same four fields. The unbinder holds the only reference to the holder and drops
 * it on the first unbind, so it works once.
 */
package com.jallanor.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jallanor.R;

public class DepositRecordAdapter$ItemViewHolder$$ViewBinder<T extends DepositRecordAdapter.ItemViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    DepositRecordAdapter$ItemViewHolder$$ViewBinder.DepositRecordUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted text names the field in the library's error if the id is missing from the layout
    // or the view has the wrong type.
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

  protected DepositRecordAdapter$ItemViewHolder$$ViewBinder.DepositRecordUnbinder<T> createUnbinder(T target) {
    return new DepositRecordAdapter$ItemViewHolder$$ViewBinder.DepositRecordUnbinder<>(target);
  }

  protected static class DepositRecordUnbinder<T extends DepositRecordAdapter.ItemViewHolder> implements Unbinder {
    private T target;

    protected DepositRecordUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of quietly doing nothing, because target was nulled by the
      // first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.tvDesc = null;
      target.tvTime = null;
      target.tvCoin = null;
      target.tvType = null;
    }
  }
}
