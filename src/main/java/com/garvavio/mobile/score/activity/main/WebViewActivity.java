/*
 * In-app browser screen that loads the "url" extra into a WebView and sets up its header from the
 * "type" extra. A custom WebViewClient keeps every link inside the WebView, copies the finished
 * page's URL into urlView, calls onPageLoaded, and cancels loads that have certificate errors.
 * Downloads go to downloadApk with a file name cut from the URL. The back key steps through the
 * web history before leaving, and finish() removes session cookies.
 */
package com.garvavio.mobile.score.activity.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.common.BaseActivity;

public class WebViewActivity extends BaseActivity {
    WebView webView;
    Button notifyButton;
    TextView urlView, titleView;
    String type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.webview);
        // Expects the launching intent to carry extras; "type" may be absent, and it is
        // null-checked below.
        Bundle extras = getIntent().getExtras();
        type = extras.getString("type");
        webView = (WebView) findViewById(R.id.webView_ad);
        // set DownloadListener
        webView.setDownloadListener(new DownloadHandler());
        // set WebViewClient
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every link in this same WebView and returns true, so no external browser
                // opens.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // urlView is assigned later in onCreate, after loadUrl, but this callback runs
                // only when a page finishes loading, and by then urlView is set.
                urlView.setText(url);
                onPageLoaded();
            }

            @Override
            public void onReceivedSslError(WebView view,
                                           final SslErrorHandler handler, SslError error) {
                // an invalid certificate cancels the load; the dialog only tells the user
                handler.cancel();
                android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(WebViewActivity.this);
                builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                builder.setPositiveButton(getLocalizedString(R.string.ok), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });
        // enable the javaScript
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // JavaScript is turned on for loaded pages, and the WebView is told not to save entered
        // passwords.
        settings.setSavePassword(false);

        // 设置支持缩放
        settings.setSupportZoom(true);
        // 设置内置缩放控件
        settings.setBuiltInZoomControls(true);
        // 大视图模式
        settings.setUseWideViewPort(true);
        // 总览模式
        settings.setLoadWithOverviewMode(true);

        String url = getIntent().getStringExtra("url");
        // set the url to the webview
        loadWebConfig();
        webView.loadUrl(url);
        urlView = (TextView) findViewById(R.id.tv_url);
        urlView.setText(url);
        titleView = (TextView) findViewById(R.id.tvTitle);
        notifyButton = (Button) findViewById(R.id.btn_notify);
        // Opens the help screen through an implicit intent built from the package name, with
        // "kind" set to "15"; REORDER_TO_FRONT brings an existing instance forward instead of
        // stacking a new one.
        notifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(getPackageName() + ".action.help");
                intent.addCategory(getPackageName());
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                Bundle extras = new Bundle();
                extras.putString("kind", "15");
                intent.putExtras(extras);
                startActivity(intent);
            }
        });
        // The checks run in order and the first match wins. The first two types hide both the help
        // button and the URL bar, and the forum type hides only the button. A URL with the fixed
        // site prefix is tested before the "notice" type, and any other case keeps the layout's
        // defaults.
        if (type != null && type.equals("kqpay")) {
            titleView.setText("快钱充值");
            notifyButton.setVisibility(View.GONE);
            urlView.setVisibility(View.GONE);
        } else if (type != null && type.equals("bindbank")) {
            titleView.setText("绑定银行卡");
            notifyButton.setVisibility(View.GONE);
            urlView.setVisibility(View.GONE);
        } else if (type != null && type.equals("bbs")) {
            titleView.setText("客服论坛");
            notifyButton.setVisibility(View.GONE);
        } else if (url.startsWith("http://m.lottery.example")) {
            titleView.setText("购彩");
            notifyButton.setVisibility(View.GONE);
        } else if (type != null && type.equals("notice")) {
            titleView.setText("公告");
            notifyButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        // createInstance must come before getInstance; session cookies are removed before closing,
        // so a later WebView starts without them.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().startSync();
        CookieManager.getInstance().removeSessionCookie();
        super.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the page history and leaves the activity only when no earlier
        // page is left.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();// goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private class DownloadHandler implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String mimetype, long contentLength) {
            // The file name is the text after the last '/', so ".../files/app.apk" gives "app.apk"
            // and a URL ending in '/' gives an empty name.
            String fileName = url.substring(url.lastIndexOf("/") + 1);
            downloadApk("", fileName, url);
        }
    }

}
