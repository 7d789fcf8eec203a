/*
 * Defers one new-event report that carries an integer type: the constructor captures the context,
 * event id, map and type, and run() passes all four to the typed onNewEvent overload.
 */
package com.huawei.hms.support.hianalytics;

import android.content.Context;

import java.util.Map;

/**
 * NewEvent Task with type
 */
public class NewEventWithTypeTask implements Runnable{
    public final Context context;

    public final String eventId;

    public final Map params;

    public final int type;

    /**
     * The HiAnalyticsUtils argument is not stored; the type is passed through unchanged, and any
     * range check is left to onNewEvent.
     */
    public NewEventWithTypeTask(HiAnalyticsUtils hiAnalyticsUtils, Context context, String eventId, Map params, int type) {
        this.context = context;
        this.eventId = eventId;
        this.params = params;
        this.type = type;
    }

    @Override
    public void run() {
        HiAnalyticsUtils.getInstance().onNewEvent(context, eventId, params, type);
    }
}
