/*
 * Recharge screen that loads a payment page in a WebView and closes once the page reports the
 * result. The page URL comes from the intent, either given directly or built from an amount and
 * pay way. A JavaScript bridge named paycallback lets the page call back into the screen. Both
 * callback methods show a toast and then finish the screen. payUrl must be resolved before
 * initWebView loads it.
 */
package com.jallanor.activity.guess;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.garvavio.mobile.score.common.Logger;
import com.garvavio.mobile.score.interfaces.CheckLogin;
import com.jallanor.R;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.JsBridge;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.ui.activity.BaseWebViewActivity;
import com.jallanor.manager.UserManager;
import com.jallanor.network.ApiClient;
import com.jallanor.widget.MainTitleBar;

/**
 * 球币充值，打开传入的支付链接
 */
@CheckLogin
public class PayWebViewActivity extends BaseWebViewActivity {

    /**
     * Intent extra keys; an explicit pay URL takes precedence over the amount, and the pay way
     * defaults to 0 when absent.
     */
    public static final String EXTRA_MONEY = "extra_name_money";
    public static final String EXTRA_PAY_URL = "extra_name_pay_url";
    public static final String EXTRA_PAY_WAY = "extra_name_pay_way";

    MainTitleBar titleBar;

    private String payUrl;
    private int payWay;

    /**
     * Methods marked JavascriptInterface are the only ones the loaded page can call through the
     * paycallback object.
     */
    public class PayJsInterface extends JsBridge {
        public PayJsInterface(Context context) {
            super(context);
        }

        /**
         * 支付完成后
         */
        @JavascriptInterface
        public void payFinish(String json) {
            // Gson maps the page's JSON onto PayResult. A malformed string throws, and so does a
            // null result from empty input once status is read. Both cases end in the
            // parse-failure toast.
            try {
                PayResult result = ApiClient.getInstance().getGson().fromJson(json, PayResult.class);
                // Only status "01" counts as success and refreshes the user; failure, pending or
                // any other status just shows the page's message.
                if (PayResult.STATUS_SUCCESS.equals(result.status)) {
                    UserManager.refreshUser();
                    ToastUtil.show(PayWebViewActivity.this.getLocalizedString(R.string.tip_pay_success));
                } else {
                    ToastUtil.show(result.message);
                }
            } catch (Exception e) {
                ToastUtil.show("解析失败");
            }

            // Runs after success, failure or a parse error alike, so the screen always closes
            // after this callback.
            PayWebViewActivity.this.finish();
        }

        @JavascriptInterface
        public void h5PayFinish(String message) {
            // A null or empty message closes the screen silently.
            if (!TextUtils.isEmpty(message)) {
                ToastUtil.show(message);
            }

            // The context is the activity passed in initWebView; instanceof is already false for
            // null.
            if (context != null && context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_webview);
        init();
    }

    @Override
    protected void initBinding() {
        super.initBinding();
        titleBar = (MainTitleBar) findViewById(R.id.title_bar);
        webView = (WebView) findViewById(R.id.webView);
        progressBar = (ProgressBar) findViewById(R.id.pb_load_progress);
        titleBar.setTitle(getLocalizedString(R.string.qiubi_recharge));
    }

    @Override
    protected void applyStatusBarColor() {
        payUrl = getIntent().getStringExtra(EXTRA_PAY_URL);
        payWay = getIntent().getIntExtra(EXTRA_PAY_WAY, 0);
        // The recharge screen sends the amount and the pay way; the pay page is made from them.
        if (TextUtils.isEmpty(payUrl) && getIntent().hasExtra(EXTRA_MONEY)) {
            payUrl = ApiUrls.getPayUrl(getIntent().getStringExtra(EXTRA_MONEY), payWay);
        }
        // Neither a URL nor a usable amount produced a page, so the screen reports a count error
        // and closes.
        if (TextUtils.isEmpty(payUrl)) {
            ToastUtil.show(getLocalizedString(R.string.tip_pay_count_error));
            finish();
        }
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void showErrorPage() {

    }

    @Override
    protected void bindViews() {

    }

    @Override
    protected void initWebView() {
        super.initWebView();
        // The page must call window.paycallback to reach PayJsInterface.
        webView.addJavascriptInterface(new PayJsInterface(PayWebViewActivity.this), "paycallback");
        // Cookies are synced before loadUrl, so they are in place for the page's first request.
        syncCookies();

        Logger.log(PayWebViewActivity.class.getSimpleName(), payUrl);
        webView.loadUrl(payUrl);
    }

    /**
     * Shape of the JSON passed to payFinish; Gson fills these fields by name.
     */
    public class PayResult {
        public static final String STATUS_SUCCESS = "01";
        public static final String STATUS_FAILURE = "02";
        public static final String STATUS_PENDING = "10";

        public String status;

        public String orderId;

        public String message;
    }
}
