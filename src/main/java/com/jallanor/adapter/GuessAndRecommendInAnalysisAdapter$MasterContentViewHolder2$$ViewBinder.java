/*
 * Fills the fourteen view fields of MasterContentViewHolder2 by looking up each id in the row view
 * and casting it, and returns an unbinder that clears the same fourteen fields on its one allowed
 * unbind. Nothing here attaches listeners; the adapter sets the subscribe button and row click
 * handling when it binds a rank item, so only field references pass between this binder and the
 * holder.
 */
package com.jallanor.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jallanor.R;

public class GuessAndRecommendInAnalysisAdapter$MasterContentViewHolder2$$ViewBinder<T extends GuessAndRecommendInAnalysisAdapter.MasterContentViewHolder2>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    MasterContentViewHolder2Unbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when an id is missing, naming the field from the quoted text, so the
    // row layout must contain all fourteen ids.
    view = (View) finder.findRequiredView(source, R.id.tv_index, "field 'tvIndex'");
    target.tvIndex = finder.castView(view, R.id.tv_index, "field 'tvIndex'");
    view = (View) finder.findRequiredView(source, R.id.img_user, "field 'imgUser'");
    target.imgUser = finder.castView(view, R.id.img_user, "field 'imgUser'");
    view = (View) finder.findRequiredView(source, R.id.tv_username, "field 'tvUsername'");
    target.tvUsername = finder.castView(view, R.id.tv_username, "field 'tvUsername'");
    view = (View) finder.findRequiredView(source, R.id.tv_title_latest_ten, "field 'tvTitleLatestTen'");
    target.tvTitleLatestTen = finder.castView(view, R.id.tv_title_latest_ten, "field 'tvTitleLatestTen'");
    view = (View) finder.findRequiredView(source, R.id.tv_latest_ten, "field 'tvLatestTen'");
    target.tvLatestTen = finder.castView(view, R.id.tv_latest_ten, "field 'tvLatestTen'");
    view = (View) finder.findRequiredView(source, R.id.tv_title_winrate_30, "field 'tvTitleWinrate30'");
    target.tvTitleWinrate30 = finder.castView(view, R.id.tv_title_winrate_30, "field 'tvTitleWinrate30'");
    view = (View) finder.findRequiredView(source, R.id.tv_winrate_30, "field 'tvWinrate30'");
    target.tvWinrate30 = finder.castView(view, R.id.tv_winrate_30, "field 'tvWinrate30'");
    view = (View) finder.findRequiredView(source, R.id.tv_hasGuess, "field 'tvHasGuess'");
    target.tvHasGuess = finder.castView(view, R.id.tv_hasGuess, "field 'tvHasGuess'");
    view = (View) finder.findRequiredView(source, R.id.tv_tip, "field 'tvTip'");
    target.tvTip = finder.castView(view, R.id.tv_tip, "field 'tvTip'");
    view = (View) finder.findRequiredView(source, R.id.tv_indicator, "field 'tvIndicator'");
    target.tvIndicator = finder.castView(view, R.id.tv_indicator, "field 'tvIndicator'");
    view = (View) finder.findRequiredView(source, R.id.block_hasGuess, "field 'blockHasGuess'");
    target.blockHasGuess = finder.castView(view, R.id.block_hasGuess, "field 'blockHasGuess'");
    view = (View) finder.findRequiredView(source, R.id.tv_like, "field 'tvLike'");
    target.tvLike = finder.castView(view, R.id.tv_like, "field 'tvLike'");
    view = (View) finder.findRequiredView(source, R.id.img_ident, "field 'imgIdent'");
    target.imgIdent = finder.castView(view, R.id.img_ident, "field 'imgIdent'");
    // The subscribe button is bound as a plain field; its label, visibility and clicks are handled
    // in the adapter.
    view = (View) finder.findRequiredView(source, R.id.btn_subscribe, "field 'btnSubscribe'");
    target.btnSubscribe = finder.castView(view, R.id.btn_subscribe, "field 'btnSubscribe'");
    return unbinder;
  }

  protected MasterContentViewHolder2Unbinder<T> createUnbinder(T target) {
    // Overriding createUnbinder lets a subclass return an unbinder with a wider reset.
    return new MasterContentViewHolder2Unbinder(target);
  }

  protected static class MasterContentViewHolder2Unbinder<T extends GuessAndRecommendInAnalysisAdapter.MasterContentViewHolder2> implements Unbinder {
    private T target;

    protected MasterContentViewHolder2Unbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call finds target null and throws, so the fields are reset at most once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      reset(target);
      target = null;
    }

    /**
     * Clears each field that bind set, in the same order, so the holder keeps no views after
     * unbind.
     */
    protected void reset(T target) {
      target.tvIndex = null;
      target.imgUser = null;
      target.tvUsername = null;
      target.tvTitleLatestTen = null;
      target.tvLatestTen = null;
      target.tvTitleWinrate30 = null;
      target.tvWinrate30 = null;
      target.tvHasGuess = null;
      target.tvTip = null;
      target.tvIndicator = null;
      target.blockHasGuess = null;
      target.tvLike = null;
      target.imgIdent = null;
      target.btnSubscribe = null;
    }
  }
}
