/*
 * Base for web page screens, with two setup paths. When getLayoutId returns a layout, onCreate
 * binds it and runs its own hook chain, ending in loadWebUrl, which copies the java.net cookies
 * into the WebView store; onDestroy then unregisters receivers. Otherwise the subclass sets its
 * layout and calls init, whose chain ends in loadData. Both paths reach initWebView, which needs
 * webView set by then. initWebView enables JavaScript, zoom, DOM storage and wide viewport, shows
 * the first main-frame load error once, fills an empty title from the page, and drives the
 * progress bar.
 */
package com.jallanor.common.ui.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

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
public abstract class BaseWebViewActivity<B extends ViewDataBinding> extends BaseRxActivity {
    protected WebView webView;
    protected ProgressBar progressBar;
    protected View loadErrorContainer;
    /**
     * Set when the first main-frame error is shown; later errors are ignored while it stays true.
     */
    protected boolean errorShown;
    /** 以 getLayoutId 的布局建立的页面：其 binding 与内容区 */
    private B binding;
    protected View contentRoot;

    /**
     * getLayoutId 不为 0 的页面（H5Activity）在此建布局并依次初始化：initPresenter → initData →
     * initBinding → getWebView → initWebView → registerReceivers → initViews → setListeners →
     * loadWebUrl。其余页面在自己的 onCreate 里设置布局后调用 init。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout id of 0 means the subclass sets its layout and calls init itself, and nothing
        // more runs here.
        if (getLayoutId() != 0) {
            binding = DataBindingUtil.setContentView(this, getLayoutId());
            initPresenter();
            initData();
            initBinding();
            // The field is assigned before initWebView reads it. The default getWebView returns
            // the field unchanged, so on this path a subclass must override it or set the field in
            // initBinding.
            webView = getWebView();
            initWebView();
            registerReceivers();
            initViews();
            setListeners();
            loadWebUrl();
        }
    }

    @Override
    protected void onDestroy() {
        // Mirrors onCreate: receivers are unregistered only on the path that registered them.
        if (getLayoutId() != 0) {
            unregisterReceivers();
        }
        super.onDestroy();
    }

    public B getBinding() {
        return binding;
    }

    protected int getLayoutId() {
        return 0;
    }

    protected void initPresenter() {
    }

    protected void initData() {
    }

    protected void registerReceivers() {
    }

    protected void unregisterReceivers() {
    }

    protected void setListeners() {
    }

    /** 标题栏右侧的图标按钮 */
    protected ImageView getRightImageView() {
        return null;
    }

    /** 标题栏的标题：为空时显示网页的标题 */
    protected TextView getTitleView() {
        return null;
    }

    protected WebView getWebView() {
        return webView;
    }

    /** 加载网页前带上登录的 cookie；子类随后加载地址 */
    protected void loadWebUrl() {
        syncCookies();
    }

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

    protected void applyStatusBarColor() {
    }

    protected void initViews() {
    }

    protected void loadData() {
    }

    protected void bindViews() {
    }

    protected void showErrorPage() {
    }

    /**
     * 设置是否支持js、缩放、缓存等参数，进度条跟随加载进度
     */
    protected void initWebView() {
        // Throws if webView has not been set by an earlier step.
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
            public void onReceivedTitle(WebView view, String title) {
                TextView titleView = getTitleView();
                // Only an empty title is filled, so a title the screen set itself is kept; with no
                // title view, the page title is ignored.
                if (titleView != null && titleView.getText().length() == 0) {
                    titleView.setText(title);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                    // The bar hides at 100 and shows again on any later progress below 100.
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
        // Without a java.net.CookieManager as the default handler there is nothing to copy, and
        // the sync is skipped as well.
        if (!(CookieHandler.getDefault() instanceof java.net.CookieManager)) {
            return;
        }
        List<HttpCookie> cookies = ((java.net.CookieManager) CookieHandler.getDefault()).getCookieStore().getCookies();
        for (HttpCookie c : cookies) {
            // Unlike BaseActivity.loadWebConfig, this also puts the cookie's own domain into the
            // string, although it is still set under the ApiUrls cookie domain.
            String cookie = c.getName() + "=" + c.getValue() + "; path=" + c.getPath() + "; domain=" + c.getDomain();
            cookieManager.setCookie(ApiUrls.getCookieDomain(), cookie);
        }
        // sync flushes the cookies set above to the WebView's persistent cookie store.
        CookieSyncManager.getInstance().sync();
    }
}
