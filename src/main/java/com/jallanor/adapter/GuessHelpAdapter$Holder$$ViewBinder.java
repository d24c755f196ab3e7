/*
 * Binds the two text views of a GuessHelpAdapter.Holder: bind finds tv_title and tv_detail in
 * source, casts them to the holder's field types and returns an unbinder that nulls both fields on
 * its first unbind and throws on any later one.
 */
package com.jallanor.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jallanor.R;

public class GuessHelpAdapter$Holder$$ViewBinder<T extends GuessHelpAdapter.Holder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    GuessHelpAdapter$Holder$$ViewBinder.GuessHelpUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Both views are required, so the help row layout must contain a title view even for items
    // whose title is empty and only hidden.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_detail, "field 'tv_detail'");
    target.tv_detail = finder.castView(view, R.id.tv_detail, "field 'tv_detail'");
    return unbinder;
  }

  protected GuessHelpAdapter$Holder$$ViewBinder.GuessHelpUnbinder<T> createUnbinder(T target) {
    return new GuessHelpAdapter$Holder$$ViewBinder.GuessHelpUnbinder<>(target);
  }

  protected static class GuessHelpUnbinder<T extends GuessHelpAdapter.Holder> implements Unbinder {
    private T target;

    protected GuessHelpUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      clearFields(target);
      target = null;
    }

    protected void clearFields(T target) {
      target.tv_title = null;
      target.tv_detail = null;
    }
  }
}
