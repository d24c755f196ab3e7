/*
 * Binds the four TextViews of a QiuBi detail row onto QiuBiDetailListAdapter.ItemViewHolder and
 * returns an Unbinder that nulls them again. bind looks up each id in source through the Finder,
 * casts the view and stores it on the holder, and the returned unbinder may be used once, after
 * which those fields are null.
 */
package com.jallanor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.jallanor.R;

public class QiuBiDetailListAdapter$ItemViewHolder$$ViewBinder<T extends QiuBiDetailListAdapter.ItemViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup, so it refers to the same target whose fields
        // the lookups below fill.
        ViewHolderUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // The view is required: a missing id fails with this description naming the field instead
        // of leaving tvDesc null, and castView reports a wrong view type with the same text.
        view = (View) finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
        target.tvDesc = (TextView) finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
        view = (View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = (View) finder.findRequiredView(source, R.id.tv_coin, "field 'tvCoin'");
        target.tvCoin = (TextView) finder.castView(view, R.id.tv_coin, "field 'tvCoin'");
        view = (View) finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
        target.tvType = (TextView) finder.castView(view, R.id.tv_type, "field 'tvType'");
        return unbinder;
    }

    /**
     * Overriding this lets a subclass binder return an unbinder of its own.
     */
    protected ViewHolderUnbinder<T> createUnbinder(T target) {
        return new ViewHolderUnbinder<>(target);
    }

    protected static class ViewHolderUnbinder<T extends QiuBiDetailListAdapter.ItemViewHolder> implements Unbinder {
        private T target;

        protected ViewHolderUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target doubles as the bound flag: it is nulled after clearing, so a second unbind
            // throws rather than clearing twice.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            clearFields(target);
            this.target = null;
        }

        /**
         * Sets each of the four views bound above back to null, so the holder no longer references
         * them.
         */
        protected void clearFields(T target) {
            target.tvDesc = null;
            target.tvTime = null;
            target.tvCoin = null;
            target.tvType = null;
        }
    }
}
