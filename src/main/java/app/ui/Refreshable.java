/*
 * Interface for objects that can refresh, plus a generic keyed nmo entry point.
 */
package app.ui;

public interface Refreshable {
    void refresh();

    Object nmo(int op, Object... args);
}
