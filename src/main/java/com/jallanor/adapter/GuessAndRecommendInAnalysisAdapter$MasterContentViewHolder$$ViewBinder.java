/*
 * Looks up the eleven views of MasterContentViewHolder in its item view, stores them in the
 * holder, and returns an unbinder that later nulls all eleven. No listeners are set here; after
 * binding, the adapter attaches its own click handlers to the detail area, the detail button and
 * the row, and fills texts and colors from each sub item.
 */
package com.jallanor.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jallanor.R;

public class GuessAndRecommendInAnalysisAdapter$MasterContentViewHolder$$ViewBinder<T extends GuessAndRecommendInAnalysisAdapter.MasterContentViewHolder>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    MasterContentViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each required lookup throws if the id is absent, with the quoted field text in the message;
    // castView checks the view against the field's declared type.
    view = (View) finder.findRequiredView(source, R.id.img_user, "field 'imgUser'");
    target.imgUser = finder.castView(view, R.id.img_user, "field 'imgUser'");
    view = (View) finder.findRequiredView(source, R.id.tv_tuijian, "field 'tvTuijian'");
    target.tvTuijian = finder.castView(view, R.id.tv_tuijian, "field 'tvTuijian'");
    view = (View) finder.findRequiredView(source, R.id.tv_username, "field 'tvUsername'");
    target.tvUsername = finder.castView(view, R.id.tv_username, "field 'tvUsername'");
    view = (View) finder.findRequiredView(source, R.id.tv_pankou, "field 'tvPankou'");
    target.tvPankou = finder.castView(view, R.id.tv_pankou, "field 'tvPankou'");
    view = (View) finder.findRequiredView(source, R.id.tv_title_latest_ten, "field 'tvTitleLatestTen'");
    target.tvTitleLatestTen = finder.castView(view, R.id.tv_title_latest_ten, "field 'tvTitleLatestTen'");
    view = (View) finder.findRequiredView(source, R.id.tv_latest_ten, "field 'tvLatestTen'");
    target.tvLatestTen = finder.castView(view, R.id.tv_latest_ten, "field 'tvLatestTen'");
    view = (View) finder.findRequiredView(source, R.id.tv_title_winrate_30, "field 'tvTitleWinrate7'");
    target.tvTitleWinrate7 = finder.castView(view, R.id.tv_title_winrate_30, "field 'tvTitleWinrate7'");
    view = (View) finder.findRequiredView(source, R.id.tv_winrate_30, "field 'tvWinrate7'");
    target.tvWinrate7 = finder.castView(view, R.id.tv_winrate_30, "field 'tvWinrate7'");
    // Bound only as a field; the adapter sets this button's click handling and visibility itself.
    view = (View) finder.findRequiredView(source, R.id.btn_detail_gaoshou, "field 'btnDetailGaoshou'");
    target.btnDetailGaoshou = finder.castView(view, R.id.btn_detail_gaoshou, "field 'btnDetailGaoshou'");
    view = (View) finder.findRequiredView(source, R.id.tv_result, "field 'tvResult'");
    target.tvResult = finder.castView(view, R.id.tv_result, "field 'tvResult'");
    view = (View) finder.findRequiredView(source, R.id.rl_detail_gaoshou, "field 'rlDetailGaoshou'");
    target.rlDetailGaoshou = finder.castView(view, R.id.rl_detail_gaoshou, "field 'rlDetailGaoshou'");
    return unbinder;
  }

  protected MasterContentViewHolderUnbinder<T> createUnbinder(T target) {
    // Subclasses may override this to supply an unbinder that resets extra fields.
    return new MasterContentViewHolderUnbinder(target);
  }

  protected static class MasterContentViewHolderUnbinder<T extends GuessAndRecommendInAnalysisAdapter.MasterContentViewHolder> implements Unbinder {
    private T target;

    protected MasterContentViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target reference is the cleared flag: once it is null, a repeated unbind throws rather
      // than resetting twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      reset(target);
      target = null;
    }

    /**
     * Nulls exactly the eleven fields that bind assigned, so the holder drops its view references;
     * a field added to bind needs a line here too.
     */
    protected void reset(T target) {
      target.imgUser = null;
      target.tvTuijian = null;
      target.tvUsername = null;
      target.tvPankou = null;
      target.tvTitleLatestTen = null;
      target.tvLatestTen = null;
      target.tvTitleWinrate7 = null;
      target.tvWinrate7 = null;
      target.btnDetailGaoshou = null;
      target.tvResult = null;
      target.rlDetailGaoshou = null;
    }
  }
}
