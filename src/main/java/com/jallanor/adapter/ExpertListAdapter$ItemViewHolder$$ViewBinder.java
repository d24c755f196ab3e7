/*
 * Wires an ExpertListAdapter.ItemViewHolder to the fourteen views of its row: bind looks up each
 * id in source, casts the view to the holder field's declared type (TextView, SimpleDraweeView,
 * RelativeLayout, ImageView or Button) and assigns it, in the order the fields are declared. The
 * returned unbinder keeps the holder until its first unbind, when clearFields nulls the same
 * fourteen fields so the holder no longer references the row's views. The lookup list in bind and
 * the null list in clearFields must name the same fields; a field added to only one is either
 * never set or never cleared.
 */
package com.jallanor.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jallanor.R;

public class ExpertListAdapter$ItemViewHolder$$ViewBinder<T extends ExpertListAdapter.ItemViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ExpertListAdapter$ItemViewHolder$$ViewBinder.ExpertListUnbinder<T> unbinder = createUnbinder(target);
    // One local view is reused for every lookup; each pair of lines finds and then casts the same
    // id.
    View view;
    view = finder.findRequiredView(source, R.id.tv_index, "field 'tvIndex'");
    target.tvIndex = finder.castView(view, R.id.tv_index, "field 'tvIndex'");
    // castView returns the target field's type, so imgUser receives the view as a
    // SimpleDraweeView; a layout with another class at img_user fails here, not later in
    // onBindViewHolder.
    view = finder.findRequiredView(source, R.id.img_user, "field 'imgUser'");
    target.imgUser = finder.castView(view, R.id.img_user, "field 'imgUser'");
    view = finder.findRequiredView(source, R.id.tv_username, "field 'tvUsername'");
    target.tvUsername = finder.castView(view, R.id.tv_username, "field 'tvUsername'");
    view = finder.findRequiredView(source, R.id.tv_title_latest_ten, "field 'tvTitleLatestTen'");
    target.tvTitleLatestTen = finder.castView(view, R.id.tv_title_latest_ten, "field 'tvTitleLatestTen'");
    view = finder.findRequiredView(source, R.id.tv_latest_ten, "field 'tvLatestTen'");
    target.tvLatestTen = finder.castView(view, R.id.tv_latest_ten, "field 'tvLatestTen'");
    view = finder.findRequiredView(source, R.id.tv_title_winrate_30, "field 'tvTitleWinrate30'");
    target.tvTitleWinrate30 = finder.castView(view, R.id.tv_title_winrate_30, "field 'tvTitleWinrate30'");
    view = finder.findRequiredView(source, R.id.tv_winrate_30, "field 'tvWinrate30'");
    target.tvWinrate30 = finder.castView(view, R.id.tv_winrate_30, "field 'tvWinrate30'");
    view = finder.findRequiredView(source, R.id.tv_hasGuess, "field 'tvHasGuess'");
    target.tvHasGuess = finder.castView(view, R.id.tv_hasGuess, "field 'tvHasGuess'");
    view = finder.findRequiredView(source, R.id.tv_tip, "field 'tvTip'");
    target.tvTip = finder.castView(view, R.id.tv_tip, "field 'tvTip'");
    view = finder.findRequiredView(source, R.id.tv_indicator, "field 'tvIndicator'");
    target.tvIndicator = finder.castView(view, R.id.tv_indicator, "field 'tvIndicator'");
    // block_hasGuess is looked up as required like the rest, so the row layout must contain it.
    view = finder.findRequiredView(source, R.id.block_hasGuess, "field 'blockHasGuess'");
    target.blockHasGuess = finder.castView(view, R.id.block_hasGuess, "field 'blockHasGuess'");
    view = finder.findRequiredView(source, R.id.tv_like, "field 'tvLike'");
    target.tvLike = finder.castView(view, R.id.tv_like, "field 'tvLike'");
    view = finder.findRequiredView(source, R.id.img_ident, "field 'imgIdent'");
    target.imgIdent = finder.castView(view, R.id.img_ident, "field 'imgIdent'");
    view = finder.findRequiredView(source, R.id.btn_subscribe, "field 'btnSubscribe'");
    target.btnSubscribe = finder.castView(view, R.id.btn_subscribe, "field 'btnSubscribe'");
    return unbinder;
  }

  /**
   * Protected so a subclass of this binder can return its own unbinder subclass, for instance one
   * that overrides clearFields.
   */
  protected ExpertListAdapter$ItemViewHolder$$ViewBinder.ExpertListUnbinder<T> createUnbinder(T target) {
    return new ExpertListAdapter$ItemViewHolder$$ViewBinder.ExpertListUnbinder<>(target);
  }

  protected static class ExpertListUnbinder<T extends ExpertListAdapter.ItemViewHolder> implements Unbinder {
    private T target;

    protected ExpertListUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind: target is nulled below, so repeated calls throw rather
      // than clear twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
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
