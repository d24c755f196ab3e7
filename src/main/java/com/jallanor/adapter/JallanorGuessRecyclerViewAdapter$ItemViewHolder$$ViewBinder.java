/*
 * Binds the views of one guess-list row into the fields of an ItemViewHolder, and later undoes
 * that binding. bind looks up each required view in the source by resource id, casts it to the
 * field's declared type and stores it on the target. The four odds cells also get a click listener
 * that forwards to goGuess. Those four views are kept in the returned ItemViewHolderBinding so
 * unbind can detach their listeners. unbind is allowed only once: a second call throws
 * IllegalStateException.
 */
package com.jallanor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jallanor.widget.TeamView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jallanor.R;

/**
 * The type bound lets this binder serve ItemViewHolder or a subclass of it, since every field it
 * writes is declared on ItemViewHolder.
 */
public class JallanorGuessRecyclerViewAdapter$ItemViewHolder$$ViewBinder<T extends JallanorGuessRecyclerViewAdapter.ItemViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The binding is created before any lookup so that it can collect the views whose listeners
    // must be cleared on unbind.
    ItemViewHolderBinding<T> unbinder = createBinding(target);
    View view;
    // findRequiredView is the lookup for a view that must exist in source, and the quoted text
    // names the field in the error raised when the id is missing. castView then converts the view
    // to the field's type.
    target.tvLeagueName = finder.castView(finder.findRequiredView(source, R.id.tv_league_name, "field 'tvLeagueName'"), R.id.tv_league_name, "field 'tvLeagueName'");
    target.tvMtachTime = finder.castView(finder.findRequiredView(source, R.id.tv_match_time, "field 'tvMtachTime'"), R.id.tv_match_time, "field 'tvMtachTime'");
    target.tvStatus = finder.castView(finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'"), R.id.tv_status, "field 'tvStatus'");
    // homeTeam and awayTeam are TeamView fields; castView yields whatever type the assigned field
    // declares, so no explicit cast is written here.
    target.homeTeam = finder.castView(finder.findRequiredView(source, R.id.home_team_name, "field 'homeTeam'"), R.id.home_team_name, "field 'homeTeam'");
    target.awayTeam = finder.castView(finder.findRequiredView(source, R.id.away_team_name, "field 'awayTeam'"), R.id.away_team_name, "field 'awayTeam'");
    target.tvHomeScore = finder.castView(finder.findRequiredView(source, R.id.tv_home_score, "field 'tvHomeScore'"), R.id.tv_home_score, "field 'tvHomeScore'");
    target.tvAwayScore = finder.castView(finder.findRequiredView(source, R.id.tv_away_score, "field 'tvAwayScore'"), R.id.tv_away_score, "field 'tvAwayScore'");
    target.tvTitleHandicap = finder.castView(finder.findRequiredView(source, R.id.tv_title_handicap, "field 'tvTitleHandicap'"), R.id.tv_title_handicap, "field 'tvTitleHandicap'");
    target.tvTitleOverunder = finder.castView(finder.findRequiredView(source, R.id.tv_title_overunder, "field 'tvTitleOverunder'"), R.id.tv_title_overunder, "field 'tvTitleOverunder'");
    target.tvHomePankouHandicap = finder.castView(finder.findRequiredView(source, R.id.tv_home_pankou_handicap, "field 'tvHomePankouHandicap'"), R.id.tv_home_pankou_handicap, "field 'tvHomePankouHandicap'");
    target.tvHomeHandicap = finder.castView(finder.findRequiredView(source, R.id.tv_home_handicap, "field 'tvHomeHandicap'"), R.id.tv_home_handicap, "field 'tvHomeHandicap'");
    target.tvHomePankouOverunder = finder.castView(finder.findRequiredView(source, R.id.tv_home_pankou_overunder, "field 'tvHomePankouOverunder'"), R.id.tv_home_pankou_overunder, "field 'tvHomePankouOverunder'");
    target.tvHomeOverunder = finder.castView(finder.findRequiredView(source, R.id.tv_home_overunder, "field 'tvHomeOverunder'"), R.id.tv_home_overunder, "field 'tvHomeOverunder'");
    target.tvAwayPankouHandicap = finder.castView(finder.findRequiredView(source, R.id.tv_away_pankou_handicap, "field 'tvAwayPankouHandicap'"), R.id.tv_away_pankou_handicap, "field 'tvAwayPankouHandicap'");
    target.tvAwayHandicap = finder.castView(finder.findRequiredView(source, R.id.tv_away_handicap, "field 'tvAwayHandicap'"), R.id.tv_away_handicap, "field 'tvAwayHandicap'");
    target.tvAwayPankouOverunder = finder.castView(finder.findRequiredView(source, R.id.tv_away_pankou_overunder, "field 'tvAwayPankouOverunder'"), R.id.tv_away_pankou_overunder, "field 'tvAwayPankouOverunder'");
    target.tvAwayOverunder = finder.castView(finder.findRequiredView(source, R.id.tv_away_overunder, "field 'tvAwayOverunder'"), R.id.tv_away_overunder, "field 'tvAwayOverunder'");
    target.imgExpand = finder.castView(finder.findRequiredView(source, R.id.img_expand, "field 'imgExpand'"), R.id.img_expand, "field 'imgExpand'");
    target.imgHomeTeam = finder.castView(finder.findRequiredView(source, R.id.img_home_team, "field 'imgHomeTeam'"), R.id.img_home_team, "field 'imgHomeTeam'");
    target.imgAwayTeam = finder.castView(finder.findRequiredView(source, R.id.img_away_team, "field 'imgAwayTeam'"), R.id.img_away_team, "field 'imgAwayTeam'");
    target.subitemContainer = finder.castView(finder.findRequiredView(source, R.id.linear_subitem_container, "field 'subitemContainer'"), R.id.linear_subitem_container, "field 'subitemContainer'");
    target.relaContainer = finder.castView(finder.findRequiredView(source, R.id.rela_container, "field 'relaContainer'"), R.id.rela_container, "field 'relaContainer'");
    target.lineInfo = finder.castView(finder.findRequiredView(source, R.id.line_info, "field 'lineInfo'"), R.id.line_info, "field 'lineInfo'");
    target.tvMsg = finder.castView(finder.findRequiredView(source, R.id.tv_msg, "field 'tvMsg'"), R.id.tv_msg, "field 'tvMsg'");
    // The odds cells take a longer path. The one raw view from this lookup is cast into the field,
    // remembered in the binding and given a listener, all through the shared local.
    view = finder.findRequiredView(source, R.id.line_home_handicap, "field 'lineHomeHandicap' and method 'goGuess'");
    target.lineHomeHandicap = finder.castView(view, R.id.line_home_handicap, "field 'lineHomeHandicap'");
    // Keeping the view here is what lets unbindFields remove the listener later. Without it,
    // homeHandicapView stays null and unbindFields fails when it calls setOnClickListener on it.
    unbinder.homeHandicapView = view;
    // The debouncing listener filters rapid repeat clicks, so a double tap on the cell reaches
    // goGuess once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so goGuess can tell the four cells apart by id. target
        // must be final for this anonymous class to capture it.
        target.goGuess(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.line_home_overunder, "field 'lineHomeOverunder' and method 'goGuess'");
    target.lineHomeOverunder = finder.castView(view, R.id.line_home_overunder, "field 'lineHomeOverunder'");
    unbinder.homeOverunderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goGuess(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.line_away_handicap, "field 'lineAwayHandicap' and method 'goGuess'");
    target.lineAwayHandicap = finder.castView(view, R.id.line_away_handicap, "field 'lineAwayHandicap'");
    unbinder.awayHandicapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goGuess(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.line_away_overunder, "field 'lineAwayOverunder' and method 'goGuess'");
    target.lineAwayOverunder = finder.castView(view, R.id.line_away_overunder, "field 'lineAwayOverunder'");
    unbinder.awayOverunderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goGuess(p0);
      }
    });
    // The caller keeps this Unbinder and calls unbind when the row's views are released.
    return unbinder;
  }

  /**
   * Protected factory so a subclass binder can return its own binding type with extra fields to
   * clear.
   */
  protected ItemViewHolderBinding<T> createBinding(final T target) {
    return new ItemViewHolderBinding<T>(target);
  }

  /**
   * Holds the target until unbind, plus the four views that carry click listeners set in bind.
   */
  protected static class ItemViewHolderBinding<T extends JallanorGuessRecyclerViewAdapter.ItemViewHolder> implements Unbinder {
    /**
     * Non-null from construction until unbind. null afterwards marks the binding as spent.
     */
    private T target;

    View homeHandicapView;

    View homeOverunderView;

    View awayHandicapView;

    View awayOverunderView;

    protected ItemViewHolderBinding(final T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated unbind throws here instead of running unbindFields against a null target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      // Nulling the target last stops this binding from keeping the holder reachable once its
      // fields are cleared.
      target = null;
    }

    protected void unbindFields(final T target) {
      target.tvLeagueName = null;
      target.tvMtachTime = null;
      target.tvStatus = null;
      target.homeTeam = null;
      target.awayTeam = null;
      target.tvHomeScore = null;
      target.tvAwayScore = null;
      target.tvTitleHandicap = null;
      target.tvTitleOverunder = null;
      target.tvHomePankouHandicap = null;
      target.tvHomeHandicap = null;
      target.tvHomePankouOverunder = null;
      target.tvHomeOverunder = null;
      target.tvAwayPankouHandicap = null;
      target.tvAwayHandicap = null;
      target.tvAwayPankouOverunder = null;
      target.tvAwayOverunder = null;
      target.imgExpand = null;
      target.imgHomeTeam = null;
      target.imgAwayTeam = null;
      target.subitemContainer = null;
      target.relaContainer = null;
      target.lineInfo = null;
      target.tvMsg = null;

      // Each listener is removed before its field is nulled. The anonymous listener captures
      // target, so leaving it on the view would keep the holder reachable through that view.
      homeHandicapView.setOnClickListener(null);
      target.lineHomeHandicap = null;
      homeOverunderView.setOnClickListener(null);
      target.lineHomeOverunder = null;
      awayHandicapView.setOnClickListener(null);
      target.lineAwayHandicap = null;
      awayOverunderView.setOnClickListener(null);
      target.lineAwayOverunder = null;
    }
  }
}
