/*
 * Connects each TextView field of AnalyOddsDetailAdapter.ViewHolder to its view in a row layout
 * through ButterKnife, and returns an unbinder that later releases those references. bind must run
 * before the holder's fields are read. After unbind the fields are null again, and the same
 * unbinder cannot be used a second time.
 */
package com.jallanor.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jallanor.R;

public class AnalyOddsDetailAdapter$ViewHolder$$ViewBinder<T extends AnalyOddsDetailAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * Looks up each required view by id in source and casts it to the field's type; the quoted field
   * name only labels the failure if an id is absent or of the wrong type. The unbinder is created
   * first, so it holds the same target that the fields are written into.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    ViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_happen_time, "field 'tvHappenTime'");
    target.tvHappenTime = finder.castView(view, R.id.tv_happen_time, "field 'tvHappenTime'");
    view = finder.findRequiredView(source, R.id.tv_score, "field 'tvScore'");
    target.tvScore = finder.castView(view, R.id.tv_score, "field 'tvScore'");
    view = finder.findRequiredView(source, R.id.tv_odds_home, "field 'tvOddsHome'");
    target.tvOddsHome = finder.castView(view, R.id.tv_odds_home, "field 'tvOddsHome'");
    view = finder.findRequiredView(source, R.id.tv_odds_pankou, "field 'tvOddsPankou'");
    target.tvOddsPankou = finder.castView(view, R.id.tv_odds_pankou, "field 'tvOddsPankou'");
    view = finder.findRequiredView(source, R.id.tv_odds_away, "field 'tvOddsAway'");
    target.tvOddsAway = finder.castView(view, R.id.tv_odds_away, "field 'tvOddsAway'");
    view = finder.findRequiredView(source, R.id.tv_feng, "field 'tvFeng'");
    target.tvFeng = finder.castView(view, R.id.tv_feng, "field 'tvFeng'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    return unbinder;
  }

  protected ViewHolderUnbinder<T> createUnbinder(T target) {
    return new ViewHolderUnbinder<>(target);
  }

  /**
   * Simple helper class to facilitate specific unbinder behavior for {@link AnalyOddsDetailAdapter.ViewHolder}.
   */
  protected static class ViewHolderUnbinder<T extends AnalyOddsDetailAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected ViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A null target marks an unbinder that already ran, so a second unbind call fails instead of
      // silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Every field set in bind is reset here, so the holder no longer refers to the row views.
     */
    protected void clearFields(T target) {
      target.tvHappenTime = null;
      target.tvScore = null;
      target.tvOddsHome = null;
      target.tvOddsPankou = null;
      target.tvOddsAway = null;
      target.tvFeng = null;
      target.tvTime = null;
    }
  }
}
