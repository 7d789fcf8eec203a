package com.huawei.hms.hatool;

import android.content.Context;

/**
 * The analytics kit's context (that of its configuration, q0) and the session values its reporters store and
 * read: event type, session id, region, aaid and package name.
 */
public class HaConfigAccessor {

    private static String eventType;

    private static String sessionId;

    private static String region;

    private static String aaid;

    private static String packageName;

    public static Context getContext() {
        return q0.i();
    }

    public static String getEventType() {
        return eventType;
    }

    public static void setEventType(String value) {
        eventType = value;
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static void setSessionId(String value) {
        sessionId = value;
    }

    public static String getRegion() {
        return region;
    }

    public static void setRegion(String value) {
        region = value;
    }

    public static String getAaid() {
        return aaid;
    }

    public static void setAaid(String value) {
        aaid = value;
    }

    public static String getPackageName() {
        return packageName;
    }

    public static void setPackageName(String value) {
        packageName = value;
    }
}
