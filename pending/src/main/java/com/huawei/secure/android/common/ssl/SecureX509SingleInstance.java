/*
 * Keeps one process-wide SecureX509TrustManager and lets callers replace it with one built from a
 * new keystore stream. getInstance and the deprecated updateBks both go through pGt, which picks a
 * branch from the selector. One branch lazily builds the shared manager under a class lock,
 * loading the keystore from the app files directory through BksUtil or, failing that, through a
 * static method reached by reflection with the context's AssetManager. The other branch replaces
 * the manager and passes it to SecureSSLSocketFactory and SecureApacheSSLSocketFactory; the
 * two-argument updateBks does the same directly with a SecureRandom. Each step logs under the tag
 * in field a, and pGt rethrows every failure unchanged through rethrow.
 */
package com.huawei.secure.android.common.ssl;

import app.compose.lambdas.ServiceFactory;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;

import com.huawei.secure.android.common.ssl.util.BksUtil;
import com.huawei.secure.android.common.ssl.util.ContextUtil;
import com.huawei.secure.android.common.ssl.util.LogUtil2;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;

import app.ui.ComposeSupport;
import app.ui.LayoutCipherHelper;
import app.ui.RandomSource;
import app.ui.ComposeDispatcher2;
import app.ui.ComposeStrings;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.TextDecoder;
import app.ui.Entropy;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.ComposeSections;
import app.ui.ComposableFactory2;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import app.ui.SaveableHelper2;
import app.ui.CharCursor;
import app.ui.SeededRandom;
import app.ui.PinScreens;

public class SecureX509SingleInstance {
    /**
     * Shared trust manager, null until getInstance first builds it. It is volatile so that the
     * unlocked null check in the double-checked build sees a fully constructed instance published
     * by another thread. Both updateBks paths overwrite it only when it is already non-null.
     */
    public static volatile SecureX509TrustManager b;

    /**
     * Log tag passed as the first argument of every LogUtil2 call here; the static initializer
     * replaces its starting value when the class loads.
     */
    public static String a = "";

    /**
     * Private, so the class is used only through its static members.
     */
    private SecureX509SingleInstance() {
    }

