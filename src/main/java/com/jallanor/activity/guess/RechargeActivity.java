/*
 * Recharge screen: the user picks one of four fixed amounts or types another, picks a pay way, and
 * submits. Tapping an amount button clears every button's selection and the typed amount, then
 * sets selectedAmount; payWay holds the chosen pay way as a code. submitOrder creates an order for
 * selectedAmount, and goToPayWebView opens the payment page with the amount and payWay. Defaults
 * are set after the views are bound: the 50 button is clicked, the label matching payWay is
 * marked, the UnionPay row is hidden, and discount badges show only when the application enables
 * discounts.
 */
package com.jallanor.activity.guess;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvavio.mobile.score.interfaces.CheckLogin;
import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.network.ApiClient;
import com.jallanor.widget.MainTitleBar;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 充值
 */
@CheckLogin
public class RechargeActivity extends BaseActivity {
    @BindView(R.id.titleBar)
    MainTitleBar titleBar;
    @BindView(R.id.tv_subtitle1)
    TextView tvSubtitle1;
    @BindView(R.id.btn_pay_50)
    Button btnPay50;
    @BindView(R.id.btn_pay_100)
    Button btnPay100;
    @BindView(R.id.btn_pay_300)
    Button btnPay300;
    @BindView(R.id.btn_pay_500)
    Button btnPay500;
    @BindView(R.id.et_other)
    EditText etOther;
    @BindView(R.id.tv_subtitle2)
    TextView tvSubtitle2;
    @BindView(R.id.tv_pay_wx)
    TextView tvPayWx;
    @BindView(R.id.line_pay_wx)
    LinearLayout linePayWx;
    @BindView(R.id.tv_pay_yinlian)
    TextView tvPayYinlian;
    @BindView(R.id.line_pay_yinlian)
    LinearLayout linePayYinlian;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_pay_sft)
    TextView tvPaySft;
    @BindView(R.id.line_pay_sft)
    LinearLayout linePaySft;
    @BindView(R.id.tv_pay_way_sft)
    TextView tvPayWaySft;
    @BindView(R.id.tv_pay_way_wx)
    TextView tvPayWayWx;
    @BindView(R.id.tv_pay_way_yl)
    TextView tvPayWayYl;
    @BindView(R.id.img500)
    ImageView img500;
    @BindView(R.id.img300)
    ImageView img300;
    @BindView(R.id.tv_discount_tip)
    TextView tvDiscountTip;

    /**
     * The amount that submitOrder and goToPayWebView send, set from the tapped button; for
     * example, it is 300 after tapping btn_pay_300.
     */
    double selectedAmount;
    /**
     * The same four buttons as the single fields, so selectedAction can clear all of them in one
     * call.
     */
    @BindViews({R.id.btn_pay_50, R.id.btn_pay_100, R.id.btn_pay_300, R.id.btn_pay_500})
    List<Button> btnPayBalanceList;
    /**
     * The WeChat, UnionPay and Shengfutong labels, cleared together before one is marked selected.
     */
    @BindViews({R.id.tv_pay_way_wx, R.id.tv_pay_way_yl, R.id.tv_pay_way_sft})
    List<TextView> tvPayWayList;
    /**
     * Built in initViews and not cancelable, so the user cannot dismiss it while it shows.
     */
    ProgressDialog progressDialog;
    IWXAPI wxApi;

    // 112 WeChat, 113 UnionPay, 114 Shengfutong
    int payWay = 112;

    /** Clears the selected state of each view it is applied to. */
    static final ButterKnife.Action<View> selectedAction = new ButterKnife.Action<View>() {
        @Override
        public void apply(View view, int index) {
            // Only deselects; the caller marks the chosen view selected afterwards.
            view.setSelected(false);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it.
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);
        initActivity();
        bindTexts();
    }

    @Override
    public void bindTexts() {
        titleBar.setTitle(getResString(R.string.qiubi_recharge));
        tvSubtitle1.setText(getResString(R.string.pay_count));
        tvSubtitle2.setText(getResString(R.string.pay_way));
        //btn text
        btnPay50.setText(highlightYen(String.format(getResString(R.string.pay_foo), 50, "\n", 50)));
        btnPay100.setText(highlightYen(String.format(getResString(R.string.pay_foo), 100, "\n", 100)));
        btnPay300.setText(highlightYen(String.format(getResString(R.string.pay_foo), 300, "\n", 300)));
        btnPay500.setText(highlightYen(String.format(getResString(R.string.pay_foo), 500, "\n", 500)));
        etOther.setHint(getResString(R.string.hint_recharge_other_count));
        tvPayWx.setText(getResString(R.string.pay_wx));
        tvPayYinlian.setText(getResString(R.string.pay_yinlian));
        tvPaySft.setText(getResString(R.string.pay_sft));
        btnSubmit.setText(getResString(R.string.confirm));
    }

    @Override
    protected void initViews() {
        ButterKnife.bind(this);
        titleBar.setHasRightBtn(false);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(getResString(R.string.tip_processing));
    }

    @Override
    protected void registerWxApi() {
        // The app id is given to registerApp rather than to createWXAPI; wxApi is usable once
        // registered.
        wxApi = WXAPIFactory.createWXAPI(this, null);
        wxApi.registerApp("YOUR_WX_APP_ID");
    }

    @Override
    protected void initDefaults() {
        etOther.clearFocus();
        // Clicking instead of setting fields sends the default through the same path as a tap.
        btnPay50.performClick();

        // setFlags replaces the paint's flags with the underline flag alone.
        tvQq.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvQq.setText("1234567890");

        // All three labels are cleared first so that exactly one ends up selected; with the
        // default 112, that is the WeChat label.
        ButterKnife.apply(tvPayWayList, selectedAction);
        if (payWay == 112) tvPayWayWx.setSelected(true);
        else if (payWay == 113) tvPayYinlian.setSelected(true);
        else if (payWay == 114) {
            tvPayWaySft.setSelected(true);
        }
        // A GONE view gets no taps, so the UnionPay listener set in bindListeners cannot fire
        // while the row is hidden.
        linePayYinlian.setVisibility(View.GONE);

        // One application-wide flag toggles both badges and the tip together.
        if (ScoreApplication.getInstance().discountEnabled) {
            img300.setVisibility(View.VISIBLE);
            img500.setVisibility(View.VISIBLE);
            tvDiscountTip.setVisibility(View.VISIBLE);
        } else {
            img300.setVisibility(View.GONE);
            img500.setVisibility(View.GONE);
            tvDiscountTip.setVisibility(View.GONE);
        }
    }

    @Override
    protected void bindListeners() {
        tvQq.setOnClickListener(new QqClickListener(this));
        linePayWx.setOnClickListener(new WxPayClickListener(this));
        linePayYinlian.setOnClickListener(new YinlianPayClickListener(this));
        linePaySft.setOnClickListener(new SftPayClickListener(this));
        // throttleFirst passes the first tap and drops any others within 200 ms of it. Taps at 0,
        // 150 and 250 ms give two submits, at 0 and 250.
        RxView.clicks(btnSubmit).throttleFirst(200L, TimeUnit.MILLISECONDS).subscribe(new SubmitClickConsumer(this));
        // Every edit of the other-amount field reaches the consumer, including the clear done in
        // btnPayClick.
        RxTextView.textChanges(etOther).subscribe(new OtherAmountTextConsumer(this));
    }

    final void goToPayWebView() {
        Intent intent = new Intent(this, PayWebViewActivity.class);
        // The amount is sent as text formatted with the pattern "0.00"; payWay is sent as an int.
        intent.putExtra("extra_name_money", FormatUtils.format(selectedAmount, "0.00"));
        intent.putExtra("extra_name_pay_way", payWay);
        startActivity(intent);
    }

    final void submitOrder() {
        // The order uses selectedAmount as it stands when this runs. ApiClient's transformer is
        // applied before PayOrderObserver receives the result.
        ApiClient.getInstance().getApi().createOrder(selectedAmount)
                .compose(ApiClient.getInstance().getTransformer())
                .subscribe(new PayOrderObserver(this));
    }

    @OnClick({R.id.btn_pay_50, R.id.btn_pay_100, R.id.btn_pay_300, R.id.btn_pay_500})
    void btnPayClick(Button v) {
        ButterKnife.apply(btnPayBalanceList, selectedAction);
        // Clearing only non-empty text avoids sending an extra empty change to the text consumer
        // on every tap.
        if (!TextUtils.isEmpty(etOther.getText().toString())) {
            etOther.setText(null);
        }
        etOther.clearFocus();
        // Focus moves to the button so the other-amount field does not keep it.
        v.requestFocus();
        v.setSelected(true);
        selectedAmount = amountForButton(v.getId());
    }

    /**
     * Maps a button id to its amount. Any id not listed, like btn_pay_50, gives 50.
     */
    private double amountForButton(int id) {
        double selectedAmount;
        switch (id) {
            case R.id.btn_pay_100:
                selectedAmount = 100;
                break;
            case R.id.btn_pay_300:
                selectedAmount = 300;
                break;
            case R.id.btn_pay_500:
                selectedAmount = 500;
                break;
            case R.id.btn_pay_50:
            default:
                selectedAmount = 50;
                break;
        }
        return selectedAmount;
    }

    private SpannableString highlightYen(String str) {
        // Colours from the first ¥ to the end: for "Pay\n¥50", the index is 4 and the span covers
        // "¥50". INCLUSIVE_EXCLUSIVE extends the span over text inserted at its start.
        int index = str.indexOf("\u00a5");
        SpannableString spannableString = new SpannableString(str);
        ForegroundColorSpan fontNumberColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.text_remarkable1));
        spannableString.setSpan(fontNumberColorSpan, index, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
