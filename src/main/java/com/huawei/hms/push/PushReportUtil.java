/*
 * Builds push analytics event bundles and reports them. reportTokenEvent, reportEvent and
 * createBundle each pass a fixed code and their arguments to dispatch, which picks a branch from
 * the code's remainder against a divisor obtained at run time. One branch fills and returns a new
 * Bundle with a fixed number, the String from a no-argument method invoked reflectively on the
 * context, the instance id, the proxy type and the caller's values. Another adds the fixed number
 * to a caller's bundle and reports it, and a third builds a similar bundle and reports it. Keys
 * and reflected names come from TextDecoder or per-character shifting loops, and logTag tags the
 * log lines.
 */
package com.huawei.hms.push;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.aaid.plugin.ProxyCenter;
import com.huawei.hms.aaid.plugin.PushProxy;
import com.huawei.hms.push.utils.ha.PushAnalyticsCenter;
import com.huawei.hms.push.utils.ha.PushBaseAnalytics;
import com.huawei.hms.support.log.HMSLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ConstantTable;
import app.ui.TextDecoder;
import app.ui.Entropy;
import app.ui.HashSeed;
import decoding.KeySeed;
import app.ui.MersenneRandom;
import decoding.NoiseSource;
import app.ui.RandomSource;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

public class PushReportUtil {
    /**
     * Log tag for the two reporting branches. It starts as an empty string and is replaced by the
     * static initializer's decoded value before any static method of the class can run.
     */
    public static String logTag;

    /**
     * Forwards the context, the value, the optional value and the event id to dispatch under code
     * 910058. The branch that runs depends on that code's remainder, and nothing is returned to
     * the caller.
     */
    public static void reportTokenEvent(final Context context, final String value, final String optionalValue, final String eventId) {
        dispatch(910058, context, value, optionalValue, eventId);
    }

    /**
     * Sends the bundle and event id to dispatch under code 759945. The caller's bundle may gain an
     * entry in place before it is reported.
     */
    public static void reportEvent(final Context context, final Bundle bundle, final String eventId) {
        dispatch(759945, context, bundle, eventId);
    }

