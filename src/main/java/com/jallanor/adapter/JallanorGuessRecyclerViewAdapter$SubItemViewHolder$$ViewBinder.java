/*
 * Binds the eleven views of one sub-item row into a SubItemViewHolder and clears them again. bind
 * looks up each view by resource id in the source, casts it to the field's declared type and
 * assigns it. It attaches no listeners, so the binding keeps nothing but the target. unbind nulls
 * all eleven fields once and throws IllegalStateException on a repeated call.
 */
package com.jallanor.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jallanor.R;

public class JallanorGuessRecyclerViewAdapter$SubItemViewHolder$$ViewBinder<T extends JallanorGuessRecyclerViewAdapter.SubItemViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created first and returned untouched, since none of these views needs tracking for later
    // cleanup.
    SubItemViewHolderBinding<T> unbinder = createBinding(target);
    // findRequiredView fails for an id missing from source and uses the quoted text to name the
    // field, so the sub-item layout must contain every id looked up here.
    target.imgUser = finder.castView(finder.findRequiredView(source, R.id.img_user, "field 'imgUser'"), R.id.img_user, "field 'imgUser'");
    target.tvUsername = finder.castView(finder.findRequiredView(source, R.id.tv_username, "field 'tvUsername'"), R.id.tv_username, "field 'tvUsername'");
    target.tvPankou = finder.castView(finder.findRequiredView(source, R.id.tv_pankou, "field 'tvPankou'"), R.id.tv_pankou, "field 'tvPankou'");
    target.tvTitleLatestTen = finder.castView(finder.findRequiredView(source, R.id.tv_title_latest_ten, "field 'tvTitleLatestTen'"), R.id.tv_title_latest_ten, "field 'tvTitleLatestTen'");
    target.tvLatestTen = finder.castView(finder.findRequiredView(source, R.id.tv_latest_ten, "field 'tvLatestTen'"), R.id.tv_latest_ten, "field 'tvLatestTen'");
    target.tvTitleWinrate30 = finder.castView(finder.findRequiredView(source, R.id.tv_title_winrate_30, "field 'tvTitleWinrate30'"), R.id.tv_title_winrate_30, "field 'tvTitleWinrate30'");
    target.tvWinrate30 = finder.castView(finder.findRequiredView(source, R.id.tv_winrate_30, "field 'tvWinrate30'"), R.id.tv_winrate_30, "field 'tvWinrate30'");
    target.btnDetailGaoshou = finder.castView(finder.findRequiredView(source, R.id.btn_detail_gaoshou, "field 'btnDetailGaoshou'"), R.id.btn_detail_gaoshou, "field 'btnDetailGaoshou'");
    target.tvResult = finder.castView(finder.findRequiredView(source, R.id.tv_result, "field 'tvResult'"), R.id.tv_result, "field 'tvResult'");
    target.tvTuijian = finder.castView(finder.findRequiredView(source, R.id.tv_tuijian, "field 'tvTuijian'"), R.id.tv_tuijian, "field 'tvTuijian'");
    target.rlDetailGaoshou = finder.castView(finder.findRequiredView(source, R.id.rl_detail_gaoshou, "field 'rlDetailGaoshou'"), R.id.rl_detail_gaoshou, "field 'rlDetailGaoshou'");
    return unbinder;
  }

  /**
   * Protected factory so a subclass binder can supply a binding that clears additional fields.
   */
  protected SubItemViewHolderBinding<T> createBinding(final T target) {
    return new SubItemViewHolderBinding<T>(target);
  }

  protected static class SubItemViewHolderBinding<T extends JallanorGuessRecyclerViewAdapter.SubItemViewHolder> implements Unbinder {
    private T target;

    protected SubItemViewHolderBinding(final T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call is rejected before any field is
      // touched.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindFields(target);
      target = null;
    }

    /**
     * Each field assigned in bind is nulled here. A field added to bind needs a matching line
     * here, or the holder keeps that view after unbind.
     */
    protected void unbindFields(final T target) {
      target.imgUser = null;
      target.tvUsername = null;
      target.tvPankou = null;
      target.tvTitleLatestTen = null;
      target.tvLatestTen = null;
      target.tvTitleWinrate30 = null;
      target.tvWinrate30 = null;
      target.btnDetailGaoshou = null;
      target.tvResult = null;
      target.tvTuijian = null;
      target.rlDetailGaoshou = null;
    }
  }
}
