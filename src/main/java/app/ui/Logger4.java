/*
 * Declares info and error logging plus a selector-based dispatch entry.
 */
package app.ui;

public interface Logger4 {
    void logInfo(String message);
    void logError(String message);

    Object dispatch(int selector, Object... args);
}
