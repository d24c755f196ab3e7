/*
 * Exposes one loaded NativeAdLoader through the unified native-ad data interface so the app can
 * read its text and images and bind it to views. Content getters read from the loader and return
 * null when no loader is set, while the app-info getters always return null and the logo is built
 * from a local drawable. For type 3 ads getMediaView creates a FrameLayout that
 * registerViewForInteraction later passes to playVideo, so getMediaView must be called before
 * registering for the video to play. Registration also pushes the app's listener into the owning
 * NativeAdAdapter, which relays exposure and click events.
 */
package com.torrotra.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ads.NativeAdLoader;
import com.torrotra.sdk.ad.unified.HXImage;
import com.torrotra.sdk.ad.unified.inner.HXUnifiedBaseNativeAdData;
import com.torrotra.sdk.ad.unified.inner.HXUnifiedNativeAdInteractionListener;
import callbacks.NativeVideoListener;

import java.util.ArrayList;
import java.util.List;

public class NativeAdDataWrapper extends HXUnifiedBaseNativeAdData {
    /**
     * 上下文
     */
    private Context context;

    /**
     * 广告服务方的对象
     */
    private NativeAdLoader nativeAd;
    /**
     * 用于视频类型广告，用于渲染视频。
     */
    private FrameLayout mediaView;
    /**
     * 对应的Adapter
     */
    private AdAdapter adapter;

    /**
     * The adapter is kept so registerViewForInteraction can hand it the app's interaction
     * listener.
     */
    public NativeAdDataWrapper(Context context, AdAdapter adapter, NativeAdLoader nativeAd) {
        this.context = context;
        this.adapter = adapter;
        this.nativeAd = nativeAd;
    }


    @Override
    public String getAppPackageName() {
        // None of the app-info getters from here down to getAppIntroduceUrl read from the loader;
        // each returns null.
        return null;
    }

    @Override
    public String getAppVersion() {
        return null;
    }

    @Override
    public String getAppPrivacyUrl() {
        return null;
    }

    @Override
    public String getAppPermissionUrl() {
        return null;
    }

    @Override
    public String getAppPublisher() {
        return null;
    }

    @Override
    public String getAppName() {
        return null;
    }

    @Override
    public String getAppIcon() {
        return null;
    }

    @Override
    public String getAppIntroduceUrl() {
        return null;
    }

    @Override
    public View getAdLogo() {
        ImageView logo = new ImageView(context);
        logo.setScaleType(ImageView.ScaleType.FIT_XY);

        // A resource id of 0 is treated as no drawable, and the ImageView is then returned without
        // an image instead of failing.
        int drawableId = ResourceUtil.getResourceId(context, AdConstants.NATIVE_LOGO_RES);
        if (drawableId != 0) {
            logo.setImageResource(drawableId);
        }
        return logo;
    }

    @Override
    public int getMaterialType() {
        //返回广告的素材类型
        if (nativeAd != null) {
            // Loader types 2 and 3 pass through unchanged and every other value becomes 1, so a
            // loader type of 7 reports 1; 0 is returned only when no loader is set.
            int type = nativeAd.getAdType();
            switch (type) {
                case 2:
                    return 2;
                case 3: {
                    return 3;
                }
            }

            return 1;
        }
        return 0;
    }

    @Override
    public String getTitle() {
        if (nativeAd == null) {
            return null;
        }
        return nativeAd.getTitle2();
    }

    @Override
    public String getDesc() {
        if (nativeAd == null) {
            return null;
        }
        return nativeAd.getDesc2();
    }

    @Override
    public String getImageUrl() {
        if (nativeAd == null) {
            return null;
        }
        return nativeAd.getImageUrl2();
    }

    @Override
    public List<HXImage> getImageList() {
        if (nativeAd == null) {
            return null;
        }
        // Each URL becomes one HXImage with only its url set; a null or empty URL list yields
        // null, not an empty list.
        List<String> urls = nativeAd.getImageUrls2();
        if (urls != null && !urls.isEmpty()) {
            List<HXImage> imageList = new ArrayList<>();
            for (String url : urls) {
                HXImage image = new HXImage();
                image.setUrl(url);
                imageList.add(image);
            }
            return imageList;
        }
        return null;
    }

    @Override
    public boolean isValid() {
        //仅当返回对象不为null的时候，表示为可用
        return nativeAd != null;
    }

    @Override
    public View getMediaView() {
        if (nativeAd == null) {
            return null;
        }

        // Only type 3 gets a container, the same value getMaterialType passes through unchanged.
        int type = nativeAd.getAdType();

        if (type != 3) {
            //表示数据对象不是视频广告，返回视频容器为null
            return null;
        }

        if (context == null) {
            return null;
        }

        //视频广告需要返回一个用于渲染和播放的容器
        mediaView = new FrameLayout(context);
        // Each call builds a new FrameLayout and stores it, so the container
        // registerViewForInteraction plays into is the one returned last.
        return mediaView;
    }

    @Override
    public void registerViewForInteraction(ViewGroup adContainer, List<View> clickViews, List<View> creativeViews, HXUnifiedNativeAdInteractionListener listener) {
        if (nativeAd == null) {
            return;
        }

        if (adContainer == null) {
            return;
        }
        try {
            // The listener is set on the adapter before the checks below, so it is installed even
            // when the container has no parent or the context is not an Activity.
            if (adapter != null) {
                if (adapter instanceof NativeAdAdapter) {
                    ((NativeAdAdapter) adapter).setInteractionListener(listener);
                }
            }

            // The loader's bound view is added to the container's parent, not to the container
            // itself, so an unattached container ends registration after only the listener has
            // been set.
            ViewParent parentView = adContainer.getParent();
            if (parentView == null) return;

            // Binding needs an Activity; with any other context nothing is bound and no error is
            // raised.
            if (context != null && context instanceof Activity) {
                View nativeAdContainer = nativeAd.bindAdView((Activity) context, adContainer, clickViews);
                // A null bound view from the loader ends registration before anything is added or
                // played.
                if (nativeAdContainer == null) {
                    return;
                }

                //广告容器
                ((ViewGroup) parentView).addView(nativeAdContainer);

                // Video playback starts only if getMediaView was called earlier and created a
                // container.
                if (mediaView != null) {
                    nativeAd.playVideo((Activity) context, mediaView, new NativeVideoListener() {
                        @Override
                        public void onVideoInit() {

                        }

                        @Override
                        public void onVideoLoading() {

                        }

                        @Override
                        public void onVideoReady() {

                        }

                        @Override
                        public void onVideoLoaded(final int videoDuration) {

                        }

                        @Override
                        public void onVideoStart() {

                        }

                        @Override
                        public void onVideoPause() {

                        }

                        @Override
                        public void onVideoResume() {

                        }

                        @Override
                        public void onVideoCompleted() {

                        }

                        @Override
                        public void onVideoClicked() {

                        }

                        @Override
                        public void onVideoError(final String errCode, final String errMsg) {

                        }

                        @Override
                        public void onVideoStop() {

                        }
                    });
                }
            }
        } catch (Exception e) {
            // Exceptions during binding are printed and not rethrown.
            e.printStackTrace();
        }
    }

    @Override
    public void destroy() {
        // Only context and adapter are cleared; the loader reference stays, so isValid and the
        // content getters keep answering from it after destroy.
        this.context = null;
        this.adapter = null;
    }
}
