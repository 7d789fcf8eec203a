/*
 * Holds a version code, a debug flag and strings filled at class load by passing encoded literals
 * to TextDecoder.decode with one or two 16-bit keys. Each key XORs a value from SaltSource,
 * RandomSource, SecureRandomSource or Entropy with a mask built from constants. The expressions
 * are written as ~a & b | ~b & a or (a | b) & (~a | ~b), and both equal a ^ b. Strings are set in
 * the order G, D, C, B, so each source is read in that order.
 */
package com.huawei.secure.android.common.encrypt;

import app.ui.Entropy;
import app.ui.RandomSource;
import guard.SaltSource;
import app.ui.SecureRandomSource;
import app.ui.TextDecoder;

public final class EncryptConstants {
    public static final int VERSION_CODE = 10200309;
    public static final boolean DEBUG_MODE = false;

    public static final String DECODED_STRING_D;

    @Deprecated
    public static final String DECODED_STRING_C;

    public static final String DECODED_STRING_B;

    public static final String DECODED_STRING_G;

    public static final String DECODED_STRING_E = "";

    // Each string is decoded from an encoded literal with runtime-derived keys.
    static {
        int gSalt = SaltSource.value();
        int gMask = ~2080353832 & 0x2b07a2c1 | ~721920705 & 0x7bffae28;
        int gKey = ~gMask & gSalt | ~gSalt & gMask;
        int gRandom = SecureRandomSource.value();
        int gRandomSecond = SecureRandomSource.value();
        // G uses two keys: the second secure random XOR gKey, and a third secure random XOR
        // (gRandom XOR a constant).
        DECODED_STRING_G = TextDecoder.decode("", (short) ((gRandomSecond | gKey) & (~gRandomSecond | ~gKey)),
                (short) (SecureRandomSource.value() ^ (~-1533524464 & gRandom | ~gRandom & 0xa4984610)));
        int dSalt = SaltSource.value();
        int dMask = (0x4b2a341a | 0xe42dfd21) & (~1261057050 | ~-466748127);
        int dKey = ~dMask & dSalt | ~dSalt & dMask;
        int dRandom = RandomSource.value();
        // D is decoded with a single key, dKey XOR one random value.
        DECODED_STRING_D = TextDecoder.decode("", (short) (~dKey & dRandom | ~dRandom & dKey));
        int cMask = 0x61f491c1 ^ 0x61f4dcec;
        int cEntropy = Entropy.value();
        int cSecondMask = 0x4d5faeae ^ 0x9e19b947;
        int cRandom = RandomSource.value();
        // RandomSource is read twice here, once for each key.
        DECODED_STRING_C = TextDecoder.decode("",
                (short) (~cMask & cRandom | ~cRandom & cMask), (short) (RandomSource.value() ^ (~cSecondMask & cEntropy | ~cEntropy & cSecondMask)));
        // & binds tighter than ^, so the masked result is XORed with the last constant.
        int bMask = (0x31002bf4 | 0x30d559ba) & (~822094836 | ~819288506) ^ 0xfe2ae3ac;
        int bSecondMask = (0xd2d8f03 | 0xf2d27069) & (~221089539 | ~-221089687);
        int bRandom = SecureRandomSource.value();
        int bRandomSecond = SecureRandomSource.value();
        DECODED_STRING_B = TextDecoder.decode("",
                (short) (~bMask & bRandom | ~bRandom & bMask), (short) ((bRandomSecond | bSecondMask) & (~bRandomSecond | ~bSecondMask)));
    }
}
