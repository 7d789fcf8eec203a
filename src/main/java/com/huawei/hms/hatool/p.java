/*
 * Holds a fixed flag and a static dispatcher; the dispatcher's only case builds a tag string when
 * the flag is set. a() reaches it with a fixed opcode.
 */
package com.huawei.hms.hatool;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;

public class p {
    /**
     * A final FALSE, so the decode branch in LRt's case is never taken and the literal in the else
     * branch is returned.
     */
    public static final Boolean a = Boolean.FALSE;

    public static Object LRt(int opcode, Object... args) {
        // The case is chosen by opcode modulo 0xaf07868e XOR RuntimeKeys.factor(); any other
        // remainder returns null.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                {
                    String tag;
                    if (a) {
                        short offset = (short) (RandomSource.nextInt() ^ 0x5ea2);
                        int seed = RandomSource.nextInt();
                        // shift is the seed XOR 0x59d5 cut to 16 bits, because ~K & s | ~s & K
                        // equals s XOR K.
                        short shift = (short) (~22997 & seed | ~seed & 0x59d5);
                        // decode the embedded tag
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharSet charSet = CharSet.of(code);
                            // Each code becomes value - (offset + index) + shift; (x & y) + (x |
                            // y) is x + y.
                            chars[index] = charSet.fromValue(charSet.toValue(code) - ((offset & index) + (offset | index)) + shift);
                            // This adds one to index by rippling a carry, so for 1 it gives 2.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        tag = new String(chars, 0, index);
                    } else {
                        tag = "";
                    }
                    return tag;
                }
            default:
                return null;
        }
    }

    public static String a() {
        return (String) LRt(759944);
    }
}
