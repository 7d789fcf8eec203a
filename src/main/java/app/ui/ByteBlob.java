/*
 * Mutable holder for one byte array, which starts out null.
 */
package app.ui;

public class ByteBlob {
    public byte[] data;
}
