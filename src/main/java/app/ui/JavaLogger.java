/*
 * Adapts java.util.logging to the Logger5 interface. The constructor fetches the named Logger, and
 * both logging methods pass their level, message and, for errors, the throwable through
 * dispatch78, whose cases call Logger.log with or without a throwable.
 */
package app.ui;

import java.util.logging.Level;
import java.util.logging.Logger;

public class JavaLogger implements Logger5 {
    public final Logger logger;

    public JavaLogger(final String name) {
        // Logger.getLogger returns the same shared instance for the same name, so instances built
        // with equal names share level and handlers.
        this.logger = Logger.getLogger(name);
    }

    @Override
    public Object dispatch(int op, Object... params) {
        return dispatch78(op, params);
    }

    @SuppressWarnings({"UnnecessaryExpression", "SameReturnValue"})
    private Object dispatch78(int op, Object... params) {
        // A selector whose remainder matches no case logs nothing and returns null.
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 442 -> {this.logger.log((Level) params[0], (String)params[1], (Throwable)params[2]); return null;}
            case 4712 -> {this.logger.log((Level) params[0], (String)params[1]); return null;}
            default -> {
                return null;
            }
        }
    }

    @Override
    public void logError(final Level level, final String text, final Throwable e) {
        dispatch78(638418, level, text, e);
    }

    @Override
    public void logMessage(final Level level, final String text) {
        dispatch78(933530, level, text);
    }

}
