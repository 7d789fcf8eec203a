/*
 * Exception whose message text is decoded when it is constructed. The no-argument form uses one
 * decoded string. The other form puts a decoded string in front of the given message through
 * LayoutUtils.concat.
 */
package app.ui;

import app.compose.lambdas.LayoutUtils;

public class DecodingException extends Exception {
    public DecodingException() {
        super(decodeDefaultMessage());
    }

    public DecodingException(String message) {
        super(LayoutUtils.concat(decodeMessage(), message));
    }

    private static String decodeDefaultMessage() {
        int entropy = Entropy.intSeed();
        // Equals entropy XOR the constant: (a|b)&(~a|~b) keeps the bits set in exactly one
        // operand, e.g. 6 and 3 give 7 & ~2 = 5, which is 6^3.
        int mask = (entropy | 0xd3466392) & (~entropy | ~-750361710);
        int seed = SeededRandom.nextInt3();
        // The key is mask XOR seed written with AND and NOT; the short cast keeps only the low 16
        // bits.
        return CipherUiHelper.decodeString("", (short) (~mask & seed | ~seed & mask));
    }

    private static String decodeMessage() {
        int hashSeed = HashSeed.getIntValue();
        int constMask = 0x7236aaeb ^ 0xfc4744ad;
        int mask = (hashSeed | constMask) & (~hashSeed | ~constMask);
        int key = KeyStore2.getKey();
        short shift = (short) (~mask & key | ~key & mask);
        short offset = (short) (KeyStore2.getKey() ^ (0x738da3a6 ^ 0x47d490b7 ^ 0x34593a2c));
        int[] codePoints = new int["".length()];
        CodePointReader cursor = new CodePointReader("");
        int index = 0;
        // Each code point is turned into a code by its CharCodec, reduced by shift plus its
        // position and by offset, then turned back, so equal characters at different positions
        // decode differently.
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // shift + index, added without '+'
            int sum = shift;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                // Example: shift 5 and index 3 give partial 6 carry 2, then 4 carry 4, then 0
                // carry 8, then 8 carry 0, so sum ends as 8.
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints[index] = codec.fromCode(code - sum - offset);
            // index + 1, added without '+'
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        // index counts the code points written, so the string covers only the filled part of
        // codePoints.
        return new String(codePoints, 0, index);
    }
}
