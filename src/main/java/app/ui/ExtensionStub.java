/*
 * An empty subclass of ByteHolder that inherits everything and adds nothing.
 */
package app.ui;

public class ExtensionStub extends ByteHolder {
}
