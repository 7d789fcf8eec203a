// Stands in for the HMS analytics kit's (hatool) session of one operation, which the tree's StatCache keeps but
// the tree does not hold: each touch with an event time keeps the session, or starts a new one (a new id)
// when the last event is more than half an hour before it.
package com.huawei.hms.hatool;

import java.util.UUID;

public class SessionManager {
    private static final long SESSION_TIMEOUT_MS = 30 * 60 * 1000L;

    private String sessionId;

    private long lastEventTime;

    public void touch(long eventTime) {
        if (sessionId == null || eventTime - lastEventTime > SESSION_TIMEOUT_MS) {
            sessionId = UUID.randomUUID().toString();
        }
        lastEventTime = eventTime;
    }
}
