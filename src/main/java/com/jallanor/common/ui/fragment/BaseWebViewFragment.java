/*
 * Base fragment that hosts a WebView built in code. It enables JavaScript, zoom, DOM storage and
 * app cache, exposes a JsBridge object to page scripts, and copies cookies from the default
 * java.net cookie store into the WebView cookie manager. The WebView is created in onCreateView,
 * configured in onViewCreated and destroyed in onDestroy; webViewCreated hides it between
 * onDestroyView and the next onCreateView. AppWebViewClient decides where links go: a guess-page
 * link returns to the main activity, .apk links go to the system, and other valid URLs load in
 * place. Session cookies are removed when the fragment is destroyed.
 */
package com.jallanor.common.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jallanor.R;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.JsBridge;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.RxBus;
import com.jallanor.model.event.tab.GuessTabEvent;

import java.net.CookieHandler;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.util.List;

/*
 * 封装WebView的Fragment，配置各种扩展与参数
 */
public abstract class BaseWebViewFragment extends BaseRxFragment {

    /**
     * True only while the view created in onCreateView is alive; getWebView relies on it.
     */
    private boolean webViewCreated;
    private WebView webView;

    @Override
    public void onPause() {

        super.onPause();
        // The WebView is paused after super. In onResume it is resumed before super, so it is
        // running again before RESUME reaches subscribers.
        this.webView.onPause();
    }

    @Override
    public void onResume() {

        this.webView.onResume();
        super.onResume();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A WebView left from a previous view is destroyed before a new one is built, so only one
        // instance is ever live.
        if (webView != null) {

            webView.destroy();
        }

        webView = new WebView(getContext());
        this.webViewCreated = true;
        return webView;
    }

    @Override
    public void onDestroyView() {

        // The WebView object survives until onDestroy, but getWebView returns null from here until
        // onCreateView runs again.
        this.webViewCreated = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {

        if (webView != null) {

            webView.destroy();
            webView = null;
        }

        // Runs while still attached, because clearCookies needs requireActivity.
        clearCookies();

        super.onDestroy();
    }

    public WebView getWebView() {

        // Returns null outside the view's lifetime, so callers outside
        // onViewCreated..onDestroyView must check.
        return webViewCreated ? webView : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // getWebView is non-null here because onCreateView has just set webViewCreated.
        initWebSettings();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each result from a launched activity copies the current java.net cookies into the
        // WebView, so later page requests carry them.
        syncCookies();
    }

    /**
     * 设置是否支持js、缩放、缓存等参数
     */
    protected void initWebSettings() {

        WebSettings webSettings = getWebView().getSettings();

        webSettings.setJavaScriptEnabled(true);

        webSettings.setSupportZoom(true);

        webSettings.setDomStorageEnabled(true);

        webSettings.setAppCacheEnabled(true);

        webSettings.setUseWideViewPort(true);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setLoadWithOverviewMode(true);

        getWebView().setWebViewClient(createWebViewClient());

        // Page scripts reach the JsBridge object under the name nsjscallback. The bridge holds the
        // current activity.
        getWebView().addJavascriptInterface(new JsBridge(requireActivity()), "nsjscallback");
    }

    /**
     * 将java.net中的cookie信息同步到WebView
     */
    protected void syncCookies() {

        // createInstance must precede CookieSyncManager.getInstance, which otherwise throws on
        // platforms that still use the sync manager.
        CookieSyncManager.createInstance(requireActivity());
        CookieManager cookieManager = CookieManager.getInstance();
        CookieSyncManager.getInstance().startSync();


        // 同步cookie信息
        java.net.CookieManager javaCM = (java.net.CookieManager) CookieHandler.getDefault();
        // javaCM comes from casting the default CookieHandler, so a java.net.CookieManager must
        // already be installed as the default. Any other handler throws ClassCastException, and
        // none at all throws NullPointerException.
        CookieStore cookieStore = javaCM.getCookieStore();

        List<HttpCookie> cookies = cookieStore.getCookies();
        if (cookies != null) {

            for (HttpCookie c : cookies) {

                // For example, name sid, value abc, path / and domain d become "sid=abc; path=/;
                // domain=d". Every cookie is set against ApiUrls.getCookieDomain, whatever its own
                // domain.
                String cookie = c.getName() + "=" + c.getValue() + "; path=" + c.getPath() + "; domain=" + c.getDomain();
                cookieManager.setCookie(ApiUrls.getCookieDomain(), cookie);
            }
            // Flushed once after all cookies are set, not once per cookie.
            CookieSyncManager.getInstance().sync();
        }
    }

    /**
     * 清理cookie信息
     */
    protected void clearCookies() {

        CookieSyncManager.createInstance(requireActivity());
        CookieSyncManager.getInstance().startSync();
        // Only session cookies are removed; persistent cookies stay in the WebView store.
        CookieManager.getInstance().removeSessionCookie();
    }

    /**
     * 创建WebViewClient
     */
    protected WebViewClient createWebViewClient() {

        // Given the activity, not the application context, so the client can finish it and show
        // dialogs.
        return new AppWebViewClient(requireActivity());
    }


    public static class AppWebViewClient extends WebViewClient {

        private Context context;

        public AppWebViewClient(Context context) {

            this.context = context;
        }

        /**
         * 处理url跳转
         */
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, String urlStr) {

            boolean handled = false;

            // Posts the tab event first, then starts Score_MainActivity with CLEAR_TOP, which
            // removes the activities above an existing instance. The hosting activity is then
            // finished when the context is one.
            if (urlStr.matches(".*guess.sportsapp.example.*")) {

                //如果指定跳转至竞猜，则跳转到竞猜页面
                RxBus.getInstance().post(new GuessTabEvent(ResourceUtils.getString(R.string.tab_guess)));
                Intent intent = new Intent();
                intent.setClass(context, Score_MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);

                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }

                handled = true;
            } else if (urlStr.endsWith(".apk")) {
                // ACTION_VIEW hands the .apk link to whatever app handles it. If none is
                // installed, startActivity throws ActivityNotFoundException.
                Uri uri = Uri.parse(urlStr);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                context.startActivity(intent);

                handled = true;
            } else if (URLUtil.isValidUrl(urlStr)) {

                // URLs that URLUtil accepts load in this same view and are reported as handled.
                // Anything else gets the default WebViewClient decision.
                view.loadUrl(urlStr);
                handled = true;
            } else {
                handled = super.shouldOverrideUrlLoading(view, urlStr);
            }

            return handled;
        }


        /**
         * 证书校验失败时取消加载，并弹出提示框
         */
        @Override
        public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error) {

            // The load is cancelled before the dialog appears, and the dialog offers only OK, so
            // the page never continues past a certificate error.
            handler.cancel();
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
            builder.setMessage(R.string.notification_error_ssl_cert_invalid);
            builder.setPositiveButton(ResourceUtils.getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            final AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

}
