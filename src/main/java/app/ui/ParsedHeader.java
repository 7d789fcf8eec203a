/*
 * Reads a header's version and offset from an EndianInputStream and skips filler fields whose
 * order depends on byte order. Big-endian input puts the offset after two bytes and a short;
 * otherwise the offset comes first.
 */
package app.ui;

import java.io.IOException;

public class ParsedHeader {
    public final int version;
    public final long offset;

    public ParsedHeader(EndianInputStream input) throws IOException {
        this.version = input.readInt();
        if (input.isBigEndian()) {
            input.readByte();
            input.readByte();
            input.readShort();
            this.offset = input.readLongValue();
            input.readLong();
        } else {
            this.offset = input.readLongValue();
            input.readInt();
            input.readByte();
            input.readByte();
            input.readShort();
        }
    }
}
