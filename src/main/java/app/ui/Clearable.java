/*
 * Interface pairing a no-argument clear method with a generic dispatch that takes an int code and
 * variable arguments.
 */
package app.ui;

public interface Clearable {
    void clear();

    Object dispatch(int e, Object... args);
}
