/*
 * Scans a binary file for a match against byte prefixes and returns EntryReader2's result, or a
 * fixed fallback. findIndex validates a leading header and reads width and byte-order flags that
 * the read helpers consult later. It then skips fixed fields to reach a table offset, an entry
 * count and an index to skip. Matching table entries go into an offset map sorted by key, and each
 * is probed in turn until findMatch returns something other than the constant it is compared with.
 * The input field is shared by all readers and is valid only during findIndex, so concurrent calls
 * on one instance would interfere.
 */
package app.ui;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Map;
import java.util.TreeMap;

public class FileIndexReader {
    /**
     * Assigned at the start of findIndex and cleared in its finally block.
     */
    private RandomAccessFile input;
    /**
     * When true, readOffset reads longs; otherwise it reads ints.
     */
    private boolean bigEndian;
    /**
     * When false, every multi-byte read goes through the matching swap method before being
     * returned.
     */
    private boolean swapped;

    // Reverses the byte order of an int; the low half is masked with a runtime-derived key.
    private int swapInt(int value) {
        // The swapped low 16 bits of the input move into the top half of the result.
        int result = swapShort((short) value) << 16;
        int low = -1 - (-1 - swapShort((short) (value >>> 16))
                | -1 - (RuntimeKeys.factor() ^ (~-257872378 & 0x5fa673d1 | ~1604744145 & 0xf0a12e06)));
        // result + low - (result & low) equals result | low, which joins the two halves.
        return result + low - (result & low);
    }

    private long readLong() throws IOException {
        long result = input.readLong();
        if (!swapped) {
            return swapLong(result);
        }
        return result;
    }

    private byte[] readBytes(int size) throws IOException {
        byte[] result = new byte[size];
        // Every caller in findIndex only uses this to step past fields and never inspects the
        // bytes.
        input.read(result);
        return result;
    }

    private int readInt() throws IOException {
        int result = input.readInt();
        if (!swapped) {
            return swapInt(result);
        }
        return result;
    }

    private short swapShort(short value) {
        return (short) (-1 - ((-1 - (value << 8)) & (-1 - ((value >>> 8) + 255 - ((value >>> 8) | 255)))));
    }

    // Reads the leading magic bytes and compares them with the expected values.
    private boolean checkHeader() throws IOException {
        int bytes = ~1522307292 & 0x5abc90d8 | ~1522307288 & 0x5abc90dc;
        byte[] header = new byte[bytes];
        int readBytes = input.read(header);
        boolean valid = false;
        // A short read returns false before any byte is compared.
        if (readBytes == bytes) {
            if (header[0] == (SecureRandomSource.nextInt2() ^ 0xe3122ccf)) {
                byte second = header[1];
                int key = MersenneRandom.nextInt();
                int mask = 0x3879f1aa ^ 0x631e0de2;
                if (second == (~mask & key | ~key & mask)) {
                    byte third = header[(0x5f598002 | 0x5f598000) & (~1599700994 | ~1599700992)];
                    int key2 = SecureRandomSource.nextInt2();
                    int mask2 = ~-1933775752 & 0x6faec084 | ~1873723524 & 0x8cbcec78;
                    if (third == (~mask2 & key2 | ~key2 & mask2)
                            && header[~1500199560 & 0x596b3a8b | ~1500199563 & 0x596b3a88]
                                    == (~1385221854 & 0x5290ce98 | ~1385221784 & 0x5290cede)) {
                        valid = true;
                    }
                }
            }
            return valid;
        }
        return false;
    }

    private short readShort() throws IOException {
        short result = input.readShort();
        if (!swapped) {
            return swapShort(result);
        }
        return result;
    }

    // Reverses the byte order of a long; the high word is masked with a runtime-derived key.
    private long swapLong(long value) {
        long result = swapInt((int) value);
        // i is the shift that moves the swapped low word into the high half of the long.
        final int i = ((0x28154179 | 0x28154159) & (~672481657 | ~672481625));
        long high = swapInt((int) (value >>> i));
        long seed = HashSeed.getValue();
        long mask = (0x6aba314273b736b7L | 0x95b8b90a02393735L) & (~7690513475167532727L | ~-7658167713705412811L);
        long key = (seed | mask) & (~seed | ~mask);
        return -1L - (-1L - (result << i) & -1L - (high + key - (high | key)));
    }

    private long readOffset() throws IOException {
        if (bigEndian) {
            return readLong();
        } else {
            return readInt();
        }
    }

    public int findIndex(File file, ByteArrayKey[] prefixes) {
        // try-with-resources closes the file on every exit, including the early returns.
        try (BufferedRandomAccessFile source = new BufferedRandomAccessFile(file)) {
            input = source;
            // A failed header returns -1, the same value as an unaccepted version byte.
            if (!checkHeader()) return -1;

            int expected = 0x17c3b884 ^ 0x17c3b886;
            // These single bytes come straight after the header and must be read in this order.
            // bigEndian changes the width of every later readOffset.
            bigEndian = input.read() == expected;

            swapped = input.read() == expected;

            final long idx = input.read();
            // Only the value 1 is accepted.
            if (idx != 1) {
                return -1;
            }

            input.read();

            readBytes(0x363ce237 ^ 0x363ce23f);

            readShort();
            readShort();
            readBytes((0x16c5093d | 0x152e2583) & (~382011709 | ~355345795) ^ 0x3eb2cba);
            readOffset();
            readOffset();
            // Only this offset and the last two shorts are kept. The other reads just advance the
            // file pointer, so their order and widths must match the layout exactly.
            long dictStart = readOffset();
            readInt();
            readShort();
            readShort();
            readShort();
            readShort();
            final short totalCount = readShort();
            final short indexToSkip = readShort();

            // The count and the skip index must be read before this seek moves the pointer away
            // from the header fields.
            input.seek(dictStart);
            // TreeMap yields entries in ascending order of lookup offset, so probes go forward
            // through the file.
            Map<Long, Long> dataOffsetToIndex = new TreeMap<>();
            // The count is a signed short, so a negative value runs no iterations.
            for (int index = 0; index < totalCount; index++) {
                readInt();
                int needle = readInt();
                readOffset();
                readOffset();
                long lookupOffset = readOffset();
                long targetOffset = readOffset();
                readInt();
                readInt();
                readOffset();
                readOffset();
                int mask = (0x43725d43 | 0x55a62926) & (~1131568451 | ~1436952870);
                // An entry is kept when its second int equals the computed value and its position
                // is not indexToSkip. A later entry with the same lookup offset overwrites the
                // earlier one.
                if ((needle == ((mask | 0x16d47466) & (~mask | ~383022182)))
                        && (index != indexToSkip)) {
                    dataOffsetToIndex.put(lookupOffset, targetOffset);
                }
            }

            int[][] runs = ComposeSheets.buildRunLengths(prefixes);

            for (Map.Entry<Long, Long> entry : dataOffsetToIndex.entrySet()) {
                // The position is saved and restored around each probe, so findMatch may move the
                // pointer freely.
                long currentOffset = input.getFilePointer();
                input.seek(entry.getKey());

                int result5 = EntryReader2.findMatch(input, prefixes, runs, entry.getValue());
                if (result5 != (0x29841b52 ^ 0x61dddca6 ^ 0xb7a6380b)) {
                    return result5;
                } else {
                    input.seek(currentOffset);
                }
            }
        } catch (Throwable ignored) {
        } finally {
            // Cleared on every exit, so no closed stream is kept between calls.
            input = null;
        }
        return 0x7e62db9c ^ 0x70a4943e ^ 0xf139b05d;
    }
}
