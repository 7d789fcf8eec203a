/*
 * Contract for objects that refresh themselves and also accept generic integer-coded dispatch
 * calls.
 */
package app.ui;

public interface Refreshable2 {

    Object dispatch(int action, Object ...args);

    void refresh();

}
