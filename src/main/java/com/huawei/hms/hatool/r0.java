/*
 * Reports the device's current network type as a short name. Table c maps mobile subtypes to
 * names, HRt runs each step by id, and small private wrappers call HRt with fixed ids. The step
 * that takes a Context runs in order: it gets the active NetworkInfo through a reflective
 * system-service call, checks the network type against the sorted arrays a and b, and maps the
 * subtype through c. Every returned name is built at run time from a source string, transformed
 * character by character with keys taken from the runtime value classes.
 */
package com.huawei.hms.hatool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ConstantTable;
import app.ui.TextDecoder;
import runtime.Masks;
import runtime.Nonces;
import runtime.Offsets;
import runtime.Pads;
import app.ui.RuntimeKeys;
import runtime.Salts;
import runtime.Seeds;
import runtime.Tweaks;

public class r0 {
    /**
     * Kept in ascending order because a type is tested with Arrays.binarySearch, which gives
     * undefined results on unsorted input; a new value must be inserted in order.
     */
    public static final int[] a = {1, 6, 7, 9};
    /**
     * Also searched with Arrays.binarySearch, so it must stay sorted ascending; type 0 is found at
     * index 0, while type 1 gives a negative result.
     */
    public static final int[] b = {0, 2, 3, 4, 5};
    // Maps a network subtype to the name reported for it
    public static final Map<Integer, String> c = new HashMap<Integer, String>() {
        {
            // Each name is built the same way: walk the source code points, decode each through
            // its CharSet, shift it by a key mixed with the position (here also with a
            // ConstantTable entry cycled by index), and re-encode. The output array is sized to
            // the source length, so each source character yields exactly one output character.
            short key2g = (short) (Salts.value() ^ 0xffffadfa);
            int[] chars2g = new int["".length()];
            CharCursor cursor2g = new CharCursor("");
            int length2g = 0;
            while (cursor2g.hasNext()) {
                int codePoint = cursor2g.next();
                CharSet charSet = CharSet.of(codePoint);
                int value = charSet.decode(codePoint);
                short tableValue = ConstantTable.values[length2g % ConstantTable.values.length];
                chars2g[length2g] = charSet.encode(value - (tableValue ^ (key2g + length2g)));
                length2g++;
            }
            String name2g = new String(chars2g, 0, length2g);
            // Subtypes 1, 2, 4, 7 and 11 share this name; a later put on the same key would
            // replace the earlier entry.
            put(1, name2g);
            put(2, name2g);
            put(4, name2g);
            put(7, name2g);
            put(11, name2g);
            // Nine subtypes share this second name, built by TextDecoder from the source string
            // and a runtime key.
            String name3g = TextDecoder.decode("", (short) (Masks.value() ^ 0x489d));
            put(3, name3g);
            put(8, name3g);
            put(9, name3g);
            put(10, name3g);
            put(15, name3g);
            put(5, name3g);
            put(6, name3g);
            put(12, name3g);
            put(14, name3g);
            short key4g = (short) (Offsets.value() ^ 0x4f2a);
            int[] chars4g = new int["".length()];
            CharCursor cursor4g = new CharCursor("");
            int length4g = 0;
            while (cursor4g.hasNext()) {
                int codePoint = cursor4g.next();
                CharSet charSet = CharSet.of(codePoint);
                int value = charSet.decode(codePoint);
                chars4g[length4g] = charSet.encode((key4g ^ length4g) + value);
                length4g++;
            }
            // Subtype 13 alone maps to this name, and subtype 20 alone to the next one; 16 and 17
            // have no entry here and are handled by the subtype lookup step.
            put(13, new String(chars4g, 0, length4g));
            short key5g = (short) (Nonces.value() ^ 0xffffb803);
            int[] chars5g = new int["".length()];
            CharCursor cursor5g = new CharCursor("");
            int length5g = 0;
            while (cursor5g.hasNext()) {
                int codePoint = cursor5g.next();
                CharSet charSet = CharSet.of(codePoint);
                int value = charSet.decode(codePoint);
                chars5g[length5g] = charSet.encode(key5g + key5g + key5g + length5g + value);
                length5g++;
            }
            put(20, new String(chars5g, 0, length5g));
        }
    };

