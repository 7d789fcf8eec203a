/*
 * Fluent logging builder. Each annotated method returns a FluentLogger so that key-values, cause,
 * argument suppliers, payload, marker and message can be chained. The void methods close the
 * chain. CheckReturnValue flags callers that ignore the returned builder, because a setting made
 * on a dropped builder does not reach the final log call.
 */
package app.ui;

import java.util.function.Supplier;

import org.slf4j.helpers.CheckReturnValue;

public interface FluentLogger {
    @CheckReturnValue
    FluentLogger withKeyValue(String key, Object value);

    @CheckReturnValue
    FluentLogger withCause(Throwable cause);

    @CheckReturnValue
    FluentLogger addArgument(Supplier<?> argumentSupplier);

    @CheckReturnValue
    FluentLogger withPayload(Object payload);

    @CheckReturnValue
    FluentLogger withMarker(ErrorCause marker);

    @CheckReturnValue
    FluentLogger setMessage(Supplier<String> messageSupplier);

    @CheckReturnValue
    FluentLogger withMessage(String message);

    @CheckReturnValue
    FluentLogger addKeyValue(String key, Supplier<Object> valueSupplier);

    void log(String message);

    void log(Supplier<String> messageSupplier);

    void logWithArg(String format, Object arg);

    void logWithTwoArgs(String format, Object firstArg, Object secondArg);

    void logWithArgs(String format, Object... formatArgs);

    void flushLog();

    Object dispatch(int id, Object... args);
}
