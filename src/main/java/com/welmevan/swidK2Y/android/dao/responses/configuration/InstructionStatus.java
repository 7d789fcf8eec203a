/*
 * Parses a status name for an instruction type through valueOf, which routes a constant into
 * parseStatus. Only ACCESSIBILITY resolves a status, by enum name lookup on AccessibilityStatus.
 * Any other type, or an unmatched remainder, gives null. Implementations also report blocking, OK
 * state and priority, and they supply their own dispatch.
 */
package com.welmevan.swidK2Y.android.dao.responses.configuration;

import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityStatus;

import java.io.Serializable;

import app.ui.RuntimeKeys;

public interface InstructionStatus extends Serializable {
    boolean isBlocking();

    boolean isOk();

    int getPriority();

    static InstructionStatus valueOf(InstructionType type, String name) {
        return (InstructionStatus) parseStatus(300225, type, name);
    }

    static Object parseStatus(int factor, Object... data) {
        AccessibilityStatus accessibilityStatus = null;
        switch (factor % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                InstructionType type = (InstructionType) data[0];
                String name = (String) data[1];
                switch (type) {
                    case ACCESSIBILITY:
                        // The name must match a constant exactly, or IllegalArgumentException is
                        // thrown, and a null name throws NullPointerException.
                        accessibilityStatus = AccessibilityStatus.valueOf(name);
                        break;
                    default:
                        accessibilityStatus = null;
                        break;
                }
                return accessibilityStatus;
        }
        return null;
    }

    Object dispatch(int factor, Object... data);
}
