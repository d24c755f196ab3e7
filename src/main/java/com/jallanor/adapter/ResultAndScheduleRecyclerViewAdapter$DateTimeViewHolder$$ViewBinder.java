/*
 * Binds the date row holder's single TextView from its item view and returns an unbinder that can
 * clear that reference once; bind looks the view up by id and casts it, and unbind nulls the field
 * and refuses a second call.
 */
package com.jallanor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jallanor.R;

public class ResultAndScheduleRecyclerViewAdapter$DateTimeViewHolder$$ViewBinder<T extends ResultAndScheduleRecyclerViewAdapter.DateTimeViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    DateTimeUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.castView((View) finder.findRequiredView(source,R.id.tvDate,"field 'tvDate'"),R.id.tvDate,"field 'tvDate'");
    target.tvDate = (TextView)view;
    return unbinder;
  }

  protected DateTimeUnbinder<T> createUnbinder(T target) {
    return new DateTimeUnbinder<T>(target);
  }

  protected static class DateTimeUnbinder<T extends ResultAndScheduleRecyclerViewAdapter.DateTimeViewHolder> implements Unbinder {
    private T target;

    protected DateTimeUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call fails instead of silently doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearBindings(target);
      target = null;
    }

    protected void clearBindings(T target) {
      target.tvDate = null;
    }
  }
}
