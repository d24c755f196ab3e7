/*
 * Wires a GuessMsgAdapter.ItemViewHolder to its row layout. bind looks up seven views by id in
 * source, casts each to the type of the matching holder field and stores it there, then returns a
 * Binding that holds the same target. Calling unbind on that Binding nulls all seven fields, so
 * bind must come first and unbind may run only once.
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

public class GuessMsgAdapter$ItemViewHolder$$ViewBinder<T extends GuessMsgAdapter.ItemViewHolder> implements ViewBinder<T> {
  /**
   * findRequiredView fails when an id is missing from source and castView fails on a type
   * mismatch, so the item layout must contain every id listed here with the right widget type; the
   * quoted field names only label those errors.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    Binding<T> unbinder = createUnbinder(target);
    target.imgSelect = finder.castView((View) finder.findRequiredView(source, R.id.img_select, "field 'imgSelect'"), R.id.img_select, "field 'imgSelect'");
    target.imgIsRead = finder.castView((View) finder.findRequiredView(source, R.id.img_isRead, "field 'imgIsRead'"), R.id.img_isRead, "field 'imgIsRead'");
    target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.tvTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
    target.imgIndicator = finder.castView((View) finder.findRequiredView(source, R.id.img_indicator, "field 'imgIndicator'"), R.id.img_indicator, "field 'imgIndicator'");
    target.tvContent = finder.castView((View) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
    target.contentContainer = finder.castView((View) finder.findRequiredView(source, R.id.content_container, "field 'contentContainer'"), R.id.content_container, "field 'contentContainer'");
    return unbinder;
  }

  protected Binding<T> createUnbinder(T target) {
    return new Binding<>(target);
  }

  protected static class Binding<T extends GuessMsgAdapter.ItemViewHolder> implements Unbinder {
    private T target;

    protected Binding(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind finds target already null and throws, which enforces the clear-once rule.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.imgSelect = null;
      target.imgIsRead = null;
      target.tvTitle = null;
      target.tvTime = null;
      target.imgIndicator = null;
      target.tvContent = null;
      target.contentContainer = null;
    }
  }
}
