/*
 * Abstract holder of two byte arrays and a label, with no behavior.
 */
package app.ui;

public abstract class EncodedBlock {

    public byte[] keyBytes;

    public byte[] valueBytes;

    public String label;
}
