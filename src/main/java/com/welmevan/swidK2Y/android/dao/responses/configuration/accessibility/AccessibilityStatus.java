package com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility;

import com.welmevan.swidK2Y.android.dao.responses.configuration.InstructionStatus;

import app.ui.RuntimeKeys;

/**
 * Status of an ACCESSIBILITY instruction of the configuration (InstructionStatus.valueOf maps the
 * server's status name to it). InstructionFilters groups instructions by priority in a sorted map
 * and takes the first entry, so a lower number wins: blocking statuses come first, OK last.
 * Enabled, Disabled and AvailableWithSystemSettings are the states that the presenter factory
 * (AccessibilityHandlerFactory case 1) switches on.
 */
public enum AccessibilityStatus implements InstructionStatus {
    BLOCKED_DEACTIVATE(true, false, 1),
    BLOCKED_DEINSTALL(true, false, 2),
    WARNING_DEINSTALL(false, false, 3),
    OK(false, true, 4),
    Enabled(false, true, 4),
    Disabled(false, true, 4),
    AvailableWithSystemSettings(false, true, 4);

    private final boolean blocking;
    private final boolean ok;
    private final int priority;

    AccessibilityStatus(boolean blocking, boolean ok, int priority) {
        this.blocking = blocking;
        this.ok = ok;
        this.priority = priority;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return blocking;
            case 2:
                return ok;
            case 3:
                return priority;
        }
        return null;
    }

    @Override
    public boolean isBlocking() {
        return (Boolean) handle(1);
    }

    @Override
    public boolean isOk() {
        return (Boolean) handle(2);
    }

    @Override
    public int getPriority() {
        return (Integer) handle(3);
    }

    @Override
    public Object dispatch(int factor, Object... data) {
        return handle(factor, data);
    }
}
