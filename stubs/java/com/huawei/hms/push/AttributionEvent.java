// Stand-in for HMS Push's com.huawei.hms.push.AttributionEvent (the Huawei SDK is not served): the events of a
// push attribution report that the app's code names, numbered here.
package com.huawei.hms.push;

public enum AttributionEvent {
    PERMISSION_GRANTED(1),
    PERMISSION_DENIED(2);

    private final int eventId;

    AttributionEvent(int eventId) {
        this.eventId = eventId;
    }

    public int getEventId() {
        return eventId;
    }
}
