/*
 * Holds constants for the ssl package: a boolean flag, an int, a literal string and four strings
 * g, d, c and b that the static initializer computes when the class loads. Each computed string is
 * built character by character, shifting each character's CharSet index by keys from runtime
 * sources plus its position. Their values are therefore fixed only once the class is initialized.
 * c is marked deprecated.
 */
package com.huawei.secure.android.common.ssl;

import app.ui.RandomSource;
import app.ui.SecureRandomSource;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import app.ui.CharCursor;

public final class a {
    public static final boolean a = false;
    public static final String e = "";
    public static final int f = 10200309;
    public static final String g;
    public static final String d;
    @Deprecated
    public static final String c;
    public static final String b;

    // The string values are decoded when the class is loaded.
    static {
        // Java binds & before ^, so the constant part is combined first and then XORed with the
        // runtime key.
        int baseMask = RuntimeKeys.factor() ^ (0x49e3f7b0 | 0xe6e446f4) & (~1239676848 | ~-421247244);
        int secureKey = SecureRandomSource.nextInt2();
        int constantMask = ~-1209503964 & 0x54fa619f | ~1425695135 & 0xb7e86f24;
        int addendMask = (secureKey | constantMask) & (~secureKey | ~constantMask);
        short gBase = (short) (RandomSource.nextInt() ^ baseMask);
        int randomKey = RandomSource.nextInt();
        short gAddend = (short) ((randomKey | addendMask) & (~randomKey | ~addendMask));
        int[] gCodes = new int["".length()];
        CharCursor gCursor = new CharCursor("");
        int gLength = 0;
        while (gCursor.hasNext()) {
            int codePoint = gCursor.next();
            CharSet charSet = CharSet.of(codePoint);
            int value = charSet.toIndex(codePoint);
            int offset = gBase + gLength;
            // (offset & value) + (offset | value) is offset + value, so each character rises by
            // gBase plus position plus gAddend. With gBase 3, position 1 and addend 2, it rises by
            // 6.
            gCodes[gLength] = charSet.fromIndex((offset & value) + (offset | value) + gAddend);
            gLength++;
        }
        g = new String(gCodes, 0, gLength);
        int dMask = (0x5489342a | 0x5489716e) & (~1418277930 | ~1418293614);
        int dKey = KeyStore2.getKey();
        short dBase = (short) (~dMask & dKey | ~dKey & dMask);
        short dSubtrahend = (short) (KeyStore2.getKey() ^ ((~1547359641 & 0x3798b445 | ~932754501 & 0x5c3ad599) ^ 0x6ba20d38));
        int[] dCodes = new int["".length()];
        CharCursor dCursor = new CharCursor("");
        int dLength = 0;
        while (dCursor.hasNext()) {
            int codePoint = dCursor.next();
            CharSet charSet = CharSet.of(codePoint);
            int value = charSet.toIndex(codePoint);
            int sum = dBase;
            int carry = dLength;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // sum is dBase plus position, added by carry propagation; the character then rises by
            // sum minus dSubtrahend.
            dCodes[dLength] = charSet.fromIndex((sum & value) + (sum | value) - dSubtrahend);
            dLength++;
        }
        d = new String(dCodes, 0, dLength);
        int cSeed = RuntimeKeys.factor();
        int cMask = ~1358445629 & cSeed | ~cSeed & 0x50f83c3d;
        int cRandom = RandomSource.nextInt();
        int cKey = RuntimeKeys.factor();
        short cBase = (short) ((cKey | cMask) & (~cKey | ~cMask));
        short cAddend = (short) (RuntimeKeys.factor() ^ (cRandom | 0xb5f38a89) & (~cRandom | ~-1242330487));
        int[] cCodes = new int[""
                .length()];
        CharCursor cCursor = new CharCursor("");
        int cLength = 0;
        while (cCursor.hasNext()) {
            int codePoint = cCursor.next();
            CharSet charSet = CharSet.of(codePoint);
            int value = charSet.toIndex(codePoint);
            int sum = cBase;
            int carry = cLength;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // The character drops by cBase plus position, then rises by cAddend through the carry
            // loop.
            int shifted = value - sum;
            int extra = cAddend;
            while (extra != 0) {
                int next = shifted ^ extra;
                extra = (shifted & extra) << 1;
                shifted = next;
            }
            cCodes[cLength] = charSet.fromIndex(shifted);
            cLength++;
        }
        c = new String(cCodes, 0, cLength);
        int bMask = (~1408697066 & 0x18dbaab1 | ~417049265 & 0x53f702ea) ^ 0xb4d30c1d;
        int bKey = HashSeed.getIntValue();
        short bShift = (short) ((bKey | bMask) & (~bKey | ~bMask));
        int[] bCodes = new int["".length()];
        CharCursor bCursor = new CharCursor("");
        int bLength = 0;
        while (bCursor.hasNext()) {
            int codePoint = bCursor.next();
            CharSet charSet = CharSet.of(codePoint);
            int value = charSet.toIndex(codePoint);
            // Each character rises by bShift plus its position; the second carry loop adds 1 to
            // bLength.
            int sum = bShift + bLength;
            while (value != 0) {
                int next = sum ^ value;
                value = (sum & value) << 1;
                sum = next;
            }
            bCodes[bLength] = charSet.fromIndex(sum);
            int carry = 1;
            while (carry != 0) {
                int next = bLength ^ carry;
                carry = (bLength & carry) << 1;
                bLength = next;
            }
        }
        b = new String(bCodes, 0, bLength);
    }
}
