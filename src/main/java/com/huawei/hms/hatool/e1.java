/*
 * Validates analytics parameters and maps before use and logs a HiLog warning for each rejection.
 * The public a overloads pass their arguments to jtt, whose switch selects one check per call
 * code. The checks are an empty-or-regex test, an empty-or-length test, an inverted length test
 * with a fixed limit of 256, a regex test that returns the value or a fallback, and a size test on
 * a whole map. Log tags and messages are rebuilt on every call from keys read from the runtime
 * sources, so nothing is cached between calls.
 */
package com.huawei.hms.hatool;

import android.text.TextUtils;

import java.util.Map;
import java.util.regex.Pattern;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.TextDecoder;
import runtime.KeyTable;
import runtime.MaskSource;
import runtime.OffsetSource;
import runtime.PadSource;
import app.ui.RuntimeKeys;
import runtime.SaltSource;
import runtime.SeedSource;
import runtime.ShiftSource;

public class e1 {
    public static String a(String name, String value, String pattern, String fallback) {
        return (String)e1.jtt(469101, name, value, pattern, fallback);
    }

    // Flattened method bodies, selected by the remainder of the call code.
    public static Object jtt(int n, Object ... args) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            default: {
                break;
            }
            case 5: {
                Map map = (Map)args[0];
                boolean valid = false;
                // Each character code is shifted back by this key plus its position, so the same
                // input character gives a different output character at each position.
                short tagKey = (short)(OffsetSource.value() ^ 0x3468);
                int[] tagChars = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int code = tagCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    tagChars[tagLength] = charSet.shiftIn(charSet.shiftOut(code) - (tagKey + tagLength));
                    tagLength++;
                }
                String tag = new String(tagChars, 0, tagLength);
                // A null or empty map is rejected before any size test, so it is never reported as
                // valid.
                if (map == null || map.size() == 0) {
                    int padSeed = PadSource.value();
                    HiLog.warn(tag, TextDecoder.decode("", (short)((padSeed | 0xffffc1a0) & (~padSeed | ~-15968)), (short)(PadSource.value() ^ 0xffffeeab)));
                    return valid;
                }
                // A single-entry map is rejected when its entry sits under either of two reserved
                // keys; the second key is built and checked only when the first is absent.
                if (map.size() == 1) {
                    int maskSeed = MaskSource.value();
                    boolean reservedKey = map.get(TextDecoder.decode("", (short)((maskSeed | 0x492a) & (~maskSeed | ~18730)))) != null;
                    if (!reservedKey) {
                        int keySeed = MaskSource.value();
                        short baseKey = (short)((keySeed | 0x32be) & (~keySeed | ~12990));
                        short offsetKey = (short)(MaskSource.value() ^ 0x3349);
                        int[] keyChars = new int["".length()];
                        CharCursor keyCursor = new CharCursor("");
                        int keyLength = 0;
                        while (keyCursor.hasNext()) {
                            int code = keyCursor.next();
                            CharSet charSet = CharSet.forCode(code);
                            keyChars[keyLength] = charSet.shiftIn(charSet.shiftOut(code) - (baseKey + keyLength) - offsetKey);
                            keyLength++;
                        }
                        reservedKey = map.get(new String(keyChars, 0, keyLength)) != null;
                    }
                    if (reservedKey) {
                        int seed = SeedSource.value();
                        HiLog.warn(tag, TextDecoder.decode("", (short)(~22399 & seed | ~seed & 0x577f)));
                        return valid;
                    }
                }
                // Both caps must hold: at most 2048 entries and at most 204800 characters of
                // Map.toString(). For example, 3000 entries fail the first test, while 100 entries
                // whose text runs to 300000 characters fail the second.
                if (map.size() <= 2048 && map.toString().length() <= 204800) {
                    valid = true;
                } else {
                    int saltSeed = SaltSource.value();
                    short sizeKey = (short)(~11742 & saltSeed | ~saltSeed & 0x2dde);
                    short sizeOffset = (short)(SaltSource.value() ^ 0x6543);
                    int[] sizeChars = new int["".length()];
                    CharCursor sizeCursor = new CharCursor("");
                    int sizeLength = 0;
                    while (sizeCursor.hasNext()) {
                        int code = sizeCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        sizeChars[sizeLength] = charSet.shiftIn(charSet.shiftOut(code) + (sizeKey + sizeLength) + sizeOffset);
                        sizeLength++;
                    }
                    // The warning carries the actual entry count followed by the text length, so
                    // both figures can be compared with the caps.
                    StringBuilder builder = new StringBuilder(new String(sizeChars, 0, sizeLength)).append(map.size());
                    short separatorKey = (short)(OffsetSource.value() ^ 0x4c45);
                    int offsetSeed = OffsetSource.value();
                    String message = builder.append(TextDecoder.decode("", separatorKey, (short)((offsetSeed | 0x6ca5) & (~offsetSeed | ~27813)))).append(map.toString().length()).toString();
                    HiLog.warn(tag, message);
                }
                return valid;
            }
            case 4: {
                String name = (String)args[0];
                String value = (String)args[1];
                String pattern = (String)args[2];
                // TextUtils.isEmpty treats null and zero length alike, so a null value is logged
                // and rejected without reaching the regex.
                boolean empty = TextUtils.isEmpty((CharSequence)value);
                boolean matches = false;
                int saltSeed = SaltSource.value();
                int saltSeed2 = SaltSource.value();
                String tag = TextDecoder.decode("", (short)(~24409 & saltSeed | ~saltSeed & 0x5f59), (short)(~17462 & saltSeed2 | ~saltSeed2 & 0x4436));
                if (empty) {
                    String prefix = TextDecoder.decode("", (short)(RuntimeKeys.factor() ^ 0xffffa455));
                    HiLog.warn(tag, new StringBuilder(prefix).append(name).toString());
                } else if (Pattern.compile(pattern).matcher(value).matches()) {
                    matches = true;
                } else {
                    int shiftSeed = ShiftSource.value();
                    short baseKey = (short)((shiftSeed | 0xffff9362) & (~shiftSeed | ~-27806));
                    int shiftSeed2 = ShiftSource.value();
                    short stepKey = (short)((shiftSeed2 | 0xffff814e) & (~shiftSeed2 | ~-32434));
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        // The key cycles through KeyTable.keys by position modulo the table length
                        // and is mixed with a per-position step, so repeated characters decode
                        // differently.
                        short tableKey = KeyTable.keys[length % KeyTable.keys.length];
                        chars[length] = charSet.shiftIn(charSet.shiftOut(code) - (tableKey ^ (length * stepKey + baseKey)));
                        length++;
                    }
                    HiLog.warn(tag, new StringBuilder(new String(chars, 0, length)).append(name).toString());
                }
                return matches;
            }
            case 3: {
                String name = (String)args[0];
                String value = (String)args[1];
                int maxLength = (Integer)args[2];
                boolean empty = TextUtils.isEmpty((CharSequence)value);
                boolean withinLimit = false;
                int offsetSeed = OffsetSource.value();
                // The seed expression equals offsetSeed XOR the constant, and that key is doubled
                // in the shift below.
                short tagKey = (short)(~20742 & offsetSeed | ~offsetSeed & 0x5106);
                int[] tagChars = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int code = tagCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    tagChars[tagLength] = charSet.shiftIn(charSet.shiftOut(code) - (tagKey + tagKey + tagLength));
                    tagLength++;
                }
                String tag = new String(tagChars, 0, tagLength);
                if (empty) {
                    int saltSeed = SaltSource.value();
                    String prefix = TextDecoder.decode("", (short)(~10438 & saltSeed | ~saltSeed & 0x28c6));
                    HiLog.warn(tag, new StringBuilder(prefix).append(name).toString());
                } else if (value.length() <= maxLength) {
                    withinLimit = true;
                } else {
                    int factor = RuntimeKeys.factor();
                    short lengthKey = (short)((factor | 0xffff8fce) & (~factor | ~-28722));
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        chars[length] = charSet.shiftIn(lengthKey + lengthKey + lengthKey + length + charSet.shiftOut(code));
                        length++;
                    }
                    HiLog.warn(tag, new StringBuilder(new String(chars, 0, length)).append(name).toString());
                }
                return withinLimit;
            }
            case 2: {
                String value = (String)args[0];
                int factor = RuntimeKeys.factor();
                short nameKey = (short)(~-4451 & factor | ~factor & ~0x1162);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    short tableKey = KeyTable.keys[length % KeyTable.keys.length];
                    chars[length] = charSet.shiftIn(charSet.shiftOut(code) - (tableKey ^ (nameKey + length)));
                    length++;
                }
                // The result is inverted, so this check reports true for a problem: an empty value
                // or one longer than 256 characters gives true, and a 10-character value gives
                // false.
                boolean withinLimit = e1.a(new String(chars, 0, length), value, 256);
                return !withinLimit;
            }
            case 1: {
                String name = (String)args[0];
                String value = (String)args[1];
                String pattern = (String)args[2];
                String fallback = (String)args[3];
                // An empty value skips the pattern test entirely and yields fallback after a
                // warning.
                if (TextUtils.isEmpty((CharSequence)value)) {
                    int seed = SeedSource.value();
                    short baseKey = (short)(~25264 & seed | ~seed & 0x62b0);
                    int seed2 = SeedSource.value();
                    short stepKey = (short)((seed2 | 0xb78) & (~seed2 | ~2936));
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        chars[length] = charSet.shiftIn(charSet.shiftOut(code) - ((length * stepKey) ^ baseKey));
                        length++;
                    }
                    String message = new StringBuilder(new String(chars, 0, length)).append(name).toString();
                    int maskSeed = MaskSource.value();
                    HiLog.warn(TextDecoder.decode("", (short)((maskSeed | 0x1802) & (~maskSeed | ~6146))), message);
                    return fallback;
                }
                // Delegates to the three-string regex overload, which logs its own warning on a
                // mismatch. For example, value abc with pattern [a-z]+ returns abc, while ABC
                // returns fallback.
                if (e1.a(name, value, pattern)) {
                    return value;
                }
                return fallback;
            }
        }
        return null;
    }

    public static boolean a(String name, String value, int maxLength) {
        return (Boolean)e1.jtt(328373, name, value, maxLength);
    }

    public static boolean a(String value) {
        return (Boolean)e1.jtt(919438, value);
    }

    public static boolean a(String name, String value, String pattern) {
        return (Boolean)e1.jtt(431576, name, value, pattern);
    }

    public static boolean a(Map<String, String> map) {
        return (Boolean)e1.jtt(234555, map);
    }
}
