/*
 * Holds the two public string constants EXTRA_QUERY and ACTION_SEARCH, both computed once in the
 * static initializer from literal data and runtime seeds; the private constructor blocks
 * instances.
 */
package com.huawei.hms.actions;

import app.ui.CharSet;
import app.ui.CodePointReader;
import app.ui.ComposableFactory2;
import app.ui.Entropy;
import app.ui.KeyStore2;
import app.ui.RuntimeKeys;

public class SearchIntents {
    public static final String EXTRA_QUERY;
    public static final String ACTION_SEARCH;

    // Decodes the encoded constant values at class load.
    static {
        int queryKey = 0x37ccf812 ^ 0xc83371f5;
        int entropy = Entropy.intSeed();
        // Each half is ~B & A or ~A & B for A = 0x4ce7b02b and B = 0x605e0584, so mask is A ^ B =
        // 0x2cb9b5af.
        int mask = ~1616774532 & 0x4ce7b02b | ~1290252331 & 0x605e0584;
        // (a | b) & (~a | ~b) equals a ^ b, so querySalt is entropy ^ mask, and each short passed
        // below is a factor XORed with queryKey (0xffff89e7) or querySalt, cut to 16 bits.
        int querySalt = (entropy | mask) & (~entropy | ~mask);
        int firstFactor = RuntimeKeys.factor();
        int secondFactor = RuntimeKeys.factor();
        EXTRA_QUERY = ComposableFactory2.decode("", (short) ((firstFactor | queryKey) & (~firstFactor | ~queryKey)),
                (short) ((secondFactor | querySalt) & (~secondFactor | ~querySalt)));
        // 0xfc9ca9 ^ 0xfc825b is 0x1ef2, so key is KeyStore2.seed() ^ 0x1ef2 kept to 16 bits.
        short key = (short) (KeyStore2.seed() ^ (0xfc9ca9 ^ 0xfc825b));
        int[] codePoints = new int[""
                .length()];
        CodePointReader iterator = new CodePointReader("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharSet charSet = CharSet.get(codePoint);
            // (key & key) + (key | key) is 2 × key, so each code point is the character's value +
            // 2 × key + index.
            codePoints[index] = charSet.toCodePoint((key & key) + (key | key) + index + charSet.toValue(codePoint));
            int carry = 1;
            // Carry loop adds 1 to index, which also ends as the count passed to the String
            // constructor.
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        ACTION_SEARCH = new String(codePoints, 0, index);
    }

    private SearchIntents() {}
}