    @SuppressLint("NewApi")
    public static SecureX509TrustManager getInstance(Context context) throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        // Delegates to pGt; the cast holds because the building branch returns field b, and a null
        // context ends in a NullPointerException rather than a null result.
        return (SecureX509TrustManager) pGt(75059, new Object[]{context});
    }

    // Selector 75059 builds the shared trust manager, 337756 replaces it from a stream.
    public static Object pGt(int selector, Object... args) throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        try {
            SecureX509TrustManager manager = null;
            // The branch is chosen from the selector modulo a runtime key. Only remainders 3 and 4
            // do work; any other remainder returns null without touching b.
            switch (selector % (0xAF07868E ^ RuntimeKeys.factor())) {
                case 3: {
                    Context context = (Context) args[0];
                    // Start time for the elapsed-time log written once the instance is ready,
                    // measured whether or not this call built it.
                    long startTime = System.currentTimeMillis();
                    if (context != null) {
                        // The context is registered with ContextUtil on every call with a non-null
                        // context, even when b already exists.
                        ContextUtil.setContext(context);
                        // Double-checked locking: the outer check skips the lock once b is set,
                        // and the inner check under the class monitor stops two threads that both
                        // saw null from each building a manager.
                        if (b == null) {
                            synchronized (SecureX509SingleInstance.class) {
                                if (b == null) {
                                    InputStream filesBksIS;
                                    try {
                                        // A RuntimeException from the files-directory lookup is
                                        // logged and handled like a missing file, so the asset
                                        // route below is tried instead.
                                        filesBksIS = BksUtil.getFilesBksIS(context);
                                    } catch (RuntimeException ex) {
                                        int errorKey = SeededRandom.nextInt3();
                                        LogUtil2.logError(a, TextDecoder.decode("", (short) (~28823 & errorKey | ~errorKey & 0x7097)));
                                        filesBksIS = null;
                                    }
                                    if (filesBksIS == null) {
                                        // Builds a log message character by character: each
                                        // character's CharSet index is lowered by twice the shift
                                        // plus its position, since (s & s) + (s | s) equals 2s.
                                        // With shift 5, the character at index 2 drops by 12.
                                        short shift = (short) (KeyStore2.getKey() ^ 0x2fe);
                                        int[] logCodes = new int["".length()];
                                        CharCursor logCursor = new CharCursor("");
                                        int logLength = 0;
                                        while (logCursor.hasNext()) {
                                            int codePoint = logCursor.next();
                                            CharSet charSet = CharSet.of(codePoint);
                                            int value = charSet.toIndex(codePoint);
                                            int doubled = (shift & shift) + (shift | shift);
                                            logCodes[logLength] = charSet.fromIndex(value - ((doubled & logLength) + (doubled | logLength)));
                                            logLength++;
                                        }
                                        LogUtil2.logInfo(a, new String(logCodes, 0, logLength));
                                        // No keystore in the files directory: open one with the AssetManager through reflection.
                                        Class<?> receiverClass = Class.forName(ComposeSupport.decode("", (short) (MersenneRandom.nextInt() ^ 0xffffa1fe)));
                                        // Empty type and argument arrays select the no-argument
                                        // form of the looked-up method.
                                        Class[] noTypes = new Class[0];
                                        Object[] noArgs = new Object[0];
                                        int methodKey = Entropy.nextInt();
                                        Method method = receiverClass.getMethod(SaveableHelper2.decodeString("", (short) (~23976 & methodKey | ~methodKey & 0x5da8)), noTypes);
                                        Object result;
                                        try {
                                            // An InvocationTargetException is unwrapped so that
                                            // the outer handler sees the invoked method's own
                                            // exception and rethrows it as is.
                                            method.setAccessible(true);
                                            result = method.invoke(context, noArgs);
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getCause();
                                        }
                                        // The reflected call's result is cast to AssetManager, so
                                        // a return of any other type fails here with a
                                        // ClassCastException.
                                        AssetManager assetManager = (AssetManager) result;
                                        int nameKey = KeyStore2.getKey();
                                        // (k | c) & (~k | ~c) equals k ^ c, so the base is the key
                                        // XOR a constant; the same identity recurs throughout the
                                        // file.
                                        short nameBase = (short) ((nameKey | 0x3e13) & (~nameKey | ~15891));
                                        short nameStep = (short) (KeyStore2.getKey() ^ 0x3554);
                                        int[] nameCodes = new int["".length()];
                                        CharCursor nameCursor = new CharCursor("");
                                        int nameLength = 0;
                                        while (nameCursor.hasNext()) {
                                            int codePoint = nameCursor.next();
                                            CharSet charSet = CharSet.of(codePoint);
                                            // Each character is moved by (position * step) XOR
                                            // base. The inner loop then adds 1 to the length by
                                            // carry propagation: for length 3, 3^1 = 2 with carry
                                            // 2, then 2^2 = 0 with carry 4, then 0^4 = 4, giving
                                            // 4.
                                            nameCodes[nameLength] = charSet.fromIndex((nameLength * nameStep ^ nameBase) + charSet.toIndex(codePoint));
                                            int carry = 1;
                                            while (carry != 0) {
                                                int sum = nameLength ^ carry;
                                                carry = (nameLength & carry) << 1;
                                                nameLength = sum;
                                            }
                                        }
                                        String nameArgument = new String(nameCodes, 0, nameLength);
                                        int providerKey = SecureRandomSource.nextInt2();
                                        Class<?> providerClass = Class.forName(PinScreens.decode("", (short) (~3460 & providerKey | ~providerKey & 0xd84)));
                                        // Two parameter types are resolved by name so that
                                        // getDeclaredMethod can pick the two-argument method that
                                        // takes the AssetManager and the name built above.
                                        Class[] parameterTypes = new Class[2];
                                        int firstTypeKey = RandomSource.nextInt();
                                        short firstTypeBase = (short) (~14614 & firstTypeKey | ~firstTypeKey & 0x3916);
                                        short firstTypeStep = (short) (RandomSource.nextInt() ^ 0x17db);
                                        int[] firstTypeCodes = new int["".length()];
                                        CharCursor firstTypeCursor = new CharCursor("");
                                        int firstTypeLength = 0;
                                        while (firstTypeCursor.hasNext()) {
                                            int codePoint = firstTypeCursor.next();
                                            CharSet charSet = CharSet.of(codePoint);
                                            int value = charSet.toIndex(codePoint);
                                            // A table key is picked cyclically by position modulo
                                            // the table length. The offset adds position * step to
                                            // the base, because (x & y) + (x | y) = x + y, and the
                                            // character is lowered by key XOR offset.
                                            short tableKey = ConstantTable.values[firstTypeLength % ConstantTable.values.length];
                                            int step = firstTypeLength * firstTypeStep;
                                            int offset = (step & firstTypeBase) + (step | firstTypeBase);
                                            firstTypeCodes[firstTypeLength] = charSet.fromIndex(value - ((tableKey | offset) & (~tableKey | ~offset)));
                                            int carry = 1;
                                            while (carry != 0) {
                                                int sum = firstTypeLength ^ carry;
                                                carry = (firstTypeLength & carry) << 1;
                                                firstTypeLength = sum;
                                            }
                                        }
                                        // A class name that cannot be loaded raises
                                        // ClassNotFoundException, which leaves pGt through
                                        // rethrow.
                                        parameterTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                                        int secondTypeKey = KeyStore2.getKey();
                                        short secondTypeShift = (short) ((secondTypeKey | 0x217c) & (~secondTypeKey | ~8572));
                                        int[] secondTypeCodes = new int["".length()];
                                        CharCursor secondTypeCursor = new CharCursor("");
                                        int secondTypeLength = 0;
                                        while (secondTypeCursor.hasNext()) {
                                            int codePoint = secondTypeCursor.next();
                                            CharSet charSet = CharSet.of(codePoint);
                                            // Each character drops by the shift plus its position,
                                            // so later characters move further.
                                            secondTypeCodes[secondTypeLength] = charSet.fromIndex(charSet.toIndex(codePoint) - (secondTypeShift + secondTypeLength));
                                            int carry = 1;
                                            while (carry != 0) {
                                                int sum = secondTypeLength ^ carry;
                                                carry = (secondTypeLength & carry) << 1;
                                                secondTypeLength = sum;
                                            }
                                        }
                                        parameterTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                                        // Argument order must match parameterTypes: the
                                        // AssetManager first, then the name string.
                                        Object[] invokeArguments = {assetManager, nameArgument};
                                        int methodNameKey = HashSeed.getIntValue();
                                        short methodNameShift = (short) (~-23362 & methodNameKey | ~methodNameKey & ~0x5b41);
                                        int[] methodNameCodes = new int["".length()];
                                        CharCursor methodNameCursor = new CharCursor("");
                                        int methodNameLength = 0;
                                        while (methodNameCursor.hasNext()) {
                                            int codePoint = methodNameCursor.next();
                                            CharSet charSet = CharSet.of(codePoint);
                                            int value = charSet.toIndex(codePoint);
                                            // total ends as three times the shift, built by two
                                            // carry-propagating additions. With shift 2 it is 6,
                                            // and the character at index 1 then drops by 7.
                                            int total = methodNameShift;
                                            int addend = methodNameShift;
                                            while (addend != 0) {
                                                int sum = total ^ addend;
                                                addend = (total & addend) << 1;
                                                total = sum;
                                            }
                                            int secondAddend = methodNameShift;
                                            while (secondAddend != 0) {
                                                int sum = total ^ secondAddend;
                                                secondAddend = (total & secondAddend) << 1;
                                                total = sum;
                                            }
                                            methodNameCodes[methodNameLength] = charSet.fromIndex(value - (total + methodNameLength));
                                            // (n & 1) + (n | 1) equals n + 1; for example, 4 gives
                                            // 0 + 5 = 5.
                                            methodNameLength = (methodNameLength & 1) + (methodNameLength | 1);
                                        }
                                        // getDeclaredMethod also finds non-public methods declared
                                        // on providerClass, which is why setAccessible is called
                                        // before invoking.
                                        Method declaredMethod = providerClass.getDeclaredMethod(new String(methodNameCodes, 0, methodNameLength), parameterTypes);
                                        Object streamResult;
                                        try {
                                            declaredMethod.setAccessible(true);
                                            // A null receiver means the reflected method is
                                            // invoked as a static method.
                                            streamResult = declaredMethod.invoke(null, invokeArguments);
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getCause();
                                        }
                                        // The stream from the reflected call takes the place of
                                        // the files-directory stream, so both routes reach the
                                        // same constructor below.
                                        filesBksIS = (InputStream) streamResult;
                                    } else {
                                        // A stream was found in the files directory, so only a log
                                        // line is written and no reflection happens.
                                        short firstShift = (short) (KeyStore2.getKey() ^ 0x6b04);
                                        int secondKey = KeyStore2.getKey();
                                        LogUtil2.logInfo(a, ComposeStrings.decode("", firstShift, (short) ((secondKey | 0x2c56) & (~secondKey | ~11350))));
                                    }
                                    // The new manager is assigned inside the lock, so only the
                                    // thread that first finds b null creates it.
                                    b = new SecureX509TrustManager(filesBksIS, "");
                                }
                            }
                        }
                        // The elapsed time since startTime is logged through
                        // ServiceFactory.logElapsed with a built prefix and suffix.
                        int prefixKey = SeededRandom.nextInt3();
                        String prefix = ComposeSections.decode("", (short) ((prefixKey | 0x7786) & (~prefixKey | ~30598)));
                        StringBuilder builder = new StringBuilder(prefix);
                        int firstSuffixKey = Entropy.nextInt();
                        int secondSuffixKey = Entropy.nextInt();
                        ServiceFactory.logElapsed(startTime, builder, ComposeDispatcher2.decode("", (short) ((firstSuffixKey | 0x5038) & (~firstSuffixKey | ~20536)), (short) ((secondSuffixKey | 0x2308) & (~secondSuffixKey | ~8968))), a);
                        // Returns the shared instance, whether it was built just now or earlier.
                        manager = b;
                        break;
                    }
                    // Reached only when the context is null, because the non-null path breaks out
                    // first. It builds a message and throws a NullPointerException instead of
                    // returning null.
                    int baseKey = HashSeed.getIntValue();
                    short base = (short) ((baseKey | 0xffff94d4) & (~baseKey | ~-27436));
                    int subtrahendKey = HashSeed.getIntValue();
                    short subtrahend = (short) ((subtrahendKey | 0xffffba07) & (~subtrahendKey | ~-17913));
                    int[] messageCodes = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        CharSet charSet = CharSet.of(codePoint);
                        int value = charSet.toIndex(codePoint);
                        int sum = base;
                        int carry = messageLength;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // sum is base plus position, added by carry propagation, so each character
                        // moves by base plus position minus the subtrahend. With base 7, position
                        // 2 and subtrahend 4, it rises by 5.
                        messageCodes[messageLength] = charSet.fromIndex(sum + value - subtrahend);
                        messageLength = (messageLength & 1) + (messageLength | 1);
                    }
                    String message = new String(messageCodes, 0, messageLength);
                    throw new NullPointerException(message);
                }
                case 4: {
                    // Replacement branch; it leads to a null return because manager stays null.
                    InputStream inputStream = (InputStream) args[0];
                    int shiftKey = Entropy.nextInt();
                    short shift = (short) (~7134 & shiftKey | ~shiftKey & 0x1bde);
                    int addendKey = Entropy.nextInt();
                    short addend = (short) ((addendKey | 0x5ccd) & (~addendKey | ~23757));
                    int[] startCodes = new int["".length()];
                    CharCursor startCursor = new CharCursor("");
                    int startLength = 0;
                    while (startCursor.hasNext()) {
                        int codePoint = startCursor.next();
                        CharSet charSet = CharSet.of(codePoint);
                        // Each character is lowered by shift plus position through the (x & y) +
                        // (x | y) sum, then raised by the addend through the carry loop.
                        int value = charSet.toIndex(codePoint) - ((shift & startLength) + (shift | startLength));
                        int carry = addend;
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        startCodes[startLength] = charSet.fromIndex(value);
                        startLength++;
                    }
                    LogUtil2.logInfo(a, new String(startCodes, 0, startLength));
                    long startTime = System.currentTimeMillis();
                    // The manager is replaced only when a stream is given and an instance already
                    // exists; otherwise b is left as is and the socket factories are not called.
                    // The replacement is not done under the class lock.
                    if (inputStream != null && b != null) {
                        b = new SecureX509TrustManager(inputStream, "");
                        // The new manager is passed to both socket factory classes after b is
                        // assigned.
                        SecureSSLSocketFactory.a(b);
                        SecureApacheSSLSocketFactory.a(b);
                    }
                    short prefixShift = (short) (SecureRandomSource.nextInt2() ^ 0x515e);
                    int[] prefixCodes = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.next();
                        CharSet charSet = CharSet.of(codePoint);
                        int value = charSet.toIndex(codePoint);
                        // Each character index is raised by prefixShift plus its position, with
                        // both additions done by carry propagation.
                        int sum = prefixShift;
                        int carry = prefixLength;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        prefixCodes[prefixLength] = charSet.fromIndex(sum);
                        prefixLength++;
                    }
                    String prefix = new String(prefixCodes, 0, prefixLength);
                    // The prefix is followed by the milliseconds spent on the replacement.
                    StringBuilder stringBuilder = new StringBuilder(prefix).append(System.currentTimeMillis() - startTime);
                    int baseKey = MersenneRandom.nextInt();
                    short base = (short) (~-29187 & baseKey | ~baseKey & ~0x7202);
                    int stepKey = MersenneRandom.nextInt();
                    short step = (short) ((stepKey | 0xffff9b0f) & (~stepKey | ~-25841));
                    int[] suffixCodes = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixLength = 0;
                    while (suffixCursor.hasNext()) {
                        int codePoint = suffixCursor.next();
                        CharSet charSet = CharSet.of(codePoint);
                        int value = charSet.toIndex(codePoint);
                        // base + base plus position * step is XORed with a cyclic table key, and
                        // the result is added to the character index.
                        short tableKey = ConstantTable.values[suffixLength % ConstantTable.values.length];
                        int sum = base + base;
                        int carry = suffixLength * step;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int mixed = ~sum & tableKey | ~tableKey & sum;
                        suffixCodes[suffixLength] = charSet.fromIndex((mixed & value) + (mixed | value));
                        suffixLength++;
                    }
                    LogUtil2.logInfo(a, stringBuilder.append(new String(suffixCodes, 0, suffixLength)).toString());
                    break;
                }
                // Remainders other than 3 and 4 do nothing and return null.
                default: {
                    return null;
                }
            }
            // Only the building branch sets manager; the replacement branch ends with null.
            return manager;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Forwards to pGt with its own selector and discards the result. Unlike the two-argument form,
     * it passes no SecureRandom to the socket factories.
     */
    @Deprecated
    public static void updateBks(InputStream inputStream) throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        SecureX509SingleInstance.pGt(337756, new Object[]{inputStream});
    }

    /**
     * Performs the same replacement as the pGt branch but directly, handing the new manager and
     * the given SecureRandom to both socket factories. It is outside pGt's rethrow handler.
     */
    public static void updateBks(InputStream inputStream, SecureRandom secureRandom) {
        int firstKey = RuntimeKeys.factor();
        int secondKey = RuntimeKeys.factor();
        LogUtil2.logInfo(a, ComposableFactory2.decode("", (short) (~-18741 & firstKey | ~firstKey & ~0x4934), (short) (~-10683 & secondKey | ~secondKey & ~0x29ba)));
        long l = System.currentTimeMillis();
        // Nothing is replaced unless the stream is non-null and b was already built by
        // getInstance.
        if (inputStream != null && b != null) {
            b = new SecureX509TrustManager(inputStream, "");
            SecureSSLSocketFactory.a(b, secureRandom);
            SecureApacheSSLSocketFactory.a(b, secureRandom);
        }
        int prefixKey;
        // The log line holds the time spent since l, followed by a built suffix.
        StringBuilder stringBuilder = new StringBuilder(LayoutCipherHelper.decodeString("", (short) (((prefixKey = SecureRandomSource.nextInt2()) | 0x4aa9) & (~prefixKey | ~19113)))).append(System.currentTimeMillis() - l);
        short shift = (short) (SecureRandomSource.nextInt2() ^ 0x616c);
        int[] suffixCodes = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            int codePoint = suffixCursor.next();
            CharSet charSet = CharSet.of(codePoint);
            int value = charSet.toIndex(codePoint);
            short tableKey = ConstantTable.values[suffixLength % ConstantTable.values.length];
            int offset = shift + suffixLength;
            // Each character drops by (shift + position) XOR a cyclic table key; the carry loop
            // then adds 1 to the position.
            suffixCodes[suffixLength] = charSet.fromIndex(value - (~offset & tableKey | ~tableKey & offset));
            int carry = 1;
            while (carry != 0) {
                int sum = suffixLength ^ carry;
                carry = (suffixLength & carry) << 1;
                suffixLength = sum;
            }
        }
        LogUtil2.logInfo(a, stringBuilder.append(new String(suffixCodes, 0, suffixLength)).toString());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // (x | y) & (~x | ~y) equals x ^ y, so the mask is the XOR of the two constants. It is
        // then XORed with a random-source key to give the shift used to build the log tag.
        int mask = (0xb35fb9a | 0xf4ca0424) & (~188087194 | ~-188087260);
        int key = MersenneRandom.nextInt();
        a = LayoutCipherHelper.decodeString("", (short) (~mask & key | ~key & mask));
    }
}
