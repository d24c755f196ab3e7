/*
 * Adapts a NativeAdLoader to the shared AdAdapter contract for native ads. load() first rejects a
 * null context or an uninitialized SdkManager. It then calls SdkManager init, and only when init
 * succeeds does it create the loader and request the ad, forwarding load, show, click and error
 * events to the base notify methods. After loading, getAdDataList hands callers a single
 * NativeAdDataWrapper around the loader, and that wrapper installs the interaction listener here
 * so show and click events also reach the app's listener.
 */
package com.torrotra.sdk;

import android.content.Context;

import ads.NativeAdLoader;
import com.torrotra.sdk.ad.unified.inner.HXUnifiedNativeAdData;
import com.torrotra.sdk.ad.unified.inner.HXUnifiedNativeAdInteractionListener;
import com.torrotra.sdk.ad.unified.inner.HXUnifiedNativeAdapterListener;
import com.torrotra.sdk.model.HXErrorInfo;
import callbacks.AdListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Price, validity and ad data all depend on the nativeAd field, which stays null until
 * loadNativeAd runs and is cleared again by destroy.
 */
public class NativeAdAdapter extends AdAdapter {

    /**
     * 原生对象
     */
    private NativeAdLoader nativeAd;

    /**
     * 原生广告的交互回调对象
     */
    private HXUnifiedNativeAdInteractionListener interactionListener;

    public NativeAdAdapter(final Context context, final AdSlotConfig slotConfig, HXUnifiedNativeAdapterListener adapterListener) {
        super(context, slotConfig, adapterListener);
    }

    @Override
    public int getPrice() {
        // Falls back to defaultPrice when no loader exists or adType is TYPE_NONE; otherwise the
        // loader's own price is passed through convertPrice.
        if (nativeAd != null) {
            if (adType != AdConstants.TYPE_NONE) {
                int ecpm = nativeAd.getPrice();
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
    public List<HXUnifiedNativeAdData> getAdDataList() {
        // Before load() has created the loader this returns null rather than an empty list.
        if (nativeAd == null) {
            return null;
        }

        // One loader yields exactly one ad entry, so the returned list always has size one.
        List<HXUnifiedNativeAdData> adDataList = new ArrayList<>();
        adDataList.add(new NativeAdDataWrapper(context, this, nativeAd));
        return adDataList;
    }

    @Override
    public boolean isValid() {
        return nativeAd != null;
    }

    @Override
    public void load() {
        if (context == null) {
            notifyLoadFailed(new HXErrorInfo(AdConstants.NULL_CONTEXT_MESSAGE, AdConstants.NULL_CONTEXT_MESSAGE));
            return;
        }
        // isInitialized is checked before init(appId, ...) runs; if it reports false the load
        // fails with SDK_NOT_IMPORT_CODE and init is never called.
        boolean imported = SdkManager.getInstance().isInitialized();
        if (!imported) {
            notifyLoadFailed(new HXErrorInfo(AdConstants.SDK_NOT_IMPORT_CODE, "sdk is not import"));
            return;
        }

        SdkManager.getInstance().init(appId, new SdkInitCallback() {

            @Override
            public void onSuccess() {
                // The loader is created only after init succeeds, so a failed init leaves nativeAd
                // null and isValid false.
                loadNativeAd();
            }

            @Override
            public void onFail(final int errCode, final String message) {
                AdLogger.log(AdConstants.TAG, AdConstants.TYPE_ZETA + " onInitFail code:" + errCode + ";" + "message:" + message);
                notifyLoadFailed(new HXErrorInfo(String.valueOf(errCode), message));
            }
        });
    }

    private void loadNativeAd() {
        try {
            // Each successful init replaces any previous loader; if the constructor or load
            // throws, the catch below reports a load failure named by the exception's simple class
            // name.
            nativeAd = new NativeAdLoader();
            nativeAd.load(context, spaceId, new AdListener() {

                @Override
                public void onLoad() {
                    AdLogger.log(AdConstants.TAG, AdConstants.TYPE_ZETA + " onLoad");
                    notifyLoaded();
                }

                @Override
                public void onShow() {
                    AdLogger.log(AdConstants.TAG, AdConstants.TYPE_ZETA + " onShow");
                    // The base show notification goes out before the app's interaction listener,
                    // which stays null until registerViewForInteraction on the wrapper sets it.
                    notifyShown();

                    if (interactionListener != null) {
                        interactionListener.onAdExposed();
                    }
                }

                @Override
                public void onClick() {
                    AdLogger.log(AdConstants.TAG, AdConstants.TYPE_ZETA + " onClick");
                    notifyClicked();
                    if (interactionListener != null) {
                        interactionListener.onAdClicked();
                    }
                }

                @Override
                public void onError(final String errCode, final String errMsg) {
                    AdLogger.log(AdConstants.TAG, AdConstants.TYPE_ZETA + " onError code:" + errCode + ";message:" + errMsg);
                    // Every loader error is reported through notifyLoadFailed, keeping the
                    // loader's own code and message.
                    notifyLoadFailed(new HXErrorInfo(errCode, errMsg));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // String.valueOf turns a null exception message into the text "null" instead of
            // passing null along.
            notifyLoadFailed(new HXErrorInfo(e.getClass().getSimpleName(), String.valueOf(e.getMessage())));
        }
    }

    /**
     * 设置原生广告交互监听
     *
     * @param interactionListener 原生广告交互回调对象
     */
    public void setInteractionListener(final HXUnifiedNativeAdInteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    @Override
    public void destroy() {
        // Dropping the reference makes isValid false and getAdDataList return null after destroy.
        nativeAd = null;
        super.destroy();
    }
}
