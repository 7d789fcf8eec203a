/*
 * Answers per-channel configuration queries. Most wrappers pass a channel and key to Vtt, which
 * reduces the selector by a runtime-derived modulus to pick a case. Most cases fetch an s0 entry
 * through h(). They return one of its fields, or a fixed default when no entry exists. One case
 * updates a time on the entry instead. Another resolves a name through a ConfigHolder from s.c()
 * and can redirect one special value to rebuilt names.
 */
package com.huawei.hms.hatool;

import java.util.Map;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;

public abstract class a1 {

    /**
     * The other lookups call this and fall back to defaults when it returns null.
     */
    public static s0 h(String channel, String key) {
        return (s0) Vtt(900681, channel, key);
    }

    public static String d(String channel, String key) {
        return (String) Vtt(65679, channel, key);
    }

    /**
     * Unboxes the result, so the selected case must yield a non-null Boolean.
     */
    public static boolean a(String channel, String key) {
        return (boolean) Vtt(497248, channel, key);
    }

    public static boolean c(String channel, String key) {
        return (boolean) Vtt(4, channel, key);
    }

    /**
     * Unboxes the result, so the selected case must yield a non-null Integer.
     */
    public static int b(String channel, String key) {
        return (int) Vtt(637979, channel, key);
    }

    /**
     * lastReportTime is boxed to Long in the varargs array; case 1 unboxes it and stores it on the
     * entry, and does nothing when no entry exists.
     */
    public static void a(String channel, String appId, long lastReportTime) {
        Vtt(168877, channel, appId, lastReportTime);
    }

    public static String n(String channel, String key) {
        return (String) Vtt(103217, channel, key);
    }

    public static String l(String channel, String key) {
        return (String) Vtt(440967, channel, key);
    }

    public static String m(String channel, String key) {
        return (String) Vtt(112598, channel, key);
    }

    public static String f(String channel, String key) {
        return (String) Vtt(337759, channel, key);
    }

    public static String o(String channel, String key) {
        return (String) Vtt(853778, channel, key);
    }

    public static String g(String channel, String key) {
        return (String) Vtt(675512, channel, key);
    }

    public static boolean e(String channel, String key) {
        return (boolean) Vtt(243938, channel, key);
    }

    public static Map<String, String> i(String channel, String key) {
        // The cast is unchecked; the caller receives whatever the selected case produced, which is
        // null in case 10 when no entry exists.
        return (Map<String, String>) Vtt(440964, channel, key);
    }

    public static long j(String channel, String packageName) {
        // Unboxes the result, so the selected case must yield a non-null Long; case 11 supplies 0L
        // when no entry exists.
        return (long) Vtt(440965, channel, packageName);
    }

    public static int k(String channel, String packageName) {
        return (int) Vtt(487876, channel, packageName);
    }

