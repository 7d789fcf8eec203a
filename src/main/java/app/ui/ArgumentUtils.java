package app.ui;

import java.util.Arrays;

/**
 * The argument helper that ErrorDetails calls through a dispatch code. Case 13 returns the arguments without the
 * trailing throwable.
 */
public final class ArgumentUtils {

    private ArgumentUtils() {
    }

    public static Object staticDispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 13: {
                Object[] arguments = (Object[]) args[0];
                return Arrays.copyOf(arguments, arguments.length - 1);
            }
            default:
                return null;
        }
    }
}
