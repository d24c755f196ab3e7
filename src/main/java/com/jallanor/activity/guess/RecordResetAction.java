/*
 * Handles a ResetEvent for the record page by redrawing the tip with its four counts at zero, then
 * calling initContent to reload the list.
 */
package com.jallanor.activity.guess;

import com.jallanor.model.bus.event.ResetEvent;

import rx.functions.Action1;

/**
 * 纪录重置后赛事战绩页回到默认提示并重新加载列表
 */
public class RecordResetAction implements Action1<ResetEvent> {
    private final MyGuessRecordActivity activity;

    public RecordResetAction(MyGuessRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(ResetEvent event) {
        activity.binding.tvTip.setText(activity.buildStyledRecord(0, 0, 0, 0));
        activity.initContent();
    }
}
