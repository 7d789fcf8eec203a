/*
 * Wraps a byte array as a value key. Equality and hashing follow the array's contents, and
 * ordering compares length first and then bytes one by one. The array is stored by reference, so
 * changing it later changes the key's hash and order.
 */
package app.ui;

import java.util.Arrays;

/**
 * Key wrapper for a byte[] providing equals/hashCode/compare.
 */
public class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    public ByteArrayKey(byte[] b) {
        this.bytes = b;
    }

    public int compareBytes(ByteArrayKey other) {
        // Length decides first: a 2-byte key sorts before any 3-byte key whatever their contents
        // (2 - 3 = -1).
        final int lenDiff = this.bytes.length - other.bytes.length;
        if (lenDiff != 0) return lenDiff;
        int i = 0;
        while (i < this.bytes.length) {
            // Bytes are signed, so 0x80 (-128) sorts before 0x01, and the difference always fits
            // in an int.
            final int diff = this.bytes[i] - other.bytes[i];
            if (diff != 0) return diff;
            // (i & 1) + (i | 1) equals i + 1: for i = 4 it is 0 + 5 = 5, and for i = 5 it is 1 + 5
            // = 6.
            i = ((i & 1) + (i | 1));
        }
        return 0;
    }

    @Override
    public int compareTo(Object o) {
        return compareBytes((ByteArrayKey) o);
    }

    @Override
    public boolean equals(Object obj) {
        return Arrays.equals(this.bytes, ((ByteArrayKey) obj).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        // Capacity assumes about two characters per byte; the builder grows if the formatted
        // pieces are longer.
        final StringBuilder sb = new StringBuilder(this.bytes.length * 2);
        for (byte b : this.bytes) {
            Object[] formatArgs = {b};
            short key = (short) (DecodeKey.value() ^ (0x1053a44 | 0x105705c) & (~17119812 | ~17133660));
            // Decode the format pattern
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec mapper = CharCodec.forCodePoint(codePoint);
                int shift = key + key;
                codes[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (shift + index));
                index++;
            }
            sb.append(String.format(new String(codes, 0, index), formatArgs));
        }
        return sb.toString();
    }
}
