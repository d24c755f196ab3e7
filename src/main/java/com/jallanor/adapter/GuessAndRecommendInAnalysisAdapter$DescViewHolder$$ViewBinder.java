/*
 * Binds the DescViewHolder's one message TextView from its item view and returns an unbinder that
 * later nulls that field; unbind may run only once.
 */
package com.jallanor.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jallanor.R;

public class GuessAndRecommendInAnalysisAdapter$DescViewHolder$$ViewBinder<T extends GuessAndRecommendInAnalysisAdapter.DescViewHolder>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    DescViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if R.id.tv_simple_msg is absent from the layout; the quoted field
    // text appears only in that error message.
    view = (View) finder.findRequiredView(source, R.id.tv_simple_msg, "field 'tvMsg'");
    target.tvMsg = finder.castView(view, R.id.tv_simple_msg, "field 'tvMsg'");
    return unbinder;
  }

  protected DescViewHolderUnbinder<T> createUnbinder(T target) {
    return new DescViewHolderUnbinder(target);
  }

  protected static class DescViewHolderUnbinder<T extends GuessAndRecommendInAnalysisAdapter.DescViewHolder> implements Unbinder {
    private T target;

    protected DescViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the cleared flag: a second unbind finds it null and throws instead of
      // resetting again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      reset(target);
      target = null;
    }

    protected void reset(T target) {
      target.tvMsg = null;
    }
  }
}
