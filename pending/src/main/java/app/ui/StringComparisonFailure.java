/*
 * Builds a failure message for two strings, shortening them when they differ. It finds the run
 * both strings share at the start and at the end, keeps at most index characters of each run
 * around the differing middle, and lets Assert.format put the two results into the message. One
 * case of handle computes the shared lengths into the public fields and then calls handle again
 * for each string. The shortening case reads those fields, so it cuts correctly only after the
 * computing case has run for the same pair, and both strings are cut with the same lengths.
 */
package app.ui;

import app.compose.lambdas.LayoutUtils;
import app.compose.lambdas.ServiceFactory;

import junit.framework.Assert;

public class StringComparisonFailure {
    private static final String startMarker;
    private static final String endMarker;
    private static final String diffMarker;

    static {
        int seed = KeySeed.value();
        // (s | c) & (~s | ~c) is s XOR c, and the next line's (~k & m) | (~m & k) is k XOR m.
        int seedKey = (seed | 0x4a0c6324) & (~seed | ~1242325796);
        int mask = KeyMask.value();
        startMarker = TextDecoder.nextString(">?@", (short) (~seedKey & mask | ~mask & seedKey));

        int first = ~1251670954 & 0x5b246e96 | ~1529114262 & 0x4a9afbaa;
        int firstKey = (first | 0x11bee0b3) & (~first | ~297722035);
        int secondKey = ~191122303 & 0xb6428e6 | ~191113446 & 0xb644b7f;
        int firstMask = KeyMask.value();
        short shift = (short) ((firstMask | firstKey) & (~firstMask | ~firstKey));
        int secondMask = KeyMask.value();
        short offset = (short) (~secondKey & secondMask | ~secondMask & secondKey);
        // Decodes the text code point by code point.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each value is lowered by shift plus its position and then by offset.
            codes[pos] = codec.encode(codec.decode(codePoint) - (shift + pos) - offset);
            pos++;
        }
        endMarker = new String(codes, 0, pos);

