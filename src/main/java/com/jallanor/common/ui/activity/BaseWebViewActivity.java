package com.jallanor.common.ui.activity;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.jallanor.common.ApiUrls;

import java.net.CookieHandler;
import java.net.HttpCookie;
import java.util.List;

/**
 * 网页界面基类。子类在 onCreate 里设置布局后调用 init：
 * initBinding（取 webView、progressBar）→ applyStatusBarColor（读参数或开始加载）→ initWebView
 * → registerScoreReceiver → initViews → loadData。页面加载出错时调用一次 showErrorPage，
 * 子类在 bindViews 中隐藏出错界面并清除 errorShown。
 */
public abstract class BaseWebViewActivity extends BaseRxActivity {
    protected WebView webView;
    protected ProgressBar progressBar;
    protected View loadErrorContainer;
    protected boolean errorShown;

    protected void init() {
        initBinding();
        applyStatusBarColor();
        initWebView();
        registerScoreReceiver();
        initViews();
        loadData();
    }

    protected void initBinding() {
    }

    protected void registerScoreReceiver() {
    }

    protected abstract void applyStatusBarColor();

    protected abstract void initViews();

    protected abstract void loadData();

    protected abstract void bindViews();

    protected abstract void showErrorPage();

    /**
     * 设置是否支持js、缩放、缓存等参数，进度条跟随加载进度
     */
    protected void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only the page itself counts; a failed image or script leaves the page shown.
                if (request.isForMainFrame() && !errorShown) {
                    errorShown = true;
                    showErrorPage();
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                    progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    /**
     * 将java.net中的cookie信息同步到WebView
     */
    @SuppressWarnings("deprecation")
    protected void syncCookies() {
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        if (!(CookieHandler.getDefault() instanceof java.net.CookieManager)) {
            return;
        }
        List<HttpCookie> cookies = ((java.net.CookieManager) CookieHandler.getDefault()).getCookieStore().getCookies();
        for (HttpCookie c : cookies) {
            String cookie = c.getName() + "=" + c.getValue() + "; path=" + c.getPath() + "; domain=" + c.getDomain();
            cookieManager.setCookie(ApiUrls.getCookieDomain(), cookie);
        }
        CookieSyncManager.getInstance().sync();
    }
}
