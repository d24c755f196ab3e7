/*
 * Adds nothing to ResultEvent; its type alone marks schedule loads.
 */
package com.jallanor.model.event;

/**
 * 赛程加载结束 / the schedule (type 12) of a date has loaded.
 */
public class ScheduleEvent extends ResultEvent {
    public ScheduleEvent(String status) {
        super(status);
    }
}