    // Selects the operation by the remainder of the given code.
    private static Object dispatch(final int operation, final Object... args) {
        // Every Throwable raised inside is caught at the end and rethrown unchanged through
        // sneakyThrow, including the exception unwrapped from a reflective call. Callers can
        // therefore receive checked exceptions that no throws clause declares.
        try {
            // Stays null unless the bundle-building branch assigns it. The reporting branches use
            // their own local bundle, so they return null.
            BaseBundle bundle = null;
            // Every caller passes a positive code, so the remainder is zero or positive. Only
            // remainders 2, 3 and 4 do work, and all others fall to default. A zero divisor would
            // raise ArithmeticException, which the outer catch rethrows.
            switch (operation % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
                // Expects args in the order context, value, optional value. A missing or wrongly
                // typed element raises an exception that propagates through the outer catch.
                case 2: {
                    final Context context = (Context) args[0];
                    final String value = (String) args[1];
                    final String optionalValue = (String) args[2];
                    bundle = new Bundle();
                    // All three branches store this same fixed number as decimal text, each under
                    // a key built its own way.
                    final String constantValue = String.valueOf(61300300);
                    bundle.putString(TextDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0xffffc0b5)), constantValue);
                    final int entropySeed = Entropy.intSeed();
                    // The expression ~12934 & s | ~s & 0x3286 equals s ^ 0x3286, because 12934 is
                    // 0x3286. The short cast keeps the low 16 bits.
                    final short classKey = (short) (~12934 & entropySeed | ~entropySeed & 0x3286);
                    final int[] classChars = new int["".length()];
                    final CharCursor classCursor = new CharCursor("");
                    int classIndex = 0;
                    // Rebuilds a class name one code point at a time. Each code is moved back into
                    // its CharSet after being lowered by three times the key plus its position, so
                    // with key 10 the code at position 2 drops by 32.
                    while (classCursor.hasNext()) {
                        final int code = classCursor.next();
                        final CharSet charSet = CharSet.forCode(code);
                        final int offset = charSet.offset(code);
                        final int shift = classKey + classKey + classKey;
                        classChars[classIndex] = charSet.shiftIn(offset - (shift + classIndex));
                        classIndex++;
                    }
                    // Only the first classIndex codes, the count actually read, form the name. A
                    // class that cannot be found raises ClassNotFoundException.
                    final Class<?> contextClass = Class.forName(new String(classChars, 0, classIndex));
                    final Class[] parameterTypes = new Class[0];
                    final Object[] noArgs = new Object[0];
                    final short nameKey = (short) (KeySeed.nextInt() ^ 0x7023);
                    final int keySeed = KeySeed.nextInt();
                    // (s | 0x29f1) & (~s | ~10737) is s ^ 0x29f1, since 10737 equals 0x29f1.
                    final short nameStep = (short) ((keySeed | 0x29f1) & (~keySeed | ~10737));
                    final int[] nameChars = new int["".length()];
                    final CharCursor nameCursor = new CharCursor("");
                    int nameIndex = 0;
                    // Each code point of the method name is lowered by nameKey plus its index plus
                    // nameStep. With nameKey 5 and nameStep 7, the code at index 3 drops by 15.
                    while (nameCursor.hasNext()) {
                        final int code = nameCursor.next();
                        final CharSet charSet = CharSet.forCode(code);
                        final int offset = charSet.offset(code);
                        final int shift = nameKey + nameIndex;
                        nameChars[nameIndex] = charSet.shiftIn(offset - shift - nameStep);
                        nameIndex++;
                    }
                    // getMethod finds only public methods with no parameters, inherited ones
                    // included. If none matches, it raises NoSuchMethodException.
                    final Method method = contextClass.getMethod(new String(nameChars, 0, nameIndex), parameterTypes);
                    Object invoked;
                    try {
                        // The method is called with no arguments on the caller's context. Its
                        // result must be a String or the cast below fails.
                        method.setAccessible(true);
                        invoked = method.invoke(context, noArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    final String result = (String) invoked;
                    bundle.putString(TextDecoder.decode("", (short) (SecureRandomSource.nextInt2() ^ 0x2adb)), result);
                    final String id = HmsInstanceId.getInstance(context).getId();
                    bundle.putString(TextDecoder.decode("", (short) (MersenneRandom.nextInt() ^ 0xffffb1b6), (short) (MersenneRandom.nextInt() ^ 0xffffe388)), id);
                    final PushProxy proxy = ProxyCenter.getProxy();
                    // The proxy type entry is written only when a proxy is registered.
                    if (proxy != null) {
                        final String proxyType = proxy.getProxyType();
                        final int firstSeed = SeededRandom.getIntValue();
                        final int secondSeed = SeededRandom.getIntValue();
                        // The first short equals ~(s ^ 0x1a13), since ~-6676 is 0x1a13. The second
                        // equals s ^ 0xffff9f5b.
                        bundle.putString(TextDecoder.decode("",
                                (short) (~-6676 & firstSeed | ~firstSeed & ~0x1a13),
                                (short) ((secondSeed | 0xffff9f5b) & (~secondSeed | ~-24741))), proxyType);
                    }
                    final int valueSeed = SeededRandom.getIntValue();
                    bundle.putString(TextDecoder.decode("", (short) ((valueSeed | 0xffffb582) & (~valueSeed | ~-19070)),
                            (short) (SeededRandom.getIntValue() ^ 0xffffbd8f)), value);
                    // TextUtils.isEmpty is true for both null and "", so the optional entry is
                    // written only for a non-empty value.
                    if (!TextUtils.isEmpty(optionalValue)) {
                        final int optionalSeed = SecureRandomSource.nextInt2();
                        final short optionalKey = (short) ((optionalSeed | 0x241f) & (~optionalSeed | ~9247));
                        final int[] keyChars = new int["".length()];
                        final CharCursor keyCursor = new CharCursor("");
                        int keyIndex = 0;
                        // Unlike the loops above, this one raises each code point by optionalKey
                        // plus its index before moving it back into its CharSet.
                        while (keyCursor.hasNext()) {
                            final int code = keyCursor.next();
                            final CharSet charSet = CharSet.forCode(code);
                            final int offset = charSet.offset(code);
                            keyChars[keyIndex] = charSet.shiftIn(optionalKey + keyIndex + offset);
                            keyIndex++;
                        }
                        bundle.putString(new String(keyChars, 0, keyIndex), optionalValue);
                    }
                    break;
                }
                // Expects context, bundle and event id. It adds one entry to the caller's bundle,
                // reports it and returns null.
                case 3: {
                    final Context context = (Context) args[0];
                    final Bundle eventBundle = (Bundle) args[1];
                    final String eventId = (String) args[2];
                    // A null bundle or a missing analytics instance ends this branch silently,
                    // with nothing logged or reported.
                    if (eventBundle == null) {
                        break;
                    }
                    final PushBaseAnalytics pushAnalytics = PushAnalyticsCenter.getInstance().getPushAnalytics();
                    if (pushAnalytics == null) {
                        break;
                    }
                    final String constantValue = String.valueOf(61300300);
                    final short key = (short) (HashSeed.getIntValue() ^ 0xffffd54a);
                    final int seed = HashSeed.getIntValue();
                    // (s | 0xffffd3b2) & (~s | ~-11342) is s ^ 0xffffd3b2, because -11342 as a
                    // 32-bit int is 0xffffd3b2.
                    final short step = (short) ((seed | 0xffffd3b2) & (~seed | ~-11342));
                    final int[] keyChars = new int["".length()];
                    final CharCursor keyCursor = new CharCursor("");
                    int keyIndex = 0;
                    while (keyCursor.hasNext()) {
                        final int code = keyCursor.next();
                        final CharSet charSet = CharSet.forCode(code);
                        final int offset = charSet.offset(code);
                        // (key & key) + (key | key) is twice the key, and ^ binds looser than +.
                        // So each cycling table entry is XORed with 2*key + index*step before the
                        // offset is added. With key 4, step 3 and index 1, the entry is XORed with
                        // 11.
                        keyChars[keyIndex] = charSet.shiftIn((ConstantTable.lookupTable[keyIndex % ConstantTable.lookupTable.length] ^ (key & key) + (key | key) + keyIndex * step) + offset);
                        keyIndex++;
                    }
                    // This writes into the caller's bundle, so the entry remains there after the
                    // call returns.
                    eventBundle.putString(new String(keyChars, 0, keyIndex), constantValue);
                    final int firstSeed = Entropy.intSeed();
                    final int secondSeed = Entropy.intSeed();
                    // Logs a decoded prefix followed by the event id under logTag before the
                    // report is sent.
                    HMSLog.i(logTag, new StringBuilder(TextDecoder.decode("",
                            (short) (~31393 & firstSeed | ~firstSeed & 0x7aa1),
                            (short) ((secondSeed | 0x12db) & (~secondSeed | ~4827)))).append(eventId).toString());
                    pushAnalytics.report(context, eventId, eventBundle);
                    break;
                }
                // Expects context, value, optional value and event id. It assembles entries like
                // the bundle-building branch but reports them instead of returning them.
                case 4: {
                    final Context context = (Context) args[0];
                    final String value = (String) args[1];
                    final String optionalValue = (String) args[2];
                    final String eventId = (String) args[3];
                    final PushBaseAnalytics pushAnalytics = PushAnalyticsCenter.getInstance().getPushAnalytics();
                    // Without an analytics instance, nothing is built, reflected or reported.
                    if (pushAnalytics == null) {
                        break;
                    }
                    final Bundle eventBundle = new Bundle();
                    final String constantValue = String.valueOf(61300300);
                    eventBundle.putString(TextDecoder.decode("", (short) (Entropy.intSeed() ^ 0x3014)), constantValue);
                    final short classKey = (short) (SecureRandomSource.nextInt2() ^ 0x6445);
                    final int[] classChars = new int["".length()];
                    final CharCursor classCursor = new CharCursor("");
                    int classIndex = 0;
                    while (classCursor.hasNext()) {
                        final int code = classCursor.next();
                        final CharSet charSet = CharSet.forCode(code);
                        final int offset = charSet.offset(code);
                        final short tableValue = ConstantTable.lookupTable[classIndex % ConstantTable.lookupTable.length];
                        final int shift = classKey + classIndex;
                        // (t | shift) & (~t | ~shift) is t ^ shift, so each code point is lowered
                        // by the table entry XORed with classKey plus its index.
                        classChars[classIndex] = charSet.shiftIn(offset - ((tableValue | shift) & (~tableValue | ~shift)));
                        classIndex++;
                    }
                    final Class<?> contextClass = Class.forName(new String(classChars, 0, classIndex));
                    final Class[] parameterTypes = new Class[0];
                    final Object[] noArgs = new Object[0];
                    final Method method = contextClass.getMethod(TextDecoder.decode("", (short) (RandomSource.nextInt() ^ 0x3206)), parameterTypes);
                    Object invoked;
                    try {
                        method.setAccessible(true);
                        invoked = method.invoke(context, noArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    final String result = (String) invoked;
                    final int noise = NoiseSource.nextInt();
                    // ~9928 & n | ~n & 0x26c8 reduces to n ^ 0x26c8, as 9928 equals 0x26c8.
                    final short resultKey = (short) (~9928 & noise | ~noise & 0x26c8);
                    final int[] resultKeyChars = new int["".length()];
                    final CharCursor resultKeyCursor = new CharCursor("");
                    int resultKeyIndex = 0;
                    while (resultKeyCursor.hasNext()) {
                        final int code = resultKeyCursor.next();
                        final CharSet charSet = CharSet.forCode(code);
                        final int offset = charSet.offset(code);
                        // Each code point is raised by resultKey XORed with its index. With
                        // resultKey 6, the code at index 3 rises by 5.
                        final int mixed = resultKey ^ resultKeyIndex;
                        resultKeyChars[resultKeyIndex] = charSet.shiftIn(mixed + offset);
                        resultKeyIndex++;
                    }
                    eventBundle.putString(new String(resultKeyChars, 0, resultKeyIndex), result);
                    final String id = HmsInstanceId.getInstance(context).getId();
                    final int idSeed = RandomSource.nextInt();
                    eventBundle.putString(TextDecoder.decode("", (short) (~5518 & idSeed | ~idSeed & 0x158e)), id);
                    final PushProxy proxy = ProxyCenter.getProxy();
                    if (proxy != null) {
                        final String proxyType = proxy.getProxyType();
                        final short proxyKey = (short) (SeededRandom.getIntValue() ^ 0xffffb4c6);
                        final int proxySeed = SeededRandom.getIntValue();
                        // ~-264 is 0x107 and ~0x107 is -264, so this keeps the bits where seed and
                        // 0x107 agree, that is ~(s ^ 0x107).
                        final short proxyStep = (short) (~-264 & proxySeed | ~proxySeed & ~0x107);
                        final int[] proxyChars = new int["".length()];
                        final CharCursor proxyCursor = new CharCursor("");
                        int proxyIndex = 0;
                        while (proxyCursor.hasNext()) {
                            final int code = proxyCursor.next();
                            final CharSet charSet = CharSet.forCode(code);
                            final int offset = charSet.offset(code);
                            // * binds tighter than ^, so the shift is (index * proxyStep) ^
                            // proxyKey. With step 2, key 1 and index 3, it is 7.
                            final int mixed = proxyIndex * proxyStep ^ proxyKey;
                            proxyChars[proxyIndex] = charSet.shiftIn(mixed + offset);
                            proxyIndex++;
                        }
                        eventBundle.putString(new String(proxyChars, 0, proxyIndex), proxyType);
                    }
                    // The value is written even when null or empty, unlike the optional value
                    // below.
                    eventBundle.putString(TextDecoder.decode("", (short) (Entropy.intSeed() ^ 0x3a1c)), value);
                    if (!TextUtils.isEmpty(optionalValue)) {
                        final short optionalKey = (short) (RandomSource.nextInt() ^ 0x3a33);
                        final short optionalStep = (short) (RandomSource.nextInt() ^ 0xa02);
                        final int[] keyChars = new int["".length()];
                        final CharCursor keyCursor = new CharCursor("");
                        int keyIndex = 0;
                        while (keyCursor.hasNext()) {
                            final int code = keyCursor.next();
                            final CharSet charSet = CharSet.forCode(code);
                            final int offset = charSet.offset(code);
                            final short tableValue = ConstantTable.lookupTable[keyIndex % ConstantTable.lookupTable.length];
                            final int shift = keyIndex * optionalStep + optionalKey;
                            // ~shift & t | ~t & shift is t ^ shift, where shift is index *
                            // optionalStep + optionalKey.
                            keyChars[keyIndex] = charSet.shiftIn(offset - (~shift & tableValue | ~tableValue & shift));
                            keyIndex++;
                        }
                        eventBundle.putString(new String(keyChars, 0, keyIndex), optionalValue);
                    }
                    HMSLog.i(logTag, new StringBuilder(TextDecoder.decode("",
                            (short) (SeededRandom.getIntValue() ^ 0xffffaeb8))).append(eventId).toString());
                    // The assembled bundle goes to analytics and is not returned, so dispatch
                    // yields null.
                    pushAnalytics.report(context, eventId, eventBundle);
                    break;
                }
                // Remainders other than 2, 3 and 4, including 0 and 1, do nothing.
                default:
                    return null;
            }
            return bundle;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only lets the compiler treat this path
            // as ending.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends code 478484 to dispatch with the context and the two values. The cast assumes the
     * chosen branch yields a Bundle or null.
     */
    static Bundle createBundle(final Context context, final String value, final String optionalValue) {
        return (Bundle) dispatch(478484, context, value, optionalValue);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Java infers T as RuntimeException at the call site, so this erased cast lets any
        // throwable leave without a throws clause. The return type exists only so callers can
        // write throw.
        throw (T) thrown;
    }

    static {
        // logTag is cleared first and overwritten once the decoding loop below finishes.
        logTag = "";
        // (a | b) & (~a | ~b), with the decimals being the same two hex constants, equals a ^ b.
        // Here that is 0x658aa370 ^ 0x658ab337 = 0x1047.
        final int tagKeyBase = (0x658aa370 | 0x658ab337) & (~1703584624 | ~1703588663);
        // & binds tighter than ^, so this is (0x364b6c4b ^ 0x6b208b54) ^ 0x5d6ba1d2. That is
        // 0x5d6be71f ^ 0x5d6ba1d2 = 0x46cd.
        final int tagStepBase = (0x364b6c4b | 0x6b208b54) & (~910912587 | ~1797294932) ^ 0x5d6ba1d2;
        final int keySeed = RandomSource.nextInt();
        // Both tagKey and tagStep are a random seed XORed with these bases, truncated to 16 bits.
        final short tagKey = (short) (~tagKeyBase & keySeed | ~keySeed & tagKeyBase);
        final int stepSeed = RandomSource.nextInt();
        final short tagStep = (short) (~tagStepBase & stepSeed | ~stepSeed & tagStepBase);
        final int[] tagChars = new int["".length()];
        final CharCursor tagCursor = new CharCursor("");
        int tagIndex = 0;
        while (tagCursor.hasNext()) {
            final int code = tagCursor.next();
            final CharSet charSet = CharSet.forCode(code);
            final int offset = charSet.offset(code);
            final short tableValue = ConstantTable.lookupTable[tagIndex % ConstantTable.lookupTable.length];
            final int scaled = tagIndex * tagStep;
            // (scaled & tagKey) + (scaled | tagKey) equals scaled + tagKey. With scaled 6 and
            // tagKey 3, it gives 2 + 7 = 9.
            final int mask = (scaled & tagKey) + (scaled | tagKey);
            // The code point is lowered by the table entry XORed with that sum, with the table
            // index wrapping modulo its length.
            tagChars[tagIndex] = charSet.shiftIn(offset - ((tableValue | mask) & (~tableValue | ~mask)));
            tagIndex++;
        }
        logTag = new String(tagChars, 0, tagIndex);
    }
}
