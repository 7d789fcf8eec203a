/*
 * An error report whose getters mostly read fields through one private handler selected by a
 * reduced marker. getStackFrames, getThreads and getArguments return their fields directly
 * instead. The arguments and events lists start null and are created on the first add.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class ServiceCallResult implements ErrorReport {

    public LogBackend callable;
    public ErrorContext owner;
    /**
     * This class never assigns it, so it stays null unless outside code sets it.
     */
    public List<ErrorCause> handlers;
    public String source;
    public long timestamp;
    public String tag;
    public String name;
    public Throwable cause;
    public List<Object> arguments;
    public List<NamedValue> events;

    public ServiceCallResult(ErrorContext owner, LogBackend callable) {
        this.callable = callable;
        this.owner = owner;
    }

    // Selects the field by the marker modulo a runtime key
    private Object dispatchField(int marker, Object... args) {
        switch (marker % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                Object arg = args[0];
                // Goes through argumentList so the list exists before the add; a null argument is
                // still appended.
                argumentList(this).add(arg);
                break;
            case 2:
                String key = (String) args[0];
                Object value = args[1];
                // Events are created only on first use, so getThreads returns null until an event
                // is added.
                if (events == null) {
                    int seed;
                    int mask;
                    // The initial capacity is a seeded value XOR a fixed mask. It only sizes the
                    // list and does not limit how long it grows.
                    events = new ArrayList<>(
                            ((seed = SecureRandomSource.nextInt2())
                                    | (mask = (0x3fa88ca0 | 0xdcbaa014) & (~1068010656 | ~-591749100))) & (~seed | ~mask)
                    );
                }
                events.add(new NamedValue(key, value));
                break;
            case 3:
                // Casting to Long and unboxing throws if the argument is null or is not a Long.
                timestamp = (Long) args[0];
                break;
            case 338:
                return timestamp;
            case 373:
                // Returns a new array copy of the arguments, or null rather than an empty array if
                // none were ever added.
                return arguments == null ? null : arguments.toArray();
            case 456:
                return owner;
            case 629:
                return callable.getName();
            case 761:
                return name;
            case 876:
                return source;
            case 3649:
                return tag;
            case 7581:
                return cause;
        }
        return null;
    }

    @Override
    public List<ErrorCause> getStackFrames() {
        return handlers;
    }

    @Override
    public long getTimeMillis() {
        return (long) dispatchField(244270);
    }

    @Override
    public String getExtra() {
        return (String) dispatchField(676380);
    }

    @Override
    public String getMessage() {
        return (String) dispatchField(585333);
    }

    @Override
    public ErrorContext getSourceLocation() {
        return (ErrorContext) dispatchField(310062);
    }

    @Override
    public Throwable getThrowable() {
        return (Throwable) dispatchField(598647);
    }

    @Override
    public String getClassName() {
        return (String) dispatchField(150741);
    }

    @Override
    public String getMethodName() {
        return (String) dispatchField(770085);
    }

    @Override
    public Object[] getArgumentArray() {
        return (Object[]) dispatchField(328743);
    }

    @Override
    public List<NamedValue> getThreads() {
        return events;
    }

    @Override
    public List<Object> getArguments() {
        return arguments;
    }

    @Override
    public Object dispatch(int marker, Object... args) {
        return dispatchField(marker, args);
    }

    /**
     * Creates the argument list on demand and returns the live list, so callers that add to it
     * change the record's arguments.
     */
    public static List argumentList(ServiceCallResult call) {
        if (call.arguments == null) {
            call.arguments = new ArrayList<>(
                    0x1926FDEE ^ 0x1926FDED
            );
        }
        return call.arguments;
    }
}
