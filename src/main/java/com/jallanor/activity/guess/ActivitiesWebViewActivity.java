/*
 * Hosts a WebView that loads the activities page for the app token and exposes a JsBridge to the
 * page's scripts. initBinding looks up the title bar, WebView and progress bar in the layout set
 * in onCreate, and sets the title. initWebView registers the bridge, syncs cookies and loads the
 * page; the other hooks are empty.
 */
package com.jallanor.activity.guess;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.jallanor.R;
import com.jallanor.common.JsBridge;
import com.jallanor.common.ui.activity.BaseWebViewActivity;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.widget.MainTitleBar;

/**
 * 活动列表Webview容器
 */

public class ActivitiesWebViewActivity extends BaseWebViewActivity {

    MainTitleBar titleBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_webview);
        init();
    }

    @Override
    protected void applyStatusBarColor() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initBinding() {
        super.initBinding();
        titleBar = (MainTitleBar) findViewById(R.id.title_bar);
        webView = (WebView) findViewById(R.id.webView);
        progressBar = (ProgressBar) findViewById(R.id.pb_load_progress);
        titleBar.setTitle(getLocalizedString(R.string.activities));
    }

    @Override
    protected void bindViews() {

    }

    @Override
    protected void showErrorPage() {

    }

    @Override
    protected void initWebView() {
        super.initWebView();
        // Page scripts reach the bridge through the global name "activities".
        webView.addJavascriptInterface(new JsBridge(this), "activities");
        int fromKind = 1;
        // The token is URL-encoded as UTF-8 so that characters reserved in a query string cannot
        // break the app_token parameter; fromkind is fixed at 1 for this page.
        String token = ViewUtil.urlEncode(ViewUtil.getAppToken(this), "UTF-8");
        String url = String.format("https://api.matchfeed.example/match/activity?fromkind=%d&app_token=%s", fromKind, token);
        syncCookies();
        webView.loadUrl(url);
    }

    @Override
    protected void loadData() {

    }
}
