/*
 * Builds a recharge screen where the user picks a preset amount or types one, picks a pay way and
 * confirms, with the actual payment handed to RechargePresenter. initViews sets the texts and, in
 * the isGooglePay mode, inflates the stub row and keeps its binding in gpPayBinding. prepareViews
 * starts billing setup or loads the pay config, then fills the payButtons and payWayViews lists.
 * initListeners sets default selections and visibility, and initData wires the click handlers.
 * Each list acts as a single-choice group: a selection handler deselects the whole list, then
 * selects one view, and selectedPayView remembers the chosen pay way for the confirm button.
 */
package com.jallanor.guess.main.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.jakewharton.rxbinding.view.RxView;
import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.databinding.FragmentRechargeBinding;
import com.jallanor.databinding.LayoutLineGpPayBinding;
import com.jallanor.databinding.LayoutLineH5PayBinding;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.util.billing.BillingHelper;
import com.jallanor.common.util.billing.BillingResult;
import com.jallanor.common.ui.fragment.MvpBaseFragment;
import com.jallanor.guess.main.presenter.RechargePresenter;
import com.jallanor.guess.main.view.RechargeView;
import com.jallanor.model.gson.PayConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Recharge screen: picks an amount and a pay way.
 */
public class RechargeFragment extends MvpBaseFragment implements RechargeView {

