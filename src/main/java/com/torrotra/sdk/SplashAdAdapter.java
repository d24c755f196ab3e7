/*
 * Adapts a SplashAdHandle to the shared AdAdapter contract for splash ads. load() checks the
 * context and SdkManager state and initializes the SDK with appId. When init succeeds it requests
 * an ad using the inherited height and width, mapping load, show, click, error and close events to
 * the base notify methods. showAd then wraps the ad in a width-by-height HXContainer and hands it
 * to the handle inside the host container's Activity, and when the ad is shown a logo image is
 * overlaid in that container's bottom-right corner. destroy releases the handle before clearing
 * it.
 */
package com.torrotra.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ads.SplashAdHandle;
import com.torrotra.sdk.ad.splash.inner.HXSplashAdapterListener;
import com.torrotra.sdk.model.HXErrorInfo;
import com.torrotra.sdk.widget.HXContainer;
import callbacks.SplashAdListener;

import java.util.Map;

/**
 * 开屏广告Adapter的实现
 */
public class SplashAdAdapter extends AdAdapter {

    /**
     * 开屏广告对象
     */
    private SplashAdHandle splashAd;
    /**
     * 用于内部添加水印使用
     */
    private HXContainer adContainer;

    public SplashAdAdapter(final Context context, final AdSlotConfig slotConfig, HXSplashAdapterListener adapterListener) {
        super(context, slotConfig, adapterListener);
    }

    @Override
    public int getPrice() {
        // Returns defaultPrice unless a handle exists and adType is not TYPE_NONE; otherwise the
        // handle's ecpm is passed through convertPrice.
        if (splashAd != null) {
            if (adType != AdConstants.TYPE_NONE) {
                int ecpm = splashAd.getEcpm();
                return convertPrice(ecpm);
            }

        }
        return defaultPrice;
    }

    @Override
    public void onBidWin(Map<String, Object> map) {

    }

    @Override
    public void onBidLoss(Map<String, Object> map) {

    }

    @Override
    public boolean isValid() {
        if (splashAd == null) {
            return false;
        }
        // A handle that exists but is not ready still counts as invalid.
        return splashAd.isReady();
    }

    @Override
    public void load() {
        if (context == null) {
            notifyLoadFailed(new HXErrorInfo(AdConstants.NULL_CONTEXT_MESSAGE, AdConstants.NULL_CONTEXT_MESSAGE));
            return;
        }
        boolean imported = SdkManager.getInstance().isInitialized();
        if (!imported) {
            notifyLoadFailed(new HXErrorInfo(AdConstants.SDK_NOT_IMPORT_CODE, "sdk is not import"));
            return;
        }

        AdLogger.log(AdConstants.TAG, AdConstants.TYPE_ZETA + " loadSplashAd spaceId:" + spaceId);
        // The handle is created only inside the init success callback, so a failed init leaves
        // splashAd null and isValid false.
        SdkManager.getInstance().init(appId, new SdkInitCallback() {
            @Override
            public void onSuccess() {
                loadSplashAd();
            }

            @Override
            public void onFail(final int errCode, final String message) {
                AdLogger.log(AdConstants.TAG, AdConstants.TYPE_ZETA + " onInitFail code:" + errCode + ";" + "message:" + message);
                notifyLoadFailed(new HXErrorInfo(String.valueOf(errCode), message));
            }
        });
    }

    /**
     * 为开屏广告添加水印
     */
    private void addLogo() {
        try {
            // Runs from the onShow callback and does nothing if showAd has not yet created
            // adContainer or the context has been cleared.
            if (adContainer == null || context == null) {
                return;
            }

            ImageView logo = new ImageView(context);
            logo.setScaleType(ImageView.ScaleType.FIT_XY);

            int drawableId = ResourceUtil.getResourceId(context, AdConstants.SPLASH_LOGO_RES);
            if (drawableId != 0) {
                logo.setImageResource(drawableId);
            }

            // The logo is 220 by 120 pixels, inset 15 pixels from the right and bottom edges; in a
            // 1080-pixel-wide container its left edge sits at 1080 - 15 - 220 = 845.
            FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(220, 120);
            logoParams.rightMargin = 15;
            logoParams.bottomMargin = 15;
            logoParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            adContainer.addView(logo, logoParams);

        } catch (Exception e) {
            // A failure while adding the logo is only printed and does not stop the show
            // notification that follows in onShow.
            e.printStackTrace();
        }
    }


