package com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility;

import com.welmevan.swidK2Y.android.dao.responses.configuration.InstructionStatus;

/**
 * Status of an ACCESSIBILITY instruction, parsed by name from the configuration response. The
 * blocking statuses come first by priority, so grouping instructions by priority puts them first.
 */
public enum AccessibilityStatus implements InstructionStatus {
    OK(false, true, 3),
    WARNING_DEINSTALL(false, false, 2),
    BLOCKED_DEINSTALL(true, false, 1),
    BLOCKED_DEACTIVATE(true, false, 0);

    private final boolean blocking;
    private final boolean ok;
    private final int priority;

    AccessibilityStatus(boolean blocking, boolean ok, int priority) {
        this.blocking = blocking;
        this.ok = ok;
        this.priority = priority;
    }

    @Override
    public boolean isBlocking() {
        return blocking;
    }

    @Override
    public boolean isOk() {
        return ok;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public Object dispatch(int factor, Object... data) {
        return null;
    }
}
