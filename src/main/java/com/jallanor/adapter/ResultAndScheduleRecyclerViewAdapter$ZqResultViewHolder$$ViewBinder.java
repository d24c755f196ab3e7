/*
 * Fills the football result row holder's fourteen view fields from its item view and returns an
 * unbinder that clears them. bind looks up each id on the source, casts the view to TextView,
 * LinearLayout or ImageView as the field demands, and assigns it. The unbinder holds the target
 * until its single permitted unbind, which nulls every field through clearBindings and then
 * forgets the target.
 */
package com.jallanor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jallanor.R;

public class ResultAndScheduleRecyclerViewAdapter$ZqResultViewHolder$$ViewBinder<T extends ResultAndScheduleRecyclerViewAdapter.ZqResultViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is built before the lookups through the protected createUnbinder, which
    // subclasses may override.
    ZqResultUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id makes the lookup fail with the quoted field description, so the row layout must
    // contain all fourteen ids.
    view = finder.castView((View) finder.findRequiredView(source,R.id.leagueName,"field 'leagueName'"),R.id.leagueName,"field 'leagueName'");
    target.leagueName = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.dateTime,"field 'dateTime'"),R.id.dateTime,"field 'dateTime'");
    target.dateTime = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.homeYellow,"field 'homeYellow'"),R.id.homeYellow,"field 'homeYellow'");
    target.homeYellow = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.homeRed,"field 'homeRed'"),R.id.homeRed,"field 'homeRed'");
    target.homeRed = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.homeTeamName,"field 'homeTeamName'"),R.id.homeTeamName,"field 'homeTeamName'");
    target.homeTeamName = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.score,"field 'score'"),R.id.score,"field 'score'");
    target.score = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.halfscore,"field 'halfscore'"),R.id.halfscore,"field 'halfscore'");
    target.halfscore = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.awayteamName,"field 'awayteamName'"),R.id.awayteamName,"field 'awayteamName'");
    target.awayteamName = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.guestRed,"field 'guestRed'"),R.id.guestRed,"field 'guestRed'");
    target.guestRed = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.guestYellow,"field 'guestYellow'"),R.id.guestYellow,"field 'guestYellow'");
    target.guestYellow = (TextView)view;
    // This container is cast to LinearLayout; the adapter toggles its visibility as a whole around
    // the added-time text bound next.
    view = finder.castView((View) finder.findRequiredView(source,R.id.line_addTimeMsg,"field 'line_addTimeMsg'"),R.id.line_addTimeMsg,"field 'line_addTimeMsg'");
    target.line_addTimeMsg = (LinearLayout)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.tvAddTimeMsg,"field 'tvAddTimeMsg'"),R.id.tvAddTimeMsg,"field 'tvAddTimeMsg'");
    target.tvAddTimeMsg = (TextView)view;
    // The field is named leagueTimeBlock while the id is league_tiem_block; the id spelling must
    // match the layout exactly.
    view = finder.castView((View) finder.findRequiredView(source,R.id.league_tiem_block,"field 'leagueTimeBlock'"),R.id.league_tiem_block,"field 'leagueTimeBlock'");
    target.leagueTimeBlock = (LinearLayout)view;
    // imgBall is bound as its own field so the adapter can attach a click listener to the icon
    // apart from the row.
    view = finder.castView((View) finder.findRequiredView(source,R.id.img_ball,"field 'imgBall'"),R.id.img_ball,"field 'imgBall'");
    target.imgBall = (ImageView)view;
    return unbinder;
  }

  protected ZqResultUnbinder<T> createUnbinder(T target) {
    return new ZqResultUnbinder<T>(target);
  }

  protected static class ZqResultUnbinder<T extends ResultAndScheduleRecyclerViewAdapter.ZqResultViewHolder> implements Unbinder {
    private T target;

    protected ZqResultUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means the bindings were already cleared, so a repeated unbind throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      target = null;
    }

    /**
     * Clears the same fourteen fields bind set; a field missing here would keep its view
     * referenced after unbind.
     */
    protected void clearBindings(T target) {
      target.leagueName = null;
      target.dateTime = null;
      target.homeYellow = null;
      target.homeRed = null;
      target.homeTeamName = null;
      target.score = null;
      target.halfscore = null;
      target.awayteamName = null;
      target.guestRed = null;
      target.guestYellow = null;
      target.line_addTimeMsg = null;
      target.tvAddTimeMsg = null;
      target.leagueTimeBlock = null;
      target.imgBall = null;
    }
  }
}
