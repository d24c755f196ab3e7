// Stand-in for the Umeng share SDK (com.umeng.socialize), not part of the app: only the members the app calls.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * A share: no platform is reachable here, so open() keeps the share as the last one opened (what
 * the share panel would offer) and the panel is closed without sharing.
 */
public class ShareAction {
    private static ShareAction lastOpened;

    private final Activity activity;
    private SHARE_MEDIA[] medias;
    private String title;
    private String text;
    private String targetUrl;
    private UMImage media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... medias) {
        this.medias = medias;
        return this;
    }

    public ShareAction withTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void open() {
        // The Umeng SDK's open() shows a share panel and reports the user's pick later; here the
        // share is only recorded, and a cancel with a null platform comes back at once.
        lastOpened = this;
        if (callback != null) {
            callback.onCancel(null);
        }
    }

    public static ShareAction getLastOpened() {
        return lastOpened;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getTargetUrl() {
        return targetUrl;
    }
}
