/*
 * Wires the banner view of a big-image news row into its holder and returns an unbinder that
 * clears it again. bind looks the view up by id in the source, casts it and stores it on the
 * holder; unbind later nulls that field once and throws on a second call.
 */
package com.jallanor.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.jallanor.R;

// Generated code from Butter Knife. Do not modify!
public class NewsRecyclerViewAdapter$BigImgViewHolder$$ViewBinder<T extends NewsRecyclerViewAdapter.BigImgViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    BigImgUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.convenientBanner, "field 'convenientBanner'");
    target.convenientBanner = finder.castView(view, R.id.convenientBanner, "field 'convenientBanner'");
    return unbinder;
  }

  protected BigImgUnbinder<T> createUnbinder(T target) {
    return new BigImgUnbinder<T>(target);
  }

  /**
   * Holds the holder until unbind; a null target afterwards marks the bindings as already cleared.
   */
  protected static class BigImgUnbinder<T extends NewsRecyclerViewAdapter.BigImgViewHolder> implements Unbinder {
    private T target;

    protected BigImgUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    protected void unbindViews(T target) {
      target.convenientBanner = null;
    }
  }
}
