/*
 * Defers one report: the constructor captures a context, event id and parameter map, and run()
 * hands them to HiAnalyticsUtils.onReport on whichever thread executes it.
 */
package com.huawei.hms.support.hianalytics;

import android.content.Context;

import java.util.Map;

/**
 * Report Task
 */
public class ReportTask implements Runnable {
    public final Context context;

    public final String eventId;

    public final Map params;

    /**
     * The HiAnalyticsUtils argument is ignored, and the map is held by reference, so changes made
     * before run() are what gets reported.
     */
    public ReportTask(HiAnalyticsUtils hiAnalyticsUtils, Context context, String eventId, Map params) {
        this.context = context;
        this.eventId = eventId;
        this.params = params;
    }

    @Override
    public void run() {
        HiAnalyticsUtils.getInstance().onReport(context, eventId, params);
    }
}