    // Runs the operation selected by the id
    public static Object HRt(int i, Object... args) {
        // The id is reduced modulo a value derived from RuntimeKeys.factor() at call time, so
        // which case an id reaches depends on that value; an id matching no case returns null.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Gets the active network: it builds a service name, loads a class and a parameter
            // type by name, finds a one-argument method, invokes it on the context and casts the
            // result to ConnectivityManager. It returns getActiveNetworkInfo(), or null when the
            // manager is null or any step throws.
            case 2: {
                Context context = (Context) args[0];
                short mask = (short) (Seeds.value() ^ 0x3256);
                short step = (short) (Seeds.value() ^ 0x16a5);
                int[] serviceChars = new int["".length()];
                CharCursor serviceCursor = new CharCursor("");
                int serviceLength = 0;
                while (serviceCursor.hasNext()) {
                    int codePoint = serviceCursor.next();
                    CharSet charSet = CharSet.of(codePoint);
                    int value = charSet.decode(codePoint);
                    serviceChars[serviceLength] = charSet.encode(((serviceLength * step) ^ mask) + value);
                    serviceLength++;
                }
                String serviceName = new String(serviceChars, 0, serviceLength);
                String contextClassName = TextDecoder.decode("", (short) (Seeds.value() ^ 0x430f));
                try {
                    Class<?> contextClass = Class.forName(contextClassName);
                    Class<?>[] parameterTypes = new Class[1];
                    String parameterClassName = TextDecoder.decode("",
                            (short) (Pads.value() ^ 0x6834), (short) (Pads.value() ^ 0x38b4));
                    parameterTypes[0] = Class.forName(parameterClassName);
                    Object[] arguments = new Object[]{serviceName};
                    short methodKey = (short) (Tweaks.value() ^ 0x5065);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.next();
                        CharSet charSet = CharSet.of(codePoint);
                        methodChars[methodLength] = charSet.encode(charSet.decode(codePoint) - (methodKey + methodLength));
                        methodLength++;
                    }
                    String methodName = new String(methodChars, 0, methodLength);
                    Method method = contextClass.getMethod(methodName, parameterTypes);
                    Object service;
                    try {
                        method.setAccessible(true);
                        service = method.invoke(context, arguments);
                    } catch (InvocationTargetException invocationError) {
                        // Rethrows the underlying cause so that the log below shows that cause's
                        // message instead of the reflection wrapper's.
                        throw invocationError.getCause();
                    }
                    ConnectivityManager manager = (ConnectivityManager) service;
                    if (manager != null) {
                        return manager.getActiveNetworkInfo();
                    }
                } catch (Throwable e) {
                    short shift = (short) (Tweaks.value() ^ 0x2fdc);
                    int[] prefixChars = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.next();
                        CharSet charSet = CharSet.of(codePoint);
                        int value = charSet.decode(codePoint);
                        prefixChars[prefixLength] = charSet.encode(value - (shift + shift + shift + prefixLength));
                        prefixLength++;
                    }
                    String prefix = new String(prefixChars, 0, prefixLength);
                    // If getMessage() is null, StringBuilder.append adds the text "null" after the
                    // prefix.
                    String message = new StringBuilder(prefix).append(e.getMessage()).toString();
                    short tagBase = (short) (Offsets.value() ^ 0x5941);
                    short tagShift = (short) (Offsets.value() ^ 0x553e);
                    int[] tagChars = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int codePoint = tagCursor.next();
                        CharSet charSet = CharSet.of(codePoint);
                        tagChars[tagLength] = charSet.encode(charSet.decode(codePoint) - (tagBase + tagLength) - tagShift);
                        tagLength++;
                    }
                    HiLog.forceInfoFormatted(new String(tagChars, 0, tagLength), message);
                }
                return null;
            }
            // Turns a subtype into a name. Subtypes in c get their table name and others get the
            // fallback; when the chosen name equals the fallback, 16 and 17 get their own names.
            // Example: 13 returns c.get(13), while 16 is absent, so it takes the fallback, matches
            // it, and returns its special name.
            case 3: {
                // args[0] must be an Integer; a null value throws NullPointerException when
                // unboxed.
                int subtype = (Integer) args[0];
                boolean known = c.containsKey(subtype);
                short key = (short) (Offsets.value() ^ 0x54db);
                int[] fallbackChars = new int["".length()];
                CharCursor fallbackCursor = new CharCursor("");
                int fallbackLength = 0;
                while (fallbackCursor.hasNext()) {
                    int codePoint = fallbackCursor.next();
                    CharSet charSet = CharSet.of(codePoint);
                    int value = charSet.decode(codePoint);
                    short tableValue = ConstantTable.values[fallbackLength % ConstantTable.values.length];
                    fallbackChars[fallbackLength] = charSet.encode((tableValue ^ (key + key + fallbackLength)) + value);
                    fallbackLength++;
                }
                String fallback = new String(fallbackChars, 0, fallbackLength);
                String name = known ? c.get(subtype) : fallback;
                // This compares text, not keys, so a table entry whose text equals the fallback is
                // also sent through the 16/17 checks.
                if (fallback.equals(name)) {
                    if (subtype == 16) {
                        short base = (short) (Pads.value() ^ 0xe8e);
                        short offset = (short) (Pads.value() ^ 0x17d5);
                        int[] nameChars = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            CharSet charSet = CharSet.of(codePoint);
                            nameChars[nameLength] = charSet.encode(base + nameLength + charSet.decode(codePoint) - offset);
                            nameLength++;
                        }
                        return new String(nameChars, 0, nameLength);
                    }
                    if (subtype == 17) {
                        return TextDecoder.decode("", (short) (Seeds.value() ^ 0x3371),
                                (short) (Seeds.value() ^ 0x408c));
                    }
                    return fallback;
                }
                return name;
            }
            // True only for a non-null info whose getType() is found in the sorted array b.
            case 4: {
                NetworkInfo info = (NetworkInfo) args[0];
                return info != null && Arrays.binarySearch(b, info.getType()) >= 0;
            }
            // Builds the type name for a Context. A null context or a failed lookup gives the
            // default name. The first check that applies then decides the result: when b(info) is
            // false, one fixed name; when c(info) is true, a second; when a(info) is true, the
            // subtype's name; otherwise the default.
            case 5: {
                Context context = (Context) args[0];
                short base = (short) (Nonces.value() ^ 0xffffa135);
                short offset = (short) (Nonces.value() ^ ~0x7e7);
                int[] defaultChars = new int["".length()];
                CharCursor defaultCursor = new CharCursor("");
                int defaultLength = 0;
                while (defaultCursor.hasNext()) {
                    int codePoint = defaultCursor.next();
                    CharSet charSet = CharSet.of(codePoint);
                    int value = charSet.decode(codePoint);
                    defaultChars[defaultLength] = charSet.encode(value - (base + defaultLength) + offset);
                    defaultLength++;
                }
                String defaultType = new String(defaultChars, 0, defaultLength);
                // Returns before any system lookup, so a null context never reaches the reflective
                // call.
                if (context == null) {
                    return defaultType;
                }
                NetworkInfo info;
                // Anything thrown by the lookup wrapper, including a failed cast of its result,
                // yields the default name.
                try {
                    info = a(context);
                } catch (Throwable e) {
                    return defaultType;
                }
                // The order of these checks matters: when more than one applies to the same info,
                // the earlier one's name wins.
                if (!b(info)) {
                    short key = (short) (Masks.value() ^ 0x4f9c);
                    int[] typeChars = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int codePoint = typeCursor.next();
                        CharSet charSet = CharSet.of(codePoint);
                        int value = charSet.decode(codePoint);
                        typeChars[typeLength] = charSet.encode(key + typeLength + value);
                        typeLength++;
                    }
                    return new String(typeChars, 0, typeLength);
                }
                if (c(info)) {
                    short key = (short) (Masks.value() ^ 0x262c);
                    short step = (short) (Masks.value() ^ 0x171c);
                    int[] typeChars = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int codePoint = typeCursor.next();
                        CharSet charSet = CharSet.of(codePoint);
                        int value = charSet.decode(codePoint);
                        short tableValue = ConstantTable.values[typeLength % ConstantTable.values.length];
                        typeChars[typeLength] = charSet.encode((tableValue ^ (key + key + typeLength * step)) + value);
                        typeLength++;
                    }
                    return new String(typeChars, 0, typeLength);
                }
                if (a(info)) {
                    // The subtype goes through the subtype-to-name step, so unknown subtypes come
                    // back as the fallback name.
                    return a(info.getSubtype());
                }
                return defaultType;
            }
            // True only when info is non-null and reports isConnected().
            case 6: {
                NetworkInfo info = (NetworkInfo) args[0];
                return info != null && info.isConnected();
            }
            // True only for a non-null info whose getType() is found in the sorted array a.
            case 7: {
                NetworkInfo info = (NetworkInfo) args[0];
                return info != null && Arrays.binarySearch(a, info.getType()) >= 0;
            }
            default:
                return null;
        }
    }

    /**
     * Suppresses lint's missing-permission warning for the network-state lookup made inside HRt.
     */
    @SuppressLint("MissingPermission")
    private static NetworkInfo a(Context context) {
        return (NetworkInfo) HRt(150114, context);
    }

    private static String a(int subtype) {
        return (String) HRt(356519, subtype);
    }

    /**
     * The result is unboxed to boolean, so a null from HRt would throw NullPointerException; the
     * same holds for b(NetworkInfo) and c(NetworkInfo).
     */
    private static boolean a(NetworkInfo info) {
        return (Boolean) HRt(4, info);
    }

    /**
     * Public entry point; returns the network type name that HRt produces for the fixed id.
     */
    public static String b(Context context) {
        return (String) HRt(581689, context);
    }

    private static boolean b(NetworkInfo info) {
        return (Boolean) HRt(18770, info);
    }

    private static boolean c(NetworkInfo info) {
        return (Boolean) HRt(159501, info);
    }
}
