/*
 * Hosts a web page whose address comes from ServerConfig, exposes a JsBridge to its script, and
 * swaps the web view for a retry panel when loading fails. The panel is looked up lazily in
 * loadData, so onAppSettingChanged and the retry path depend on that lookup having run. bindViews
 * hides the panel and clears errorShown, while showErrorPage hides the web view, shows the panel
 * and sets errorShown.
 */
package com.jallanor.activity.special;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.config.ServerConfig;
import com.jallanor.common.JsBridge;
import com.jallanor.common.ui.activity.BaseWebViewActivity;

public class SpecialActivity extends BaseWebViewActivity {

    private Button pangwangButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById lookup, such as those in initBinding,
        // or those lookups return null.
        setContentView(R.layout.layout_activity_special);
        init();
    }

    @Override
    protected void initBinding() {
        super.initBinding();
        webView = (WebView) findViewById(R.id.webview_content);
        progressBar = (ProgressBar) findViewById(R.id.pb_load_progress);
        pangwangButton = (Button) findViewById(R.id.btn_pangwang);
    }

    @Override
    protected void applyStatusBarColor() {
        // Starts the page load here, using the special URL from the ServerConfig singleton.
        webView.loadUrl(ServerConfig.getInstance().getSpecialUrl());
    }

    @Override
    protected void initWebView() {
        super.initWebView();
        // Script in the loaded page reaches the JsBridge as the global object clicklistener.
        webView.addJavascriptInterface(new JsBridge(this), "clicklistener");
    }

    @Override
    protected void initViews() {
        pangwangButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void onAppSettingChanged() {
        pangwangButton.setText(getLocalizedString(R.string.guess_main_tab));
        // Stays null until loadData has looked the panel up, so relabelling is skipped before
        // then.
        if (loadErrorContainer != null) {
            ((TextView) loadErrorContainer.findViewById(R.id.load_failed_text)).setText(getLocalizedString(R.string.network_request_error));
            ((TextView) loadErrorContainer.findViewById(R.id.loading_failed_subtext)).setText(getLocalizedString(R.string.reload));
        }
    }

    @Override
    protected void loadData() {
        if (loadErrorContainer == null) {
            loadErrorContainer = findViewById(R.id.state_load_error_container);
            loadErrorContainer.setVisibility(View.GONE);
            ((TextView) loadErrorContainer.findViewById(R.id.loading_failed_subtext)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the panel and clears errorShown before reloading, so a new failure can
                    // show the panel again.
                    bindViews();
                    webView.reload();
                }
            });
        }
    }

    @Override
    protected void bindViews() {
        loadErrorContainer.setVisibility(View.GONE);
        errorShown = false;
    }

    @Override
    protected void showErrorPage() {
        webView.setVisibility(View.GONE);
        loadErrorContainer.setVisibility(View.VISIBLE);
        errorShown = true;
    }
}
