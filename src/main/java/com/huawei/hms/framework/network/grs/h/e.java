/*
 * Decides whether a cached entry's expiry timestamp has passed, logging each outcome under one
 * shared tag. Both public overloads route into the static dispatcher ytt with a call id and boxed
 * arguments, then cast its result back to Boolean. The one-argument form compares the expiry
 * against the current wall-clock time. The two-argument form first adds a lead time to the current
 * time, so an entry counts as expired that much earlier. The tag field must be set by the static
 * initializer before any logging happens.
 */
package com.huawei.hms.framework.network.grs.h;

import com.huawei.hms.framework.common.Logger;

import app.ui.ComposeStrings;
import app.ui.MersenneRandom;
import app.ui.Entropy;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.TextDecoder;
import app.ui.CharSet;
import app.ui.RuntimeKeys;
import app.ui.CodePointReader;
import app.ui.SeededRandom;

public class e {

    /**
     * Log tag shared by every Logger call in this class; it is assigned once, in the static
     * initializer, from runtime keys.
     */
    public static String a;

    static {
        a = "";
        // The seed and entropy values combine as (~seed & entropy | ~entropy & seed), which is
        // seed XOR entropy, and that result becomes the first short handed to the decoder.
        int seed = HashSeed.key() ^ 0x8e71eab1;
        int mask = MersenneRandom.key() ^ (0x6e03294 ^ 0x5d87c085);
        int entropy = Entropy.key();
        a = TextDecoder.decode("", (short) (~seed & entropy | ~entropy & seed), (short) (Entropy.key() ^ mask));
    }

    /**
     * 检查缓存是否过期
     */
    public static boolean a(Long expire) {
        return (Boolean) ytt(900674, expire);
    }

    /**
     * Same check as the one-argument overload, except expire is compared against now plus
     * beforeTime, in milliseconds.
     */
    public static boolean a(Long expire, long beforeTime) {
        return (Boolean) ytt(591069, expire, beforeTime);
    }

