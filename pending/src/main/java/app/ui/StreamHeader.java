/*
 * Reads a fixed-layout binary header from an EndianDataReader in the constructor and keeps each
 * value as an immutable public field.
 */
package app.ui;

import java.io.IOException;

public class StreamHeader {
    public final int count;
    public final long dataOffset;
    public final long dataSize;
    public final int flags;
    public final int formatVersion;
    public final int index;
    public final long length;
    public final long sizeOffset;
    public final long timestamp;
    public final long checksum;

    /**
     * The reads run in strict stream order: two ints, four longs, two ints, then two longs. This
     * differs from the declaration order, and moving any line shifts every later value; a failing
     * read throws IOException and no header is built.
     */
    public StreamHeader(EndianDataReader reader) throws IOException {
        formatVersion = reader.readInt();
        flags = reader.readInt();
        timestamp = reader.readLong();
        sizeOffset = reader.readLong();
        dataOffset = reader.readLong();
        dataSize = reader.readLong();
        count = reader.readInt();
        index = reader.readInt();
        checksum = reader.readLong();
        length = reader.readLong();
    }
}
