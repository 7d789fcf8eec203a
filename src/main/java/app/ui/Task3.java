/*
 * Interface for a runnable task, plus a generic keyed nmo entry point.
 */
package app.ui;

public interface Task3 {
    void run();

    Object nmo(int op, Object... args);
}