    // The selector is reduced modulo a runtime key to pick the operation
    public static Object Vtt(int i, Object... args) {
        // result stays null for case 1 and for selectors that fall to default.
        Object result = null;
        // The modulus is a constant XORed with a runtime factor, so the case reached by each
        // wrapper's selector depends on that factor.
        switch (i % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 1:
                String key1 = (String) args[0];
                String path1 = (String) args[1];
                long time = (Long) args[2];
                s0 entry1 = h(key1, path1);
                if (entry1 != null) {
                    entry1.a(time);
                }
                break;
            case 2:
            {
                s0 entry = h((String) args[0], (String) args[1]);
                // A missing entry reads as true; this case returns directly instead of breaking.
                return Boolean.valueOf(entry != null ? entry.n : true);
            }

            case 3:
            {
                s0 ca = h((String) args[0], (String) args[1]);
                // A missing entry defaults to 7.
                return Integer.valueOf(ca != null ? ca.l : 7);
            }

            // Cases 4 to 8 and 10 to 16 share one pattern: look up the entry and return one
            // member, or a fixed default when it is absent (true, "", false, null, 0L or 10,
            // depending on the case).
            case 4:
                s0 cacheEntry = h((String) args[0], (String) args[1]);
                if (cacheEntry != null) {
                    result = cacheEntry.m;
                } else {
                    result = true;
                }
                break;

            case 5:
                s0 cacheEntry2 = h((String) args[0], (String) args[1]);
                if (cacheEntry2 != null) {
                    result = cacheEntry2.c;
                } else {
                    result = "";
                }
                break;

            case 6:
                s0 cacheEntry1 = h((String) args[0], (String) args[1]);
                if (cacheEntry1 != null) {
                    result = Boolean.valueOf(cacheEntry1.o);
                } else {
                    result = false;
                }
                break;

            case 7:
                s0 cacheEntry4 = h((String) args[0], (String) args[1]);
                if (cacheEntry4 != null) {
                    // Unlike its neighbours, this case calls the entry's method h() instead of
                    // reading a field.
                    result = cacheEntry4.h();
                } else {
                    result = "";
                }
                break;

            case 8:
                s0 cacheEntry5 = h((String) args[0], (String) args[1]);
                if (cacheEntry5 != null) {
                    result = cacheEntry5.h;
                } else {
                    result = "";
                }
                break;

            case 9:
                String key = (String) args[0];
                String value = (String) args[1];
                // The holder is found by the first argument; when none exists the result is null.
                ConfigHolder configHolder = s.c().a(key);
                if (configHolder != null) {
                    // Decode the obfuscated special key
                    short firstKey = (short) (Entropy.intSeed() ^ 0x21be);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.of(ch);
                        int code = charSet.toCode(ch);
                        chars[index] = charSet.fromCode(firstKey + index + code);
                        index++;
                    }
                    // When the second argument equals a rebuilt special string, it is not resolved
                    // itself. Lookup goes to a rebuilt primary name, then to a rebuilt fallback
                    // name if the primary resolves to null.
                    if (new String(chars, 0, index).equals(value)) {
                        short base = (short) (RuntimeKeys.factor() ^ 0xffffd399);
                        short step = (short) (RuntimeKeys.factor() ^ 0xffffb221);
                        int[] primaryChars = new int["".length()];
                        CharCursor primaryCursor = new CharCursor("");
                        int primaryIndex = 0;
                        while (primaryCursor.hasNext()) {
                            int ch = primaryCursor.next();
                            CharSet charSet = CharSet.of(ch);
                            int code = charSet.toCode(ch);
                            short mask = ConstantTable.KEYS[primaryIndex % ConstantTable.KEYS.length];
                            // The per-position offset here is (2*base + index*step) XOR a table
                            // entry, added to the character code.
                            primaryChars[primaryIndex] = charSet.fromCode(((base + base + primaryIndex * step) ^ mask) + code);
                            primaryIndex++;
                        }
                        result = configHolder.resolveConfig(new String(primaryChars, 0, primaryIndex));
                        if (result == null) {
                            // Fall back to a second decoded key
                            short offset = (short) (SecureRandomSource.value() ^ 0x3f30);
                            short factor = (short) (SecureRandomSource.value() ^ 0x42a4);
                            int[] fallbackChars = new int["".length()];
                            CharCursor fallbackCursor = new CharCursor("");
                            int fallbackIndex = 0;
                            while (fallbackCursor.hasNext()) {
                                int ch = fallbackCursor.next();
                                CharSet charSet = CharSet.of(ch);
                                // The fallback subtracts (index*factor) XOR offset instead of
                                // adding an offset.
                                fallbackChars[fallbackIndex] = charSet.fromCode(charSet.toCode(ch) - ((fallbackIndex * factor) ^ offset));
                                fallbackIndex++;
                            }
                            result = configHolder.resolveConfig(new String(fallbackChars, 0, fallbackIndex));
                        }
                    } else {
                        // Any other value is passed to resolveConfig unchanged, with no fallback.
                        result = configHolder.resolveConfig(value);
                    }
                } else {
                    result = null;
                }
                break;

            case 10:
                s0 cacheEntry6 = h((String) args[0], (String) args[1]);
                if (cacheEntry6 != null) {
                    result = cacheEntry6.i;
                } else {
                    result = null;
                }
                break;

            case 11:
                s0 cacheEntry7 = h((String) args[0], (String) args[1]);
                if (cacheEntry7 != null) {
                    // Boxed explicitly so the long-returning wrapper can unbox it.
                    result = Long.valueOf(cacheEntry7.q);
                } else {
                    result = Long.valueOf(0L);
                }
                break;

            case 12:
                s0 cacheEntry8 = h((String) args[0], (String) args[1]);
                if (cacheEntry8 != null) {
                    result = Integer.valueOf(cacheEntry8.k);
                } else {
                    // 10 is the default when no entry exists.
                    result = Integer.valueOf(10);
                }
                break;

            case 13:
                s0 cacheEntry9 = h((String) args[0], (String) args[1]);
                if (cacheEntry9 != null) {
                    result = cacheEntry9.e;
                } else {
                    result = "";
                }
                break;

            case 14:
                s0 cacheEntry10 = h((String) args[0], (String) args[1]);
                if (cacheEntry10 != null) {
                    result = cacheEntry10.f;
                } else {
                    result = "";
                }
                break;

            case 15:
                s0 cacheEntry11 = h((String) args[0], (String) args[1]);
                if (cacheEntry11 != null) {
                    result = cacheEntry11.p;
                } else {
                    result = "";
                }
                break;

            case 16:
                s0 cacheEntry12 = h((String) args[0], (String) args[1]);
                if (cacheEntry12 != null) {
                    result = cacheEntry12.j;
                } else {
                    result = "";
                }
                break;

            default:
                break;
        }
        return result;
    }
}
