/*
 * Binds NewsFragment's pull-to-refresh frame and its loading, load-error and no-data views onto
 * the fragment's fields and returns an Unbinder that nulls them. bind resolves each id in source
 * through the Finder, casts the view to the field's declared type and assigns it; FragmentUnbinder
 * keeps the fragment until unbind is called once, then forgets it.
 */
package com.jallanor.fragment.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jallanor.R;
import com.jallanor.widget.ptr.PtrFrameLayoutPlus;

/**
 * T is bounded by NewsFragment so the same binder serves subclasses; it reaches the protected
 * fields because it sits in the same package.
 */
public class NewsFragment$$ViewBinder<T extends NewsFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created first so the returned unbinder refers to the same target that the lookups below
    // fill.
    FragmentUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each view is required: a missing id fails with the quoted field name instead of leaving the
    // field null, and a view of the wrong type fails in castView.
    view = (View) finder.findRequiredView(source, R.id.ptr_framelayout, "field 'ptrFrame'");
    target.ptrFrame = (PtrFrameLayoutPlus) finder.castView(view, R.id.ptr_framelayout, "field 'ptrFrame'");
    view = (View) finder.findRequiredView(source, R.id.loading_image, "field 'loadingImage'");
    target.loadingImage = (ImageView) finder.castView(view, R.id.loading_image, "field 'loadingImage'");
    view = (View) finder.findRequiredView(source, R.id.loading_text, "field 'loadingText'");
    target.loadingText = (TextView) finder.castView(view, R.id.loading_text, "field 'loadingText'");
    view = (View) finder.findRequiredView(source, R.id.state_loading_container, "field 'stateLoadingContainer'");
    target.stateLoadingContainer = (LinearLayout) finder.castView(view, R.id.state_loading_container, "field 'stateLoadingContainer'");
    view = (View) finder.findRequiredView(source, R.id.load_failed_image, "field 'loadFailedImage'");
    target.loadFailedImage = (ImageView) finder.castView(view, R.id.load_failed_image, "field 'loadFailedImage'");
    view = (View) finder.findRequiredView(source, R.id.load_failed_text, "field 'loadFailedText'");
    target.loadFailedText = (TextView) finder.castView(view, R.id.load_failed_text, "field 'loadFailedText'");
    view = (View) finder.findRequiredView(source, R.id.loading_failed_subtext, "field 'loadingFailedSubtext'");
    target.loadingFailedSubtext = (TextView) finder.castView(view, R.id.loading_failed_subtext, "field 'loadingFailedSubtext'");
    view = (View) finder.findRequiredView(source, R.id.state_load_error_container, "field 'stateLoadErrorContainer'");
    target.stateLoadErrorContainer = (LinearLayout) finder.castView(view, R.id.state_load_error_container, "field 'stateLoadErrorContainer'");
    // NewsFragment makes stateContainer visible for its loading, error and no-data screens and
    // hides it in hideAllStates.
    view = (View) finder.findRequiredView(source, R.id.state_container, "field 'stateContainer'");
    target.stateContainer = (LinearLayout) finder.castView(view, R.id.state_container, "field 'stateContainer'");
    // tvNoData gets its text from NewsFragment.initErrorState.
    view = (View) finder.findRequiredView(source, R.id.tv_nodata, "field 'tvNoData'");
    target.tvNoData = (TextView) finder.castView(view, R.id.tv_nodata, "field 'tvNoData'");
    return unbinder;
  }

  /**
   * Overriding this lets a subclass return an unbinder that clears extra fields.
   */
  protected FragmentUnbinder<T> createUnbinder(T target) {
    return new FragmentUnbinder<T>(target);
  }

  /**
   * Static, so it holds the fragment only through target, which unbind drops.
   */
  protected static class FragmentUnbinder<T extends NewsFragment> implements Unbinder {
    private T target;

    protected FragmentUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks bindings already cleared, so a second unbind throws instead of
      // silently succeeding.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      clearFields(target);
      this.target = null;
    }

    /**
     * Nulls all ten fields assigned in bind, so the fragment no longer references those views
     * through them.
     */
    protected void clearFields(T target) {
      target.ptrFrame = null;
      target.loadingImage = null;
      target.loadingText = null;
      target.stateLoadingContainer = null;
      target.loadFailedImage = null;
      target.loadFailedText = null;
      target.loadingFailedSubtext = null;
      target.stateLoadErrorContainer = null;
      target.stateContainer = null;
      target.tvNoData = null;
    }
  }
}
