/*
 * Adds one method to DataCallback, so an implementer must also provide onRefresh and onDataLoaded.
 */
package com.garvavio.mobile.score.interfaces;

/**
 * 资料库加载回调 / DataCallback of the football database screen, which also hears a changed
 * search key.
 */
public interface DataLoadListener extends DataCallback {
    void onSearchKeyChanged(String key);
}
