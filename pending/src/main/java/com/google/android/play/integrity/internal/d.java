/*
 * Event log helpers. `b` appends an `e` record stamped with the current wall-clock time. `a` turns
 * a list of `f` records into Bundles with keys `event_type` and `event_timestamp`, keeping the
 * list order.
 */
package com.google.android.play.integrity.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class d {
    public static final List a(List eventRecords) {
        ArrayList arrayList = new ArrayList();
        Iterator it = eventRecords.iterator();
        while (it.hasNext()) {
            // Every element must be an `f`, otherwise the cast throws `ClassCastException`.
            f event = (f) it.next();
            Bundle bundle = new Bundle();
            bundle.putInt("event_type", event.a());
            bundle.putLong("event_timestamp", event.b());

            arrayList.add(bundle);
        }
        return arrayList;
    }

    public static final void b(int eventType, List events) {
        // Wall-clock milliseconds: timestamps can go backwards if the device clock is changed.
        long millis = System.currentTimeMillis();
        events.add(new e(eventType, millis));
    }
}
