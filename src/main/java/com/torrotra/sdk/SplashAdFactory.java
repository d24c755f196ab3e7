/*
 * Picks the splash adapter class for each slot configuration and relays skip events to the app's
 * splash listener. createAdapter passes this factory as the listener to every adapter it builds,
 * so adapter callbacks such as onAdSkipped come back through it.
 */
package com.torrotra.sdk;

import android.content.Context;

import com.torrotra.sdk.ad.base.HXBaseListener;
import com.torrotra.sdk.ad.splash.inner.HXSplashAdapterListener;
import com.torrotra.sdk.ad.splash.inner.HXSplashListener;
import com.torrotra.sdk.config.HXRequestConfig;

public class SplashAdFactory extends AdManager implements HXSplashAdapterListener {


    public SplashAdFactory(final Context context, final HXRequestConfig requestConfig, HXBaseListener listener) {
        super(context, requestConfig, listener);
    }

    @Override
    public AdAdapter createAdapter(final AdSlotConfig adSlotConfig, final AdRequestContext requestContext) {
        // Each listed ad type maps to one adapter class, with TYPE_ZETA mapping to
        // SplashAdAdapter; any type not listed yields null.
        int adType = adSlotConfig.getAdType();
        if (adType == AdConstants.TYPE_GAMMA) {
            return new GammaSplashAdapter(context, adSlotConfig, this);
        } else if (adType == AdConstants.TYPE_BETA) {
            return new BetaSplashAdapter(context, adSlotConfig, this);
        } else if (adType == AdConstants.TYPE_ALPHA) {
            return new AlphaSplashAdapter(context, adSlotConfig, this);
        } else if (adType == AdConstants.TYPE_DELTA) {
            return new DeltaSplashAdapter(context, adSlotConfig, this);
        } else if (adType == AdConstants.TYPE_EPSILON) {
            return new EpsilonSplashAdapter(context, adSlotConfig, this);
        } else if (adType == AdConstants.TYPE_ZETA) {
            return new SplashAdAdapter(context, adSlotConfig, this);
        }else if (adType == AdConstants.TYPE_ETA) {
            return new EtaSplashAdapter(context, adSlotConfig, this);
        }
        return null;
    }

    @Override
    public void onAdSkipped() {
        //用于通知触发skip时间
        if (listener != null) {
            // The skip is forwarded only when the base listener is an HXSplashListener; with a
            // null listener or any other type it is dropped.
            if (listener instanceof HXSplashListener) {
                ((HXSplashListener) listener).onAdSkipped();
            }
        }
    }
}
