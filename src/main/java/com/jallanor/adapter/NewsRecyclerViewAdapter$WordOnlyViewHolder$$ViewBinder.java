/*
 * Looks up the five views of a text-only news row, including its content container, assigns them
 * to the holder and returns an unbinder that clears them. Lookups run in a fixed order and stop at
 * the first id missing from the row or view of the wrong type. That lookup throws before the
 * remaining fields are set.
 */
package com.jallanor.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jallanor.R;

// Generated code from Butter Knife. Do not modify!
public class NewsRecyclerViewAdapter$WordOnlyViewHolder$$ViewBinder<T extends NewsRecyclerViewAdapter.WordOnlyViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    WordOnlyUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_main_title, "field 'tvMainTitle'");
    target.tvMainTitle = finder.castView(view, R.id.tv_main_title, "field 'tvMainTitle'");
    view = finder.findRequiredView(source, R.id.tv_news_summary, "field 'tvNewsSummary'");
    target.tvNewsSummary = finder.castView(view, R.id.tv_news_summary, "field 'tvNewsSummary'");
    view = finder.findRequiredView(source, R.id.ll_news_content, "field 'llNewsContent'");
    target.llNewsContent = finder.castView(view, R.id.ll_news_content, "field 'llNewsContent'");
    view = finder.findRequiredView(source, R.id.tv_news_date, "field 'tvNewsDate'");
    target.tvNewsDate = finder.castView(view, R.id.tv_news_date, "field 'tvNewsDate'");
    view = finder.findRequiredView(source, R.id.tv_news_type, "field 'tvNewsType'");
    target.tvNewsType = finder.castView(view, R.id.tv_news_type, "field 'tvNewsType'");
    return unbinder;
  }

  protected WordOnlyUnbinder<T> createUnbinder(T target) {
    return new WordOnlyUnbinder<T>(target);
  }

  /**
   * Holds the row's holder until unbind; the null check makes a second unbind throw instead of
   * clearing twice.
   */
  protected static class WordOnlyUnbinder<T extends NewsRecyclerViewAdapter.WordOnlyViewHolder> implements Unbinder {
    private T target;

    protected WordOnlyUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulling target after unbindViews is what arms the check above for any later call.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    /**
     * Mirrors bind field for field; any view added to bind needs a matching null assignment here.
     */
    protected void unbindViews(T target) {
      target.tvMainTitle = null;
      target.tvNewsSummary = null;
      target.llNewsContent = null;
      target.tvNewsDate = null;
      target.tvNewsType = null;
    }
  }
}
