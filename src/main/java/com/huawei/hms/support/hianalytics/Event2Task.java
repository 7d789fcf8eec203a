/*
 * Defers one two-argument event report: the constructor captures the context, event id and
 * content, and run() passes them to the shared HiAnalyticsUtils instance on whichever thread
 * executes the task.
 */
package com.huawei.hms.support.hianalytics;

import android.content.Context;

/**
 * Event2 Task
 */
public class Event2Task implements Runnable {
    public final Context context;

    public final String eventId;

    public final String content;

    /**
     * The HiAnalyticsUtils argument is not stored; run() obtains the instance through
     * getInstance() instead.
     */
    public Event2Task(HiAnalyticsUtils hiAnalyticsUtils, Context context, String eventId, String content) {
        this.context = context;
        this.eventId = eventId;
        this.content = content;
    }

    @Override
    public void run() {
        HiAnalyticsUtils.getInstance().onEvent2(context, eventId, content);
    }
}
