/*
 * Holds a fingerprint inherited from AccessibilityDetail plus an enforcement date string. Every
 * accessor, equals and hashCode goes through one dispatcher that takes an integer id. Ids that
 * reduce to none of this class's cases go to the parent's dispatch, so the parent's members are
 * reachable through the same entry point.
 */
package com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility;

import java.util.Objects;

import app.ui.RuntimeKeys;

public class AccessibilityBlacklistDetail extends AccessibilityDetail {
    private static final long serialVersionUID = 4524829919333052455L;

    /**
     * Kept as a raw string that nothing here parses or validates, and it may be null.
     */
    public String enforcementDate;

    public AccessibilityBlacklistDetail() {}

    public AccessibilityBlacklistDetail(String fingerprint, String enforcementDate) {
        super(fingerprint);
        this.enforcementDate = enforcementDate;
    }

    // Operation ids are reduced modulo a runtime key; unknown ones fall through to the parent.
    private Object dispatchInternal(int id, Object... args) {
        // The divisor is recomputed from RuntimeKeys on every call, so every public method depends
        // on it; a divisor of zero would make % throw ArithmeticException.
        int operation = id % (0xaf07868e ^ RuntimeKeys.factor());
        switch (operation) {
            case 3:
                return enforcementDate;
            case 4:
                enforcementDate = (String) args[0];
                return null;
            case 2245: {
                Object o = args[0];
                if (this == o) return true;
                if (!(o instanceof AccessibilityBlacklistDetail)) return false;
                final AccessibilityBlacklistDetail that = (AccessibilityBlacklistDetail) o;
                // Equality needs both the parent's check, which compares runtime classes and
                // fingerprints, and the date; Objects.equals treats two null dates as equal.
                return super.equals(o) && Objects.equals(enforcementDate, that.enforcementDate);
            }
            case 4899:
                // Folds the parent's hash together with the date, so objects that are equal under
                // the rule above hash alike.
                return Objects.hash(super.hashCode(), enforcementDate);
            default:
                // The reduced value, not the original id, is passed on and the parent reduces it
                // again; since it is already non-negative and smaller than the divisor, the second
                // reduction leaves it unchanged.
                return super.dispatch(operation, args);
        }
    }

    public String getEnforcementDate() {
        return (String) dispatchInternal(131351);
    }

    public void setEnforcementDate(String enforcementDate) {
        dispatchInternal(497250, enforcementDate);
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatchInternal(302469, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchInternal(577201);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Overrides the parent's entry point, so a dispatch call on this object tries this class's
        // cases first.
        return dispatchInternal(id, args);
    }
}
