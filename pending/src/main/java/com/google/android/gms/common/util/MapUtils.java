/*
 * Appends the entries of a HashMap to a caller's StringBuilder as text. Output starts with an
 * opening piece. Each key gets a separator (skipped before the first key), the key wrapped in a
 * token, then a key/value separator, and then either the value wrapped in the same token or a
 * separate piece for a null value. A closing piece ends the output. writeStringMapToJson forwards
 * the builder and map to appendMapEntries with a selector; only remainder 2 does work. Entry order
 * follows HashMap key iteration, which is unspecified.
 */
package com.google.android.gms.common.util;

import java.util.HashMap;
import java.util.Set;

import qi.ArithmeticConstants;
import qi.BitMaskSource;
import app.ui.CharCodec;
import app.ui.CodePointReader;
import qi.ShortKeyTable;
import app.ui.TextDecoder;
import qi.SwitchKeyProvider;
import qi.TlValueSource;
import qi.ToggleValueSource;
import qi.VmValueSource;
import qi.YlValueSource;

public class MapUtils {
    /**
     * The output is written only into sb; the return value of appendMapEntries is ignored.
     */
    public static void writeStringMapToJson(StringBuilder sb, HashMap<String, String> hashMap) {
        appendMapEntries(252354, sb, hashMap);
    }

    // Dispatches on the method selector; only selector 2 does any work.
    public static Object appendMapEntries(int method, Object... args) {
        // The divisor comes from SwitchKeyProvider at each call, so the branch taken depends on
        // that run-time value.
        switch (method % (0x119ab8ca ^ SwitchKeyProvider.getValue())) {
            case 2: {
                StringBuilder sb = (StringBuilder) args[0];
                // The map is used raw; each value is cast to String when read, so a non-String
                // value throws ClassCastException.
                HashMap hashMap = (HashMap) args[1];
                int openMask1 = ~-132324239 & 0x7e346b9 | ~132335289 & 0xf81ce471;
                int openMask2 = (0x3281b822 | 0x61edd8ba) & (~847362082 | ~1642977466) ^ 0xac938523;
                int openValue1 = VmValueSource.getValue();
                int openValue2 = VmValueSource.getValue();
                sb.append(TextDecoder.decode("", (short) (openValue1 ^ openMask1), (short) (openValue2 ^ openMask2)));
                // isFirst keeps the entry separator from being written before the first key; an
                // empty map yields only the opening and closing pieces.
                boolean isFirst = true;
                Set<String> keySet = hashMap.keySet();
                for (String name : keySet) {
                    if (!isFirst) {
                        int mask = 0x179c0cec ^ 0x2b1914cb ^ 0xc37a94a9;
                        short shift = (short) (mask ^ TlValueSource.getValue());
                        int[] codePoints = new int["".length()];
                        CodePointReader cursor = new CodePointReader("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            codePoints[index] = codec.encode(shift * 3 + index + decoded);
                            index++;
                        }
                        sb.append(new String(codePoints, 0, index));
                    }
                    String value = (String) hashMap.get(name);
                    int toggle = ToggleValueSource.getValue();
                    int toggleMask = (0x69d8f623 | 0xd965bc94) & (~1775826467 | ~-647644012);
                    // The token is built once per entry and reused both around the key and around
                    // a non-null value.
                    String token = TextDecoder.decode("\n",
                            (short) (TlValueSource.getValue() ^ (toggle ^ toggleMask)));
                    sb.append(token);
                    // Keys and values are appended exactly as stored, with no changes to
                    // characters inside them.
                    sb.append(name);
                    int mask = (0x63dfba3 | 0x55ee1ac8) & (~104725411 | ~1441667784) ^ 0xac2c162d;
                    short shift = (short) (mask ^ YlValueSource.getValue());
                    int[] codePoints = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        short[] keys = ShortKeyTable.KEYS;
                        // Each code point is shifted by a ShortKeyTable entry chosen by index
                        // modulo the table length, XORed with shift + index.
                        codePoints[index] = codec.encode(decoded - (keys[index % keys.length] ^ shift + index));
                        index++;
                    }
                    sb.append(new String(codePoints, 0, index));
                    // A null value takes its own branch, so it is written as a separate piece
                    // rather than wrapped in the token.
                    if (value == null) {
                        int nullMask1 = (0x86733d6 | 0xf798d267) & (~140981206 | ~-140979609);
                        int nullMask2 = ToggleValueSource.getValue() ^ 0xb0bd34c0;
                        int nullValue1 = TlValueSource.getValue();
                        int nullValue2 = TlValueSource.getValue();
                        sb.append(TextDecoder.decode("", (short) (nullMask1 ^ nullValue1),
                                (short) (nullMask2 ^ nullValue2)));
                    } else {
                        sb.append(token);
                        sb.append(value);
                        sb.append(token);
                    }
                    // Cleared after the first entry, so each later key is preceded by the
                    // separator.
                    isFirst = false;
                }
                // The closing piece is appended after the loop in every case, including an empty
                // map.
                int arithmetic = ArithmeticConstants.getValue();
                int closeMask1 = arithmetic ^ (0xfb25a4 ^ 0x3db1e827);
                int closeMask2 = SwitchKeyProvider.getValue() ^ 0xee653763;
                short base = (short) (BitMaskSource.getValue() ^ closeMask1);
                short step = (short) (closeMask2 ^ BitMaskSource.getValue());
                int[] codePoints = new int["".length()];
                CodePointReader cursor = new CodePointReader("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codePoints[index] = codec.encode(codec.decode(codePoint) - (index * step ^ base));
                    index++;
                }
                sb.append(new String(codePoints, 0, index));
                // Case 2 returns null too; callers read the result from sb.
                return null;
            }
            default:
                return null;
        }
    }
}
