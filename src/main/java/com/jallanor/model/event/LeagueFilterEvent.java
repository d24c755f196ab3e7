/*
 * Passes one Intent, as given and possibly null, to receivers; with no setter, it keeps the
 * reference from construction.
 */
package com.jallanor.model.event;

import android.content.Intent;

/**
 * 联赛筛选的结果 / the league filter's result intent, for the result/schedule pages.
 */
public class LeagueFilterEvent {
    private Intent intent;

    public LeagueFilterEvent(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
