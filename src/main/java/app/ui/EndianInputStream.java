package app.ui;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;

/**
 * Reads numbers from a byte array in the byte order given at construction, as EndianDataReader
 * does from a file: little-endian unless bigEndian, and a "long value" is either 8 bytes
 * (wideLongs) or an unsigned 4-byte int.
 */
public class EndianInputStream extends ByteArrayInputStream {

    private final boolean bigEndian;
    private final boolean wideLongs;

    public EndianInputStream(byte[] data, boolean bigEndian, boolean wideLongs) {
        super(data);
        this.bigEndian = bigEndian;
        this.wideLongs = wideLongs;
    }

    public boolean isBigEndian() {
        return bigEndian;
    }

    private int next() throws IOException {
        int b = read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    public byte readByte() throws IOException {
        return (byte) next();
    }

    public short readShort() throws IOException {
        int b0 = next();
        int b1 = next();
        return (short) (bigEndian ? (b0 << 8 | b1) : (b1 << 8 | b0));
    }

    public int readInt() throws IOException {
        int b0 = next();
        int b1 = next();
        int b2 = next();
        int b3 = next();
        return bigEndian ? (b0 << 24 | b1 << 16 | b2 << 8 | b3) : (b3 << 24 | b2 << 16 | b1 << 8 | b0);
    }

    public long readLong() throws IOException {
        long first = readInt() & 0xFFFFFFFFL;
        long second = readInt() & 0xFFFFFFFFL;
        return bigEndian ? (first << 32 | second) : (second << 32 | first);
    }

    /** An 8-byte long when the stream has wide longs, else an unsigned 4-byte int. */
    public long readLongValue() throws IOException {
        return wideLongs ? readLong() : readInt() & 0xFFFFFFFFL;
    }
}
