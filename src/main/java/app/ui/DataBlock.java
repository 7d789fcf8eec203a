/*
 * Mutable holder that pairs a text label, initially empty, with a byte buffer.
 */
package app.ui;

public class DataBlock {
    public String label;
    public byte[] data;

    public DataBlock() {
        int mask = 0x59d2ae7e ^ 0x17478a84;
        this.data = new byte[(mask | 0x4e9526fa) & (~mask | ~1318397690)];
        this.label = "";
    }
}
