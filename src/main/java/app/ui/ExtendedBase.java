/*
 * Subclass of ByteHolder that adds no members and inherits its behavior unchanged.
 */
package app.ui;

public class ExtendedBase extends ByteHolder {
}
