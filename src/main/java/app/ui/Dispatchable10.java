/*
 * Declares an object that accepts a coded dispatch call and can also be run.
 */
package app.ui;

public interface Dispatchable10 {
    public Object dispatch(final int n, final Object... array);

    public void run();
}
