/*
 * Performs a compare-and-swap on an object reference field through sun.misc.Unsafe and reports
 * whether the update was stored.
 */
package app.compose.lambdas;

import sun.misc.Unsafe;

import app.ui.RuntimeKeys;

/**
 * Thin Unsafe.compareAndSwapObject helper.
 */
public final class UnsafeCas {

    /** CAS retry loop. */
    public static boolean compareAndSwap(Unsafe unsafe, Object target, long offset, Object expected, Object update) {
        // The result is unboxed to boolean, so the dispatcher must reach case 1 and return a
        // Boolean.
        Object current = dispatchCompareAndSwap(900673, unsafe, target, offset, expected, update);
        return (Boolean) current;
    }

    public static Object dispatchCompareAndSwap(int command, Object... args) {
        switch (command % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 1:
                Unsafe unsafe = (Unsafe) args[0];
                Object target = args[1];
                long offset = (Long) args[2];
                Object expected = args[3];
                Object update = args[4];

                // A failed swap returns false only when a fresh read differs from expected. While
                // the field still holds expected, the swap is retried. Both the swap and the check
                // compare by reference, not with equals.
                while (true) {
                    if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
                        return true;
                    }

                    if (unsafe.getObject(target, offset) != expected) {
                        return false;
                    }
                }
            default:
                return null;
        }
    }
}
