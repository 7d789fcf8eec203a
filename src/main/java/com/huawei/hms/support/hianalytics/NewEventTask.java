/*
 * Defers one new-event report: the constructor captures a context, event id and parameter map, and
 * run() hands them to HiAnalyticsUtils.onNewEvent on whichever thread executes it.
 */
package com.huawei.hms.support.hianalytics;

import android.content.Context;

import java.util.Map;

/**
 * NewEvent Task
 */
public class NewEventTask implements Runnable {
    public final Context context;

    public final String eventId;

    public final Map params;

    /**
     * The HiAnalyticsUtils argument is ignored, and the map is held by reference, so later changes
     * reach the report.
     */
    public NewEventTask(HiAnalyticsUtils hiAnalyticsUtils, Context context, String eventId, Map params) {
        this.context = context;
        this.eventId = eventId;
        this.params = params;
    }

    @Override
    public void run() {
        HiAnalyticsUtils.getInstance().onNewEvent(context, eventId, params);
    }
}
