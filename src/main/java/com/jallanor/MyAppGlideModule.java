/*
 * Empty AppGlideModule subclass; it overrides nothing and inherits all base behavior.
 */
package com.jallanor;

public final class MyAppGlideModule extends com.bumptech.glide.module.AppGlideModule {
}
