/*
 * Attaches the six views of a news row to the fields of NewsPlusListAdapter.ItemViewHolder and
 * returns an Unbinder that later sets them back to null. bind gets the unbinder first, through
 * createUnbinder. It then looks up each id in the source, checks the type and assigns the view to
 * its field. HolderUnbinder holds the target until unbind is called. Only the first unbind call
 * works.
 */
package com.jallanor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jallanor.R;

public class NewsPlusListAdapter$ItemViewHolder$$ViewBinder<T extends NewsPlusListAdapter.ItemViewHolder> implements ViewBinder<T> {
    /**
     * Protected hook, so a subclass binder can return its own HolderUnbinder that also clears the
     * extra fields it binds.
     */
    protected HolderUnbinder<T> createUnbinder(T target) {
        return new HolderUnbinder<>(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        HolderUnbinder<T> holderUnbinder = createUnbinder(target);
        // findRequiredView throws if the id is not found under source. castView checks that the
        // view fits the field type. The field name in the message tells which field failed.
        target.newsImg1 = (SimpleDraweeView) finder.castView((View) finder.findRequiredView(source, R.id.news_img1, "field 'newsImg1'"), R.id.news_img1, "field 'newsImg1'");
        target.leagueName2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.leagueName2, "field 'leagueName2'"), R.id.leagueName2, "field 'leagueName2'");
        target.tvMainTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_main_title, "field 'tvMainTitle'"), R.id.tv_main_title, "field 'tvMainTitle'");
        target.tvNewsSummary = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_news_summary, "field 'tvNewsSummary'"), R.id.tv_news_summary, "field 'tvNewsSummary'");
        target.tvAuthor = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_author, "field 'tvAuthor'"), R.id.tv_author, "field 'tvAuthor'");
        target.tvNewsDate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_news_date, "field 'tvNewsDate'"), R.id.tv_news_date, "field 'tvNewsDate'");
        return holderUnbinder;
    }

    protected static class HolderUnbinder<T extends NewsPlusListAdapter.ItemViewHolder> implements Unbinder {
        private T target;

        protected HolderUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // The target is set to null after the first unbind, so a second call ends up here and
            // throws.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(this.target);
            this.target = null;
        }

        /**
         * Overridable step that clears each field. The final unbind calls it before it drops its
         * own reference.
         */
        protected void unbind(T target) {
            target.newsImg1 = null;
            target.leagueName2 = null;
            target.tvMainTitle = null;
            target.tvNewsSummary = null;
            target.tvAuthor = null;
            target.tvNewsDate = null;
        }
    }
}
