/*
 * Abstract event record with an int type and a long timestamp; `c` is a factory that returns the
 * `e` implementation.
 */
package com.google.android.play.integrity.internal;

public abstract class f {
    public abstract int a();

    public abstract long b();

    public static f c(int eventType, long eventTimestamp) {
        return new e(eventType, eventTimestamp);
    }
}
