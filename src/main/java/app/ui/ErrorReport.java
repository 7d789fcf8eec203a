/*
 * Describes a captured error: where and when it happened, its message and throwable, stack frames,
 * arguments and thread values; getExtra defaults to null, so implementations may leave it out.
 */
package app.ui;

import java.util.List;

public interface ErrorReport {

    String getClassName();

    String getMethodName();

    default String getExtra() {
        return null;
    }

    ErrorContext getSourceLocation();

    long getTimeMillis();

    List<ErrorCause> getStackFrames();

    Object[] getArgumentArray();

    String getMessage();

    List<NamedValue> getThreads();

    Object dispatch(int fieldId, Object... args);

    List<Object> getArguments();

    Throwable getThrowable();
}
