/*
 * Contract for objects that can be invalidated and also answer selector-based dispatch calls.
 */
package app.ui;

public interface Invalidatable {

    void invalidate();

    Object dispatch(int i, Object... args);
}
