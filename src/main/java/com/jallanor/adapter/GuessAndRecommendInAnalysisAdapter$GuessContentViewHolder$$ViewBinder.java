/*
 * Binds GuessContentViewHolder's four option buttons and two line texts, and gives each button a
 * click listener that calls goGuess with the clicked view. Each button view is also kept in the
 * unbinder so reset can remove its listener before nulling the six holder fields. The stored views
 * are set only in bind, which creates the unbinder, so they are present whenever unbind runs.
 */
package com.jallanor.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jallanor.R;

public class GuessAndRecommendInAnalysisAdapter$GuessContentViewHolder$$ViewBinder<T extends GuessAndRecommendInAnalysisAdapter.GuessContentViewHolder>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    GuessContentViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description names both the field and goGuess because this one view receives both; it
    // appears only in the error thrown when the id is missing.
    view = (View) finder.findRequiredView(source, R.id.btn_home_handicap, "field 'btnHomeHandicap' and method 'goGuess'");
    target.btnHomeHandicap = finder.castView(view, R.id.btn_home_handicap, "field 'btnHomeHandicap'");
    // Kept in the unbinder so reset can remove the listener from the same view it was set on.
    unbinder.homeHandicapView = view;
    // doClick hands over the view that was clicked; goGuess passes it on, and its id tells which
    // of the four options was chosen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goGuess(clicked);
      }
    });
    // The line texts get no listener, so they have no entry in the unbinder.
    view = (View) finder.findRequiredView(source, R.id.tv_pankou_handicap, "field 'tvPankouHandicap'");
    target.tvPankouHandicap = finder.castView(view, R.id.tv_pankou_handicap, "field 'tvPankouHandicap'");
    view = (View) finder.findRequiredView(source, R.id.btn_away_handicap, "field 'btnAwayHandicap' and method 'goGuess'");
    target.btnAwayHandicap = finder.castView(view, R.id.btn_away_handicap, "field 'btnAwayHandicap'");
    unbinder.awayHandicapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goGuess(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.btn_home_overunder, "field 'btnHomeOverunder' and method 'goGuess'");
    target.btnHomeOverunder = finder.castView(view, R.id.btn_home_overunder, "field 'btnHomeOverunder'");
    unbinder.homeOverunderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goGuess(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_pankou_overunder, "field 'tvPankouOverunder'");
    target.tvPankouOverunder = finder.castView(view, R.id.tv_pankou_overunder, "field 'tvPankouOverunder'");
    view = (View) finder.findRequiredView(source, R.id.btn_away_overunder, "field 'btnAwayOverunder' and method 'goGuess'");
    target.btnAwayOverunder = finder.castView(view, R.id.btn_away_overunder, "field 'btnAwayOverunder'");
    unbinder.awayOverunderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goGuess(clicked);
      }
    });
    return unbinder;
  }

  protected GuessContentViewHolderUnbinder<T> createUnbinder(T target) {
    return new GuessContentViewHolderUnbinder(target);
  }

  protected static class GuessContentViewHolderUnbinder<T extends GuessAndRecommendInAnalysisAdapter.GuessContentViewHolder> implements Unbinder {
    private T target;

    /**
     * Each of these four holds one button view from bind until unbind, outliving the holder field
     * that reset nulls.
     */
    View homeHandicapView;

    View awayHandicapView;

    View homeOverunderView;

    View awayOverunderView;

    protected GuessContentViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      reset(target);
      target = null;
    }

    protected void reset(T target) {
      // For each button the listener is removed before its field is cleared, so later clicks can
      // no longer reach goGuess on a holder whose fields are null.
      this.homeHandicapView.setOnClickListener(null);
      target.btnHomeHandicap = null;
      target.tvPankouHandicap = null;
      this.awayHandicapView.setOnClickListener(null);
      target.btnAwayHandicap = null;
      this.homeOverunderView.setOnClickListener(null);
      target.btnHomeOverunder = null;
      target.tvPankouOverunder = null;
      this.awayOverunderView.setOnClickListener(null);
      target.btnAwayOverunder = null;
    }
  }
}
