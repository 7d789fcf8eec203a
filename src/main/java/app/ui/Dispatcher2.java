/*
 * Contract for reporting an async result by short id to an AuthCallback, plus a generic dispatch
 * entry keyed by code.
 */
package app.ui;

public interface Dispatcher2 {
    void notifyResult(short asyncId, AuthCallback callback, String errorMessage);

    Object dispatch(int id, Object... args);
}
