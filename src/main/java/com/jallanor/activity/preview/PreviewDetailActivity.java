/*
 * Shows a news article or an ad page in a WebView, taking the URL or news id from the launching
 * intent. onCreate reads the extras and sets up the title bar and WebView settings. It installs a
 * WebViewClient, copies java.net cookies into the WebView before the first load, then listens for
 * jackpot events until the activity is destroyed. A long press on an image downloads and decodes
 * it on the Rx chain, stores the decode in qrResult, and offers to open it from a bottom sheet.
 * The lifecycle overrides pause, resume and destroy the WebView along with the activity.
 */
package com.jallanor.activity.preview;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.garvavio.mobile.score.common.Logger;
import com.google.zxing.Result;
import com.jallanor.R;
import com.jallanor.activity.main.Score_MainActivity;
import com.jallanor.databinding.PreviewDetailActivityBinding;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.JsBridge;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.util.qrcode.QrCodeDecoder;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.network.ApiClient;
import com.jallanor.model.event.tab.GuessTabEvent;
import com.jallanor.model.event.jackpot.JackpotEvent;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookieHandler;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * Detail screen that shows a news article or an ad page in a WebView.
 */
public class PreviewDetailActivity extends BaseRxActivity {

    /**
     * Intent extra keys read in onCreate; the statement button below launches this same activity
     * using them.
     */
    public final static String KEY_ARTICLE_TITLE = "key_article_title";
    public final static String KEY_DETAIL_TITLE = "detailTitle";
    public final static String KEY_IS_SHOW_SHARE = "key_is_show_share";
    public static final String KEY_NEWS_URL = "news_url";
    public static final String KEY_NEWS_ID = "newsId";
    public static final String KEY_IS_AD = "key_is_ad";
    private static final String TAG = PreviewDetailActivity.class.getSimpleName();
    private PreviewDetailActivityBinding binding;
    /**
     * Cache file of the last downloaded image; the name is always qrcode, so each download
     * overwrites the previous one.
     */
    private File cachedQrFile;
    /**
     * Result of the latest isQrCode call, written inside the Rx map step and read later by the
     * bottom-sheet click, which opens its toString as a URI.
     */
    private Result qrResult;
    /**
     * Chooses between the ad layout of the title bar (fixed ad title, statement button) and the
     * article layout (extra title, share icon).
     */
    private boolean isAd;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.preview_detail_activity);
        isAd = getIntent().getBooleanExtra(KEY_IS_AD, false);
        String id = getIntent().getStringExtra(KEY_NEWS_ID);
        String url = getIntent().getStringExtra(KEY_NEWS_URL);
        // appendFromParams leaves null or empty input unchanged, so the emptiness check below
        // still sees a missing url.
        url = appendFromParams(url);
        // With neither an id nor a url there is nothing to load, so the user gets a toast and the
        // activity is finished.
        if (TextUtils.isEmpty(id) && TextUtils.isEmpty(url)) {
            Toast.makeText(PreviewDetailActivity.this, "数据出错,请稍后再试", Toast.LENGTH_SHORT)
                    .show();
            finish();
        }
        final boolean showShare = getIntent().getBooleanExtra(KEY_IS_SHOW_SHARE, false);
        String title = getIntent().getStringExtra(KEY_DETAIL_TITLE);
        Logger.debug(TAG, "title: " + title);
        // Ad pages show the statement button and hide the share icon; other pages do the reverse
        // and take their title from the extra.
        if (isAd) {
            binding.titleBar.getBtnRight().setVisibility(View.VISIBLE);
            binding.titleBar.getImgRight().setVisibility(View.GONE);
            binding.titleBar.setTitle("广告");
        } else {
            binding.titleBar.getBtnRight().setVisibility(View.GONE);
            binding.titleBar.getImgRight().setVisibility(View.VISIBLE);
            binding.titleBar.setTitle(title);
        }
        binding.titleBar.getBtnRight().setText("声明");
        // Opens another instance of this screen on the ad statement URL with sharing off; no id is
        // passed, so that instance loads the URL directly.
        binding.titleBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PreviewDetailActivity.this, PreviewDetailActivity.class);
                intent.putExtra(PreviewDetailActivity.KEY_NEWS_URL, ApiUrls.getAdUrl())
                        .putExtra(PreviewDetailActivity.KEY_DETAIL_TITLE, getLocalizedString(R.string.about_ad))
                        .putExtra(PreviewDetailActivity.KEY_IS_SHOW_SHARE, false);
                startActivity(intent);
            }
        });
        binding.titleBar.getImgRight().setImageResource(R.drawable.share_white);
        binding.titleBar.getImgRight().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view1) {
                // The tap only has an effect when the share extra was true; sharing itself is left
                // to the page's Share() function, called through a javascript: URL.
                if (showShare) {
                    binding.webView.loadUrl("javascript:(function(){Share();})()");
                }
            }
        });
        // JavaScript must be on for the Share, ReloadJackpot and MainAndroid calls and for the
        // JsBridge interface; wide viewport with overview mode fits the page width to the screen.
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        binding.webView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult result = binding.webView.getHitTestResult();
                // Only image hits are checked, because for these hit types getExtra returns the
                // image URL that isQrCode downloads.
                if (result.getType() == WebView.HitTestResult.IMAGE_TYPE
                        || result.getType() == WebView.HitTestResult.IMAGE_ANCHOR_TYPE
                        || result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    // The blocking download and decode run inside map, with ApiClient's schedulers
                    // transformer applied before the subscriber builds any UI.
                    Observable.just(result.getExtra())
                            .map(new Func1() {
                                @Override
                                public Object call(Object url) {
                                    return isQrCode((String) url);
                                }
                            })
                            .compose(ApiClient.getInstance().<Boolean, Boolean>schedulers())
                            .subscribe(new EventSubscriber<Boolean>() {
                                @Override
                                public void onNext(Boolean hasQr) {
                                    // Only when a QR code was decoded does a bottom sheet appear,
                                    // with one centred 46dp row; tapping the row opens the decoded
                                    // text with ACTION_VIEW.
                                    if (hasQr) {
                                        final BottomSheetDialog
                                                dialog = new
                                                BottomSheetDialog(PreviewDetailActivity.this);
                                        TextView tv = new TextView(PreviewDetailActivity.this);
                                        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                                                ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.dp2px
                                                (PreviewDetailActivity.this, 46.0F));
                                        tv.setLayoutParams(lp);
                                        tv.setGravity(Gravity.CENTER);
                                        tv.setTextColor(getResources().getColor(R.color
                                                .text_primary));
                                        tv.setText(getLocalizedString(R.string.is_qr));
                                        tv.setTextSize(17);
                                        tv.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Reads the shared field, so this opens whatever the
                                                // most recent isQrCode call decoded.
                                                Uri uri = Uri.parse(qrResult.toString());
                                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                                startActivity(intent);
                                                dialog.dismiss();
                                            }
                                        });
                                        dialog.setContentView(tv);
                                        dialog.show();
                                    }
                                }
                            });
                }
                // Returning false leaves the long press unconsumed, so the WebView's own
                // long-press handling still runs.
                return false;
            }
        });
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim
                .loading);
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.loadingView.setVisibility(View.VISIBLE);
                binding.loadingView.startAnimation(animation);
                // The share icon is re-evaluated on every page start: it shows only if sharing was
                // requested and the page is not an author index page.
                if (showShare) {
                    if (url.contains("news/authorindex")) {
                        binding.titleBar.getImgRight().setVisibility(View.GONE);
                    } else {
                        binding.titleBar.getImgRight().setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.titleBar.getImgRight().setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the loading view and stops the animation started in onPageStarted.
                binding.loadingView.setVisibility(View.GONE);
                binding.loadingView.clearAnimation();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean result = false;
                // Valid URLs are always consumed here: a match on the guess pattern posts a
                // GuessTabEvent and returns to the main activity, .apk links go to an external
                // ACTION_VIEW handler, and anything else loads in this WebView. Invalid URLs get
                // the default handling.
                if (URLUtil.isValidUrl(url)) {
                    if (url.matches(".*guess.scoresite.example.*")) {
                        RxBus.getDefault().post(new GuessTabEvent(getString(R.string.tab_guess)));
                        Intent intent = new Intent();
                        intent.setClass(PreviewDetailActivity.this, Score_MainActivity.class);
                        // CLEAR_TOP brings an existing main activity forward and removes the
                        // activities above it; this screen is also finished explicitly.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        PreviewDetailActivity.this.startActivity(intent);
                        PreviewDetailActivity.this.finish();
                    } else if (url.endsWith(".apk")) {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(uri);
                        startActivity(intent);
                    } else {
                        view.loadUrl(url);
                    }
                    result = true;
                } else {
                    result = super.shouldOverrideUrlLoading(view, url);
                }

                return result;
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError
                    error) {
                // An invalid certificate cancels the load; the dialog only tells the user.
                handler.cancel();
                // The dialog has a single OK button that only dismisses it; the load was already
                // cancelled above.
                AlertDialog.Builder builder = new AlertDialog.Builder(PreviewDetailActivity.this);
                builder.setMessage(R.string.notification_error_ssl_cert_invalid);
                builder.setPositiveButton(getLocalizedString(R.string.ok), new DialogInterface
                        .OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        // Cookies are copied before the first loadUrl so that the first request already carries
        // them.
        syncCookies();
        // An id takes precedence over any passed url: the news URL is built from the id and then
        // gets the from parameters.
        if (id != null) {
            url = ApiUrls.getNewsUrl(id);
            url = appendFromParams(url);
            binding.webView.loadUrl(url);
        } else {
            binding.webView.loadUrl(url);
        }
        // Exposes a JsBridge bound to this activity to page scripts as the nsjscallback object.
        binding.webView.addJavascriptInterface(new JsBridge(this), "nsjscallback");
        // Each JackpotEvent on the RxBus makes the page run its ReloadJackpot() function;
        // bindUntilEvent ends the subscription at DESTROY.
        RxBus.getDefault().toObservable(JackpotEvent.class)
                .compose(this.<JackpotEvent>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new EventSubscriber<JackpotEvent>() {

                    @Override
                    public void onNext(JackpotEvent jackpotEvent) {
                        onJackpotEvent(jackpotEvent);
                    }

                    public void onJackpotEvent(JackpotEvent jackpotEvent) {
                        binding.webView.loadUrl("javascript:(function(){ReloadJackpot();})()");
                    }
                });
    }

    /**
     * Appends the source parameters to the url's query string.
     */
    public String appendFromParams(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (url.lastIndexOf("?") == -1) {
                url += "?from=4&fromKind=" + 1;
            } else {
                url += "&from=4&fromKind=" + 1;
            }
        }
        return url;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Copies cookies again after any returned result, so changes made to the java.net store by
        // another activity reach the WebView.
        syncCookies();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        boolean result = false;
        // Back first steps through the WebView's history and leaves the activity only when there
        // is no page to go back to.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the activity still exists.
        binding.webView.destroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // pauseTimers and resumeTimers affect every WebView in the process, so they are paired
        // exactly with this activity's pause and resume.
        binding.webView.resumeTimers();
        binding.webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.webView.onPause();
        binding.webView.pauseTimers();
    }

    @Override
    public void finish() {
        // Session cookies are removed from the WebView cookie manager before closing, which also
        // drops those without an expiry that syncCookies copied in.
        CookieSyncManager.createInstance(PreviewDetailActivity.this);
        CookieSyncManager.getInstance().startSync();
        CookieManager.getInstance().removeSessionCookie();
        super.finish();

    }

    /**
     * Copies the cookies of the default cookie handler into the WebView cookie manager.
     */
    protected void syncCookies() {
        CookieSyncManager.createInstance(PreviewDetailActivity.this);
        CookieManager cookieManager = CookieManager.getInstance();
        CookieSyncManager.getInstance().startSync();
        // Requires the default CookieHandler to be a java.net.CookieManager; otherwise this cast
        // throws ClassCastException.
        CookieStore cookieStore = ((java.net.CookieManager) CookieHandler.getDefault())
                .getCookieStore();
        List<HttpCookie> cookies = cookieStore.getCookies();
        if (cookies != null) {
            for (HttpCookie cookie : cookies) {
                // Each cookie is rebuilt as a name=value; path; domain string and registered under
                // the single ApiUrls cookie domain, whatever its own domain is.
                String cookieString = cookie.getName() + "=" + cookie.getValue() + "; path=" +
                        cookie.getPath() + "; domain=" + cookie.getDomain();
                cookieManager.setCookie(ApiUrls.getCookieDomain(), cookieString);
            }
            // Flushes the copied cookies to storage; this runs only when the store returned a
            // list.
            CookieSyncManager.getInstance().sync();
        }
    }

    private void callMainAndroid() {
        // Asks the page to run its MainAndroid() function through a javascript: URL.
        binding.webView.loadUrl("javascript:(function(){MainAndroid();})()");
    }

    /**
     * Blocking GET with a 5-second connect timeout. On HTTP 200 the body is decoded to a bitmap
     * and also written to the cache file; any other status or any exception returns null.
     */
    public Bitmap downloadQrBitmap(String urlStr) {
        try {
            URL url = new URL(urlStr);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            conn.setRequestMethod("GET");
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream is = conn.getInputStream();
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                saveBitmap(bitmap, "qrcode");
                return bitmap;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Writes the bitmap as a quality-100 JPEG to cacheDir/picName.jpg and records that file in
     * cachedQrFile.
     */
    public void saveBitmap(Bitmap bitmap, String picName) {
        cachedQrFile = new File(getCacheDir() + "/" + picName + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(cachedQrFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        try {
            fos.flush();
        } catch (IOException e) {
        }
        try {
            fos.close();
        } catch (IOException e) {
        }
    }

    private boolean isQrCode(String url) {
        // Sets qrResult as a side effect and returns true only when the decoder gives a non-null
        // result.
        qrResult = QrCodeDecoder.decode(downloadQrBitmap(url));
        return qrResult != null;
    }


    /**
     * Passes every WebView download URL to downloadApk, with empty strings for the first two
     * arguments.
     */
    private class PreviewDownloadListener implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                    String mimetype, long contentLength) {
            downloadApk("", "", url);
        }


    }
}
