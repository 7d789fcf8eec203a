/*
 * Adds no members; it inherits all state and behaviour from ByteHolder.
 */
package app.ui;

public class SimpleBase extends ByteHolder {
}
