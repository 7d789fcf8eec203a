/*
 * An inheritable thread-local whose child threads get their own copy of the parent's string map
 * instead of sharing it. childValue and copyMap both go through dispatch, and its remainder
 * chooses the copy branch. A null parent map stays null.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public class ContextThreadLocal extends InheritableThreadLocal {
    /**
     * Stored here, but no method in this class reads it.
     */
    final LogContext parentContext;

    public ContextThreadLocal(LogContext parentContext) {
        this.parentContext = parentContext;
    }

    public Map<String, String> copyMap(Map<String, String> parentValue) {
        return (Map) dispatch(825617, parentValue);
    }

    public Object dispatch(int opcode, Object... args) {
        Object obj;
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                Map parentMap = (Map) args[0];
                // A new HashMap is built so that writes in the child thread do not reach the
                // parent's map; only the top-level entries are copied.
                return parentMap == null ? null : new HashMap(parentMap);
            case 3:
                Map parentValue = (Map) args[0];
                obj = copyMap(parentValue);
                break;
            default:
                return null;
        }
        return obj;
    }

    @Override // java.lang.ThreadLocal
    public Object childValue(Object parentValue) {
        return dispatch(806855, parentValue);
    }
}
