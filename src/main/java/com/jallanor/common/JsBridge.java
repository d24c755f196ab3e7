/*
 * Methods that JavaScript on a page can call once this object is added to its WebView. Script can
 * show a toast, open a url in an in-app page, finish the hosting activity, or open the picture
 * viewer. Only methods marked @JavascriptInterface are reachable from script.
 */
package com.jallanor.common;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;

/**
 * 网页脚本可调用的本地方法（以 addJavascriptInterface 注册）
 */
public class JsBridge {
    protected Context context;

    public JsBridge(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void showToast(String message) {
        ToastUtil.show(message);
    }

    /** Opens a page inside the app. */
    @JavascriptInterface
    public void openUrl(String url, String title) {
        ViewUtil.openUrl(context, url, title, false, true);
    }

    @JavascriptInterface
    public void closePage() {
        // Only an Activity context can be finished; with any other context the call does nothing.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /** A tapped picture of the page: opens the pictures (urls joined by ",") at the tapped one. */
    @JavascriptInterface
    public void showImages(String images, String clickImg) {
        // "a.jpg,b.jpg" with clickImg "b.jpg" passes the array [a.jpg, b.jpg] and "b.jpg" as
        // extras to ShowImageDetailActivity.
        context.startActivity(new android.content.Intent(context, com.jallanor.activity.preview.ShowImageDetailActivity.class)
                .putExtra("images", images.split(",")).putExtra("clickimg", clickImg));
    }
}
