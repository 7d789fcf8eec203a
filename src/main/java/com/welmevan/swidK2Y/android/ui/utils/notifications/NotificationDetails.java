/*
 * Keeps one ScheduledObject per credential id, each holding a counter and a timestamp, and
 * converts itself to and from JSON with Gson. Subclasses must create detailsPerCredId, because
 * this class never assigns it and every map branch dereferences it. The public methods pass codes
 * to a private handler, which reduces them modulo a value from RuntimeKeys.factor(); unmatched
 * remainders return null.
 */
package com.welmevan.swidK2Y.android.ui.utils.notifications;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;

import app.ui.RuntimeKeys;
import app.ui.TextUtils2;

public abstract class NotificationDetails {

    public HashMap<String, ScheduledObject> detailsPerCredId;

    public static <T> T fromJson(final String json, Class<T> clazz) {
        if ((Boolean) TextUtils2.dispatch(619229, json)) {
            return null;
        } else {
            try {
                return new GsonBuilder().create().fromJson(json, clazz);
            } catch (final JsonSyntaxException e) {
                return null;
            }
        }
    }

    public void addDetails(final String credId, final long timestamp) {
        handle(365899, credId, timestamp);
    }

    public void updateDetailsPerCredId(final String credId, final int counter, final long timestamp) {
        handle(797478, credId, counter, timestamp);
    }

    public int getCounterPerCredId(final String credId) {
        return (Integer) handle(215789, credId);
    }

    public long getTimestampPerCredId(final String credId) {
        return (Long) handle(600453, credId);
    }

    public String toJson() {
        return (String) handle(150119);
    }

    public HashMap<String, ScheduledObject> getDetailsPerCredIdHashMap() {
        return (HashMap) handle(365902);
    }

    public boolean containsDetailsForCredId(final String credId) {
        return (Boolean) handle(741180, credId);
    }

    public void removeDetailsForCredId(final String credId) {
        handle(713038, credId);
    }

    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    // The operation is selected by the code modulo a runtime key.
    private Object handle(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                String credId = (String) args[0];
                long timestamp = ((Long) args[1]).longValue();
                // An existing entry is left as it is, so adding the same id again neither resets
                // its timestamp nor touches its counter. A new entry starts with counter 1 from
                // the ScheduledObject constructor.
                if (!this.detailsPerCredId.containsKey(credId)) {
                    final ScheduledObject value = new ScheduledObject(timestamp);
                    this.detailsPerCredId.put(credId, value);
                }
                return null;
            }
            case 2: {
                return this.detailsPerCredId.containsKey((String) args[0]);
            }
            case 3: {
                final ScheduledObject value = this.detailsPerCredId.get((String) args[0]);
                if (value == null) {
                    // A missing id returns a fixed fallback instead of throwing, so the unboxing
                    // in getCounterPerCredId still succeeds.
                    return (0xfc97f3b | 0xf03680c4) & (~264863547 | ~-264863548);
                }
                return value.counter;
            }
            case 4: {
                return this.detailsPerCredId;
            }
            case 5: {
                final ScheduledObject value = this.detailsPerCredId.get((String) args[0]);
                if (value == null) {
                    // The same fallback approach applies for timestamps: an unknown id yields a
                    // constant long, so the Long cast in the caller stays valid.
                    return ~-1680161000467929245L & 0x175121872e5b189cL | ~1680161000467929244L & 0xe8aede78d1a4e763L;
                }
                return value.timestamp;
            }
            case 6: {
                this.detailsPerCredId.remove((String) args[0]);
                return null;
            }
            case 7: {
                final Gson gsonMapper = new GsonBuilder().create();
                // Gson serializes the runtime class's fields, so a subclass's extra maps, such as
                // the migration counters, are also included.
                return gsonMapper.toJson(this);
            }
            case 8: {
                String credId = (String) args[0];
                int counter = ((Integer) args[1]).intValue();
                long timestamp = ((Long) args[2]).longValue();
                final ScheduledObject value = this.detailsPerCredId.get(credId);
                // Updating an id that has no entry does nothing, so addDetails has to create the
                // entry first.
                if (value != null) {
                    value.counter = counter;
                    value.timestamp = timestamp;
                }
                return null;
            }
        }
        return null;
    }
}
