/*
 * Parcel helpers for nullable Parcelables. `c` writes the marker 1 and then the object. `a` reads
 * the marker, builds the object through the creator when the marker is non-zero, and returns null
 * otherwise. `b` checks that a parcel has been read to its end.
 */
package com.google.android.play.integrity.internal;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class c {

    private c() {
    }

    static {
        c.class.getClassLoader();
    }

    public static void b(Parcel parcel) {
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            // Leftover bytes mean the sender wrote more than the reader consumed, so the parcel is
            // rejected instead of being partly read.
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail);
        }
    }

    public static void c(Parcel data, Parcelable parcelable) {
        // No null marker is ever written here, so `parcelable` must be non-null.
        data.writeInt(1);
        parcelable.writeToParcel(data, 0);
    }

    public static Parcelable a(Parcel data, Parcelable.Creator creator) {
        Parcelable parcelable = null;
        if (data.readInt() != 0) {
            parcelable = (Parcelable) creator.createFromParcel(data);
        }
        return parcelable;
    }
}
