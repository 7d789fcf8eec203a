/*
 * Reads an int from the application's meta-data and resolves Android resource ids, both through
 * one static dispatch method keyed by an int selector. Each public method passes its arguments to
 * dispatch, which picks a branch from the selector's remainder and returns a boxed Integer, or
 * null for any other remainder. Class names, method names, log tags and log texts are built at run
 * time by per-character decoding loops keyed from values returned by RuntimeKeys, KeyStore2,
 * MersenneRandom, SecureRandomSource, HashSeed and Entropy. The Context's methods are reached
 * through reflection. Caught failures are logged through HMSLog, and the branch then yields 0. The
 * class has no fields, so no state is kept between calls.
 */
package com.huawei.hms.push;

import app.compose.lambdas.LayoutUtils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;

import com.huawei.hms.support.log.HMSLog;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.LayoutCipherHelper;
import app.ui.CardComposables;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.Entropy;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.TextDecoder;
import app.ui.CharSet;
import app.ui.ComposeSections;
import app.ui.ComposableFactory2;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import app.ui.ConfigComposables;
import app.ui.ScreenFactory4;
import app.ui.CharCursor;
import app.ui.ComposeFieldLayouts;
import app.ui.ComposeHelpers5;

/**
 * Holds no state; every call works only from its arguments and from the key sources it queries, so
 * the two public entry points can be called in any order.
 */
public class ResourceResolver {
    /**
     * Forwards to dispatch with a fixed selector and unboxes the Integer it returns. This relies
     * on the selector reaching a case that sets result, since the default branch returns null.
     * Checked exceptions thrown along the reflective path, such as ClassNotFoundException or
     * NoSuchMethodException, reach the caller because of the throws Throwable clause.
     */
    public static int getMetaDataInt(Context context, String key) throws Throwable {
        return (Integer) dispatch(788089, context, key);
    }

    /**
     * Forwards context, resource type and entry name to dispatch under its own fixed selector and
     * unboxes the Integer result. A lookup that fails in a caught way returns 0 rather than
     * throwing.
     */
    public static int getResourceId(Context context, String type, String name) throws Throwable {
        return (Integer) dispatch(525394, context, type, name);
    }

