/*
 * Mutable holder for three byte arrays and two non-null strings.
 */
package app.ui;

public class EntryBlob {

    public byte[] dataBytes;
    public byte[] indexBytes;
    public byte[] nameBytes;

    public String title = "";
    public String summary = "";
}
