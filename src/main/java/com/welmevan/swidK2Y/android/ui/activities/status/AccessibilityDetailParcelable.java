/*
 * Wraps an accessibility status and a set of PackageNameResolver entries so they can travel
 * through an Android Parcel. The accessors, describeContents, writeToParcel and toString each pass
 * a numeric code to one private handler. That handler picks a branch by the code modulo a value
 * built from RuntimeKeys.factor(), so which branch a given code reaches depends on that runtime
 * value. Rebuilding an instance from a parcel is left to the AccessibilityDetailCreator held in
 * CREATOR.
 */
package com.welmevan.swidK2Y.android.ui.activities.status;

import android.os.Parcel;
import android.os.Parcelable;

import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityStatus;

import java.util.ArrayList;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import app.ui.AccessibilityDetailCreator;
import app.ui.PackageNameResolver;
import app.ui.RuntimeKeys;
import app.ui.SeededRandom;

@SuppressWarnings("unchecked")
public class AccessibilityDetailParcelable implements Parcelable {

    /**
     * Android looks up this static field by name to recreate instances, so what that creator reads
     * must follow the write order of the parcel branch below.
     */
    public static final Creator<AccessibilityDetailParcelable> CREATOR = new AccessibilityDetailCreator();

    public AccessibilityStatus status;
    public Set<PackageNameResolver> details;

    public AccessibilityDetailParcelable(AccessibilityStatus status, Set<PackageNameResolver> details) {
        this.status = status;
        this.details = details;
    }

    // The operation is selected by the code modulo a runtime key.
    private Object handle(int op, Object... args) {
        // Any remainder that matches no case falls through to the final return null.
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                return details;
            }
            case 2: {
                return status;
            }
            case 3: {
                details = (Set<PackageNameResolver>) args[0];
                return null;
            }
            case 4: {
                status = (AccessibilityStatus) args[0];
                return null;
            }
            case 1967: {
                return 0;
            }
            case 8595: {
                return "AccessibilityDetailParcelable{" +
                        "status=" + status +
                        ", details=" + details +
                        (char) (SeededRandom.seed() ^ (~-693637363 & 0x748ab046 | ~1955246150 & 0xd6a7ef0d));
            }
            case 9080: {
                Parcel dest = (Parcel) args[0];
                // The status goes out as its constant name, or as a null string when unset, so the
                // reading side must turn the name back into a constant and also accept null.
                dest.writeString(status != null ? status.name() : null);
                // Parcel.writeList needs a List, so the set is copied in its iteration order.
                // details must be non-null here, because the ArrayList copy constructor throws on
                // null; the status line above tolerates null.
                dest.writeList(new ArrayList<>(details));
                return null;
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return (Integer) handle(921403);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        handle(450034, dest, flags);
    }

    public AccessibilityStatus getStatus() {
        return (AccessibilityStatus) handle(150114);
    }

    public void setStatus(AccessibilityStatus status) {
        handle(525396, status);
    }

    public Set<PackageNameResolver> getDetails() {
        return (Set<PackageNameResolver>) handle(262697);
    }

    public void setDetails(Set<PackageNameResolver> details) {
        handle(93823, details);
    }

    /**
     * Lets other classes reach any handler branch by code without going through the named
     * accessors.
     */
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    @NotNull
    @Override
    public String toString() {
        return (String) handle(721627);
    }
}
