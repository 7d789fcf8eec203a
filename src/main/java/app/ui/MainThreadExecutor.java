/*
 * Declares a readiness callback, a way to post a Runnable, and a code-based invoke entry point.
 */
package app.ui;

public interface MainThreadExecutor {
    void onReady();

    void postTask(Runnable task);

    Object invoke(int code, Object... args);
}
