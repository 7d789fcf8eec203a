/*
 * Runs a lookup on a background task: it logs a decoded message, reflects a no-argument method on
 * the outer manager's Context to get a PackageManager, and queries it with a decoded Intent
 * action. It then calls HMSPackageManager.b on the outer instance for each returned ResolveInfo
 * whose package name matches a decoded name. Every name used (log tag, message, class, method,
 * action, package) is rebuilt at run time from runtime keys, character by character. Any exception
 * in the reflective steps is captured and logged through ErrorLogger instead of escaping, and the
 * task always returns null.
 */
package com.huawei.hms.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.huawei.hms.support.log.HMSLog;

import support.ErrorLogger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposeDispatcher2;
import app.ui.ComposeSections;
import app.ui.ComposeStrings;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.IntSource;
import app.ui.KeyStore2;
import app.ui.TextDecoder;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SeededRandom;

public class HMSPackageManager$b implements Runnable {
    /**
     * Outer manager; its a_3 field supplies the Context that is reflected on, and it is the
     * argument later passed to HMSPackageManager.b.
     */
    public final HMSPackageManager this$0;

    public HMSPackageManager$b(HMSPackageManager hmsPackageManager) {
        this$0 = hmsPackageManager;
    }

    private Object BKt(int opcode, Object... args) {
        try {
            // The case taken depends on the divisor built from RuntimeKeys.factor(); any remainder
            // other than 7559 returns null and does nothing.
            switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 7559:
                    {
                        int messageSeed = RandomSource.nextInt();
                        // The key is messageSeed XOR 0x2cd2, written as (~a & s | ~s & a); each
                        // character is shifted down by key XOR its index.
                        short messageKey = (short) (~11474 & messageSeed | ~messageSeed & 0x2cd2);
                        int[] messageCodes = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageIndex = 0;
                        while (messageCursor.hasNext()) {
                            int code = messageCursor.next();
                            CharSet charSet = CharSet.forCode(code);
                            messageCodes[messageIndex] = charSet.shiftIn(charSet.shiftOut(code)
                                    - ((messageKey | messageIndex) & (~messageKey | ~messageIndex)));
                            // (i & 1) + (i | 1) equals i + 1, so this only advances the index; for
                            // example, i = 2 gives 0 + 3 = 3.
                            messageIndex = (messageIndex & 1) + (messageIndex | 1);
                        }
                        String message = new String(messageCodes, 0, messageIndex);
                        int tagSeedA = KeyStore2.getKey();
                        // Both tag keys are seed XOR constant; key B scales the index and key A is
                        // added to the product before mixing with the lookup table.
                        short tagKeyA = (short) ((tagSeedA | 0x5fc) & (~tagSeedA | ~1532));
                        int tagSeedB = KeyStore2.getKey();
                        short tagKeyB = (short) (~21273 & tagSeedB | ~tagSeedB & 0x5319);
                        int[] tagCodes = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagIndex = 0;
                        while (tagCursor.hasNext()) {
                            int code = tagCursor.next();
                            CharSet charSet = CharSet.forCode(code);
                            int value = charSet.shiftOut(code);
                            short tableValue = ConstantTable.lookupTable[tagIndex % ConstantTable.lookupTable.length];
                            int product = tagIndex * tagKeyB;
                            // (p & k) + (p | k) equals p + k, so offset = index * tagKeyB +
                            // tagKeyA.
                            int offset = (product & tagKeyA) + (product | tagKeyA);
                            // The character is shifted down by offset XOR the table entry chosen
                            // by index modulo the table length, so the table repeats for long
                            // names.
                            tagCodes[tagIndex] = charSet.shiftIn(value - (~offset & tableValue | ~tableValue & offset));
                            int carry = 1;
                            // Ripple-carry addition of 1 to tagIndex; for example, 3 becomes 2
                            // with carry 2, then 0 with carry 4, then 4 with no carry.
                            while (carry != 0) {
                                int sum = tagIndex ^ carry;
                                carry = (tagIndex & carry) << 1;
                                tagIndex = sum;
                            }
                        }
                        String tag = new String(tagCodes, 0, tagIndex);
                        // The message is logged before any reflective work, so it appears even
                        // when a later step fails.
                        HMSLog.i(tag, message);
                        Exception error;
                        // Each failing step stores its exception in error and breaks out of this
                        // block, which lands on the error logging after it; the success path
                        // returns from inside instead.
                        check: {
                            Context context;
                            try {
                                // Reading the outer field is guarded like the other steps, so a
                                // failure here is logged rather than thrown.
                                context = this$0.a_3;
                            } catch (Exception caught) {
                                error = caught;
                                break check;
                            }
                            String className = TextDecoder.decode("", (short) (Entropy.intSeed() ^ 0x30fb));
                            Class targetClass;
                            Class[] noParameterTypes;
                            Object[] noArguments;
                            try {
                                targetClass = Class.forName(className);
                                noParameterTypes = new Class[0];
                                noArguments = new Object[0];
                            } catch (Exception caught) {
                                error = caught;
                                break check;
                            }
                            int methodSeed = RandomSource.nextInt();
                            short methodKey = (short) (~10045 & methodSeed | ~methodSeed & 0x273d);
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodIndex = 0;
                            while (methodCursor.hasNext()) {
                                int code = methodCursor.next();
                                CharSet charSet = CharSet.forCode(code);
                                int value = charSet.shiftOut(code);
                                // (k & k) + (k | k) is 2k, and the loop below adds k once more, so
                                // each character is shifted down by 3 * methodKey + index; for
                                // example, k = 5 gives 15 plus the index.
                                int total = (methodKey & methodKey) + (methodKey | methodKey);
                                int addend = methodKey;
                                while (addend != 0) {
                                    int sum = total ^ addend;
                                    addend = (total & addend) << 1;
                                    total = sum;
                                }
                                methodCodes[methodIndex] = charSet.shiftIn(value - (total + methodIndex));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = methodIndex ^ carry;
                                    carry = (methodIndex & carry) << 1;
                                    methodIndex = sum;
                                }
                            }
                            String methodName = new String(methodCodes, 0, methodIndex);
                            lookup: {
                                PackageManager packageManager;
                                try {
                                    // getMethod only finds public methods, including inherited
                                    // ones, so the decoded name must be public on the loaded
                                    // class.
                                    Method method = targetClass.getMethod(methodName, noParameterTypes);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        result = method.invoke(context, noArguments);
                                    } catch (InvocationTargetException invocationError) {
                                        // The target method's own exception is unwrapped so that
                                        // ErrorLogger records the real cause rather than the
                                        // reflection wrapper.
                                        throw invocationError.getCause();
                                    }
                                    // A result that is not a PackageManager throws
                                    // ClassCastException here, which the catch below turns into a
                                    // logged error.
                                    packageManager = (PackageManager) result;
                                } catch (Exception caught) {
                                    error = caught;
                                    break lookup;
                                }
                                short actionKeyA = (short) (HashSeed.getIntValue() ^ 0xffffc792);
                                int actionSeed = HashSeed.getIntValue();
                                String action = ComposeStrings.decrypt("",
                                        actionKeyA, (short) ((actionSeed | 0xffff9da5) & (~actionSeed | ~-25179)));
                                Intent intent;
                                try {
                                    intent = new Intent(action);
                                } catch (Exception caught) {
                                    error = caught;
                                    break lookup;
                                }
                                int querySeed = IntSource.get();
                                String queryClassName = ComposeSections.buildLookupString("",
                                        (short) (~-470 & querySeed | ~querySeed & ~0x1d5));
                                Class queryClass;
                                Class[] queryParameterTypes;
                                try {
                                    queryClass = Class.forName(queryClassName);
                                    // The two parameter slots are filled below: a class loaded by
                                    // decoded name, then the primitive int.class.
                                    queryParameterTypes = new Class[2];
                                } catch (Exception caught) {
                                    error = caught;
                                    break lookup;
                                }
                                int parameterSeedA = KeyStore2.getKey();
                                int parameterSeedB = KeyStore2.getKey();
                                String parameterClassName = ComposeDispatcher2.decode("",
                                        (short) (~7851 & parameterSeedA | ~parameterSeedA & 0x1eab),
                                        (short) ((parameterSeedB | 0x11e3) & (~parameterSeedB | ~4579)));
                                Object[] queryArguments;
                                try {
                                    queryParameterTypes[0] = Class.forName(parameterClassName);
                                    queryParameterTypes[1] = int.class;
                                    // The Intent built above and the flag 128 fill those two
                                    // parameters, with 128 boxed to Integer for the reflective
                                    // call.
                                    queryArguments = new Object[]{intent, 128};
                                } catch (Exception caught) {
                                    error = caught;
                                    break lookup;
                                }
                                short queryKeyA = (short) (Entropy.intSeed() ^ 0x7bd9);
                                int queryKeySeed = Entropy.intSeed();
                                short queryKeyB = (short) (~15976 & queryKeySeed | ~queryKeySeed & 0x3e68);
                                int[] queryCodes = new int[""
                                        .length()];
                                CharCursor queryCursor = new CharCursor("");
                                int queryIndex = 0;
                                while (queryCursor.hasNext()) {
                                    int code = queryCursor.next();
                                    CharSet charSet = CharSet.forCode(code);
                                    int value = charSet.shiftOut(code);
                                    int offset = (queryKeyA & queryIndex) + (queryKeyA | queryIndex);
                                    // (a & b) + (a | b) is a + b, so each character becomes value
                                    // + queryKeyA + index - queryKeyB.
                                    queryCodes[queryIndex] = charSet.shiftIn((offset & value) + (offset | value) - queryKeyB);
                                    queryIndex = (queryIndex & 1) + (queryIndex | 1);
                                }
                                String queryMethodName = new String(queryCodes, 0, queryIndex);
                                List services;
                                try {
                                    Method method = queryClass.getMethod(queryMethodName, queryParameterTypes);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        result = method.invoke(packageManager, queryArguments);
                                    } catch (InvocationTargetException invocationError) {
                                        throw invocationError.getCause();
                                    }
                                    services = (List) result;
                                } catch (Exception caught) {
                                    error = caught;
                                    break lookup;
                                }
                                // A null or empty result skips both the package matching and the
                                // completion log but still returns null without logging an error.
                                if (services != null && services.size() != 0) {
                                    // The unchecked cast is only checked per element; a
                                    // non-ResolveInfo element, or one with a null serviceInfo,
                                    // throws outside the guarded steps and leaves through the
                                    // outer catch instead of ErrorLogger.
                                    for (ResolveInfo info : (List<ResolveInfo>) services) {
                                        String packageName = info.serviceInfo.applicationInfo.packageName;
                                        short nameKeyA = (short) (IntSource.get() ^ 0xffffc8dd);
                                        int nameSeed = IntSource.get();
                                        short nameKeyB = (short) ((nameSeed | 0xffffba3e) & (~nameSeed | ~-17858));
                                        // The expected package name is decoded again for every
                                        // ResolveInfo, subtracting keyA + index and then adding
                                        // keyB to each character.
                                        int[] nameCodes = new int["".length()];
                                        CharCursor nameCursor = new CharCursor("");
                                        int nameIndex = 0;
                                        while (nameCursor.hasNext()) {
                                            int code = nameCursor.next();
                                            CharSet charSet = CharSet.forCode(code);
                                            int value = charSet.shiftOut(code) - ((nameKeyA & nameIndex) + (nameKeyA | nameIndex));
                                            nameCodes[nameIndex] = charSet.shiftIn((value & nameKeyB) + (value | nameKeyB));
                                            int carry = 1;
                                            while (carry != 0) {
                                                int sum = nameIndex ^ carry;
                                                carry = (nameIndex & carry) << 1;
                                                nameIndex = sum;
                                            }
                                        }
                                        // A match does not end the loop, so repeated entries with
                                        // the same package call HMSPackageManager.b once per
                                        // entry.
                                        if (new String(nameCodes, 0, nameIndex).equals(packageName)) {
                                            HMSPackageManager.b(this$0);
                                        }
                                    }
                                    int doneSeed = SeededRandom.nextInt3();
                                    HMSLog.i(tag,
                                            TextDecoder.decode("",
                                            (short) (~2657 & doneSeed | ~doneSeed & 0xa61)));
                                }
                                // The success path returns here, so the error logging below runs
                                // only after a break.
                                return null;
                            }
                        }
                        int prefixSeedA = RandomSource.nextInt();
                        int prefixSeedB = RandomSource.nextInt();
                        String prefix = TextDecoder.decode("",
                                (short) ((prefixSeedA | 0x176f) & (~prefixSeedA | ~5999)),
                                (short) ((prefixSeedB | 0x6c3e) & (~prefixSeedB | ~27710)));
                        // The error is logged with a decoded prefix and the same tag as the
                        // opening message.
                        ErrorLogger.log(error, new StringBuilder(prefix), tag);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Public dispatcher that forwards any opcode and arguments to BKt; the case reached depends on
     * the same remainder rule.
     */
    public Object nmo(int opcode, Object... args) {
        return BKt(opcode, args);
    }

    @Override
    public void run() {
        // The fixed opcode selects the lookup case; the return value is ignored.
        BKt(626771);
    }

    /**
     * Generic erasure lets a checked Throwable be thrown without a throws clause; the method never
     * returns, and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
