/*
 * Binds the title text and help icon of TitleViewHolder from its row view and returns an unbinder
 * that nulls both; the adapter sets the title text and the icon's visibility and listener.
 */
package com.jallanor.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jallanor.R;

public class GuessAndRecommendInAnalysisAdapter$TitleViewHolder$$ViewBinder<T extends GuessAndRecommendInAnalysisAdapter.TitleViewHolder>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    TitleViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Both lookups are required: a missing tv_title or img_help id throws with the quoted field
    // name.
    view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = (View) finder.findRequiredView(source, R.id.img_help, "field 'imgHelp'");
    target.imgHelp = finder.castView(view, R.id.img_help, "field 'imgHelp'");
    return unbinder;
  }

  protected TitleViewHolderUnbinder<T> createUnbinder(T target) {
    return new TitleViewHolderUnbinder(target);
  }

  protected static class TitleViewHolderUnbinder<T extends GuessAndRecommendInAnalysisAdapter.TitleViewHolder> implements Unbinder {
    private T target;

    protected TitleViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after reset, so any later unbind throws instead of running reset again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      reset(target);
      target = null;
    }

    protected void reset(T target) {
      target.tvTitle = null;
      target.imgHelp = null;
    }
  }
}
