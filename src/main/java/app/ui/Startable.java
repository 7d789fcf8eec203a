/*
 * Lifecycle contract: start and stop hooks plus a selector-driven dispatch entry.
 */
package app.ui;

public interface Startable {
    Object dispatch(int i, Object... args);

    void onStart();

    void onStop();
}
