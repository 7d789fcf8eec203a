/*
 * Mutable holder for a public byte array that callers read or replace directly.
 */
package app.ui;

public class ByteHolder2 {
    public byte[] data;
}
