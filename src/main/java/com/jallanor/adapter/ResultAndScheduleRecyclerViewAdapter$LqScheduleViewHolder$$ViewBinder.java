/*
 * Connects the basketball schedule row holder to six TextViews of its layout and returns an
 * unbinder that later nulls them. bind looks each id up on the source and stores the cast view on
 * the target; unbind clears the same six fields once and throws if called again.
 */
package com.jallanor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jallanor.R;

public class ResultAndScheduleRecyclerViewAdapter$LqScheduleViewHolder$$ViewBinder<T extends ResultAndScheduleRecyclerViewAdapter.LqScheduleViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first through the protected factory, so a subclass can return an unbinder that
    // clears extra fields.
    LqScheduleUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // These ids are the same ones the result row holder uses, but here they are resolved against
    // whatever source is passed in, each failing with the quoted description when absent.
    view = finder.castView((View) finder.findRequiredView(source,R.id.tv_more_finalscore_league,"field 'tvLeague'"),R.id.tv_more_finalscore_league,"field 'tvLeague'");
    target.tvLeague = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.tv_more_finalscroe_matchtime,"field 'tvMatchtime'"),R.id.tv_more_finalscroe_matchtime,"field 'tvMatchtime'");
    target.tvMatchtime = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.tv_more_finalscore_hometeam,"field 'tvHometeam'"),R.id.tv_more_finalscore_hometeam,"field 'tvHometeam'");
    target.tvHometeam = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.tv_more_finalscore_guestteam,"field 'tvGuestteam'"),R.id.tv_more_finalscore_guestteam,"field 'tvGuestteam'");
    target.tvGuestteam = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.tv_handicap,"field 'tvHandicap'"),R.id.tv_handicap,"field 'tvHandicap'");
    target.tvHandicap = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.tv_overunder,"field 'tvOverunder'"),R.id.tv_overunder,"field 'tvOverunder'");
    target.tvOverunder = (TextView)view;
    return unbinder;
  }

  protected LqScheduleUnbinder<T> createUnbinder(T target) {
    return new LqScheduleUnbinder<T>(target);
  }

  protected static class LqScheduleUnbinder<T extends ResultAndScheduleRecyclerViewAdapter.LqScheduleViewHolder> implements Unbinder {
    private T target;

    protected LqScheduleUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, when target has already been set to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      target = null;
    }

    /**
     * Keep this list identical to the fields assigned in bind.
     */
    protected void clearBindings(T target) {
      target.tvLeague = null;
      target.tvMatchtime = null;
      target.tvHometeam = null;
      target.tvGuestteam = null;
      target.tvHandicap = null;
      target.tvOverunder = null;
    }
  }
}