    private void loadSplashAd() {
        try {
            // A new handle is made for each successful init, and this load call takes height
            // before width.
            splashAd = new SplashAdHandle();
            //广告数据请求
            splashAd.load(context, spaceId, height, width, new SplashAdListener() {

                @Override
                public void onClick() {
                    AdLogger.log(AdConstants.TAG, AdConstants.TYPE_ZETA + " onClick");
                    notifyClicked();
                }

                @Override
                public void onLoad() {
                    AdLogger.log(AdConstants.TAG, AdConstants.TYPE_ZETA + " onLoad");
                    notifyLoaded();
                }

                @Override
                public void onShow() {
                    AdLogger.log(AdConstants.TAG, AdConstants.TYPE_ZETA + " onShow");
                    // The logo is added before notifyShown so it is already in the container when
                    // listeners hear of the show.
                    addLogo();
                    notifyShown();
                }

                @Override
                public void onError(final String errCode, final String errMsg) {
                    AdLogger.log(AdConstants.TAG, AdConstants.TYPE_ZETA + " onError code:" + errCode + ";message:" + errMsg);
                    // Every handle error is reported as a load failure with the handle's code and
                    // message.
                    notifyLoadFailed(new HXErrorInfo(errCode, errMsg));
                }

                @Override
                public void onClose() {
                    AdLogger.log(AdConstants.TAG, AdConstants.TYPE_ZETA + " onClose");
                    notifyClosed();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            // A thrown exception becomes a load failure coded by its simple class name, with a
            // null message turned into the text "null".
            notifyLoadFailed(new HXErrorInfo(e.getClass().getSimpleName(), String.valueOf(e.getMessage())));
        }
    }

    @Override
    public void showAd(final ViewGroup container) {
        try {
            // Checks run in the order container, handle, readiness, context, and each failure
            // reports its own code through notifyShowFailed before anything is created.
            if (container == null) {
                notifyShowFailed(new HXErrorInfo(AdConstants.CONTAINER_NULL_CODE, "container is null"));
                return;
            }

            if (splashAd == null) {
                notifyShowFailed(new HXErrorInfo(AdConstants.AD_NULL_CODE, "ad is null"));
                return;
            }

            if (!splashAd.isReady()) {
                notifyShowFailed(new HXErrorInfo(AdConstants.AD_INVALID_CODE, "ad is not valid"));
                return;
            }

            if (context == null) {
                notifyShowFailed(new HXErrorInfo(AdConstants.NULL_CONTEXT_MESSAGE, AdConstants.NULL_CONTEXT_MESSAGE));
                return;
            }

            // A fresh container is made on each call and kept in adContainer so addLogo can draw
            // on it later.
            adContainer = new HXContainer(context);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            adContainer.setLayoutParams(params);
            Context containerContext = container.getContext();
            // The handle is shown in the Activity of the host container, not the adapter's own
            // context; a host without an Activity fails the show and the wrapper is never
            // attached.
            if (containerContext instanceof Activity) {
                splashAd.showIn((Activity) containerContext, adContainer);
            } else {
                notifyShowFailed(new HXErrorInfo(AdConstants.SHOW_ERROR_CODE, "container context is not an Activity"));
                return;
            }

            // The wrapper is attached to the host only after showIn returns without throwing.
            container.addView(adContainer);
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions here are reported with SHOW_ERROR_CODE and the raw exception message,
            // which can be null.
            notifyShowFailed(new HXErrorInfo(AdConstants.SHOW_ERROR_CODE, e.getMessage()));
        }
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            // release runs before the reference is dropped, and afterwards isValid and getPrice no
            // longer see a handle.
            splashAd.release();
        }

        splashAd = null;

        super.destroy();
    }
}