    // Selector 1 reads an int from the application's meta-data, selector 2 looks up a resource id.
    public static Object dispatch(int selector, Object... args) throws Throwable {
        // Set by both int-producing cases before they break out of the switch; the default case
        // returns before result is read.
        Integer result;
        // The divisor mixes a constant with RuntimeKeys.factor(), so which case a selector reaches
        // depends on that call's value. Java's % takes the sign of the dividend, so the positive
        // selectors used here give a non-negative remainder whatever the divisor's sign. A divisor
        // of zero would throw ArithmeticException.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                {
                    // Expects args[0] to be a Context and args[1] the meta-data key; fewer
                    // arguments or other types throw ArrayIndexOutOfBoundsException or
                    // ClassCastException before any lookup starts.
                    Context context = (Context) args[0];
                    String key = (String) args[1];
                    // (seed | K) & (~seed | ~K) is seed ^ K. With seed 12 and K 10: 12 | 10 = 14,
                    // ~12 | ~10 = ~8, and 14 & ~8 = 6, which is 12 ^ 10. The same pattern recurs
                    // below.
                    int contextClassSeed = KeyStore2.getKey();
                    String contextClassName = CardComposables.decodeString("",
                            (short) ((contextClassSeed | 0x1181) & (~contextClassSeed | ~4481)), (short) (KeyStore2.getKey() ^ 0x1285));
                    int value;
                    // The three labels route the outcome. break resolved jumps to the result with
                    // the meta-data value. break missing skips the warning and yields 0. break
                    // failed, and break lookup, which ends the inner block early, both land on the
                    // warning log and then yield 0.
                    resolved: {
                        missing: {
                            failed: {
                                Class contextClass;
                                Class[] managerGetterTypes;
                                Object[] managerGetterArgs;
                                Exception error;
                                // Only NameNotFoundException and RuntimeException are caught here.
                                // ClassNotFoundException from Class.forName is neither, so it
                                // leaves dispatch.
                                try {
                                    if (false) {
                                        throw (PackageManager.NameNotFoundException) null;
                                    }
                                    contextClass = Class.forName(contextClassName);
                                    managerGetterTypes = new Class[0];
                                    managerGetterArgs = new Object[0];
                                } catch (PackageManager.NameNotFoundException | RuntimeException caught) {
                                    error = caught;
                                    break failed;
                                }
                                // Decodes the name of a no-argument method to call on the context;
                                // its result is cast to PackageManager below.
                                int managerGetterSeed = KeyStore2.getKey();
                                String managerGetterName = ComposeHelpers5.decodeString("", (short) ((managerGetterSeed | 0x1640) & (~managerGetterSeed | ~5696)));
                                PackageManager manager;
                                try {
                                    // getMethod finds only public methods, including inherited
                                    // ones. A missing name throws NoSuchMethodException, which
                                    // this catch does not take, so it propagates.
                                    Method method = contextClass.getMethod(managerGetterName, managerGetterTypes);
                                    Object returned;
                                    try {
                                        method.setAccessible(true);
                                        returned = method.invoke(context, managerGetterArgs);
                                    } catch (InvocationTargetException invocationError) {
                                        // Unwrapping the reflective wrapper lets a
                                        // NameNotFoundException or RuntimeException thrown by the
                                        // target reach the catch below as itself. Any other cause
                                        // propagates out of dispatch.
                                        throw invocationError.getCause();
                                    }
                                    // A value that is not a PackageManager throws
                                    // ClassCastException, a RuntimeException, which routes to the
                                    // warning.
                                    manager = (PackageManager) returned;
                                } catch (PackageManager.NameNotFoundException | RuntimeException caught) {
                                    error = caught;
                                    break failed;
                                }
                                // Key and per-position step for the next decoded name. Casting to
                                // short keeps only the low 16 bits of each random-derived value.
                                short baseKey = (short) (MersenneRandom.nextInt() ^ 0xffff8817);
                                int stepSeed = MersenneRandom.nextInt();
                                // ~K' & seed | ~seed & ~K, with ~K' equal to K, is ~(seed ^ K).
                                // With seed 12 and K 10: 8 | ~14 = ~6, which is ~(12 ^ 10).
                                short step = (short) (~-23050 & stepSeed | ~stepSeed & ~0x5a09);
                                // Sized by the source text's length; index counts the characters
                                // written, so the String built afterwards takes exactly those.
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                // For each code point, CharSet.forCode picks a character class;
                                // shiftOut maps the code to a plain offset, a key mixed with the
                                // position is added, and shiftIn maps the sum back.
                                while (cursor.hasNext()) {
                                    int code = cursor.next();
                                    CharSet charSet = CharSet.forCode(code);
                                    int plain = charSet.shiftOut(code);
                                    // The modulo wraps the table index, so text longer than the
                                    // table reuses entries from the start: with a length of 8,
                                    // position 9 reads entry 1.
                                    short tableValue = ConstantTable.values[index % ConstantTable.values.length];
                                    // This loop is integer addition built from XOR and carry, here
                                    // baseKey + baseKey. Tracing 5 + 3: (6, carry 2), (4, carry
                                    // 4), (0, carry 8), (8, carry 0), giving 8.
                                    int sum = baseKey;
                                    int carry = baseKey;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    // Adds index times step to the doubled key, so each position
                                    // gets its own offset.
                                    int addend = index * step;
                                    while (addend != 0) {
                                        int partial = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = partial;
                                    }
                                    // XORs the table entry into the key sum and adds the plain
                                    // offset before shiftIn maps the value back.
                                    codes[index] = charSet.shiftIn((tableValue ^ sum) + plain);
                                    // The same carry loop adds 1 to index, advancing both the
                                    // output slot and the position used in the next key.
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = index ^ increment;
                                        increment = (index & increment) << 1;
                                        index = partial;
                                    }
                                }
                                // The decoded text names the class on which the next getter is
                                // looked up.
                                String packageNameClassName = new String(codes, 0, index);
                                // Leaving this block early, or falling off its end after the final
                                // catch, lands on the warning log at the end of failed.
                                lookup: {
                                    Class packageNameClass;
                                    Class[] packageNameGetterTypes;
                                    Object[] packageNameGetterArgs;
                                    try {
                                        if (false) {
                                            throw (PackageManager.NameNotFoundException) null;
                                        }
                                        packageNameClass = Class.forName(packageNameClassName);
                                        packageNameGetterTypes = new Class[0];
                                        packageNameGetterArgs = new Object[0];
                                    } catch (PackageManager.NameNotFoundException | RuntimeException caught) {
                                        error = caught;
                                        break lookup;
                                    }
                                    // The key and second parameter come from separate
                                    // SecureRandomSource reads and are passed together to
                                    // ComposableFactory2.decode.
                                    short packageNameKey = (short) (SecureRandomSource.getValue() ^ 0x69c6);
                                    int packageNameSeed = SecureRandomSource.getValue();
                                    String packageNameGetter = ComposableFactory2.decode("", packageNameKey,
                                            (short) ((packageNameSeed | 0x875) & (~packageNameSeed | ~2165)));
                                    String packageName;
                                    try {
                                        Method method = packageNameClass.getMethod(packageNameGetter, packageNameGetterTypes);
                                        Object returned;
                                        try {
                                            method.setAccessible(true);
                                            // The method comes from the decoded class but is
                                            // invoked on the context; its String result is used as
                                            // the package name below.
                                            returned = method.invoke(context, packageNameGetterArgs);
                                        } catch (InvocationTargetException invocationError) {
                                            throw invocationError.getCause();
                                        }
                                        // A non-String value throws ClassCastException, which this
                                        // catch turns into the warning path.
                                        packageName = (String) returned;
                                    } catch (PackageManager.NameNotFoundException | RuntimeException caught) {
                                        error = caught;
                                        break lookup;
                                    }
                                    // XOR of the seed with a constant (same identity as above)
                                    // keys the name of the class that declares the info getter.
                                    int managerClassSeed = Entropy.getValue();
                                    String managerClassName = LayoutCipherHelper.decodeString("",
                                            (short) (~17228 & managerClassSeed | ~managerClassSeed & 0x434c));
                                    Class managerClass;
                                    Class[] infoGetterTypes;
                                    try {
                                        if (false) {
                                            throw (PackageManager.NameNotFoundException) null;
                                        }
                                        managerClass = Class.forName(managerClassName);
                                        // Two parameter slots; they are filled once the first
                                        // type's class name has been decoded.
                                        infoGetterTypes = new Class[2];
                                    } catch (PackageManager.NameNotFoundException | RuntimeException caught) {
                                        error = caught;
                                        break lookup;
                                    }
                                    // Only the key varies; the position is added to it in the
                                    // carry loop.
                                    short stringClassKey = (short) (KeyStore2.getKey() ^ 0x42db);
                                    int[] stringClassCodes = new int["".length()];
                                    CharCursor stringClassCursor = new CharCursor("");
                                    int stringClassIndex = 0;
                                    while (stringClassCursor.hasNext()) {
                                        int code = stringClassCursor.next();
                                        CharSet charSet = CharSet.forCode(code);
                                        int plain = charSet.shiftOut(code);
                                        short tableValue = ConstantTable.values[stringClassIndex % ConstantTable.values.length];
                                        // The carry loop computes stringClassKey +
                                        // stringClassIndex, so each character uses a different
                                        // offset.
                                        int sum = stringClassKey;
                                        int carry = stringClassIndex;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // ~sum & table | ~table & sum is sum ^ table, which is
                                        // subtracted from the plain offset.
                                        stringClassCodes[stringClassIndex] = charSet.shiftIn(plain - (~sum & tableValue | ~tableValue & sum));
                                        // (i & 1) + (i | 1) equals i + 1: for 4 it is 0 + 5 = 5,
                                        // for 5 it is 1 + 5 = 6.
                                        stringClassIndex = (stringClassIndex & 1) + (stringClassIndex | 1);
                                    }
                                    String stringClassName = new String(stringClassCodes, 0, stringClassIndex);
                                    Object[] infoGetterArgs;
                                    try {
                                        if (false) {
                                            throw (PackageManager.NameNotFoundException) null;
                                        }
                                        // The signature searched for is (decoded class, int),
                                        // matching the argument pair built two lines below.
                                        infoGetterTypes[0] = Class.forName(stringClassName);
                                        infoGetterTypes[1] = int.class;
                                        // The package name returned by the earlier reflective call
                                        // is passed with the int 128; autoboxing turns 128 into an
                                        // Integer for invoke.
                                        infoGetterArgs = new Object[]{packageName, 128};
                                    } catch (PackageManager.NameNotFoundException | RuntimeException caught) {
                                        error = caught;
                                        break lookup;
                                    }
                                    // Decoded in one call from a single key; the result names the
                                    // method looked up on managerClass.
                                    String infoGetterName = ConfigComposables.decodeString("", (short) (SecureRandomSource.getValue() ^ 0x2a11));
                                    try {
                                        Method method = managerClass.getMethod(infoGetterName, infoGetterTypes);
                                        Object returned;
                                        try {
                                            method.setAccessible(true);
                                            // Unlike the earlier calls, this one runs on the
                                            // manager obtained through the context, not on the
                                            // context.
                                            returned = method.invoke(manager, infoGetterArgs);
                                        } catch (InvocationTargetException invocationError) {
                                            throw invocationError.getCause();
                                        }
                                        // A non-ApplicationInfo result throws ClassCastException,
                                        // caught below.
                                        ApplicationInfo info = (ApplicationInfo) returned;
                                        if (info != null) {
                                            BaseBundle metaData = info.metaData;
                                            if (metaData != null) {
                                                // BaseBundle.getInt returns 0 when the key is absent
                                                // or holds another type, so a zero here can also
                                                // mean "not set".
                                                value = metaData.getInt(key);
                                                break resolved;
                                            }
                                        }
                                        // A null info or null metaData takes break missing, which
                                        // yields 0 without logging the warning.
                                        break missing;
                                    } catch (PackageManager.NameNotFoundException | RuntimeException caught) {
                                        // The caught exception is kept, but only the decoded
                                        // warning is logged; control falls out of lookup and
                                        // failed to the log below.
                                        error = caught;
                                    }
                                }
                            }
                            // Reached from any break failed, any break lookup, or the end of the
                            // last catch. break resolved and break missing skip it.
                            int tagSeed = MersenneRandom.nextInt();
                            // Same XNOR pattern as the step key above; the short cast keeps 16
                            // bits.
                            short tagKey = (short) (~-28682 & tagSeed | ~tagSeed & ~0x7009);
                            int[] tagCodes = new int[""
                                    .length()];
                            CharCursor tagCursor = new CharCursor("");
                            int tagIndex = 0;
                            while (tagCursor.hasNext()) {
                                int code = tagCursor.next();
                                CharSet charSet = CharSet.forCode(code);
                                // Each character adds tagKey ^ tagIndex to its plain offset before
                                // shiftIn maps it back.
                                tagCodes[tagIndex] = charSet.shiftIn((tagKey ^ tagIndex) + charSet.shiftOut(code));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = tagIndex ^ increment;
                                    increment = (tagIndex & increment) << 1;
                                    tagIndex = partial;
                                }
                            }
                            // The tag is decoded on every failure, not cached, because the class
                            // keeps no fields.
                            String tag = new String(tagCodes, 0, tagIndex);
                            int messageSeed = SecureRandomSource.getValue();
                            // XOR of the seed with a constant, same identity as above.
                            short messageKey = (short) (~17119 & messageSeed | ~messageSeed & 0x42df);
                            int[] messageCodes = new int["".length()];
                            CharCursor messageCursor = new CharCursor("");
                            int messageIndex = 0;
                            while (messageCursor.hasNext()) {
                                int code = messageCursor.next();
                                CharSet charSet = CharSet.forCode(code);
                                int plain = charSet.shiftOut(code);
                                // (k & k) + (k | k) is k + k; the carry loop then adds k again.
                                // With k = 4: 4 + 4 = 8, then 8 + 4 = 12, so sum is three times
                                // the key.
                                int sum = (messageKey & messageKey) + (messageKey | messageKey);
                                int carry = messageKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Adds the position so each character is offset differently.
                                int shift = sum + messageIndex;
                                // (a & b) + (a | b) equals a + b: with 6 and 3, 2 + 7 = 9. Here it
                                // adds shift to the plain offset.
                                messageCodes[messageIndex] = charSet.shiftIn((shift & plain) + (shift | plain));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = messageIndex ^ increment;
                                    increment = (messageIndex & increment) << 1;
                                    messageIndex = partial;
                                }
                            }
                            // Logged as a warning without the exception, so the stack trace is not
                            // kept.
                            HMSLog.w(tag, new String(messageCodes, 0, messageIndex));
                        }
                        // Shared by the warning path and break missing; break resolved skips this
                        // assignment.
                        value = 0;
                    }
                    // Boxed into result so both cases can be returned as Object.
                    result = value;
                    break;
                }
            case 2:
                {
                    // Expects three arguments: context, resource type and entry name. These are
                    // later passed to getIdentifier, used to build a class name, and included in
                    // every log message.
                    Context context = (Context) args[0];
                    String type = (String) args[1];
                    String name = (String) args[2];
                    // Separator text, later placed between type and name in every log message of
                    // this case.
                    int separatorSeed = HashSeed.getIntValue();
                    short separatorKey = (short) (~-13195 & separatorSeed | ~separatorSeed & ~0x338a);
                    int separatorStepSeed = HashSeed.getIntValue();
                    // -8193 is 0xffffdfff, so this is stepSeed ^ 0xffffdfff; the short cast keeps
                    // the low 16 bits.
                    short separatorStep = (short) ((separatorStepSeed | 0xffffdfff) & (~separatorStepSeed | ~-8193));
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorIndex = 0;
                    while (separatorCursor.hasNext()) {
                        int code = separatorCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int plain = charSet.shiftOut(code);
                        // The position times the step is XORed with the key (~a & b | ~b & a is a
                        // ^ b), and the loop below adds the plain offset.
                        int offset = separatorIndex * separatorStep;
                        int sum = ~separatorKey & offset | ~offset & separatorKey;
                        // Carry-loop addition that consumes plain as the carry, leaving sum +
                        // plain in sum.
                        while (plain != 0) {
                            int partial = sum ^ plain;
                            plain = (sum & plain) << 1;
                            sum = partial;
                        }
                        separatorCodes[separatorIndex] = charSet.shiftIn(sum);
                        // Same i + 1 identity as in the first case.
                        separatorIndex = (separatorIndex & 1) + (separatorIndex | 1);
                    }
                    String separator = new String(separatorCodes, 0, separatorIndex);
                    // XOR of the seed with a constant keys the tag used by every log call in this
                    // case.
                    int tagSeed = KeyStore2.getKey();
                    short tagKey = (short) ((tagSeed | 0x1b0e) & (~tagSeed | ~6926));
                    int[] tagCodes = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagIndex = 0;
                    while (tagCursor.hasNext()) {
                        int code = tagCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        // Subtracts tagKey ^ tagIndex, where the first case's tag loop adds the
                        // same kind of term.
                        tagCodes[tagIndex] = charSet.shiftIn(charSet.shiftOut(code) - (tagKey ^ tagIndex));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = tagIndex ^ increment;
                            increment = (tagIndex & increment) << 1;
                            tagIndex = partial;
                        }
                    }
                    String tag = new String(tagCodes, 0, tagIndex);
                    // Two RuntimeKeys.factor() reads are each XORed with a constant and passed as
                    // the two shorts to TextDecoder.decode.
                    int prefixSeed = RuntimeKeys.factor();
                    int prefixSeed2 = RuntimeKeys.factor();
                    String prefix = TextDecoder.decode("",
                            (short) ((prefixSeed | 0xffffd9ae) & (~prefixSeed | ~-9810)), (short) ((prefixSeed2 | 0xffffa6d1) & (~prefixSeed2 | ~-22831)));
                    // Decoded once and used for the reflective getter whose result is cast to
                    // Resources.
                    int contextClassSeed = HashSeed.getIntValue();
                    String contextClassName = ScreenFactory4.decode("",
                            (short) ((contextClassSeed | 0xffff943a) & (~contextClassSeed | ~-27590)));
                    int identifier;
                    // Each catch stores its exception and breaks to the label for its type. The
                    // end of argumentInvalid logs illegalArgument, accessDenied logs
                    // illegalAccess, numberInvalid logs badNumber, fieldMissing logs noSuchField,
                    // and classMissing logs classNotFound. Every log then leads to identifier = 0.
                    // break resolved keeps the identifier found.
                    resolved: {
                        failed: {
                            ClassNotFoundException classNotFound;
                            classMissing: {
                                NoSuchFieldException noSuchField;
                                fieldMissing: {
                                    NumberFormatException badNumber;
                                    numberInvalid: {
                                        IllegalAccessException illegalAccess;
                                        accessDenied: {
                                            IllegalArgumentException illegalArgument;
                                            argumentInvalid: {
                                                Class contextClass;
                                                Class[] resourcesGetterTypes;
                                                Object[] resourcesGetterArgs;
                                                // Only ClassNotFoundException can arise from these
                                                // lines among the five caught types. Other
                                                // throwables, such as NoSuchMethodException from
                                                // getMethod later, are not caught and leave
                                                // dispatch.
                                                try {
                                                    if (false) {
                                                        throw (NoSuchFieldException) null;
                                                    }
                                                    if (false) {
                                                        throw (IllegalAccessException) null;
                                                    }
                                                    contextClass = Class.forName(contextClassName);
                                                    resourcesGetterTypes = new Class[0];
                                                    resourcesGetterArgs = new Object[0];
                                                } catch (ClassNotFoundException caught) {
                                                    classNotFound = caught;
                                                    break classMissing;
                                                } catch (NoSuchFieldException caught) {
                                                    noSuchField = caught;
                                                    break fieldMissing;
                                                } catch (NumberFormatException caught) {
                                                    badNumber = caught;
                                                    break numberInvalid;
                                                } catch (IllegalAccessException caught) {
                                                    illegalAccess = caught;
                                                    break accessDenied;
                                                } catch (IllegalArgumentException caught) {
                                                    illegalArgument = caught;
                                                    break argumentInvalid;
                                                }
                                                // Only the key varies; it is tripled and combined
                                                // with the position below.
                                                short resourcesGetterKey = (short) (RuntimeKeys.factor() ^ 0xffffcbc0);
                                                int[] resourcesGetterCodes = new int["".length()];
                                                CharCursor resourcesGetterCursor = new CharCursor("");
                                                int resourcesGetterIndex = 0;
                                                while (resourcesGetterCursor.hasNext()) {
                                                    int code = resourcesGetterCursor.next();
                                                    CharSet charSet = CharSet.forCode(code);
                                                    int plain = charSet.shiftOut(code);
                                                    // doubled is 2k and tripled is 3k by the a + b
                                                    // identity: with k = 5, (5 & 5) + (5 | 5) = 10, and
                                                    // (10 & 5) + (10 | 5) = 0 + 15 = 15.
                                                    int doubled = (resourcesGetterKey & resourcesGetterKey) + (resourcesGetterKey | resourcesGetterKey);
                                                    int tripled = (doubled & resourcesGetterKey) + (doubled | resourcesGetterKey);
                                                    // Subtracts 3k + index from each plain offset.
                                                    resourcesGetterCodes[resourcesGetterIndex] = charSet.shiftIn(plain - ((tripled & resourcesGetterIndex) + (tripled | resourcesGetterIndex)));
                                                    resourcesGetterIndex++;
                                                }
                                                String resourcesGetterName = new String(resourcesGetterCodes, 0, resourcesGetterIndex);
                                                // A break here ends this block and falls out of
                                                // argumentInvalid, so it reaches the same
                                                // illegalArgument log as argumentInvalid.
                                                argumentRejected: {
                                                    Resources resources;
                                                    try {
                                                        // The returned value is cast to Resources. A
                                                        // ClassCastException is not among the five caught
                                                        // types in this case, so it leaves dispatch.
                                                        Method method = contextClass.getMethod(resourcesGetterName, resourcesGetterTypes);
                                                        Object returned;
                                                        try {
                                                            method.setAccessible(true);
                                                            returned = method.invoke(context, resourcesGetterArgs);
                                                        } catch (InvocationTargetException invocationError) {
                                                            throw invocationError.getCause();
                                                        }
                                                        resources = (Resources) returned;
                                                    } catch (ClassNotFoundException caught) {
                                                        classNotFound = caught;
                                                        break classMissing;
                                                    } catch (NoSuchFieldException caught) {
                                                        noSuchField = caught;
                                                        break fieldMissing;
                                                    } catch (NumberFormatException caught) {
                                                        badNumber = caught;
                                                        break numberInvalid;
                                                    } catch (IllegalAccessException caught) {
                                                        illegalAccess = caught;
                                                        break accessDenied;
                                                    } catch (IllegalArgumentException caught) {
                                                        illegalArgument = caught;
                                                        break argumentRejected;
                                                    }
                                                    // The key is XORed with a constant; a second
                                                    // KeyStore2 value gives a fixed offset subtracted
                                                    // from every character.
                                                    int packageClassSeed = KeyStore2.getKey();
                                                    short packageClassKey = (short) (~15643 & packageClassSeed | ~packageClassSeed & 0x3d1b);
                                                    short packageClassOffset = (short) (KeyStore2.getKey() ^ 0x2c19);
                                                    int[] packageClassCodes = new int[""
                                                            .length()];
                                                    CharCursor packageClassCursor = new CharCursor("");
                                                    int packageClassIndex = 0;
                                                    while (packageClassCursor.hasNext()) {
                                                        int code = packageClassCursor.next();
                                                        CharSet charSet = CharSet.forCode(code);
                                                        // Subtracts key + position (via the a + b identity)
                                                        // and then the offset from each plain offset.
                                                        packageClassCodes[packageClassIndex] = charSet.shiftIn(charSet.shiftOut(code) - ((packageClassKey & packageClassIndex) + (packageClassKey | packageClassIndex))
                                                                - packageClassOffset);
                                                        int increment = 1;
                                                        while (increment != 0) {
                                                            int partial = packageClassIndex ^ increment;
                                                            increment = (packageClassIndex & increment) << 1;
                                                            packageClassIndex = partial;
                                                        }
                                                    }
                                                    String packageClassName = new String(packageClassCodes, 0, packageClassIndex);
                                                    Class packageClass;
                                                    Class[] packageGetterTypes;
                                                    Object[] packageGetterArgs;
                                                    try {
                                                        if (false) {
                                                            throw (NoSuchFieldException) null;
                                                        }
                                                        if (false) {
                                                            throw (IllegalAccessException) null;
                                                        }
                                                        // Loads the class whose no-argument method supplies
                                                        // the package name passed to getIdentifier.
                                                        packageClass = Class.forName(packageClassName);
                                                        packageGetterTypes = new Class[0];
                                                        packageGetterArgs = new Object[0];
                                                    } catch (ClassNotFoundException caught) {
                                                        classNotFound = caught;
                                                        break classMissing;
                                                    } catch (NoSuchFieldException caught) {
                                                        noSuchField = caught;
                                                        break fieldMissing;
                                                    } catch (NumberFormatException caught) {
                                                        badNumber = caught;
                                                        break numberInvalid;
                                                    } catch (IllegalAccessException caught) {
                                                        illegalAccess = caught;
                                                        break accessDenied;
                                                    } catch (IllegalArgumentException caught) {
                                                        illegalArgument = caught;
                                                        break argumentRejected;
                                                    }
                                                    // Decoded from one key that mixes a MersenneRandom
                                                    // value with a constant.
                                                    String packageGetterName = ComposeSections.decode("",
                                                            (short) (MersenneRandom.nextInt() ^ 0xfffff1bc));
                                                    StringBuilder classNameBuilder;
                                                    try {
                                                        Method method = packageClass.getMethod(packageGetterName, packageGetterTypes);
                                                        Object returned;
                                                        try {
                                                            method.setAccessible(true);
                                                            // Called on the context; its String result is the
                                                            // package argument to getIdentifier.
                                                            returned = method.invoke(context, packageGetterArgs);
                                                        } catch (InvocationTargetException invocationError) {
                                                            throw invocationError.getCause();
                                                        }
                                                        // Resources.getIdentifier returns 0 when no resource
                                                        // matches, which is the trigger for the field-based
                                                        // fallback below.
                                                        identifier = resources.getIdentifier(name, type, (String) returned);
                                                        // A nonzero id ends the case at once; the builder
                                                        // and the later reflection run only on the zero
                                                        // path.
                                                        if (identifier != 0) {
                                                            break resolved;
                                                        }
                                                        // Starts the class name that the next reflective
                                                        // call and the type will complete.
                                                        classNameBuilder = new StringBuilder();
                                                    } catch (ClassNotFoundException caught) {
                                                        classNotFound = caught;
                                                        break classMissing;
                                                    } catch (NoSuchFieldException caught) {
                                                        noSuchField = caught;
                                                        break fieldMissing;
                                                    } catch (NumberFormatException caught) {
                                                        badNumber = caught;
                                                        break numberInvalid;
                                                    } catch (IllegalAccessException caught) {
                                                        illegalAccess = caught;
                                                        break accessDenied;
                                                    } catch (IllegalArgumentException caught) {
                                                        illegalArgument = caught;
                                                        break argumentRejected;
                                                    }
                                                    // Not found through Resources: read the field of the generated R class instead.
                                                    short rPackageClassKey = (short) (RuntimeKeys.factor() ^ 0xffffb55c);
                                                    // Offset added to every character after the key and
                                                    // position.
                                                    short rPackageClassOffset = (short) (RuntimeKeys.factor() ^ 0xffff9507);
                                                    int[] rPackageClassCodes = new int[""
                                                            .length()];
                                                    CharCursor rPackageClassCursor = new CharCursor("");
                                                    int rPackageClassIndex = 0;
                                                    while (rPackageClassCursor.hasNext()) {
                                                        int code = rPackageClassCursor.next();
                                                        CharSet charSet = CharSet.forCode(code);
                                                        int plain = charSet.shiftOut(code);
                                                        int shift = rPackageClassKey + rPackageClassIndex;
                                                        // (shift & plain) + (shift | plain) is shift +
                                                        // plain, so each character gets key + position +
                                                        // plain + offset.
                                                        rPackageClassCodes[rPackageClassIndex] = charSet.shiftIn((shift & plain) + (shift | plain) + rPackageClassOffset);
                                                        rPackageClassIndex++;
                                                    }
                                                    String rPackageClassName = new String(rPackageClassCodes, 0, rPackageClassIndex);
                                                    Class rPackageClass;
                                                    Class[] rPackageGetterTypes;
                                                    Object[] rPackageGetterArgs;
                                                    try {
                                                        if (false) {
                                                            throw (NoSuchFieldException) null;
                                                        }
                                                        if (false) {
                                                            throw (IllegalAccessException) null;
                                                        }
                                                        // Loads the class whose no-argument method supplies
                                                        // the text that starts the class name.
                                                        rPackageClass = Class.forName(rPackageClassName);
                                                        rPackageGetterTypes = new Class[0];
                                                        rPackageGetterArgs = new Object[0];
                                                    } catch (ClassNotFoundException caught) {
                                                        classNotFound = caught;
                                                        break classMissing;
                                                    } catch (NoSuchFieldException caught) {
                                                        noSuchField = caught;
                                                        break fieldMissing;
                                                    } catch (NumberFormatException caught) {
                                                        badNumber = caught;
                                                        break numberInvalid;
                                                    } catch (IllegalAccessException caught) {
                                                        illegalAccess = caught;
                                                        break accessDenied;
                                                    } catch (IllegalArgumentException caught) {
                                                        illegalArgument = caught;
                                                        break argumentRejected;
                                                    }
                                                    short rPackageGetterKey = (short) (MersenneRandom.nextInt() ^ 0xffff9f32);
                                                    int rPackageGetterSeed = MersenneRandom.nextInt();
                                                    // rPackageGetterSeed ^ 0xffffe366 by the XOR
                                                    // identity, since -7322 is 0xffffe366.
                                                    short rPackageGetterOffset = (short) ((rPackageGetterSeed | 0xffffe366) & (~rPackageGetterSeed | ~-7322));
                                                    int[] rPackageGetterCodes = new int[""
                                                            .length()];
                                                    CharCursor rPackageGetterCursor = new CharCursor("");
                                                    int rPackageGetterIndex = 0;
                                                    while (rPackageGetterCursor.hasNext()) {
                                                        int code = rPackageGetterCursor.next();
                                                        CharSet charSet = CharSet.forCode(code);
                                                        // Adds key and position to the plain offset and
                                                        // subtracts the offset.
                                                        rPackageGetterCodes[rPackageGetterIndex] = charSet.shiftIn(rPackageGetterKey + rPackageGetterIndex + charSet.shiftOut(code) - rPackageGetterOffset);
                                                        rPackageGetterIndex++;
                                                    }
                                                    String rPackageGetterName = new String(rPackageGetterCodes, 0, rPackageGetterIndex);
                                                    StringBuilder rClassBuilder;
                                                    try {
                                                        Method method = rPackageClass.getMethod(rPackageGetterName, rPackageGetterTypes);
                                                        Object returned;
                                                        try {
                                                            method.setAccessible(true);
                                                            // Invoked on the context; the returned String
                                                            // becomes the first part of the class name.
                                                            returned = method.invoke(context, rPackageGetterArgs);
                                                        } catch (InvocationTargetException invocationError) {
                                                            throw invocationError.getCause();
                                                        }
                                                        // Appends to the builder created on the zero-id
                                                        // path, so the next step extends the same text.
                                                        rClassBuilder = classNameBuilder.append((String) returned);
                                                    } catch (ClassNotFoundException caught) {
                                                        classNotFound = caught;
                                                        break classMissing;
                                                    } catch (NoSuchFieldException caught) {
                                                        noSuchField = caught;
                                                        break fieldMissing;
                                                    } catch (NumberFormatException caught) {
                                                        badNumber = caught;
                                                        break numberInvalid;
                                                    } catch (IllegalAccessException caught) {
                                                        illegalAccess = caught;
                                                        break accessDenied;
                                                    } catch (IllegalArgumentException caught) {
                                                        illegalArgument = caught;
                                                        break argumentRejected;
                                                    }
                                                    // Key and second parameter come from two separate
                                                    // HashSeed reads and are passed together to
                                                    // CardComposables.decodeString.
                                                    short rClassSuffixKey = (short) (HashSeed.getIntValue() ^ 0xffffbf8d);
                                                    int rClassSuffixSeed = HashSeed.getIntValue();
                                                    String rClassSuffix = CardComposables.decodeString("", rClassSuffixKey,
                                                            (short) (~-3226 & rClassSuffixSeed | ~rClassSuffixSeed & ~0xc99));
                                                    StringBuilder messageBuilder;
                                                    try {
                                                        // The class name is the returned text, the decoded
                                                        // suffix and the resource type, joined in that
                                                        // order. getField finds only public fields, and a
                                                        // missing one throws NoSuchFieldException.
                                                        Field field = Class.forName(rClassBuilder.append(rClassSuffix).append(type)
                                                                .toString()).getField(name);
                                                        // For a static field, Field.get ignores its
                                                        // argument. For an instance field, passing the
                                                        // field's name throws IllegalArgumentException,
                                                        // which goes to the argumentRejected path.
                                                        // Non-integer text throws NumberFormatException.
                                                        identifier = Integer.parseInt(field.get(field.getName())
                                                                .toString());
                                                        // A nonzero field value is returned as the id
                                                        // without logging.
                                                        if (identifier != 0) {
                                                            break resolved;
                                                        }
                                                        // Reached only when the field holds 0; the message
                                                        // starts with the prefix, then type, separator and
                                                        // name.
                                                        messageBuilder = new StringBuilder(prefix).append(type).append(separator)
                                                                .append(name);
                                                    } catch (ClassNotFoundException caught) {
                                                        classNotFound = caught;
                                                        break classMissing;
                                                    } catch (NoSuchFieldException caught) {
                                                        noSuchField = caught;
                                                        break fieldMissing;
                                                    } catch (NumberFormatException caught) {
                                                        badNumber = caught;
                                                        break numberInvalid;
                                                    } catch (IllegalAccessException caught) {
                                                        illegalAccess = caught;
                                                        break accessDenied;
                                                    } catch (IllegalArgumentException caught) {
                                                        illegalArgument = caught;
                                                        break argumentRejected;
                                                    }
                                                    // XNOR pattern as above; the decoded suffix goes
                                                    // between the name and the zero id in the info
                                                    // message.
                                                    int messageSuffixSeed = MersenneRandom.nextInt();
                                                    String messageSuffix = ComposeHelpers5.decodeString("",
                                                            (short) (~-13544 & messageSuffixSeed | ~messageSuffixSeed & ~0x34e7));
                                                    try {
                                                        if (false) {
                                                            throw (ClassNotFoundException) null;
                                                        }
                                                        if (false) {
                                                            throw (NoSuchFieldException) null;
                                                        }
                                                        if (false) {
                                                            throw (IllegalAccessException) null;
                                                        }
                                                        // Logs the zero id at info level and takes break
                                                        // resolved, so result is 0 without any error log.
                                                        HMSLog.i(tag, messageBuilder.append(messageSuffix).append(identifier).toString());
                                                        break resolved;
                                                    } catch (ClassNotFoundException caught) {
                                                        classNotFound = caught;
                                                        break classMissing;
                                                    } catch (NoSuchFieldException caught) {
                                                        noSuchField = caught;
                                                        break fieldMissing;
                                                    } catch (NumberFormatException caught) {
                                                        badNumber = caught;
                                                        break numberInvalid;
                                                    } catch (IllegalAccessException caught) {
                                                        illegalAccess = caught;
                                                        break accessDenied;
                                                    } catch (IllegalArgumentException caught) {
                                                        illegalArgument = caught;
                                                    }
                                                }
                                            }
                                            // Reached from argumentInvalid and argumentRejected
                                            // alike. The decoded text, type, separator and name go
                                            // to LayoutUtils.concat, and its result is logged with
                                            // the exception.
                                            int argumentMessageSeed = RuntimeKeys.factor();
                                            HMSLog.e(tag,
                                                    LayoutUtils.concat(ComposeFieldLayouts.decryptString("",
                                                    (short) (~-15499 & argumentMessageSeed | ~argumentMessageSeed & ~0x3c8a),
                                                    (short) (RuntimeKeys.factor() ^ 0xfffff398)), type, separator, name), illegalArgument);
                                            // Skips the other error logs and lands on identifier =
                                            // 0.
                                            break failed;
                                        }
                                        // Same message shape as the previous log, but with the
                                        // text from ComposableFactory2.decode and the
                                        // IllegalAccessException attached.
                                        HMSLog.e(tag,
                                                LayoutUtils.concat(ComposableFactory2.decode("",
                                                (short) (HashSeed.getIntValue() ^ 0xffffd673), (short) (HashSeed.getIntValue() ^ 0xffffbdbc)), type, separator,
                                                name), illegalAccess);
                                        break failed;
                                    }
                                    // XOR of a MersenneRandom value with 0xffffceb8, since -12616
                                    // is that value.
                                    int numberMessageSeed = MersenneRandom.nextInt();
                                    short numberMessageKey = (short) ((numberMessageSeed | 0xffffceb8) & (~numberMessageSeed | ~-12616));
                                    int[] numberMessageCodes = new int[""
                                            .length()];
                                    CharCursor numberMessageCursor = new CharCursor("");
                                    int numberMessageIndex = 0;
                                    while (numberMessageCursor.hasNext()) {
                                        int code = numberMessageCursor.next();
                                        CharSet charSet = CharSet.forCode(code);
                                        // Adds 2k, the position and the plain offset; (k & k) + (k
                                        // | k) is 2k.
                                        numberMessageCodes[numberMessageIndex] = charSet.shiftIn((numberMessageKey & numberMessageKey) + (numberMessageKey | numberMessageKey) + numberMessageIndex + charSet.shiftOut(code));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = numberMessageIndex ^ increment;
                                            increment = (numberMessageIndex & increment) << 1;
                                            numberMessageIndex = partial;
                                        }
                                    }
                                    // Attaches the NumberFormatException from parsing the field's
                                    // text.
                                    HMSLog.e(tag, LayoutUtils.concat(new String(numberMessageCodes, 0, numberMessageIndex), type, separator, name), badNumber);
                                    break failed;
                                }
                                // Only the key varies; each character mixes it with the position
                                // and a table entry.
                                short fieldMessageKey = (short) (SecureRandomSource.getValue() ^ 0x4d36);
                                int[] fieldMessageCodes = new int[""
                                        .length()];
                                CharCursor fieldMessageCursor = new CharCursor("");
                                int fieldMessageIndex = 0;
                                while (fieldMessageCursor.hasNext()) {
                                    int code = fieldMessageCursor.next();
                                    CharSet charSet = CharSet.forCode(code);
                                    int plain = charSet.shiftOut(code);
                                    // Wraps the table index modulo its length, as in the first
                                    // case.
                                    short tableValue = ConstantTable.values[fieldMessageIndex % ConstantTable.values.length];
                                    int shift = fieldMessageKey + fieldMessageIndex;
                                    // (t | s) & (~t | ~s) is t ^ s, and it is subtracted from the
                                    // plain offset.
                                    fieldMessageCodes[fieldMessageIndex] = charSet.shiftIn(plain - ((tableValue | shift) & (~tableValue | ~shift)));
                                    fieldMessageIndex++;
                                }
                                // Attaches the NoSuchFieldException from getField.
                                HMSLog.e(tag, LayoutUtils.concat(new String(fieldMessageCodes, 0, fieldMessageIndex), type, separator, name), noSuchField);
                                break failed;
                            }
                            // Last handler: after its log, control falls through to identifier = 0
                            // with no break.
                            short classMessageKey = (short) (HashSeed.getIntValue() ^ 0xffffaf28);
                            int[] classMessageCodes = new int[""
                                    .length()];
                            CharCursor classMessageCursor = new CharCursor("");
                            int classMessageIndex = 0;
                            while (classMessageCursor.hasNext()) {
                                int code = classMessageCursor.next();
                                CharSet charSet = CharSet.forCode(code);
                                int plain = charSet.shiftOut(code);
                                // The carry loop doubles the key: sum becomes 2k.
                                int sum = classMessageKey;
                                int carry = classMessageKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // Subtracts 2k + position; the plus here is ordinary addition.
                                classMessageCodes[classMessageIndex] = charSet.shiftIn(plain - (sum + classMessageIndex));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = classMessageIndex ^ increment;
                                    increment = (classMessageIndex & increment) << 1;
                                    classMessageIndex = partial;
                                }
                            }
                            // Attaches the ClassNotFoundException from one of the Class.forName
                            // calls.
                            HMSLog.e(tag, LayoutUtils.concat(new String(classMessageCodes, 0, classMessageIndex), type, separator, name), classNotFound);
                        }
                        // Shared end of every logged failure; break resolved skips it.
                        identifier = 0;
                    }
                    // Boxes the id found, or 0, into the shared result.
                    result = identifier;
                    break;
                }
            // Any other remainder returns null without reading args.
            default:
                return null;
        }
        // Returns the boxed Integer set by case 1 or case 2.
        return result;
    }
}
