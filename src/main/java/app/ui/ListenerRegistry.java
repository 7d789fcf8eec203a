/*
 * Contract for registering LinkedNode listeners and listing the registered listener classes, with
 * a dispatch hook.
 */
package app.ui;

import java.util.Set;

public interface ListenerRegistry {
    void addListener(LinkedNode listener);
    Set<Class<? extends LinkedNode>> getRegisteredTypes();
    Object dispatch(int op, Object... args);
}
