/*
 * Wires the basketball result row holder to the views of its inflated layout and hands back an
 * unbinder that undoes the wiring. bind resolves each required id on the source, casts it to the
 * field's widget type and stores it on the target. The unbinder keeps the target until unbind,
 * where clearBindings nulls the same fields and the target reference is dropped. A second unbind
 * call throws, so each unbinder supports at most one unbind.
 */
package com.jallanor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jallanor.R;

public class ResultAndScheduleRecyclerViewAdapter$LqResultViewHolder$$ViewBinder<T extends ResultAndScheduleRecyclerViewAdapter.LqResultViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup, through the overridable createUnbinder, so a
    // subclass can supply one that clears more fields.
    LqResultUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup fails with the quoted field description if the source has no view with that id,
    // so every id listed here must exist in the row layout; the cast then checks the view against
    // the field's declared type.
    view = finder.castView((View) finder.findRequiredView(source,R.id.tv_more_finalscore_league,"field 'leagueName'"),R.id.tv_more_finalscore_league,"field 'leagueName'");
    target.leagueName = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.tv_more_finalscroe_matchtime,"field 'matchTime'"),R.id.tv_more_finalscroe_matchtime,"field 'matchTime'");
    target.matchTime = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.tv_more_finalscore_hometeam,"field 'homeTeam'"),R.id.tv_more_finalscore_hometeam,"field 'homeTeam'");
    target.homeTeam = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.tv_more_finalscore_guestteam,"field 'guestTeam'"),R.id.tv_more_finalscore_guestteam,"field 'guestTeam'");
    target.guestTeam = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.tv_more_finalscore_homescore,"field 'homeScore'"),R.id.tv_more_finalscore_homescore,"field 'homeScore'");
    target.homeScore = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.tv_more_finalscore_guestscore,"field 'guestScore'"),R.id.tv_more_finalscore_guestscore,"field 'guestScore'");
    target.guestScore = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.tv_handicap,"field 'tvHandicap'"),R.id.tv_handicap,"field 'tvHandicap'");
    target.tvHandicap = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.tv_overunder,"field 'tvOverunder'"),R.id.tv_overunder,"field 'tvOverunder'");
    target.tvOverunder = (TextView)view;
    // btnFollow is bound as an ImageView, so the view with this id must be an ImageView or a
    // subclass of it, or the cast fails.
    view = finder.castView((View) finder.findRequiredView(source,R.id.btn_follow,"field 'btnFollow'"),R.id.btn_follow,"field 'btnFollow'");
    target.btnFollow = (ImageView)view;
    // Five home and five guest per-period score cells are bound one by one, matching homeSubScore1
    // through guestSubScore5 on the holder.
    view = finder.castView((View) finder.findRequiredView(source,R.id.home_sub_score1,"field 'homeSubScore1'"),R.id.home_sub_score1,"field 'homeSubScore1'");
    target.homeSubScore1 = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.home_sub_score2,"field 'homeSubScore2'"),R.id.home_sub_score2,"field 'homeSubScore2'");
    target.homeSubScore2 = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.home_sub_score3,"field 'homeSubScore3'"),R.id.home_sub_score3,"field 'homeSubScore3'");
    target.homeSubScore3 = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.home_sub_score4,"field 'homeSubScore4'"),R.id.home_sub_score4,"field 'homeSubScore4'");
    target.homeSubScore4 = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.home_sub_score5,"field 'homeSubScore5'"),R.id.home_sub_score5,"field 'homeSubScore5'");
    target.homeSubScore5 = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.guest_sub_score1,"field 'guestSubScore1'"),R.id.guest_sub_score1,"field 'guestSubScore1'");
    target.guestSubScore1 = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.guest_sub_score2,"field 'guestSubScore2'"),R.id.guest_sub_score2,"field 'guestSubScore2'");
    target.guestSubScore2 = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.guest_sub_score3,"field 'guestSubScore3'"),R.id.guest_sub_score3,"field 'guestSubScore3'");
    target.guestSubScore3 = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.guest_sub_score4,"field 'guestSubScore4'"),R.id.guest_sub_score4,"field 'guestSubScore4'");
    target.guestSubScore4 = (TextView)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.guest_sub_score5,"field 'guestSubScore5'"),R.id.guest_sub_score5,"field 'guestSubScore5'");
    target.guestSubScore5 = (TextView)view;
    // The field is called space but the layout id is spacer; both must be kept in step if either
    // is renamed.
    view = finder.castView((View) finder.findRequiredView(source,R.id.spacer,"field 'space'"),R.id.spacer,"field 'space'");
    target.space = (Space)view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.tv_status,"field 'tvStatus'"),R.id.tv_status,"field 'tvStatus'");
    target.tvStatus = (TextView)view;
    return unbinder;
  }

  protected LqResultUnbinder<T> createUnbinder(T target) {
    return new LqResultUnbinder<T>(target);
  }

  protected static class LqResultUnbinder<T extends ResultAndScheduleRecyclerViewAdapter.LqResultViewHolder> implements Unbinder {
    private T target;

    protected LqResultUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // After the first unbind target is null, so repeating the call throws rather than clearing
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      // Dropping the reference means this unbinder no longer keeps the holder reachable.
      target = null;
    }

    /**
     * Must null every field that bind assigns, 21 here; any field added to bind and left out here
     * keeps its view referenced after unbind.
     */
    protected void clearBindings(T target) {
      target.leagueName = null;
      target.matchTime = null;
      target.homeTeam = null;
      target.guestTeam = null;
      target.homeScore = null;
      target.guestScore = null;
      target.tvHandicap = null;
      target.tvOverunder = null;
      target.btnFollow = null;
      target.homeSubScore1 = null;
      target.homeSubScore2 = null;
      target.homeSubScore3 = null;
      target.homeSubScore4 = null;
      target.homeSubScore5 = null;
      target.guestSubScore1 = null;
      target.guestSubScore2 = null;
      target.guestSubScore3 = null;
      target.guestSubScore4 = null;
      target.guestSubScore5 = null;
      target.space = null;
      target.tvStatus = null;
    }
  }
}
