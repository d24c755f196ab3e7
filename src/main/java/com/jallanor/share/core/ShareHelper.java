/*
 * Opens the share panel, passing the title, text, link and image to a ShareAction; the listener
 * receives the share callbacks.
 */
package com.jallanor.share.core;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * 分享面板：标题、文字、链接和图片交给友盟分享。
 */
public class ShareHelper {
    public static final int SHARE_TYPE_DEFAULT = 0;

    // 默认的分享平台
    private static final SHARE_MEDIA[] DEFAULT_MEDIAS = new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
            SHARE_MEDIA.QQ, SHARE_MEDIA.SINA, SHARE_MEDIA.TENCENT, SHARE_MEDIA.QZONE};

    /**
     * Shares to DEFAULT_MEDIAS.
     */
    public static void share(Activity activity, int shareType, String title, String text, String url, UMImage image,
                             UMShareListener listener) {
        share(activity, DEFAULT_MEDIAS, title, text, url, image, listener);
    }

    public static void share(Activity activity, SHARE_MEDIA[] medias, String title, String text, String url, UMImage image,
                             UMShareListener listener) {
        // A fresh ShareAction is built for each call, so no setting carries over from one share to
        // the next; open() shows the panel.
        new ShareAction(activity).setDisplayList(medias)
                .withTitle(title)
                .withText(text)
                .withTargetUrl(url)
                .withMedia(image)
                .setCallback(listener)
                .open();
    }
}
