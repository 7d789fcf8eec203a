/*
 * Holds the timestamp and counter of one credential entry, and a new instance starts with counter
 * 1. Its getters and setters pass a code to a private handler, which reduces it modulo a value
 * from RuntimeKeys.factor() and reads or writes the matching field.
 */
package com.welmevan.swidK2Y.android.ui.utils.notifications;

import java.io.Serializable;

import app.ui.RuntimeKeys;

public class ScheduledObject implements Serializable {

    public long timestamp;
    public int counter;

    public ScheduledObject(final long timestamp) {
        this.timestamp = timestamp;
        // An entry created through addDetails therefore already reports a count of 1.
        this.counter = 1;
    }

    public int getCounter() {
        return (Integer) handle(572303);
    }

    public long getTimestamp() {
        return (Long) handle(103204);
    }

    // The operation is selected by the code modulo a runtime key.
    private Object handle(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                return this.counter;
            }
            case 2: {
                return this.timestamp;
            }
            case 3: {
                this.counter = ((Integer) args[0]).intValue();
                return null;
            }
            case 4: {
                this.timestamp = ((Long) args[0]).longValue();
                return null;
            }
        }
        // An unmatched remainder returns null, and a getter that unboxes that null would throw a
        // NullPointerException.
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    public void setCounter(final int i) {
        handle(741181, i);
    }

    public void setTimestamp(final long i) {
        handle(731800, i);
    }
}
