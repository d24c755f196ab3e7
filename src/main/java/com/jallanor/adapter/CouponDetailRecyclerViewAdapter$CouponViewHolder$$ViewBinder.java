/*
 * Binds the image, four text views, the activity row and the tip dot of
 * CouponDetailRecyclerViewAdapter.CouponViewHolder to their views through ButterKnife, and returns
 * an unbinder that nulls all seven fields again.
 */
package com.jallanor.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jallanor.R;

public class CouponDetailRecyclerViewAdapter$CouponViewHolder$$ViewBinder<T extends CouponDetailRecyclerViewAdapter.CouponViewHolder> implements ViewBinder<T> {
  /**
   * Each view is required under its id and cast to the field's type, with the quoted name used to
   * identify the field if that fails. The unbinder is created before any lookup, so it refers to
   * the same target.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    CouponViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.img_coupon, "field 'imgCoupon'");
    target.imgCoupon = finder.castView(view, R.id.img_coupon, "field 'imgCoupon'");
    view = finder.findRequiredView(source, R.id.tv_title_coupon, "field 'tvTitleCoupon'");
    target.tvTitleCoupon = finder.castView(view, R.id.tv_title_coupon, "field 'tvTitleCoupon'");
    view = finder.findRequiredView(source, R.id.tv_coupon_count, "field 'tvCouponCount'");
    target.tvCouponCount = finder.castView(view, R.id.tv_coupon_count, "field 'tvCouponCount'");
    view = finder.findRequiredView(source, R.id.tv_coupon_desc, "field 'tvCouponDesc'");
    target.tvCouponDesc = finder.castView(view, R.id.tv_coupon_desc, "field 'tvCouponDesc'");
    view = finder.findRequiredView(source, R.id.rl_activities, "field 'rlActivities'");
    target.rlActivities = finder.castView(view, R.id.rl_activities, "field 'rlActivities'");
    view = finder.findRequiredView(source, R.id.tv_acitivties, "field 'tvActivities'");
    target.tvActivities = finder.castView(view, R.id.tv_acitivties, "field 'tvActivities'");
    view = finder.findRequiredView(source, R.id.view_tip, "field 'viewTip'");
    // viewTip is declared as a plain View, so the found view is assigned without a cast.
    target.viewTip = view;
    return unbinder;
  }

  protected CouponViewHolderUnbinder<T> createUnbinder(T target) {
    return new CouponViewHolderUnbinder<>(target);
  }

  /**
   * Simple helper class to facilitate specific unbinder behavior for {@link CouponDetailRecyclerViewAdapter.CouponViewHolder}.
   */
  protected static class CouponViewHolderUnbinder<T extends CouponDetailRecyclerViewAdapter.CouponViewHolder> implements Unbinder {
    private T target;

    protected CouponViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // The null check makes a repeated unbind throw instead of clearing an already cleared
      // holder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    /**
     * Every field bound in bind is reset here, so a field added there must also be cleared here.
     */
    protected void clearFields(T target) {
      target.imgCoupon = null;
      target.tvTitleCoupon = null;
      target.tvCouponCount = null;
      target.tvCouponDesc = null;
      target.rlActivities = null;
      target.tvActivities = null;
      target.viewTip = null;
    }
  }
}
