/*
 * Holds a version code, a debug flag and strings that the static initializer builds when the class
 * loads. Each built string has its own loop. The loop walks an encoded literal with a CharCursor
 * and turns each character into a code through the CharCodec chosen for it. It then shifts that
 * code by keys drawn from runtime value sources and by the loop position, and stores the result in
 * an int array that becomes the String. The loops run in the order G, D, C, B and share no state,
 * but several read the same sources, so those sources are called in that fixed order.
 */
package com.huawei.secure.android.common.base;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.Entropy;
import guard.KeySeed;
import guard.KeyTable;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SeededRandom;

/**
 * Constants of base.
 */
public final class BaseConstants {
    public static final int VERSION_CODE = 10200309;

    public static final boolean DEBUG_MODE = false;

    public static final String DECODED_STRING_B;

    public static final String DECODED_STRING_D;

    @Deprecated
    public static final String DECODED_STRING_C;

    public static final String DECODED_STRING_G;

    /**
     * Set directly from a literal, unlike the other strings, which are assigned in the static
     * block.
     */
    public static final String DECODED_STRING_E = "";

    // Each string is decoded character by character from an encoded literal.
    static {
        int gSeed = Entropy.value() ^ 0xd3464f71;
        short gStep = (short) (SeededRandom.value() ^ (0x4179b1f5 ^ 0x42a56c6d ^ 0x3dceaa9));
        int gRandom = SeededRandom.value();
        // The form ~a & b | ~b & a equals a ^ b, so the offset is gSeed XOR gRandom, cut to 16
        // bits.
        short gOffset = (short) (~gSeed & gRandom | ~gRandom & gSeed);
        // The array is sized to the literal, and each pass writes one entry, so the index stays in
        // range.
        int[] gCodes = new int["".length()];
        CharCursor gCursor = new CharCursor("");
        int gLength = 0;
        while (gCursor.hasNext()) {
            int ch = gCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // (gStep & gLength) + (gStep | gLength) equals gStep + gLength; for gStep 5 at
            // position 3 that is 1 + 7 = 8, so the code drops by 8 plus gOffset.
            gCodes[gLength] = codec.charOf(codec.codeOf(ch) - ((gStep & gLength) + (gStep | gLength)) - gOffset);
            gLength++;
        }
        // Only the first gLength entries, the ones written, go into the String.
        DECODED_STRING_G = new String(gCodes, 0, gLength);

        short dKey = (short) (RuntimeKeys.value() ^ (~352938172 & 0x150920ee | ~352919790 & 0x150968bc));
        int[] dCodes = new int["".length()];
        CharCursor dCursor = new CharCursor("");
        int dLength = 0;
        while (dCursor.hasNext()) {
            int ch = dCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.codeOf(ch);
            // The table key cycles with the position; with four keys, position 6 uses entry 2.
            short tableKey = KeyTable.keys[dLength % KeyTable.keys.length];
            // (x & x) + (x | x) is x + x, so the start value is twice dKey.
            int sum = (dKey & dKey) + (dKey | dKey);
            int carry = dLength;
            // Bitwise addition of the position
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int mixed = tableKey ^ sum;
            // Same identity: this adds mixed to the character code.
            dCodes[dLength] = codec.charOf((mixed & code) + (mixed | code));
            // Adds one to the position; for 4 it gives 0 + 5 = 5.
            dLength = (dLength & 1) + (dLength | 1);
        }
        DECODED_STRING_D = new String(dCodes, 0, dLength);

        int cSeed = RandomSource.value() ^ (0x1b758167 ^ 0xdbb6d801);
        int cRuntime = RuntimeKeys.value();
        // (r | m) & (~r | ~m) equals r ^ m, so the mask is a runtime value XOR a constant.
        int cMask = (cRuntime | 0xe3120d7e) & (~cRuntime | ~-485356162);
        int cRuntimeSecond = RuntimeKeys.value();
        short cStart = (short) (~cSeed & cRuntimeSecond | ~cRuntimeSecond & cSeed);
        int cRuntimeThird = RuntimeKeys.value();
        short cXor = (short) ((cRuntimeThird | cMask) & (~cRuntimeThird | ~cMask));
        int[] cCodes = new int[""
                .length()];
        CharCursor cCursor = new CharCursor("");
        int cLength = 0;
        while (cCursor.hasNext()) {
            int ch = cCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.codeOf(ch);
            // The two carry loops below make sum equal cStart + position + code; the carry shifts
            // left each pass, so it reaches zero within 32 passes even for negative values.
            int sum = cStart;
            int carry = cLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            // Adds cXor to the sum before mapping back to a character.
            cCodes[cLength] = codec.charOf((sum & cXor) + (sum | cXor));
            cLength++;
        }
        DECODED_STRING_C = new String(cCodes, 0, cLength);

        int bSeed = 0x5f444e4 ^ 0x7b34e712;
        int bMask = (bSeed | 0x7ec0d747) & (~bSeed | ~2126567239);
        int bKey = KeySeed.value();
        // bStart is bMask XOR the first KeySeed value; the next line reads a second one.
        short bStart = (short) (~bMask & bKey | ~bKey & bMask);
        short bOffset = (short) (KeySeed.value() ^ (0x3c567854 ^ 0x3c5640fb));
        int[] bCodes = new int[""
                .length()];
        CharCursor bCursor = new CharCursor("");
        int bLength = 0;
        while (bCursor.hasNext()) {
            int ch = bCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.codeOf(ch);
            int sum = bStart;
            int carry = bLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            // Unlike C, the final step subtracts a key instead of adding one.
            bCodes[bLength] = codec.charOf(sum - bOffset);
            // This carry loop adds one to bLength, advancing the write position.
            int step = 1;
            while (step != 0) {
                int partial = bLength ^ step;
                step = (bLength & step) << 1;
                bLength = partial;
            }
        }
        DECODED_STRING_B = new String(bCodes, 0, bLength);
    }
}
