/*
 * Handles a ResetEvent for the history page by redrawing the tip with all six counts at zero
 * before initContent reloads, so the old figures are gone while the list loads again.
 */
package com.jallanor.activity.guess;

import com.jallanor.model.bus.event.ResetEvent;

import rx.functions.Action1;

/**
 * 纪录重置后赛事历史页回到默认提示并重新加载列表
 */
public class HistoryResetAction implements Action1<ResetEvent> {
    private final MyGuessHistoryActivity activity;

    public HistoryResetAction(MyGuessHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(ResetEvent event) {
        activity.binding.tvTip.setText(activity.buildStyledTip(0, 0, 0, 0, 0, 0));
        activity.initContent();
    }
}
