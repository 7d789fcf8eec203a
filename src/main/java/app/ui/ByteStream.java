/*
 * Reads and writes whole byte arrays and adds a selector-based dispatch entry.
 */
package app.ui;

public interface ByteStream {
    Object dispatch(int n, Object... args);

    byte[] readBytes();

    void writeBytes(byte[] bytes);
}
