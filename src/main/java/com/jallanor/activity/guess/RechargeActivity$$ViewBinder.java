/*
 * Wires a RechargeActivity to its layout. bind looks up each view by id through the Finder, casts
 * it into the matching field on the target, and puts click listeners on the four amount buttons.
 * Those four button views are stored in an ActivityUnbinder that bind creates first and returns
 * last, so the same object can later detach the listeners and null every field. unbind must follow
 * a completed bind and may be called only once.
 */
package com.jallanor.activity.guess;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.jallanor.R;
import com.jallanor.widget.MainTitleBar;

public class RechargeActivity$$ViewBinder<T extends RechargeActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is made before any lookup because each button view is stored in it as soon
        // as that view is found. If a lookup fails, the exception leaves bind and no unbinder is
        // returned.
        ActivityUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView fails when the id is absent, and castView fails when the view is not of
        // the field's type. The quoted text only names the field in that error message.
        target.titleBar = (MainTitleBar) finder.castView((View) finder.findRequiredView(source, R.id.titleBar, "field 'titleBar'"), R.id.titleBar, "field 'titleBar'");
        target.tvSubtitle1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_subtitle1, "field 'tvSubtitle1'"), R.id.tv_subtitle1, "field 'tvSubtitle1'");
        // One lookup serves both the field and the click listener. The message names the field and
        // btnPayClick, so a failure points at either binding.
        View view = (View) finder.findRequiredView(source, R.id.btn_pay_50, "field 'btnPay50' and method 'btnPayClick'");
        target.btnPay50 = (Button) ((Button) finder.castView(view, R.id.btn_pay_50, "field 'btnPay50'"));
        // Kept so clearBindings can remove this listener later, after the target's own field has
        // been nulled.
        unbinder.view50 = view;
        // The listener is given this binder, the target and the finder, so the view holds a
        // reference to the activity until unbind clears it.
        view.setOnClickListener(new Pay50ClickListener(this, target, finder));
        // The variable is reused for the next button; the 100, 300 and 500 buttons follow the same
        // pattern as the 50 button.
        view = (View) finder.findRequiredView(source, R.id.btn_pay_100, "field 'btnPay100' and method 'btnPayClick'");
        target.btnPay100 = (Button) ((Button) finder.castView(view, R.id.btn_pay_100, "field 'btnPay100'"));
        unbinder.view100 = view;
        view.setOnClickListener(new Pay100ClickListener(this, target, finder));
        view = (View) finder.findRequiredView(source, R.id.btn_pay_300, "field 'btnPay300' and method 'btnPayClick'");
        target.btnPay300 = (Button) ((Button) finder.castView(view, R.id.btn_pay_300, "field 'btnPay300'"));
        unbinder.view300 = view;
        view.setOnClickListener(new Pay300ClickListener(this, target, finder));
        view = (View) finder.findRequiredView(source, R.id.btn_pay_500, "field 'btnPay500' and method 'btnPayClick'");
        target.btnPay500 = (Button) ((Button) finder.castView(view, R.id.btn_pay_500, "field 'btnPay500'"));
        unbinder.view500 = view;
        view.setOnClickListener(new Pay500ClickListener(this, target, finder));
        target.etOther = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_other, "field 'etOther'"), R.id.et_other, "field 'etOther'");
        target.tvSubtitle2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_subtitle2, "field 'tvSubtitle2'"), R.id.tv_subtitle2, "field 'tvSubtitle2'");
        target.tvPayWx = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_pay_wx, "field 'tvPayWx'"), R.id.tv_pay_wx, "field 'tvPayWx'");
        target.linePayWx = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.line_pay_wx, "field 'linePayWx'"), R.id.line_pay_wx, "field 'linePayWx'");
        target.tvPayYinlian = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_pay_yinlian, "field 'tvPayYinlian'"), R.id.tv_pay_yinlian, "field 'tvPayYinlian'");
        target.linePayYinlian = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.line_pay_yinlian, "field 'linePayYinlian'"), R.id.line_pay_yinlian, "field 'linePayYinlian'");
        target.btnSubmit = (Button) finder.castView((View) finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit'"), R.id.btn_submit, "field 'btnSubmit'");
        target.tvQq = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_qq, "field 'tvQq'"), R.id.tv_qq, "field 'tvQq'");
        target.tvPaySft = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_pay_sft, "field 'tvPaySft'"), R.id.tv_pay_sft, "field 'tvPaySft'");
        target.linePaySft = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.line_pay_sft, "field 'linePaySft'"), R.id.line_pay_sft, "field 'linePaySft'");
        target.tvPayWaySft = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_pay_way_sft, "field 'tvPayWaySft'"), R.id.tv_pay_way_sft, "field 'tvPayWaySft'");
        target.tvPayWayWx = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_pay_way_wx, "field 'tvPayWayWx'"), R.id.tv_pay_way_wx, "field 'tvPayWayWx'");
        target.tvPayWayYl = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_pay_way_yl, "field 'tvPayWayYl'"), R.id.tv_pay_way_yl, "field 'tvPayWayYl'");
        target.img500 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.img500, "field 'img500'"), R.id.img500, "field 'img500'");
        target.img300 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.img300, "field 'img300'"), R.id.img300, "field 'img300'");
        target.tvDiscountTip = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_discount_tip, "field 'tvDiscountTip'"), R.id.tv_discount_tip, "field 'tvDiscountTip'");
        // The ids are looked up again rather than reusing earlier results. The lookups return the
        // same Button views as the four single fields, in the order 50, 100, 300, 500.
        target.btnPayBalanceList = Utils.listOf((Button) finder.findRequiredView(source, R.id.btn_pay_50, "field 'btnPayBalanceList'"), (Button) finder.findRequiredView(source, R.id.btn_pay_100, "field 'btnPayBalanceList'"), (Button) finder.findRequiredView(source, R.id.btn_pay_300, "field 'btnPayBalanceList'"), (Button) finder.findRequiredView(source, R.id.btn_pay_500, "field 'btnPayBalanceList'"));
        // The order here is WeChat, UnionPay, Shengfutong, which differs from the order in which
        // the single fields are assigned above. Code that indexes this list depends on this order.
        target.tvPayWayList = Utils.listOf((TextView) finder.findRequiredView(source, R.id.tv_pay_way_wx, "field 'tvPayWayList'"), (TextView) finder.findRequiredView(source, R.id.tv_pay_way_yl, "field 'tvPayWayList'"), (TextView) finder.findRequiredView(source, R.id.tv_pay_way_sft, "field 'tvPayWayList'"));
        // The caller must keep this object to undo the bindings later.
        return unbinder;
    }

    /**
     * A subclass binder can override this to supply its own unbinder subclass.
     */
    protected ActivityUnbinder<T> createUnbinder(T target) {
        return new ActivityUnbinder<>(target);
    }

    /**
     * Holds the target plus the four button views that got listeners in bind. Those are the only
     * views with listeners, so they are the only ones it keeps.
     */
    protected static class ActivityUnbinder<T extends RechargeActivity> implements Unbinder {
        private T target;
        View view100;
        View view300;
        View view50;
        View view500;

        protected ActivityUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target marks an unbinder that has already been used, so a second unbind
            // throws instead of clearing twice.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            clearBindings(this.target);
            // Dropped after clearing so the unbinder stops keeping the activity alive, and so the
            // null check above catches repeat calls.
            this.target = null;
        }

        protected void clearBindings(T target) {
            target.titleBar = null;
            target.tvSubtitle1 = null;
            // Listeners are removed through the stored views, not the target fields, because the
            // fields are nulled alongside. The view, not the field, holds the listener.
            this.view50.setOnClickListener(null);
            target.btnPay50 = null;
            this.view100.setOnClickListener(null);
            target.btnPay100 = null;
            this.view300.setOnClickListener(null);
            target.btnPay300 = null;
            this.view500.setOnClickListener(null);
            target.btnPay500 = null;
            target.etOther = null;
            target.tvSubtitle2 = null;
            target.tvPayWx = null;
            target.linePayWx = null;
            target.tvPayYinlian = null;
            target.linePayYinlian = null;
            target.btnSubmit = null;
            target.tvQq = null;
            target.tvPaySft = null;
            target.linePaySft = null;
            target.tvPayWaySft = null;
            target.tvPayWayWx = null;
            target.tvPayWayYl = null;
            target.img500 = null;
            target.img300 = null;
            target.tvDiscountTip = null;
            // The list fields are nulled too, since they hold the same button and text views as
            // the single fields.
            target.btnPayBalanceList = null;
            target.tvPayWayList = null;
        }
    }
}
