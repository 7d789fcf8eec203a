/*
 * Compares two values as Strings by casting both and delegating to SortOrder.dispatchStatic, then
 * unboxing the int it returns.
 */
package app.ui;

import java.util.Comparator;

public final class StringComparator implements Comparator {
    // Routes calls by their reduced code
    private Object handle(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1631:
                {
                    Object first = args[0];
                    Object second = args[1];
                    // Non-String arguments throw ClassCastException here, and a null result from
                    // SortOrder would throw NullPointerException on unboxing.
                    return ((Integer) SortOrder.dispatchStatic(562924, (String) first, (String) second)).intValue();
                }
            default:
                return null;
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return (Integer) handle(573933, first, second);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
