/*
 * Connects ExpertContentViewHolder to its item view by looking up seven required views and storing
 * them in the holder's fields, then returns an unbinder that nulls the same seven fields. The
 * adapter uses those fields to show the author, the follow label and the article text, and to
 * attach click handlers to the user and article areas; no listeners are set here.
 */
package com.jallanor.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jallanor.R;

public class GuessAndRecommendInAnalysisAdapter$ExpertContentViewHolder$$ViewBinder<T extends GuessAndRecommendInAnalysisAdapter.ExpertContentViewHolder>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ExpertContentViewHolderUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup throws if its id is missing from the item layout, naming the field from the
    // quoted text; castView then converts the view to the field's declared type.
    view = (View) finder.findRequiredView(source, R.id.img_user, "field 'imgUser'");
    target.imgUser = finder.castView(view, R.id.img_user, "field 'imgUser'");
    view = (View) finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tv_user_name, "field 'tvUserName'");
    view = (View) finder.findRequiredView(source, R.id.tv_like, "field 'tvLike'");
    target.tvLike = finder.castView(view, R.id.tv_like, "field 'tvLike'");
    view = (View) finder.findRequiredView(source, R.id.tv_article_title, "field 'tvArticleTitle'");
    target.tvArticleTitle = finder.castView(view, R.id.tv_article_title, "field 'tvArticleTitle'");
    view = (View) finder.findRequiredView(source, R.id.tv_article_content, "field 'tvArticleContent'");
    target.tvArticleContent = finder.castView(view, R.id.tv_article_content, "field 'tvArticleContent'");
    view = (View) finder.findRequiredView(source, R.id.line_user, "field 'lineUser'");
    target.lineUser = finder.castView(view, R.id.line_user, "field 'lineUser'");
    view = (View) finder.findRequiredView(source, R.id.line_article, "field 'lineArticle'");
    target.lineArticle = finder.castView(view, R.id.line_article, "field 'lineArticle'");
    return unbinder;
  }

  protected ExpertContentViewHolderUnbinder<T> createUnbinder(T target) {
    // Overriding this lets a subclass return an unbinder whose reset clears more fields.
    return new ExpertContentViewHolderUnbinder(target);
  }

  protected static class ExpertContentViewHolderUnbinder<T extends GuessAndRecommendInAnalysisAdapter.ExpertContentViewHolder> implements Unbinder {
    private T target;

    protected ExpertContentViewHolderUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws; a null target marks the bindings as already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      reset(target);
      target = null;
    }

    /**
     * Must list every field that bind assigns, or the holder keeps references to views after
     * unbind.
     */
    protected void reset(T target) {
      target.imgUser = null;
      target.tvUserName = null;
      target.tvLike = null;
      target.tvArticleTitle = null;
      target.tvArticleContent = null;
      target.lineUser = null;
      target.lineArticle = null;
    }
  }
}