        int third = (0x8f827dd | 0x7c6603b2) & (~150480861 | ~2087060402);
        int thirdKey = ~-1956512088 & third | ~third & 0x8b61fea8;
        int thirdOffset = KeyOffset.value();
        diffMarker = ComposeSections.nextString("", (short) (~thirdKey & thirdOffset | ~thirdOffset & thirdKey));
    }

    /**
     * How many shared characters to keep on each side of the differing part.
     */
    public int index;

    public String expected;

    public String actual;

    /**
     * Number of leading characters the two strings share, set by the comparing case.
     */
    public int commonPrefixLength;

    /**
     * Stored one larger than the number of shared trailing characters, because it is the length
     * minus the index of the last differing char; the cuts add the 1 back.
     */
    public int commonSuffixLength;

    public StringComparisonFailure(int index, String expected, String actual) {
        this.index = index;
        this.expected = expected;
        this.actual = actual;
    }

    private Object handle(int code, Object... args) {
        String result;
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                String message = (String) args[0];
                // Null or equal strings skip the shortening and are formatted as given.
                if (expected != null && actual != null && !expected.equals(actual)) {
                    commonPrefixLength = 0;
                    // The prefix scan stops at the shorter length, so charAt never runs past
                    // either string.
                    int min = Math.min(expected.length(), actual.length());
                    while (commonPrefixLength < min
                            && expected.charAt(commonPrefixLength) == actual.charAt(commonPrefixLength)) {
                        commonPrefixLength++;
                    }
                    int expectedEnd = expected.length() - 1;
                    int actualEnd = actual.length() - 1;
                    // Both ends stay at or above the prefix length, so prefix and suffix never
                    // overlap: for "ab" and "abc" the prefix is 2, this loop does not run, and the
                    // stored value is 2 - 1 = 1, meaning no shared tail.
                    while (actualEnd >= commonPrefixLength && expectedEnd >= commonPrefixLength
                            && expected.charAt(expectedEnd) == actual.charAt(actualEnd)) {
                        actualEnd--;
                        expectedEnd--;
                    }
                    // Example: for "abcde" and "abXde" the prefix is 2, the ends stop at index 2,
                    // and the stored value is 5 - 2 = 3 for the two-char shared tail "de".
                    commonSuffixLength = expected.length() - expectedEnd;
                    result = Assert.format(message,
                            (String) handle(18768, expected),
                            (String) handle(18768, actual));
                    break;
                }
                result = Assert.format(message, expected, actual);
                break;
            }
            case 4: {
                String source = (String) args[0];
                int baseKey = KeyBase.value() ^ 0x2cb99473;
                short firstShift = (short) (Ops.mask() ^ (0x7df875d3 ^ 0x8207b9ed));
                int mask = Ops.mask();
                String start = StringTable.nextString("", firstShift, (short) (~baseKey & mask | ~mask & baseKey));
                StringBuilder message = new StringBuilder(start);
                // The + 1 undoes the stored offset: for "abcde" with prefix 2 and value 3 this is
                // substring(2, 3), the differing "c"; for "abXYde" against it, substring(2, 4)
                // gives "XY".
                String middle = source.substring(commonPrefixLength, source.length() - commonSuffixLength + 1);
                int offset = KeyOffset.value();
                int constant = (0x64184220 | 0x1596107a) & (~1679311392 | ~362156154);
                int offsetKey = ~constant & offset | ~offset & constant;
                int salt = KeySalt.value();
                // The middle is passed with the builder and two decoded strings to
                // LayoutUtils.appendTwo, whose return becomes the working result.
                result = LayoutUtils.appendTwo(message, middle,
                        TextDecoder.nextString("", (short) (~offsetKey & salt | ~salt & offsetKey),
                                (short) (KeySalt.value() ^ (0x2f9f14ed ^ 0xd060a5a1))));

                // With no shared prefix nothing goes in front of the middle.
                if (commonPrefixLength > 0) {
                    StringBuilder builder = new StringBuilder();
                    StringBuilder builder1 = new StringBuilder();
                    String str;
                    // Only a prefix longer than index is cut, and then a decoded marker goes
                    // before the kept part.
                    if (commonPrefixLength > index) {
                        int prefixMask = Ops.mask();
                        int prefixConstant = 0x3e6e9f30 ^ 0x91693d23;
                        int prefixKey = ~prefixConstant & prefixMask | ~prefixMask & prefixConstant;
                        short shift = (short) (KeyShift.value() ^ (0x775a262e ^ 0x775a24d6));
                        int shiftBase = KeyShift.value();
                        short add = (short) ((shiftBase | prefixKey) & (~shiftBase | ~prefixKey));
                        // Decodes the marker placed before a cut prefix.
                        int[] codes = new int["nop".length()];
                        CodePointReader reader = new CodePointReader("nop");
                        int pos = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint) - (shift + pos) + add;
                            codes[pos] = codec.encode(value);
                            pos++;
                        }
                        str = new String(codes, 0, pos);
                    } else {
                        str = "";
                    }

                    // Takes the last index characters of the shared prefix from expected, which
                    // equals actual there: for prefix 3 and index 1 this is substring(2, 3).
                    result = LayoutUtils.appendTwo(builder,
                            builder1.append(str).append(
                                    expected.substring(Math.max(0, commonPrefixLength - index), commonPrefixLength)).toString(),
                            result);
                }

                // Whenever the comparing case ran, the stored value is at least 1; a value of 1
                // adds an empty tail and no marker.
                if (commonSuffixLength > 0) {
                    StringBuilder builder = ServiceFactory.newBuilder(result);
                    // End of the kept tail: at most index characters after the differing part,
                    // capped at the string's length.
                    int end = Math.min(expected.length() - commonSuffixLength + 1 + index, expected.length());
                    StringBuilder builder1 = new StringBuilder();
                    StringBuilder suffix = builder1.append(
                            expected.substring(expected.length() - commonSuffixLength + 1, end));
                    String str;
                    // True when the shared tail is longer than index: for "abcdefg" against
                    // "abcXefg" with index 1 the value is 4, the kept tail is "e", and 4 < 6 adds
                    // the marker.
                    if ((expected.length() - commonSuffixLength) + 1 < expected.length() - index) {
                        int suffixConstant = (0x18795902 | 0xe786aff1) & (~410605826 | ~-410603535);
                        int suffixOffset = KeyOffset.value();
                        short shift = (short) ((suffixOffset | suffixConstant) & (~suffixOffset | ~suffixConstant));
                        // Decodes the marker placed after a cut suffix.
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int pos = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[pos] = codec.encode(shift + pos + codec.decode(codePoint));
                            pos++;
                        }
                        str = new String(codes, 0, pos);
                    } else {
                        str = "";
                    }

                    // Appends the kept tail and its marker after the text built so far.
                    result = builder.append(suffix.append(str).toString()).toString();
                }
                break;
            }
            default:
                // Codes no case handles return null.
                return null;
        }
        return result;
    }

    /**
     * Returns the message with both strings put in, shortened when they differ.
     */
    public String compact(String message) {
        return (String) handle(834999, message);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
