/*
 * Formats a byte range of an array as text lines. Each line starts with an offset header, then
 * each byte formatted from its unsigned value, with a separator after the first group of bytes,
 * and optionally a padded column of printable characters. dump packs its four arguments into a
 * varargs array and calls formatHexDump with a selector. formatHexDump takes the selector modulo a
 * key read at run time, and only remainder 2 builds output. Format patterns and separators are
 * built at run time from values returned by the qi source classes.
 */
package com.google.android.gms.common.util;

import qi.ArithmeticConstants;
import qi.BitMaskSource;
import app.ui.CharCodec;
import app.ui.CodePointReader;
import qi.MaskValueSource;
import app.ui.TextDecoder;
import qi.ShortKeyTable;
import qi.SwitchKeyProvider;
import qi.TlValueSource;
import qi.ToggleValueSource;
import qi.YlValueSource;

public final class HexDumpUtils {

    /**
     * The cast result is null when formatHexDump rejects the input or the selector does not reach
     * case 2.
     */
    public static String dump(byte[] data, int offset, int length, boolean dumpCharacters) {
        return (String) formatHexDump(169551, data, offset, length, dumpCharacters);
    }

    // Dispatches on the method selector; only selector 2 does any work.
    public static Object formatHexDump(int method, Object... args) {
        // The divisor is read from SwitchKeyProvider on every call, so which case runs depends on
        // that value as well as on the selector.
        switch (method % (0x119ab8ca ^ SwitchKeyProvider.getValue())) {
            case 2: {
                // The args order must be data, offset, length, dumpCharacters, as dump passes
                // them; a wrong type throws ClassCastException.
                byte[] data = (byte[]) args[0];
                int offset = (Integer) args[1];
                int length = (Integer) args[2];
                boolean dumpCharacters = (Boolean) args[3];
                // Rejects null or empty data, a negative offset, a non-positive length, or a range
                // past the end; for example, data of length 10 with offset 4 and length 7 gives 11
                // > 10, so the result is null.
                if (data == null || data.length == 0 || offset < 0 || length <= 0
                        || offset + length > data.length) {
                    return null;
                }
                // charsPerLine only feeds the initial capacity estimate at the next lines; the
                // builder still grows as needed.
                int charsPerLine = dumpCharacters ? 75 : 57;
                // Adding 15 before the integer division by bytesPerLine raises the estimated line
                // count for a partial last line.
                int roundedLength = length + 15;
                int bytesPerLine = ArithmeticConstants.getValue() ^ (0x2d424e1 ^ 0xc06152d1);
                StringBuilder sb = new StringBuilder(charsPerLine * (roundedLength / bytesPerLine));
                // remaining counts bytes still to emit, column is the byte position within the
                // current line, and lineStart remembers where that line began for the character
                // column.
                int remaining = length;
                int column = 0;
                int lineStart = 0;
                while (remaining > 0) {
                    int groupSize = 8;
                    // At the start of each line a header formatted from the current offset is
                    // appended; which pattern is used depends on whether length is below a
                    // threshold derived from TlValueSource.
                    if (column == 0) {
                        String formatted;
                        if (length < (TlValueSource.getValue() ^ (0x2310e661 ^ 0x22770942))) {
                            Object[] formatArgs = {offset};
                            int headerKey = TlValueSource.getValue() ^ (0x218b6a7b ^ 0xdf126b53);
                            int toggle = ToggleValueSource.getValue();
                            int switchKey = SwitchKeyProvider.getValue();
                            formatted = String.format(TextDecoder.decode("", (short) (switchKey ^ headerKey),
                                    (short) (SwitchKeyProvider.getValue() ^ (toggle ^ 0xb0bd619e))), formatArgs);
                        } else {
                            Object[] formatArgs = {offset};
                            int firstMask = TlValueSource.getValue() ^ 0xfe997307;
                            int secondMask = ToggleValueSource.getValue() ^ 0xb0bd4973;
                            short base = (short) (BitMaskSource.getValue() ^ firstMask);
                            short step = (short) (BitMaskSource.getValue() ^ secondMask);
                            int[] codePoints = new int["".length()];
                            CodePointReader cursor = new CodePointReader("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Each code point is shifted down by base ^ (index * step), so the
                                // result depends on both the position and the run-time values.
                                codePoints[index] = codec.encode(codec.decode(codePoint) - (base ^ index * step));
                                index++;
                            }
                            formatted = String.format(new String(codePoints, 0, index), formatArgs);
                        }
                        sb.append(formatted);
                        // The character column reads this line's bytes back starting from
                        // lineStart.
                        lineStart = offset;
                    } else if (column == groupSize) {
                        int mask = SwitchKeyProvider.getValue() ^ 0xee6544ce;
                        short shift = (short) (YlValueSource.getValue() ^ mask);
                        int[] codePoints = new int["".length()];
                        CodePointReader cursor = new CodePointReader("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codePoints[index] = codec.encode(codec.decode(codePoint) - (shift + index));
                            index++;
                        }
                        sb.append(new String(codePoints, 0, index));
                    }
                    // Masking with 0xff formats the byte as unsigned, so (byte) -1 becomes 255
                    // rather than -1.
                    Object[] byteArgs = {data[offset] & 0xff};
                    int firstMask = SwitchKeyProvider.getValue() ^ 0xee6522ae;
                    int secondMask = ~-1168776025 & 0x45aa3c1f | ~1168784415 & 0xba55e4a7;
                    int firstValue = BitMaskSource.getValue();
                    int secondValue = BitMaskSource.getValue();
                    sb.append(String.format(TextDecoder.decode("", (short) (firstValue ^ firstMask),
                            (short) (secondValue ^ secondMask)), byteArgs));
                    remaining--;
                    column++;
                    // The character column is written only when dumpCharacters is set, and only
                    // once the line is full or the last byte has been emitted.
                    if (dumpCharacters && (column == bytesPerLine || remaining == 0)) {
                        // A short last line is padded for each missing byte slot; for example, 5
                        // bytes give padding 11, so 11 padding pieces are appended.
                        int padding = 16 - column;
                        if (padding > 0) {
                            for (int p = 0; p < padding; p++) {
                                short shift = (short) (MaskValueSource.getValue() ^ (0x67a39b40 ^ 0x67a39d7d));
                                int[] codePoints = new int["".length()];
                                CodePointReader cursor = new CodePointReader("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    codePoints[index] = codec.encode(codec.decode(codePoint) - (shift ^ index));
                                    index++;
                                }
                                sb.append(new String(codePoints, 0, index));
                            }
                        }
                        int firstKey = 0x24bdce66 ^ 0x3495ffd1 ^ 0xefd7b6a5;
                        int secondKey = (~917435196 & 0x3d412f9d | ~1027682205 & 0x36aef33c) ^ 0xf4105a11;
                        short base = (short) (ToggleValueSource.getValue() ^ firstKey);
                        short step = (short) (ToggleValueSource.getValue() ^ secondKey);
                        int[] codePoints = new int["".length()];
                        CodePointReader cursor = new CodePointReader("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            short[] keys = ShortKeyTable.KEYS;
                            short tableKey = keys[index % keys.length];
                            int mixed = index * step + base;
                            codePoints[index] = codec.encode(codec.decode(codePoint) - (tableKey ^ mixed));
                            index++;
                        }
                        String text = new String(codePoints, 0, index);
                        // When padding is at least groupSize, the line never reached column 8, so
                        // its group separator was skipped; text is appended once more in its
                        // place. For example, 5 bytes give padding 11 ≥ 8, so text is appended
                        // twice.
                        if (padding >= groupSize) {
                            sb.append(text);
                        }
                        sb.append(text);
                        for (int j = 0; j < column; j++) {
                            char c = (char) data[lineStart + j];
                            // Only printable ASCII is shown as is.
                            if (c < ' ' || c > '~') {
                                c = '.';
                            }
                            sb.append(c);
                        }
                    }
                    // Ending the line resets column, so the next byte starts a new line with a
                    // fresh offset header.
                    if (column == bytesPerLine || remaining == 0) {
                        sb.append('\n');
                        column = 0;
                    }
                    // offset is both the index of the next byte and the value printed in the next
                    // line header.
                    offset++;
                }
                return sb.toString();
            }
            default:
                // Any other selector remainder returns null without touching the input.
                return null;
        }
    }
}
