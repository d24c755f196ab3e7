/*
 * Immutable holder whose CountItem is fixed when the event is built; it may be null, since the
 * constructor does not check it.
 */
package com.jallanor.model.bus.event;

import com.jallanor.model.gson.CountItem;

/**
 * 竞猜列表加载后带出的战绩统计，供最新竞猜页显示。
 */
public class GuessEvent {
    private final CountItem countItem;

    public GuessEvent(CountItem countItem) {
        this.countItem = countItem;
    }

    public CountItem getCountItem() {
        return countItem;
    }
}
