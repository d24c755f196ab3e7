/*
 * Keeps two FrameLayout references in static fields that any caller can overwrite or read through
 * the setters and getters; each stays null until its setter is called.
 */
package com.example.flutter_cjadsdk_plugin;

import android.widget.FrameLayout;

public abstract class LayoutHolder {
    public static FrameLayout primaryLayout;
    public static FrameLayout secondaryLayout;

    public static final FrameLayout getSecondaryLayout() {
        return secondaryLayout;
    }

    public static final FrameLayout getPrimaryLayout() {
        return primaryLayout;
    }

    public static final void setSecondaryLayout(FrameLayout frameLayout) {
        secondaryLayout = frameLayout;
    }

    public static final void setPrimaryLayout(FrameLayout frameLayout) {
        primaryLayout = frameLayout;
    }
}
