/*
 * Logging contract that takes a level and a message, optionally with a throwable, plus dispatch.
 */
package app.ui;

import java.util.logging.Level;

public interface Logger5 {

    void logMessage(Level level, String msg);
    void logError(Level level, String msg, Throwable err);

    Object dispatch(int op, Object... args);

}
