/*
 * Wires a JoinRecordAdapter.ItemViewHolder to its row layout. bind finds ten views by id in
 * source, casts each to its field's type and stores it in target, then hands back a Binding tied
 * to that target. The Binding's unbind nulls those same ten fields and releases the target. The id
 * list in bind and the field list in clearFields must therefore stay in step whenever a view is
 * added or removed.
 */
package com.jallanor.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jallanor.R;

public class JoinRecordAdapter$ItemViewHolder$$ViewBinder<T extends JoinRecordAdapter.ItemViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The Binding is created before any lookup; if a lookup throws, bind exits and this
        // Binding is never returned.
        Binding<T> unbinder = createUnbinder(target);
        // findRequiredView fails on a missing id and castView fails on a wrong type, for example
        // if img_user were not a SimpleDraweeView; the quoted field names label those errors.
        target.imgUser = finder.castView((View) finder.findRequiredView(source, R.id.img_user, "field 'imgUser'"), R.id.img_user, "field 'imgUser'");
        target.tvUsername = finder.castView((View) finder.findRequiredView(source, R.id.tv_username, "field 'tvUsername'"), R.id.tv_username, "field 'tvUsername'");
        target.tvPankou = finder.castView((View) finder.findRequiredView(source, R.id.tv_pankou, "field 'tvPankou'"), R.id.tv_pankou, "field 'tvPankou'");
        target.tvTitleLatestTen = finder.castView((View) finder.findRequiredView(source, R.id.tv_title_latest_ten, "field 'tvTitleLatestTen'"), R.id.tv_title_latest_ten, "field 'tvTitleLatestTen'");
        target.tvLatestTen = finder.castView((View) finder.findRequiredView(source, R.id.tv_latest_ten, "field 'tvLatestTen'"), R.id.tv_latest_ten, "field 'tvLatestTen'");
        target.tvTitleWinrate30 = finder.castView((View) finder.findRequiredView(source, R.id.tv_title_winrate_30, "field 'tvTitleWinrate30'"), R.id.tv_title_winrate_30, "field 'tvTitleWinrate30'");
        target.tvWinrate30 = finder.castView((View) finder.findRequiredView(source, R.id.tv_winrate_30, "field 'tvWinrate30'"), R.id.tv_winrate_30, "field 'tvWinrate30'");
        target.btnDetailGaoshou = finder.castView((View) finder.findRequiredView(source, R.id.btn_detail_gaoshou, "field 'btnDetailGaoshou'"), R.id.btn_detail_gaoshou, "field 'btnDetailGaoshou'");
        target.tvResult = finder.castView((View) finder.findRequiredView(source, R.id.tv_result, "field 'tvResult'"), R.id.tv_result, "field 'tvResult'");
        target.rlDetailGaoshou = finder.castView((View) finder.findRequiredView(source, R.id.rl_detail_gaoshou, "field 'rlDetailGaoshou'"), R.id.rl_detail_gaoshou, "field 'rlDetailGaoshou'");
        return unbinder;
    }

    protected Binding<T> createUnbinder(T target) {
        return new Binding<>(target);
    }

    protected static class Binding<T extends JoinRecordAdapter.ItemViewHolder> implements Unbinder {
        private T target;

        protected Binding(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Throws on a second call, since the first call already set target to null.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            clearFields(target);
            // Dropping the reference lets the holder be collected even if this Binding is kept.
            target = null;
        }

        protected void clearFields(T target) {
            target.imgUser = null;
            target.tvUsername = null;
            target.tvPankou = null;
            target.tvTitleLatestTen = null;
            target.tvLatestTen = null;
            target.tvTitleWinrate30 = null;
            target.tvWinrate30 = null;
            target.btnDetailGaoshou = null;
            target.tvResult = null;
            target.rlDetailGaoshou = null;
        }
    }
}
