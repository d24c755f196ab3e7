/*
 * Looks up the seven views of a three-image news row by id, stores them on the holder's fields and
 * returns an unbinder that sets each field back to null. bind expects an inflated row whose layout
 * has all seven ids. Each lookup throws if its view is absent or of the wrong type, so later
 * fields stay unset. The unbinder keeps the holder only until its first unbind call.
 */
package com.jallanor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jallanor.R;

// Generated code from Butter Knife. Do not modify!
public class NewsRecyclerViewAdapter$ThreeImgViewHolder$$ViewBinder<T extends NewsRecyclerViewAdapter.ThreeImgViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    ThreeImgUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_main_title, "field 'tvMainTitle'");
    target.tvMainTitle = finder.castView(view, R.id.tv_main_title, "field 'tvMainTitle'");
    view = finder.findRequiredView(source, R.id.news_img1, "field 'newsImg1'");
    target.newsImg1 = finder.castView(view, R.id.news_img1, "field 'newsImg1'");
    view = finder.findRequiredView(source, R.id.news_img2, "field 'newsImg2'");
    target.newsImg2 = finder.castView(view, R.id.news_img2, "field 'newsImg2'");
    view = finder.findRequiredView(source, R.id.news_img3, "field 'newsImg3'");
    target.newsImg3 = finder.castView(view, R.id.news_img3, "field 'newsImg3'");
    view = finder.findRequiredView(source, R.id.tv_news_date, "field 'tvNewsDate'");
    target.tvNewsDate = finder.castView(view, R.id.tv_news_date, "field 'tvNewsDate'");
    view = finder.findRequiredView(source, R.id.tv_news_type, "field 'tvNewsType'");
    target.tvNewsType = finder.castView(view, R.id.tv_news_type, "field 'tvNewsType'");
    view = finder.findRequiredView(source, R.id.tv_img_count, "field 'tvImgCount'");
    target.tvImgCount = finder.castView(view, R.id.tv_img_count, "field 'tvImgCount'");
    return unbinder;
  }

  /**
   * Protected so a subclass can return its own unbinder that clears further fields.
   */
  protected ThreeImgUnbinder<T> createUnbinder(T target) {
    return new ThreeImgUnbinder<T>(target);
  }

  protected static class ThreeImgUnbinder<T extends NewsRecyclerViewAdapter.ThreeImgViewHolder> implements Unbinder {
    private T target;

    protected ThreeImgUnbinder(T target) {
      this.target = target;
    }

    /**
     * A second call finds target already null and throws, so each unbinder clears its holder
     * exactly once. target is dropped after clearing so the unbinder no longer refers to the
     * holder.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbindViews(target);
      target = null;
    }

    protected void unbindViews(T target) {
      target.tvMainTitle = null;
      target.newsImg1 = null;
      target.newsImg2 = null;
      target.newsImg3 = null;
      target.tvNewsDate = null;
      target.tvNewsType = null;
      target.tvImgCount = null;
    }
  }
}
