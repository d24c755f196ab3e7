/*
 * Carries the checkbox state at the moment it changed; it is fixed at construction.
 */
package com.jallanor.model.event.filter;

/**
 * 榜单筛选："只看有竞猜/关注的用户" 勾选状态改变
 */
public class RankFilterEvent {
    private boolean checked;

    public RankFilterEvent(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }
}
