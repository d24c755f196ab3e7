/*
 * Adds nothing to ResultEvent; its type alone separates result loads.
 */
package com.jallanor.model.event;

/**
 * 赛果加载结束 / the results (type 11) of a date have loaded.
 */
public class RefreshEvent extends ResultEvent {
    public RefreshEvent(String status) {
        super(status);
    }
}
