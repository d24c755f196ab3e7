/*
 * Gives a fragment built on BaseRxFragment one DataCache of T values keyed by string, which
 * subclasses reach through getCache.
 */
package com.jallanor.guess.main.ui;

import com.garvavio.mobile.score.cache.DataCache;
import com.jallanor.common.ui.fragment.BaseRxFragment;

public class ContainerFragment<T> extends BaseRxFragment{
    private final DataCache<String, T> cache = new DataCache<>();

    public DataCache<String, T> getCache() {
        return cache;
    }
}
