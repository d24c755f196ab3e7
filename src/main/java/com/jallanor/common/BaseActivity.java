package com.jallanor.common;

import android.content.Intent;
import android.support.annotation.LayoutRes;

import com.garvavio.mobile.score.common.AppConfig;
import com.jallanor.R;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.interfaces.ResultListener;
import com.jallanor.network.ApiClient;
import com.jallanor.widget.AlertDialogBuilder;

import rx.Subscriber;

/**
 * 竞彩账户页面的 Activity 基类：按皮肤选布局，接收账户请求的结果
 */
public class BaseActivity extends BaseRxActivity implements ResultListener {

    /** The yj skin's layout when that skin is on, else the default one. */
    public void setContentViewBySkin(@LayoutRes int layoutId, @LayoutRes int skinYjLayoutId) {
        setContentView(SkinUtils.isSkinYj() ? skinYjLayoutId : layoutId);
    }

    /** Pages override this to handle their requests' results. */
    @Override
    public void onCheckLoginResult(String responseCode, String responseText, String data, int requestType, String action) {
    }

    /** A failed request: its message is shown. */
    protected void handleErrorCode(String errorCode, String errorMessage) {
        ToastUtil.show(errorMessage);
    }

    /** The loading dialog with the default text. */
    public void showLoading() {
        showLoadingDialog();
    }

    /** A dialog with the message and an OK button; an empty message shows nothing. */
    public void showMessageDialog(String message) {
        if (message != null && !message.equals("")) {
            new AlertDialogBuilder(this).setMessage(message).addButton(AppConfig.getString(R.string.ok), null).create().show();
        }
    }

    public void startActivityOfClass(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Sends an account action (one of AppConfig's guess paths, filled in) for the session user.
     * The reply, text "code^message$$data" (101: not logged in), comes to onCheckLoginResult with
     * the action's request code: 2 buy, 33 follow, 34 unfollow, 15 subscribe, 16 cancel
     * subscription.
     */
    public void checkLogin(final String url) {
        final String path = url.indexOf('?') < 0 ? url : url.substring(0, url.indexOf('?'));
        final int requestType;
        if (url.startsWith(pathOf(AppConfig.BUY_GUESS_URL))) {
            requestType = 2;
        } else if (url.startsWith(pathOf(AppConfig.FOLLOW_URL))) {
            requestType = url.endsWith("flag=2") ? 34 : 33;
        } else if (url.startsWith(pathOf(AppConfig.RSS_CANCEL_URL))) {
            requestType = 16;
        } else if (url.startsWith(pathOf(AppConfig.RSS_URL))) {
            requestType = 15;
        } else {
            requestType = 0;
        }
        ApiClient.getInstance().getService().get(url)
                .compose(ApiClient.getInstance().<String>getTransformer())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        onCheckLoginResult("999", "网络请求失败", "", requestType, path);
                    }

                    @Override
                    public void onNext(String text) {
                        // "code^message" comes before the first "$$", the data after it.
                        int end = text.indexOf("$$");
                        String head = end < 0 ? text : text.substring(0, end);
                        String data = end < 0 ? "" : text.substring(end + 2);
                        int sep = head.indexOf('^');
                        String code = sep < 0 ? head : head.substring(0, sep);
                        String msg = sep < 0 ? "" : head.substring(sep + 1);
                        onCheckLoginResult(code, msg, data, requestType, path);
                    }
                });
    }

    private static String pathOf(String urlFormat) {
        return urlFormat.substring(0, urlFormat.indexOf('?'));
    }

    /** Old pages set their texts here; it runs when the app's settings change (onAppSettingChanged). */
    public void onLanguageChanged() {
    }

    @Override
    public void onAppSettingChanged() {
        onLanguageChanged();
        refreshTexts();
    }

    /** Old pages show the data their loader put in ScoreApplication here. */
    public void onSettingsChanged() {
    }

    /** Old pages set their texts here, as in onLanguageChanged. */
    public void refreshTexts() {
    }

    public void hideLoading() {
        dismissLoadingDialog();
    }
}
