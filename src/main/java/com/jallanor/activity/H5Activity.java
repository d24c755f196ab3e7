/*
 * Shows a web page in a WebView under a title bar, filling in the hooks that BaseWebViewActivity
 * defines. initData reads the URL, page title and share flag from the launching Intent into
 * fields, and initViews and loadWebUrl both read those fields, so they must run after initData.
 * initViews puts the title on the bar and, when sharing is enabled, turns the bar's right image
 * into a button that calls the page's Share() JavaScript function. loadWebUrl lets the base class
 * act first, then loads the URL after passing it through UrlUtils.buildUrl.
 */
package com.jallanor.activity;

import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.common.UrlUtils;
import com.jallanor.common.ui.activity.BaseWebViewActivity;
import com.jallanor.databinding.ActivityH5Binding2;

import org.jetbrains.annotations.NotNull;

public class H5Activity extends BaseWebViewActivity<ActivityH5Binding2> {

    private String url;

    private boolean shareEnabled;

    private String pageTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initData() {
        url = getIntent().getStringExtra("extra_name_webview_load_url");
        pageTitle = getIntent().getStringExtra("extra_name_webview_title");
        // A missing extra gives false, which leaves the share button unset.
        shareEnabled = getIntent().getBooleanExtra("extra_name_is_show_share", false);
    }

    @Override
    protected void initBinding() {
        super.initBinding();
        // contentRoot is inherited and is assigned only after super.initBinding() has run.
        contentRoot = getBinding().contentRoot;
    }

    @Override
    protected void registerReceivers() {

    }

    @Override
    protected void unregisterReceivers() {

    }

    @Override
    protected void initViews() {
        super.initViews();
        getBinding().titleBar.setTitle(pageTitle);
        // When sharing is off, the right image keeps whatever state the layout gives it.
        if (shareEnabled) {
            getBinding().titleBar.getImgRight().setImageResource(R.drawable.share_white);
            getBinding().titleBar.getImgRight().setVisibility(View.VISIBLE);
            getBinding().titleBar.getImgRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Relies on the loaded page defining a global Share() function.
                    getBinding().webView.loadUrl("javascript:(function(){Share();})()");
                }
            });
        }
    }

    @Override
    protected ImageView getRightImageView() {
        return getBinding().titleBar.getImgRight();
    }

    @Nullable
    @Override
    protected TextView getTitleView() {
        return getBinding().titleBar.getTitleView();
    }

    @Override
    protected void setListeners() {

    }

    @NotNull
    @Override
    protected WebView getWebView() {
        return getBinding().webView;
    }

    @Override
    protected void loadWebUrl() {
        super.loadWebUrl();
        // The raw Intent URL is never loaded directly; it always goes through UrlUtils.buildUrl
        // first.
        getWebView().loadUrl(UrlUtils.buildUrl(url));
    }
}
