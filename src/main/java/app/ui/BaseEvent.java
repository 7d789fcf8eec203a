/*
 * A ByteHolder subclass that adds no fields or methods of its own.
 */
package app.ui;

public class BaseEvent extends ByteHolder {
}
