/*
 * Binds the single go-to-guess button of NoGuessContentViewHolder and returns an unbinder that
 * nulls it; the adapter, not this binder, attaches the click handling.
 */
package com.jallanor.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jallanor.R;

public class GuessAndRecommendInAnalysisAdapter$NoGuessContentViewHolder$$ViewBinder<T extends GuessAndRecommendInAnalysisAdapter.NoGuessContentViewHolder>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    NoGuessContentViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Throws if btn_go_guess_page is missing from the layout; the quoted field text appears only
    // in that error.
    view = (View) finder.findRequiredView(source, R.id.btn_go_guess_page, "field 'btnGoGuessPage'");
    target.btnGoGuessPage = finder.castView(view, R.id.btn_go_guess_page, "field 'btnGoGuessPage'");
    return unbinder;
  }

  /**
   * Overridable so a subclass can return its own unbinder.
   */
  protected NoGuessContentViewHolderUnbinder<T> createUnbinder(T target) {
    return new NoGuessContentViewHolderUnbinder(target);
  }

  protected static class NoGuessContentViewHolderUnbinder<T extends GuessAndRecommendInAnalysisAdapter.NoGuessContentViewHolder> implements Unbinder {
    private T target;

    protected NoGuessContentViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice throws, since target is nulled after the first reset.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      reset(target);
      target = null;
    }

    protected void reset(T target) {
      target.btnGoGuessPage = null;
    }
  }
}