    /**
     * Rebuilt by showProgressDialog before each use and dismissed by hideProgress, the billing
     * setup callback or the H5 branch of confirm; it is not cancelable, so only those calls close
     * it.
     */
    private ProgressDialog progressDialog;
    /**
     * The amount buttons as one single-choice group; filled in prepareViews and cleared as a whole
     * by selectPayButton and by focus on the other-amount field.
     */
    private List<Button> payButtons = new ArrayList<>();
    /**
     * The check views of every pay way row as one single-choice group: the wx row, the stub row
     * when present, and each H5 row added by showH5PayItems.
     */
    private List<TextView> payWayViews = new ArrayList<>();
    /**
     * Binding of the stub-inflated pay row; it stays null outside the isGooglePay mode, which is
     * why every use is null-checked.
     */
    private LayoutLineGpPayBinding gpPayBinding;
    /**
     * The pay way check view last selected; confirm reads its tag as the H5 url when the wx check
     * is not selected.
     */
    private TextView selectedPayView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recharge;
    }

    @NonNull
    public RechargePresenter createRechargePresenter() {
        return new RechargePresenter();
    }

    @NonNull
    @Override
    public MvpPresenter createPresenter() {
        return createRechargePresenter();
    }

    /**
     * Wires click, focus and confirm handlers; the stub row only gets a handler if gpPayBinding is
     * already set when this runs.
     */
    @Override
    protected void initData() {
        ((FragmentRechargeBinding) getBinding()).tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtil.copyText(getActivity(), ((FragmentRechargeBinding) getBinding()).tvContact.getText());
            }
        });
        ((FragmentRechargeBinding) getBinding()).layoutWxPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!((FragmentRechargeBinding) getBinding()).wxPayCheck.isSelected()) {
                    // Clearing the whole group first keeps at most one pay way selected.
                    deselectViews(payWayViews);
                    ((FragmentRechargeBinding) getBinding()).wxPayCheck.setSelected(true);
                    selectedPayView = ((FragmentRechargeBinding) getBinding()).wxPayCheck;
                }
            }
        });
        // Both conditions are needed because the stub row exists only in this mode and only after
        // initViews has inflated it.
        if (((RechargePresenter) presenter).isGooglePay() && gpPayBinding != null) {
            gpPayBinding.layoutItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!gpPayBinding.payCheck.isSelected()) {
                        deselectViews(payWayViews);
                        gpPayBinding.payCheck.setSelected(true);
                        selectedPayView = gpPayBinding.payCheck;
                    }
                }
            });
        }
        ((FragmentRechargeBinding) getBinding()).btnPay50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPayButton((Button) v);
            }
        });
        ((FragmentRechargeBinding) getBinding()).btnPay100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPayButton((Button) v);
            }
        });
        ((FragmentRechargeBinding) getBinding()).btnPay350.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPayButton((Button) v);
            }
        });
        ((FragmentRechargeBinding) getBinding()).btnPay600.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPayButton((Button) v);
            }
        });
        // Focusing the typed-amount field drops the preset selection, so the typed value is the
        // one that counts; losing focus hides the keyboard.
        RxView.focusChanges(((FragmentRechargeBinding) getBinding()).etOtherAmount)
                .subscribe(new EventSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean checked) {
                        if (checked) {
                            deselectViews(payButtons);
                        } else {
                            ViewUtil.hideSoftInput(getActivity(), ((FragmentRechargeBinding) getBinding()).etOtherAmount);
                        }
                    }
                });
        // throttleFirst passes the first click and drops any others within 200 ms, so a quick
        // double tap starts one payment, not two.
        RxView.clicks(((FragmentRechargeBinding) getBinding()).btnConfirm)
                .throttleFirst(200L, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void v) {
                        // In this mode the amount comes from selectGpAmount and the typed field is
                        // hidden, so no minimum check is done.
                        if (((RechargePresenter) presenter).isGooglePay()) {
                            showProgressDialog();
                            progressDialog.show();
                            ((RechargePresenter) presenter).purchase(getActivity());
                        } else {
                            // An empty field keeps the amount set earlier by selectAmount; a typed
                            // value overrides it.
                            String input = ((FragmentRechargeBinding) getBinding()).etOtherAmount.getText().toString()
                                    .trim();
                            if (!TextUtils.isEmpty(input)) {
                                ((RechargePresenter) presenter).setAmount(ViewUtil.parseDouble(input));
                            }
                            // Rejects amounts under 10 before any dialog is shown, e.g. typing "5"
                            // sets the amount to 5, shows the tip with 10 and returns.
                            if (((RechargePresenter) presenter).getAmount() < 10) {
                                ToastUtil.show(ResourceUtils.getString(R.string.tip_pay_count_less, new Object[]{10}));
                                return;
                            }
                            showProgressDialog();
                            progressDialog.show();
                            // The wx check wins over selectedPayView; otherwise the selected row's
                            // tag is sent as the H5 url, and nothing is paid if no row was chosen.
                            if (((FragmentRechargeBinding) getBinding()).wxPayCheck.isSelected()) {
                                ((RechargePresenter) presenter).payByWechat();
                            } else {
                                if (selectedPayView != null) {
                                    String h5Url = (String) selectedPayView.getTag();
                                    ((RechargePresenter) presenter).payByH5(getActivity(), h5Url);
                                }
                                progressDialog.dismiss();
                            }
                        }
                    }
                });
    }

    @Override
    protected void initViews(View view) {
        // strings
        ((FragmentRechargeBinding) getBinding()).payCountTitle.setText(ResourceUtils.getString(R.string.pay_count));
        ((FragmentRechargeBinding) getBinding()).payWayTitle.setText(ResourceUtils.getString(R.string.pay_way));
        // In this mode each button shows the plain count plus a unit string; otherwise pay_foo is
        // filled with two numbers around a line break, e.g. 350 and 300, and highlighted from its
        // price sign.
        if (((RechargePresenter) presenter).isGooglePay()) {
            ((FragmentRechargeBinding) getBinding()).btnPay50.setText(50 + ResourceUtils.getString(R.string.qiubi));
            ((FragmentRechargeBinding) getBinding()).btnPay100.setText(100 + ResourceUtils.getString(R.string.qiubi));
            ((FragmentRechargeBinding) getBinding()).btnPay350.setText(350 + ResourceUtils.getString(R.string.qiubi));
            ((FragmentRechargeBinding) getBinding()).btnPay600.setText(600 + ResourceUtils.getString(R.string.qiubi));
        } else {
            ((FragmentRechargeBinding) getBinding()).btnPay50.setText(
                    highlightPrice(String.format(ResourceUtils.getString(R.string.pay_foo), 50, "\n", 50)));
            ((FragmentRechargeBinding) getBinding()).btnPay100.setText(
                    highlightPrice(String.format(ResourceUtils.getString(R.string.pay_foo), 100, "\n", 100)));
            ((FragmentRechargeBinding) getBinding()).btnPay350.setText(
                    highlightPrice(String.format(ResourceUtils.getString(R.string.pay_foo), 350, "\n", 300)));
            ((FragmentRechargeBinding) getBinding()).btnPay600.setText(
                    highlightPrice(String.format(ResourceUtils.getString(R.string.pay_foo), 600, "\n", 500)));
        }
        ((FragmentRechargeBinding) getBinding()).etOtherAmount.setHint(ResourceUtils.getString(R.string.hint_recharge_other_count));
        ((FragmentRechargeBinding) getBinding()).tvWxPay.setText(ResourceUtils.getString(R.string.pay_wx));
        ((FragmentRechargeBinding) getBinding()).btnConfirm.setText(ResourceUtils.getString(R.string.confirm));

        // pay item inflated from its view stub
        if (((RechargePresenter) presenter).isGooglePay()) {
            // Guards against inflating the stub twice when the view is set up again; the binding
            // is read from the stub either way.
            if (!((FragmentRechargeBinding) getBinding()).gpPayStub.isInflated()) {
                ((FragmentRechargeBinding) getBinding()).gpPayStub.getViewStub().inflate();
            }
            gpPayBinding = (LayoutLineGpPayBinding) ((FragmentRechargeBinding) getBinding()).gpPayStub.getBinding();
            gpPayBinding.tvTitle.setText(ResourceUtils.getString(R.string.pay_gp));
        }
    }

    @Override
    protected void prepareViews() {
        // The dialog is shown before billing setup starts and dismissed in the setup callback
        // whatever the result.
        if (((RechargePresenter) presenter).isGooglePay()) {
            showProgressDialog();
            progressDialog.show();
            ((RechargePresenter) presenter).setupBilling((Context) getActivity());
            ((RechargePresenter) presenter).startSetup(new BillingHelper.OnSetupFinishedListener() {
                @Override
                public void onSetupFinished(BillingResult result) {
                    progressDialog.dismiss();
                    // Failure only shows a toast; onBillingReady runs only on success.
                    if (result.isFailure()) {
                        ToastUtil.show("初始化失败");
                    }
                    if (result.isSuccess()) {
                        ((RechargePresenter) presenter).onBillingReady();
                    }
                }
            });
        } else {
            ((RechargePresenter) presenter).loadPayConfig();
        }
        // The groups are filled after the views exist; prepareViews does not clear them first, so
        // each call appends the buttons again.
        payButtons.add(((FragmentRechargeBinding) getBinding()).btnPay50);
        payButtons.add(((FragmentRechargeBinding) getBinding()).btnPay100);
        payButtons.add(((FragmentRechargeBinding) getBinding()).btnPay350);
        payButtons.add(((FragmentRechargeBinding) getBinding()).btnPay600);
        payWayViews.add(((FragmentRechargeBinding) getBinding()).wxPayCheck);
        // The stub row joins the pay way group only if initViews already set gpPayBinding.
        if (((RechargePresenter) presenter).isGooglePay()) {
            if (gpPayBinding != null) {
                payWayViews.add(gpPayBinding.payCheck);
            }
        }
    }

    @Override
    protected void initListeners(View view) {
        ((FragmentRechargeBinding) getBinding()).etOtherAmount.clearFocus();
        // Selects the default amount: the 100 button in this mode, since the 50 button is hidden
        // below, otherwise 50.
        if (((RechargePresenter) presenter).isGooglePay()) {
            selectPayButton(((FragmentRechargeBinding) getBinding()).btnPay100);
        } else {
            selectPayButton(((FragmentRechargeBinding) getBinding()).btnPay50);
        }
        ((FragmentRechargeBinding) getBinding()).tvContact.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ((FragmentRechargeBinding) getBinding()).tvContact.setText("1234567890");
        // Resets the pay way group, then selects the default for the mode; if gpPayBinding is null
        // no pay way is selected.
        deselectViews(payWayViews);
        if (((RechargePresenter) presenter).isGooglePay()) {
            if (gpPayBinding != null) {
                gpPayBinding.payCheck.setSelected(true);
                selectedPayView = gpPayBinding.payCheck;
            }
        } else {
            ((FragmentRechargeBinding) getBinding()).wxPayCheck.setSelected(true);
            selectedPayView = ((FragmentRechargeBinding) getBinding()).wxPayCheck;
        }
        ((FragmentRechargeBinding) getBinding()).tipView.setVisibility(View.GONE);
        // This mode hides the 50 button, the typed amount and the wx row, leaving only preset
        // amounts and the stub row.
        if (((RechargePresenter) presenter).isGooglePay()) {
            ((FragmentRechargeBinding) getBinding()).btnPay50.setVisibility(View.GONE);
            ((FragmentRechargeBinding) getBinding()).etOtherAmount.setVisibility(View.GONE);
            ((FragmentRechargeBinding) getBinding()).layoutWxPay.setVisibility(View.GONE);
            ((FragmentRechargeBinding) getBinding()).otherAmountDivider.setVisibility(View.GONE);
        } else {
            ((FragmentRechargeBinding) getBinding()).btnPay50.setVisibility(View.VISIBLE);
            ((FragmentRechargeBinding) getBinding()).etOtherAmount.setVisibility(View.VISIBLE);
            ((FragmentRechargeBinding) getBinding()).layoutWxPay.setVisibility(View.VISIBLE);
            ((FragmentRechargeBinding) getBinding()).otherAmountDivider.setVisibility(View.VISIBLE);
        }
        // The contact section follows a flag read from the application instance each time this
        // runs.
        if (ScoreApplication.getInstance().showServiceContact) {
            ((FragmentRechargeBinding) getBinding()).contactTitle.setVisibility(View.VISIBLE);
            ((FragmentRechargeBinding) getBinding()).contactLayout.setVisibility(View.VISIBLE);
        } else {
            ((FragmentRechargeBinding) getBinding()).contactTitle.setVisibility(View.GONE);
            ((FragmentRechargeBinding) getBinding()).contactLayout.setVisibility(View.GONE);
        }
        ((RechargePresenter) presenter).requestData();
    }

    /**
     * Marks the given amount button as the only selected one and tells the presenter its id, via
     * selectAmount or selectGpAmount depending on the mode.
     */
    private void selectPayButton(Button button) {
        deselectViews(payButtons);
        button.setSelected(true);
        if (!((RechargePresenter) presenter).isGooglePay()) {
            // Clearing the typed amount stops confirm from overriding the preset with an old typed
            // value.
            if (!TextUtils.isEmpty(((FragmentRechargeBinding) getBinding()).etOtherAmount.getText().toString())) {
                ((FragmentRechargeBinding) getBinding()).etOtherAmount.setText(null);
            }
            ((FragmentRechargeBinding) getBinding()).etOtherAmount.clearFocus();
            // Taking focus on the button removes it from the amount field, which triggers the
            // focus handler that hides the keyboard.
            button.requestFocus();
            ((RechargePresenter) presenter).selectAmount(button.getId());
        } else {
            ((RechargePresenter) presenter).selectGpAmount(button.getId());
        }
    }

    /**
     * Replaces any earlier dialog with a new non-cancelable spinner; callers must call show()
     * themselves.
     */
    private void showProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        // Built from getActivity(), so this must run while the fragment is attached.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(ResourceUtils.getString(R.string.tip_processing));
    }

    // Colors the text from the "¥" sign to the end.
    private SpannableString highlightPrice(String raw) {
        // The formatted text must contain the price sign, because a start of -1 is rejected by
        // setSpan.
        int start = raw.indexOf("¥");
        SpannableString span = new SpannableString(raw);
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_remarkable1)),
                start, raw.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return span;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter gets the first chance at the result; only results it does not handle reach
        // the fragment's default handling.
        boolean handled = ((RechargePresenter) presenter).handleActivityResult(requestCode, resultCode, data);
        if (!handled) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void setGpPayVisible(boolean visible) {
        // No-op until the stub row has been inflated.
        if (gpPayBinding != null) {
            gpPayBinding.layoutItem.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setOtherPayVisible(boolean visible) {
        ((FragmentRechargeBinding) getBinding()).layoutWxPay.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showH5PayItems(List<PayConfig.H5PayItem> items) {
        // Each item becomes a new row appended to h5PayContainer; rows from earlier calls are not
        // removed.
        for (PayConfig.H5PayItem item : items) {
            // Inflated with the container as parent but not attached, so the row gets the
            // container's layout params and is added explicitly below.
            final LayoutLineH5PayBinding h5Binding = (LayoutLineH5PayBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                    R.layout.layout_line_h5_pay, ((FragmentRechargeBinding) getBinding()).h5PayContainer, false);
            h5Binding.tvName.setText(item.name);
            h5Binding.ivIcon.setImageURI(ViewUtil.parseUri(item.icon));
            h5Binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!h5Binding.payCheck.isSelected()) {
                        deselectViews(payWayViews);
                        h5Binding.payCheck.setSelected(true);
                        selectedPayView = h5Binding.payCheck;
                    }
                }
            });
            // The url is stored on the check view so confirm can read it back from
            // selectedPayView.
            h5Binding.payCheck.setTag(item.url);
            payWayViews.add(h5Binding.payCheck);
            // A pre-checked item takes the selection from any row chosen earlier, so with several
            // checked items the last one wins.
            if (item.checked) {
                deselectViews(payWayViews);
                h5Binding.payCheck.setSelected(true);
                selectedPayView = h5Binding.payCheck;
            }
            ((FragmentRechargeBinding) getBinding()).h5PayContainer.addView(h5Binding.getRoot());
        }
    }

    @Override
    public void onDestroyView() {
        // Billing is disposed and pending requests cancelled after the base teardown, so no
        // presenter callback should touch the view after this.
        super.onDestroyView();
        ((RechargePresenter) presenter).disposeBilling();
        ((RechargePresenter) presenter).cancelRequests();
    }
}
