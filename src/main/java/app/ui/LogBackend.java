package app.ui;

/**
 * A named logger: messages at five levels (trace, debug, info, warn, error), each with or without
 * a tag (an {@link ErrorCause}), with arguments or a throwable, and a check whether each level is on.
 */
public interface LogBackend {

    String getName();

    boolean isDebugEnabled();

    boolean isDebugEnabledFor(ErrorCause errorCause);

    boolean isErrorEnabled();

    boolean isErrorEnabledFor(ErrorCause errorCause);

    boolean isInfoEnabled();

    boolean isInfoEnabledFor(ErrorCause errorCause);

    boolean isTraceEnabled();

    boolean isTraceEnabledFor(ErrorCause errorCause);

    boolean isWarnEnabled();

    boolean isWarnEnabledFor(ErrorCause errorCause);

    void debug(String message);

    void debug(String message, Throwable throwable);

    void debugTagged(ErrorCause errorCause, String tag);

    void debugTaggedVarargs(ErrorCause errorCause, String tag, Object... msgs);

    void debugTaggedWithArg(ErrorCause errorCause, String tag, Object arg);

    void debugTaggedWithCause(ErrorCause errorCause, String tag, Throwable cause);

    void debugTaggedWithTwoArgs(ErrorCause errorCause, String tag, Object arg1, Object arg2);

    void debugVarargs(String message, Object... arg);

    void debugWithArg(String message, Object arg);

    void debugWithTwoArgs(String message, Object arg1, Object arg2);

    void error(String message, Throwable cause);

    void errorMessage(String message);

    void errorTagged(ErrorCause errorCause, String tag);

    void errorTaggedVarargs(ErrorCause errorCause, String tag, Object... arg);

    void errorTaggedWithArg(ErrorCause errorCause, String tag, Object arg);

    void errorTaggedWithCause(ErrorCause errorCause, String tag, Throwable cause);

    void errorVarargs(String message, Object... args);

    void errorWithArg(String message, Object arg);

    void errorWithTwoArgs(String message, Object arg1, Object arg2);

    void infoMessage(String message);

    void infoTagged(ErrorCause errorCause, String tag);

    void infoTaggedVarargs(ErrorCause errorCause, String tag, Object... arg);

    void infoTaggedWithArg(ErrorCause errorCause, String tag, Object arg);

    void infoTaggedWithCause(ErrorCause errorCause, String tag, Throwable cause);

    void infoTaggedWithTwoArgs(ErrorCause errorCause, String tag, Object arg1, Object arg2);

    void infoVarargs(String message, Object... args);

    void infoWithArg(String message, Object arg);

    void infoWithTwoArgs(String message, Object arg1, Object arg2);

    void logError(String message, Throwable throwable);

    void traceMessage(String message);

    void traceTagged(ErrorCause errorCause, String tag);

    void traceTaggedVarargs(ErrorCause errorCause, String tag, Object... arg);

    void traceTaggedWithArg(ErrorCause errorCause, String tag, Object arg);

    void traceTaggedWithCause(ErrorCause errorCause, String tag, Throwable cause);

    void traceTaggedWithTwoArgs(ErrorCause errorCause, String tag, Object arg1, Object arg2);

    void traceVarargs(String message, Object... args);

    void traceWithArg(String message, Object arg);

    void traceWithCause(String message, Throwable cause);

    void traceWithTwoArgs(String message, Object arg1, Object arg2);

    void warnMessage(String message);

    void warnTagged(ErrorCause errorCause, String tag, Object arg1, Object arg2);

    void warnTaggedOnly(ErrorCause errorCause, String tag);

    void warnTaggedVarargs(ErrorCause errorCause, String tag, Object... arg);

    void warnTaggedWithArg(ErrorCause errorCause, String tag, Object arg);

    void warnTaggedWithCause(ErrorCause errorCause, String tag, Throwable cause);

    void warnTaggedWithTwoArgs(ErrorCause errorCause, String tag, Object arg1, Object arg2);

    void warnVarargs(String message, Object... args);

    void warnWithArg(String message, Object arg);

    void warnWithCause(String message, Throwable cause);

    void warnWithTwoArgs(String message, Object arg1, Object arg2);

    Object dispatch(int op, Object... args);
}