    // The effective call id is derived from a runtime key.
    public static Object ytt(int callId, Object... params) {

        Object value;
        // The divisor is 0xaf07868e XOR a runtime key, so which case runs depends on that key as
        // well as callId. Case 2 reads a single Long, and case 3 reads a Long and a long, matching
        // the parameter lists of the two public overloads.
        switch (callId % (0xaf07868e ^ RuntimeKeys.key())) {
            case 2: {
                Long expire = (Long) (params[0]);
                // Defaults to expired, so a null expiry or a caught exception both return true.
                boolean expired = true;

                if (expire == null) {
                    int key = SeededRandom.key();
                    Logger.v(a, TextDecoder.decode("", (short) ((key | 0x5fe2) & (~key | ~24546))));
                } else {
                    try {
                        long currentTime = System.currentTimeMillis();
                        // Uses a subtraction rather than a direct comparison. For example,
                        // expire=1000 and now=900 give 100 >= 0, so the entry is still valid;
                        // expire=800 gives -100, so it stays expired.
                        if (expire - currentTime >= 0L) {
                            int key = RuntimeKeys.key();
                            short mask = (short) ((key | 0xfffff9ec) & (~key | ~-1556));
                            int[] codePoints = new int["".length()];
                            CodePointReader iterator = new CodePointReader("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharSet charSet = CharSet.forCodePoint(codePoint);
                                int decoded = charSet.decode(codePoint);
                                int doubled = mask + mask;
                                int offset = (doubled & mask) + (doubled | mask);
                                codePoints[index] = charSet.encode(decoded - ((offset & index) + (offset | index)));
                                index++;
                            }
                            Logger.i(a, new String(codePoints, 0, index));
                            // Only reached when the expiry lies at or after the current time.
                            expired = false;
                        } else {
                            int first = Entropy.key();
                            int second = Entropy.key();
                            String message = ComposeStrings.decode("", (short) ((first | 0x6b76) & (~first | ~27510)),
                                    (short) ((second | 0x151d) & (~second | ~5405)));
                            Logger.i(a, message);
                        }
                    } catch (NumberFormatException ex) {
                        int key = MersenneRandom.key();
                        short mask = (short) (~-7940 & key | ~key & ~0x1f03);
                        int[] codePoints = new int["".length()];
                        CodePointReader iterator = new CodePointReader("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharSet charSet = CharSet.forCodePoint(codePoint);
                            int decoded = charSet.decode(codePoint);
                            short tableKey = ConstantTable.KEYS[index % ConstantTable.KEYS.length];
                            int offset = mask + mask;
                            int carry = index;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            codePoints[index] = charSet.encode((tableKey ^ offset) + decoded);
                            index++;
                        }
                        Logger.v(a, new String(codePoints, 0, index));
                    }
                }
                // The boolean is autoboxed to Boolean, because the dispatcher returns Object.
                value = expired;
                return value;
            }
            case 3: {

                Long expire = (Long) (params[0]);
                long beforeTime = (Long) (params[1]);
                // Starts as expired. Only the branch where the expiry is at or after now plus
                // beforeTime clears it, and the expired outcome is returned without a log line.
                boolean expired = true;

                if (expire == null) {
                    short mask = (short) (HashSeed.key() ^ 0xfffff56d);
                    int key = HashSeed.key();
                    short shift = (short) ((key | 0xffff9d8d) & (~key | ~-25203));
                    int[] codePoints = new int["".length()];
                    CodePointReader iterator = new CodePointReader("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharSet charSet = CharSet.forCodePoint(codePoint);
                        int decoded = charSet.decode(codePoint);
                        int offset = mask;
                        int carry = index;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // Adds decoded into offset with the same XOR/carry loop used for index
                        // just above.
                        while (decoded != 0) {
                            int sum = offset ^ decoded;
                            decoded = (offset & decoded) << 1;
                            offset = sum;
                        }
                        codePoints[index] = charSet.encode(offset + shift);
                        // Increments index by one without the ++ operator: a carry of 1 ripples
                        // upward until it is absorbed.
                        int step = 1;
                        while (step != 0) {
                            int next = index ^ step;
                            step = (index & step) << 1;
                            index = next;
                        }
                    }
                    Logger.v(a, new String(codePoints, 0, index));
                } else {
                    try {
                        long currentTime = System.currentTimeMillis();
                        long validTime = expire;

                        // adds beforeTime to currentTime
                        while (beforeTime != 0L) {
                            // XOR/carry addition, which also handles negative beforeTime because
                            // the carry shifts out within 64 steps. Trace 5 + 3: (6, carry 2),
                            // then (4, carry 4), then (0, carry 8), then (8, carry 0), giving 8.
                            // Note that beforeTime is consumed and ends at 0.
                            long sum = currentTime ^ beforeTime;
                            beforeTime = (currentTime & beforeTime) << 1;
                            currentTime = sum;
                        }

                        // With expire=1000, now=900 and beforeTime=200, the shifted time is 1100
                        // and 1000 - 1100 < 0, so the entry is treated as expired even though its
                        // timestamp has not yet passed.
                        if (validTime - currentTime >= 0L) {
                            int key = HashSeed.key();
                            short mask = (short) (~-12845 & key | ~key & ~0x322c);
                            short shift = (short) (HashSeed.key() ^ 0xffffc44f);
                            int[] codePoints = new int["".length()];
                            CodePointReader iterator = new CodePointReader("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharSet charSet = CharSet.forCodePoint(codePoint);
                                int decoded = charSet.decode(codePoint);
                                int offset = mask;
                                int carry = index;
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                codePoints[index] = charSet.encode(offset + decoded - shift);
                                index++;
                            }
                            Logger.v(a, new String(codePoints, 0, index));
                            expired = false;
                        }
                    } catch (NumberFormatException ex) {
                        int key = RuntimeKeys.key();
                        short mask = (short) (~-12364 & key | ~key & ~0x304b);
                        short shift = (short) (RuntimeKeys.key() ^ 0xffffb1e9);
                        int[] codePoints = new int["".length()];
                        CodePointReader iterator = new CodePointReader("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharSet charSet = CharSet.forCodePoint(codePoint);
                            // (mask & index) + (mask | index) equals mask + index. The encoded
                            // value then adds shift the same way.
                            int decoded = charSet.decode(codePoint) - ((mask & index) + (mask | index));
                            codePoints[index] = charSet.encode((decoded & shift) + (decoded | shift));
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        Logger.v(a, new String(codePoints, 0, index));
                    }
                }
                value = expired;
                return value;
            }
            // Any other remainder returns null instead of a Boolean.
            default: {
                return null;
            }
        }
    }
}
