/*
 * Keeps its own copy of a header byte array and reads three long values in turn from it (start
 * time, end time, length) through an EndianInputStream set up by the two boolean flags.
 */
package app.ui;

import java.io.IOException;

public class BinaryHeader {
    public final byte[] data;
    public final long startTime;
    public final long endTime;
    public final long length;
    // Low bit of the first byte.
    private final boolean flag;

    public BinaryHeader(byte[] data, boolean innerHas, boolean endChunk) throws IOException {
        // -1 - x equals ~x, so this is data[0] & 1; an empty array throws
        // ArrayIndexOutOfBoundsException here, before anything is read.
        flag = -1 - (-1 - (data[0]) | -1 - 1) != 0;
        this.data = data.clone();
        EndianInputStream inputStream = new EndianInputStream(data, innerHas, endChunk);
        this.startTime = inputStream.readLongValue();
        this.endTime = inputStream.readLongValue();
        this.length = inputStream.readLongValue();
    }
}
