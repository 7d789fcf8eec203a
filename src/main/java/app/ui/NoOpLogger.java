/*
 * Implements FluentLogger as a logger that records nothing. Logging calls return without output,
 * and builder-style calls return a logger so call chains keep working. Public methods pass a code
 * to handle, and every case there ignores its arguments and returns INSTANCE, this or null.
 * Methods that take a Supplier bypass handle and never call the supplier.
 */
package app.ui;

import java.util.function.Supplier;

public class NoOpLogger implements FluentLogger {
    /**
     * The constructor is private and no other instance is made here, so this and INSTANCE are the
     * same object.
     */
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    private NoOpLogger() {
    }

    private Object handle(int code, Object... args) {
        // Builder cases return INSTANCE or this so chains continue; the cases for terminal log
        // calls return null, which their void callers ignore.
        switch (code % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 406: {
                Throwable cause = (Throwable) args[0];
                return INSTANCE;
            }
            case 599: {
                String key = (String) args[0];
                Object value = args[1];
                return INSTANCE;
            }
            case 779: {
                String message = (String) args[0];
                return this;
            }
            case 856: {
                String message = (String) args[0];
                Object first = args[1];
                Object second = args[2];
                return null;
            }
            case 867: {
                String message = (String) args[0];
                Object[] arguments = (Object[]) args[1];
                return null;
            }
            case 928: {
                ErrorCause marker = (ErrorCause) args[0];
                return INSTANCE;
            }
            case 4698:
                return null;
            case 5603: {
                String message = (String) args[0];
                return null;
            }
            case 7554: {
                String message = (String) args[0];
                Object argument = args[1];
                return null;
            }
            case 8690: {
                Object payload = args[0];
                return INSTANCE;
            }
            default:
                return null;
        }
    }

    /**
     * Static accessor: returns INSTANCE when the code reaches case 3, otherwise null.
     */
    public static Object getInstance(int code, Object... args) {
        switch (code % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public void log(String message) {
        handle(728017, message);
    }

    @Override
    public void log(Supplier<String> messageSupplier) {
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public FluentLogger withKeyValue(String key, Object value) {
        // The cast accepts null, so what the caller gets back depends on which case the code
        // reaches.
        return (FluentLogger) handle(525991, key, value);
    }

    @Override
    public FluentLogger addKeyValue(String key, Supplier<Object> valueSupplier) {
        // Returns at once without calling the supplier.
        return INSTANCE;
    }

    @Override
    public FluentLogger withPayload(Object payload) {
        return (FluentLogger) handle(449644, payload);
    }

    @Override
    public FluentLogger withMarker(ErrorCause marker) {
        return (FluentLogger) handle(310534, marker);
    }

    @Override
    public FluentLogger withCause(Throwable cause) {
        return (FluentLogger) handle(141136, cause);
    }

    @Override
    public FluentLogger addArgument(Supplier<?> argumentSupplier) {
        return INSTANCE;
    }

    @Override
    public void logWithArg(String message, Object argument) {
        handle(701822, message, argument);
    }

    @Override
    public void logWithTwoArgs(String message, Object argument, Object secondArgument) {
        handle(216642, message, argument, secondArgument);
    }

    @Override
    public void logWithArgs(String message, Object... arguments) {
        handle(770191, message, arguments);
    }

    @Override
    public FluentLogger withMessage(String message) {
        return (FluentLogger) handle(760721, message);
    }

    @Override
    public void flushLog() {
        // There is no buffer to flush; the call only passes through handle.
        handle(60990);
    }

    @Override
    public FluentLogger setMessage(Supplier<String> messageSupplier) {
        return this;
    }
}
