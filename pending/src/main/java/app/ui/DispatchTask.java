/*
 * Contract for a runnable task that also accepts numbered operation calls with any arguments.
 */
package app.ui;

public interface DispatchTask {
    Object invoke(int op, Object... args);

    void run();
}
