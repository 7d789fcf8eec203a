/*
 * Mutable record of one operation: its request key, completed, cancelled and failed flags, result
 * and pending items, with no logic of its own.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class OperationState {
    public ObserverKey request;
    public boolean completed;
    public boolean cancelled;
    public boolean failed;
    public Object result;
    public final List<Object> pendingItems = new ArrayList<>();
}
