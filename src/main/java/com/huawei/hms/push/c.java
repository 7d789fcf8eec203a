/*
 * Reads a byte array or a string from a Bundle under a key without letting any exception escape.
 * Each reader catches Exception, logs a message made of a fixed prefix plus the exception's
 * message, and returns a default. a falls back to an empty array, b to null and c to an empty
 * string. a and c also replace a null value with their default, so their results are never null.
 * tCt routes a keyed index to one of the three.
 */
package com.huawei.hms.push;

import android.os.Bundle;

import com.huawei.hms.support.log.HMSLog;

import app.ui.CharCodec;
import app.ui.CharCursor;
import runtime.KeyBase;
import runtime.KeyMask;
import runtime.KeyOffset;
import runtime.KeySalt;
import runtime.KeySeed;
import runtime.KeyShift;
import runtime.KeyTable;
import app.ui.TextDecoder;
import app.ui.RuntimeKeys;

/**
 * Safe readers for bundle values.
 */
public class c {
    /**
     * Gets a byte array, or an empty array when it is missing or unreadable.
     *
     * @param bundle the bundle
     * @param key    the key
     * @return the byte array
     */
    public static byte[] a(Bundle bundle, String key) {
        // Set before the try so that, if getByteArray throws, the empty array is what gets
        // returned. A null bundle ends up here too, because its NullPointerException is caught.
        byte[] exts = new byte[0];
        try {
            exts = bundle.getByteArray(key);
            if (exts == null) {
                exts = new byte[0];
            }
        } catch (Exception e) {
            short prefixKey = (short) (KeyBase.value() ^ 0x6393);
            int[] prefixChars = new int["".length()];
            CharCursor prefixCursor = new CharCursor("");
            int prefixIndex = 0;
            while (prefixCursor.hasNext()) {
                int ch = prefixCursor.next();
                CharCodec codec = CharCodec.of(ch);
                // Table entries are used in a cycle, by index modulo the table length, and each is
                // XORed with twice prefixKey plus the index.
                short tableEntry = KeyTable.entries[prefixIndex % KeyTable.entries.length];
                int mask = tableEntry ^ (prefixKey + prefixKey + prefixIndex);
                prefixChars[prefixIndex] = codec.fromCode(mask + codec.toCode(ch));
                prefixIndex++;
            }
            // StringBuilder.append writes the text "null" when the exception has no message.
            String message = new StringBuilder(new String(prefixChars, 0, prefixIndex))
                    .append(e.getMessage()).toString();

            short tagOffset = (short) (KeyShift.value() ^ 0x52a7);
            short tagShift = (short) (KeyShift.value() ^ 0x3a60);
            int[] tagChars = new int["".length()];
            CharCursor tagCursor = new CharCursor("");
            int tagIndex = 0;
            while (tagCursor.hasNext()) {
                int ch = tagCursor.next();
                CharCodec codec = CharCodec.of(ch);
                tagChars[tagIndex] = codec.fromCode((tagOffset + tagIndex) + codec.toCode(ch) + tagShift);
                tagIndex++;
            }
            HMSLog.i(new String(tagChars, 0, tagIndex), message);
        }
        return exts;
    }

    /**
     * Gets string.
     *
     * @param bundle the bundle
     * @param key    the key
     * @return the string, or null when it is unreadable
     */
    public static String b(Bundle bundle, String key) {
        String text = null;
        try {
            // Returns null both when the key is absent or holds null and when reading fails, so
            // callers cannot tell these cases apart.
            text = bundle.getString(key);
        } catch (Exception e) {
            short offset = (short) (KeySeed.value() ^ 0x2ed4);
            short shift = (short) (KeySeed.value() ^ 0x2ef1);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                chars[index] = codec.fromCode(offset + index + codec.toCode(ch) - shift);
                index++;
            }
            String message = new StringBuilder(new String(chars, 0, index))
                    .append(e.getMessage()).toString();
            HMSLog.i(TextDecoder.decode("", (short) (KeyOffset.value() ^ 0xc42),
                    (short) (KeyOffset.value() ^ 0x49de)), message);
        }
        return text;
    }

    /**
     * Gets string or empty.
     *
     * @param bundle the bundle
     * @param key    the key
     * @return the string or empty
     */
    public static String c(Bundle bundle, String key) {
        // Starting at "" means a thrown exception leaves the empty default in place.
        String text = "";
        try {
            text = bundle.getString(key);
            if (text == null) {
                text = "";
            }
        } catch (Exception e) {
            String message = new StringBuilder(TextDecoder.decode("", (short) (KeyMask.value() ^ 0xffffea89)))
                    .append(e.getMessage()).toString();
            short base = (short) (KeySalt.value() ^ 0x4c10);
            short step = (short) (KeySalt.value() ^ 0x7cb9);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                short tableEntry = KeyTable.entries[index % KeyTable.entries.length];
                // Unlike the loop in a, the index here is multiplied by step before it is added to
                // twice base.
                int mask = tableEntry ^ (base + base + index * step);
                chars[index] = codec.fromCode(mask + codec.toCode(ch));
                index++;
            }
            HMSLog.i(new String(chars, 0, index), message);
        }
        return text;
    }

    /**
     * Generic entry point selected by the runtime key.
     */
    public static Object tCt(int i, Object... os) {
        // Remainders 1, 2 and 3 pick a, b and c; any other remainder, including every negative
        // one, returns null. os must hold a Bundle and then a String, otherwise the cast or the
        // array access throws.
        switch (i % (0xaf07868e ^ RuntimeKeys.value())) {
            case 1:
                return a((Bundle) os[0], (String) os[1]);
            case 2:
                return b((Bundle) os[0], (String) os[1]);
            case 3:
                return c((Bundle) os[0], (String) os[1]);
            default:
                return null;
        }
    }
}
