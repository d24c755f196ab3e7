/*
 * Shows a web page inside the app. The URL and title come from the launching intent, the binding's
 * web view and progress bar are handed to the base class, and the page is loaded with a JavaScript
 * bridge attached. When the URL equals the customer service URL, a right-hand title icon is shown
 * that copies a fixed string to the clipboard.
 */
package com.jallanor.activity.more;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jallanor.R;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.JsBridge;
import com.jallanor.common.ui.activity.BaseWebViewActivity;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.databinding.ActivitySimpleWebviewBinding;

/**
 * 应用内打开网页界面
 */
public class SimpleWebViewActivity extends BaseWebViewActivity {
    public static final String KEY_URL = "key_url";
    public static final String KEY_TITLE = "key_title";
    private String url;
    private String title;

    private ActivitySimpleWebviewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hooks below read binding, so it is assigned before init() runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_webview);
        init();
    }

    @Override
    protected void loadData() {

    }

    //不显示网络错误界面
    @Override
    protected void showErrorPage() {

    }

    @Override
    protected void bindViews() {

    }

    @Override
    protected void applyStatusBarColor() {
        // url and title are read here and used later by registerScoreReceiver and initWebView, so
        // both stay null until this hook has run.
        url = getIntent().getStringExtra(KEY_URL);
        title = getIntent().getStringExtra(KEY_TITLE);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initBinding() {
        super.initBinding();
        webView = binding.webView;
        progressBar = binding.progressBar;
    }

    @Override
    protected void registerScoreReceiver() {
        super.registerScoreReceiver();
        binding.titleBar.setTitle(title);
        // Calling equals on the API URL rather than on the extra means a missing url does not
        // throw; it just leaves the icon hidden.
        if (ApiUrls.getCustomerServiceUrl().equals(url)) {
            binding.titleBar.getImgRight().setImageResource(R.drawable.customer);
            binding.titleBar.getImgRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ViewUtil.copyToClipboard(SimpleWebViewActivity.this, "0123456789");
                }
            });
            binding.titleBar.getImgRight().setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initWebView() {
        super.initWebView();
        // Pages can call into JsBridge under the name nsjscallback, and it is added before loadUrl
        // so the first page already sees it.
        webView.addJavascriptInterface(new JsBridge(this), "nsjscallback");
        webView.loadUrl(url);
    }

}
