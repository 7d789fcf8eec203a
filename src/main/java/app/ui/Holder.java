/*
 * Final class whose only constructor is private, so outside code cannot instantiate it.
 */
package app.ui;

public final class Holder {
    private Holder() {
    }
}
