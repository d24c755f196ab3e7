/*
 * Carries the tab tag fixed at construction, so receivers can compare it against their own tags.
 */
package com.jallanor.model.event.tab;

/**
 * 切换到标签为 tabTag 的主界面 tab（tab_* 字符串之一）
 */
public class GuessTabEvent {
    private final String tabTag;

    public GuessTabEvent(String tabTag) {
        this.tabTag = tabTag;
    }

    public String getTabTag() {
        return tabTag;
    }
}
