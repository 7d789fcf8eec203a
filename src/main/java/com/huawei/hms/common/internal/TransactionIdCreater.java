/*
 * Builds a transaction id string from two caller strings, the current date and a random number.
 * Each caller string goes through StringUtil.addByteForNum, with 9 and '0' for the first and 6 and
 * '0' for the second. Then come a timestamp formatted with a pattern decoded at runtime and a
 * number below 1000000 formatted with a decoded format string. getId passes a fixed selector into
 * buildTransactionId, whose only id-producing branch takes its number from createSecureRandom.
 * That method tries a reflective static factory first and otherwise logs and uses a public
 * no-argument constructor, and any Throwable leaves through rethrowUnchecked.
 */
package com.huawei.hms.common.internal;

import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.StringUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.TextDecoder;
import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposeSupport;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

public class TransactionIdCreater {
    /**
     * The selector is taken modulo a value derived from RuntimeKeys.factor(), and only a remainder
     * of 3 builds an id; any other remainder returns null. args must hold two Strings at indexes 0
     * and 1, or the casts and indexing throw.
     */
    public static Object buildTransactionId(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3: {
                String first = (String) args[0];
                String second = (String) args[1];
                StringBuilder builder = new StringBuilder().append(StringUtil.addByteForNum(first, 9, '0'))
                        .append(StringUtil.addByteForNum(second, 6, '0'));
                Locale locale = Locale.ENGLISH;
                short base = (short) (SecureRandomSource.nextInt2() ^ 0x6098);
                int key = SecureRandomSource.nextInt2();
                // (key | 0x15b4) & (~key | ~5556) equals key XOR 5556, because 0x15b4 is 5556.
                short step = (short) ((key | 0x15b4) & (~key | ~5556));
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int shifted = charSet.shiftOut(code);
                    int offset = length * step;
                    // This is base XOR offset, so the mask changes with each index; at index 0 the
                    // offset is 0 and the mask is just base.
                    int mask = ~base & offset | ~offset & base;
                    // (mask & shifted) + (mask | shifted) equals mask + shifted, so each code
                    // point is moved up by base XOR (index * step).
                    codePoints[length] = charSet.shiftIn((mask & shifted) + (mask | shifted));
                    length++;
                }
                String datePattern = new String(codePoints, 0, length);
                // The pattern formats the current time with Locale.ENGLISH.
                StringBuilder withDate = builder.append(new SimpleDateFormat(datePattern, locale).format(new Date()));
                // A new SecureRandom is obtained for every id, and nextInt(1000000) yields 0 to
                // 999999.
                Object[] formatArgs = {createSecureRandom().nextInt(1000000)};
                int formatKey = SecureRandomSource.nextInt2();
                // 0x398b is 14731, so formatShift is formatKey XOR 14731.
                short formatShift = (short) (~14731 & formatKey | ~formatKey & 0x398b);
                int[] formatCodePoints = new int["".length()];
                CharCursor formatCursor = new CharCursor("");
                int formatLength = 0;
                while (formatCursor.hasNext()) {
                    int code = formatCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    // Each code point is moved down by formatLength XOR formatShift, so the shift
                    // differs per position.
                    formatCodePoints[formatLength] = charSet.shiftIn(charSet.shiftOut(code)
                            - (~formatLength & formatShift | ~formatShift & formatLength));
                    // (x & 1) + (x | 1) equals x + 1; for x = 4 it gives 0 + 5 = 5.
                    formatLength = (formatLength & 1) + (formatLength | 1);
                }
                return withDate.append(String.format(locale, new String(formatCodePoints, 0, formatLength), formatArgs))
                        .toString();
            }
            default:
                return null;
        }
    }

    // Obtains a SecureRandom through a reflective factory call, falling back to the default constructor.
    private static SecureRandom createSecureRandom() {
        try {
            int seed = HashSeed.getIntValue();
            int seed1 = HashSeed.getIntValue();
            String factoryArgument = TextDecoder.decodeString("",
                    (short) ((seed | 0xffffcbea) & (~seed | ~-13334)),
                    (short) (~-28665 & seed1 | ~seed1 & ~0x6ff8));
            int classKey = KeyStore2.getKey();
            int classKey1 = KeyStore2.getKey();
            String factoryClassName = TextDecoder.decodeString("",
                    (short) ((classKey | 0x350e) & (~classKey | ~13582)),
                    (short) ((classKey1 | 0x3084) & (~classKey1 | ~12420)));
            // Any failure to resolve the factory class or its parameter type breaks out of this
            // block to the fallback below.
            lookup: {
                Class<?> factoryClass;
                Class<?>[] parameterTypes;
                try {
                    factoryClass = Class.forName(factoryClassName);
                    parameterTypes = new Class<?>[1];
                } catch (Exception e) {
                    break lookup;
                }
                int typeKey = SeededRandom.getIntValue();
                String parameterTypeName = TextDecoder.decodeString("",
                        (short) (~20007 & typeKey | ~typeKey & 0x4e27));
                Object[] arguments;
                try {
                    parameterTypes[0] = Class.forName(parameterTypeName);
                    arguments = new Object[]{factoryArgument};
                } catch (Exception e) {
                    break lookup;
                }
                int methodKey = SecureRandomSource.nextInt2();
                String methodName = TextDecoder.decodeString("", (short) (~29970 & methodKey | ~methodKey & 0x7512));
                try {
                    // getDeclaredMethod also finds non-public methods, hence setAccessible. invoke
                    // with a null receiver works only for a static method; otherwise the resulting
                    // exception is caught below and the fallback runs.
                    Method factoryMethod = factoryClass.getDeclaredMethod(methodName, parameterTypes);
                    Object instance;
                    try {
                        factoryMethod.setAccessible(true);
                        instance = factoryMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping exposes the factory's own failure. An Exception is caught
                        // below and falls back, while an Error escapes to the outer handler.
                        throw e.getCause();
                    }
                    // If the result is not a SecureRandom, the ClassCastException is also caught
                    // and the fallback runs.
                    return (SecureRandom) instance;
                } catch (Exception e) {
                    // fall back to the default constructor below
                }
            }
            int tagKey = HashSeed.getIntValue();
            short tagShift = (short) (~-18770 & tagKey | ~tagKey & ~0x4951);
            int[] tagCodePoints = new int["".length()];
            CharCursor tagCursor = new CharCursor("");
            int tagLength = 0;
            while (tagCursor.hasNext()) {
                int code = tagCursor.next();
                CharSet charSet = CharSet.forCode(code);
                int shifted = charSet.shiftOut(code);
                int doubled = tagShift + tagShift;
                // (doubled & i) + (doubled | i) equals doubled + i, so the code point at index 3
                // moves down by 2 * tagShift + 3.
                tagCodePoints[tagLength] = charSet.shiftIn(shifted - ((doubled & tagLength) + (doubled | tagLength)));
                tagLength++;
            }
            String tag = new String(tagCodePoints, 0, tagLength);
            int messageKey = RuntimeKeys.factor();
            // An error is logged each time the factory path fails, before the fallback instance is
            // built.
            HMSLog.e(tag,
                    ComposeSupport.decodeText("",
                    (short) (~-29715 & messageKey | ~messageKey & ~0x7412)));
            int fallbackKey = Entropy.intSeed();
            Class<?> fallbackClass = Class.forName(TextDecoder.decodeText("",
                    (short) ((fallbackKey | 0x2bf8) & (~fallbackKey | ~11256))));
            Class<?>[] constructorTypes = new Class<?>[0];
            Object[] constructorArguments = new Object[0];
            // getConstructor finds only public constructors, and failures here are not caught
            // locally but rethrown at the outer handler.
            Constructor<?> constructor = fallbackClass.getConstructor(constructorTypes);
            Object instance;
            try {
                constructor.setAccessible(true);
                instance = constructor.newInstance(constructorArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return (SecureRandom) instance;
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws; the throw keyword only satisfies the compiler's
            // return check.
            throw rethrowUnchecked(thrown);
        }
    }

    public static String getId(String first, String second) {
        // The cast yields null when the selector's remainder is not 3.
        return (String) buildTransactionId(262699, first, second);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged without wrapping,
        // and callers need not declare checked exceptions.
        throw (T) thrown;
    }
}
