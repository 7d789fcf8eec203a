/*
 * Builds identifying strings for network requests from an Android context: the version name of the
 * app package, and a formatted descriptor. The descriptor combines a value read from the context,
 * that version name, Build.VERSION.RELEASE, Build.MODEL, a label from a() and a sub-app name. Each
 * of the four wrappers forwards to itt with a fixed id, and itt picks a case from that id modulo a
 * divisor derived from RuntimeKeys.factor(). Class names, method names, format pieces and log tags
 * are rebuilt at run time from code-point sequences and keys from app.ui helpers, and the Android
 * calls go through reflection. The descriptor case calls a(Context) and a() itself, so those run
 * nested inside it.
 */
package com.huawei.hms.framework.network.grs.h;

import app.compose.lambdas.LayoutUtils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import app.ui.CardComposables;
import app.ui.ComposeStrings;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.Entropy;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.TextDecoder;
import app.ui.CharSet;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import app.ui.TextItems;
import app.ui.CodePointReader;
import app.ui.ComposeFieldLayouts;
import app.ui.SeededRandom;
import app.ui.ComposeHelpers5;

public class a {
    /**
     * Returns itt's result for a fixed id as a String; the descriptor case uses it as its fifth
     * format argument, and the null-context fallback uses it as its only argument.
     */
    public static String a() throws Throwable {
        return (String) itt(656741);
    }

    /**
     * Forwards the context to itt; the descriptor case calls this to get the versionName it
     * inserts, so a change here changes that field.
     */
    public static String a(Context context) throws Throwable {
        return (String) itt(37530, context);
    }

    /**
     * Forwards all three arguments to itt; case 4 calls this method in turn, so that case
     * re-enters itt with this method's id.
     */
    public static String a(Context context, String appName, String subAppName) throws Throwable {
        return (String) itt(318991, context, appName, subAppName);
    }

    /**
     * Forwards the same three arguments as the three-argument a but with a different fixed id; the
     * cast throws ClassCastException if a case returns a non-String, and an id that reaches
     * default gives null.
     */
    public static String b(Context context, String appName, String subAppName) throws Throwable {
        return (String) itt(609834, context, appName, subAppName);
    }

    /**
     * The case is id modulo (0xaf07868e ^ RuntimeKeys.factor()), so the id-to-case mapping depends
     * on that runtime value. Arguments are untyped, so callers must pass the count and types the
     * chosen case casts args to. Throwable is declared because exceptions unwrapped from
     * reflective calls are rethrown as they are.
     */
    public static Object itt(int id, Object... args) throws Throwable {
        String result;
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                int seed = Entropy.intSeed();
                // ~8438 & seed | ~seed & 0x20f6 is seed XOR 0x20f6 (0x20f6 is 8438), and the cast
                // keeps only the low 16 bits.
                short key = (short) (~8438 & seed | ~seed & 0x20f6);
                int[] chars = new int["".length()];
                CodePointReader iterator = new CodePointReader("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharSet charSet = CharSet.of(codePoint);
                    // (key | index) & (~key | ~index) is key XOR index, so each code point is
                    // raised by a per-position offset; for example, key 5 and index 3 give 6.
                    chars[index] = charSet.charOf(((key | index) & (~key | ~index)) + charSet.codeOf(codePoint));
                    index++;
                }
                // Only the first index entries are used, one per code point read.
                result = new String(chars, 0, index);
                break;
            }
            case 2: {
                // Reads PackageInfo.versionName through reflection; logs and returns "" when the package is not found
                Context context = (Context) args[0];
                result = "";
                // A null context leaves the empty result without touching ContextHolder.
                if (context == null) {
                    break;
                }
                // The application context from ContextHolder is preferred, so the caller's context
                // is only a fallback.
                if (ContextHolder.getAppContext() != null) {
                    context = ContextHolder.getAppContext();
                }
                short contextKey = (short) (KeyStore2.getKey() ^ 0x426);
                int[] contextChars = new int["".length()];
                CodePointReader contextIterator = new CodePointReader("");
                int contextIndex = 0;
                while (contextIterator.hasNext()) {
                    int codePoint = contextIterator.next();
                    CharSet charSet = CharSet.of(codePoint);
                    int code = charSet.codeOf(codePoint);
                    // This carry loop adds contextKey to itself bitwise: each pass XORs without
                    // carry and shifts the carries left until none remain, so sum ends as
                    // 2*contextKey; for example, key 3 gives 6.
                    int sum = contextKey;
                    int carry = contextKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // shift therefore equals 3*contextKey + contextIndex.
                    int shift = sum + contextKey + contextIndex;
                    // (a & b) + (a | b) equals a + b; for example, 5 and 3 give 1 + 7 = 8. So the
                    // code point moves up by shift.
                    contextChars[contextIndex] = charSet.charOf((shift & code) + (shift | code));
                    contextIndex++;
                }
                // A missing class throws ClassNotFoundException; this lies outside the
                // NameNotFoundException handler, so it reaches the caller.
                Class<?> contextClass = Class.forName(new String(contextChars, 0, contextIndex));
                Class[] noTypes = new Class[0];
                Object[] noArgs = new Object[0];
                short managerKey = (short) (SeededRandom.nextInt3() ^ 0x1c3b);
                int managerSeed = SeededRandom.nextInt3();
                // The second key is managerSeed XOR 0x0e90 (3728), written in the same two-sided
                // form as case 1.
                Method managerMethod = contextClass.getMethod(TextItems.decodeText("", managerKey,
                        (short) (~3728 & managerSeed | ~managerSeed & 0xe90)), noTypes);
                Object managerObject;
                try {
                    // Unwrapping InvocationTargetException rethrows the invoked method's own
                    // exception, so callers see the Android exception rather than a reflection
                    // wrapper.
                    managerMethod.setAccessible(true);
                    managerObject = managerMethod.invoke(context, noArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The no-argument call's result is cast to PackageManager; any other return type
                // would throw ClassCastException here.
                PackageManager manager = (PackageManager) managerObject;
                int ownerSeed = HashSeed.getIntValue();
                // -235 is 0xffffff15, so this expression is ownerSeed XOR 0xffffff15 truncated to
                // 16 bits.
                short ownerKey = (short) ((ownerSeed | 0xffffff15) & (~ownerSeed | ~-235));
                int[] ownerChars = new int["".length()];
                CodePointReader ownerIterator = new CodePointReader("");
                int ownerIndex = 0;
                while (ownerIterator.hasNext()) {
                    int codePoint = ownerIterator.next();
                    CharSet charSet = CharSet.of(codePoint);
                    // Subtracts ownerKey XOR ownerIndex from each code point, the opposite
                    // direction to case 1's addition.
                    ownerChars[ownerIndex] = charSet.charOf(charSet.codeOf(codePoint) - ((ownerKey | ownerIndex) & (~ownerKey | ~ownerIndex)));
                    // (i & 1) + (i | 1) equals i + 1 for any i; for example, 4 gives 0 + 5 = 5,
                    // and 5 gives 1 + 5 = 6.
                    ownerIndex = (ownerIndex & 1) + (ownerIndex | 1);
                }
                String ownerClassName = new String(ownerChars, 0, ownerIndex);
                // The NameNotFoundException handler covers only the steps from here on; failures
                // in the earlier reflective steps propagate to the caller.
                try {
                    Class<?> ownerClass = Class.forName(ownerClassName);
                    Class[] stringTypes = new Class[0];
                    Object[] stringArgs = new Object[0];
                    int stringSeed = Entropy.intSeed();
                    String stringMethodName = TextDecoder.decode("",
                            (short) (~20922 & stringSeed | ~stringSeed & 0x51ba), (short) (Entropy.intSeed() ^ 0x60d3));
                    Method stringMethod = ownerClass.getMethod(stringMethodName, stringTypes);
                    Object stringObject;
                    try {
                        stringMethod.setAccessible(true);
                        // The String returned by this no-argument call on context becomes the
                        // first argument of the package lookup below.
                        stringObject = stringMethod.invoke(context, stringArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String contextString = (String) stringObject;
                    short managerClassKey = (short) (RuntimeKeys.factor() ^ 0xffffc06e);
                    int[] managerChars = new int["".length()];
                    CodePointReader managerIterator = new CodePointReader("");
                    int managerIndex = 0;
                    while (managerIterator.hasNext()) {
                        int codePoint = managerIterator.next();
                        CharSet charSet = CharSet.of(codePoint);
                        // (k & i) + (k | i) equals k + i, so the subtracted offset grows by one
                        // for each code point.
                        managerChars[managerIndex] = charSet.charOf(charSet.codeOf(codePoint) - ((managerClassKey & managerIndex) + (managerClassKey | managerIndex)));
                        managerIndex = (managerIndex & 1) + (managerIndex | 1);
                    }
                    String managerClassName = new String(managerChars, 0, managerIndex);
                    Class<?> managerClass = Class.forName(managerClassName);
                    Class[] infoTypes = new Class[2];
                    short typeKey = (short) (KeyStore2.getKey() ^ 0x636f);
                    int[] typeChars = new int["".length()];
                    CodePointReader typeIterator = new CodePointReader("");
                    int typeIndex = 0;
                    while (typeIterator.hasNext()) {
                        int codePoint = typeIterator.next();
                        CharSet charSet = CharSet.of(codePoint);
                        int code = charSet.codeOf(codePoint);
                        // doubled is 2*typeKey, and shift below is doubled + typeKey = 3*typeKey;
                        // the subtracted value is shift + typeIndex.
                        int doubled = typeKey + typeKey;
                        int shift = (doubled & typeKey) + (doubled | typeKey);
                        typeChars[typeIndex] = charSet.charOf(code - ((shift & typeIndex) + (shift | typeIndex)));
                        typeIndex++;
                    }
                    String typeClassName = new String(typeChars, 0, typeIndex);
                    infoTypes[0] = Class.forName(typeClassName);
                    infoTypes[1] = int.class;
                    // The order of infoArgs must match infoTypes: the decoded class first, then
                    // int, with 16384 passed as the int.
                    Object[] infoArgs = new Object[]{contextString, 16384};
                    int infoSeed1 = SecureRandomSource.nextInt2();
                    int infoSeed2 = SecureRandomSource.nextInt2();
                    // Both keys are seeds XORed with constants: 0x762c (30252) and 0x3bcc (15308).
                    String infoMethodName = ComposeStrings.decrypt("", (short) ((infoSeed1 | 0x762c) & (~infoSeed1 | ~30252)),
                            (short) (~15308 & infoSeed2 | ~infoSeed2 & 0x3bcc));
                    Method infoMethod = managerClass.getMethod(infoMethodName, infoTypes);
                    Object infoObject;
                    try {
                        infoMethod.setAccessible(true);
                        // Invoked on the PackageManager obtained above, not on the context.
                        infoObject = infoMethod.invoke(manager, infoArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    result = ((PackageInfo) infoObject).versionName;
                    break;
                } catch (PackageManager.NameNotFoundException e) {
                    int tagSeed = RuntimeKeys.factor();
                    short tagKey = (short) ((tagSeed | 0xffffe7e6) & (~tagSeed | ~-6170));
                    int[] tagChars = new int["".length()];
                    CodePointReader tagIterator = new CodePointReader("");
                    int tagIndex = 0;
                    while (tagIterator.hasNext()) {
                        int codePoint = tagIterator.next();
                        CharSet charSet = CharSet.of(codePoint);
                        int code = charSet.codeOf(codePoint);
                        // The key stream comes from ConstantTable.content, cycled by tagIndex
                        // modulo its length, so text of any length reuses it.
                        short tableValue = ConstantTable.content[tagIndex % ConstantTable.content.length];
                        // The two carry loops add tagKey to itself and then add tagIndex, leaving
                        // sum = 2*tagKey + tagIndex.
                        int sum = tagKey;
                        int carry = tagKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int indexCarry = tagIndex;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        // ~sum & t | ~t & sum is sum XOR tableValue.
                        int mixed = ~sum & tableValue | ~tableValue & sum;
                        // This carry loop adds code into mixed, so the output is code + (sum XOR
                        // tableValue).
                        while (code != 0) {
                            int partial = mixed ^ code;
                            code = (mixed & code) << 1;
                            mixed = partial;
                        }
                        tagChars[tagIndex] = charSet.charOf(mixed);
                        tagIndex = (tagIndex & 1) + (tagIndex | 1);
                    }
                    // Logs under the decoded tag with an empty message and the caught exception
                    // attached.
                    Logger.w(new String(tagChars, 0, tagIndex), "", e);
                }
                // Reached after a logged lookup failure, so the case returns the empty result.
                break;
            }
            case 3: {
                Context context = (Context) args[0];
                String appName = (String) args[1];
                String subAppName = (String) args[2];
                // Without a context, a reduced string is formatted from appName plus a decoded
                // suffix, with a() as the only argument.
                if (context == null) {
                    Locale locale = Locale.ROOT;
                    int seed1 = SeededRandom.nextInt3();
                    short key1 = (short) ((seed1 | 0x68ce) & (~seed1 | ~26830));
                    int seed2 = SeededRandom.nextInt3();
                    short key2 = (short) (~11146 & seed2 | ~seed2 & 0x2b8a);
                    int[] chars = new int["".length()];
                    CodePointReader iterator = new CodePointReader("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharSet charSet = CharSet.of(codePoint);
                        int code = charSet.codeOf(codePoint);
                        int shift = key1 + index;
                        int mixed = (shift & code) + (shift | code);
                        // The two a+b identities make each output code point equal to code + key1
                        // + index + key2.
                        chars[index] = charSet.charOf((mixed & key2) + (mixed | key2));
                        index = (index & 1) + (index | 1);
                    }
                    // Locale.ROOT keeps the formatting independent of the device locale.
                    result = String.format(locale, LayoutUtils.joinTwo(appName, new String(chars, 0, index)), a());
                    break;
                }
                // The ContextHolder application context is preferred when it is set; otherwise the
                // given context is used.
                Context appContext = ContextHolder.getAppContext() == null ? context : ContextHolder.getAppContext();
                int classSeed1 = SecureRandomSource.nextInt2();
                short classKey1 = (short) (~18354 & classSeed1 | ~classSeed1 & 0x47b2);
                int classSeed2 = SecureRandomSource.nextInt2();
                short classKey2 = (short) (~19746 & classSeed2 | ~classSeed2 & 0x4d22);
                int[] classChars = new int["".length()];
                CodePointReader classIterator = new CodePointReader("");
                int classIndex = 0;
                while (classIterator.hasNext()) {
                    int codePoint = classIterator.next();
                    CharSet charSet = CharSet.of(codePoint);
                    int code = charSet.codeOf(codePoint);
                    int shift = (classKey1 & classIndex) + (classKey1 | classIndex);
                    // shift is classKey1 + classIndex, so the code point becomes code + classKey1
                    // + classIndex - classKey2.
                    classChars[classIndex] = charSet.charOf((shift & code) + (shift | code) - classKey2);
                    classIndex = (classIndex & 1) + (classIndex | 1);
                }
                Class<?> contextClass = Class.forName(new String(classChars, 0, classIndex));
                Class[] noTypes = new Class[0];
                Object[] noArgs = new Object[0];
                int methodSeed1 = SecureRandomSource.nextInt2();
                int methodSeed2 = SecureRandomSource.nextInt2();
                Method method = contextClass.getMethod(CardComposables.decodeString("",
                        (short) ((methodSeed1 | 0x43c) & (~methodSeed1 | ~1084)), (short) (~31744 & methodSeed2 | ~methodSeed2 & 0x7c00)), noTypes);
                Object value;
                try {
                    method.setAccessible(true);
                    // Invoked on appContext rather than the caller's context; its String result is
                    // the first format argument.
                    value = method.invoke(appContext, noArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String contextString = (String) value;
                // Passes the original context; case 2 itself swaps in the ContextHolder
                // application context when one exists.
                String versionName = a(context);
                String release = Build.VERSION.RELEASE;
                String model = Build.MODEL;
                Locale locale = Locale.ROOT;
                int prefixSeed = Entropy.intSeed();
                String prefix = ComposeHelpers5.decodeString("",
                        (short) ((prefixSeed | 0x252c) & (~prefixSeed | ~9516)));
                int suffixSeed1 = MersenneRandom.nextInt();
                int suffixSeed2 = MersenneRandom.nextInt();
                // appName becomes part of the format pattern rather than an argument, so it must
                // contain no '%' for String.format to read it as plain text.
                String format = LayoutUtils.joinThree(prefix, appName,
                        ComposeFieldLayouts.decryptString("", (short) ((suffixSeed1 | 0xffffc475) & (~suffixSeed1 | ~-15243)),
                        (short) ((suffixSeed2 | 0xffffac15) & (~suffixSeed2 | ~-21483))));
                String label = a();
                // TextUtils.isEmpty treats null and "" alike, so both get the decoded default
                // sub-app name.
                if (TextUtils.isEmpty(subAppName)) {
                    short defaultKey1 = (short) (Entropy.intSeed() ^ 0x57e1);
                    int defaultSeed = Entropy.intSeed();
                    short defaultKey2 = (short) ((defaultSeed | 0x425e) & (~defaultSeed | ~16990));
                    int[] defaultChars = new int["".length()];
                    CodePointReader defaultIterator = new CodePointReader("");
                    int defaultIndex = 0;
                    while (defaultIterator.hasNext()) {
                        int codePoint = defaultIterator.next();
                        CharSet charSet = CharSet.of(codePoint);
                        // * binds tighter than ^, so the subtracted offset is
                        // (defaultIndex*defaultKey2) XOR defaultKey1; for example, index 2, key2 3
                        // and key1 1 give 6 XOR 1 = 7.
                        defaultChars[defaultIndex] = charSet.charOf(charSet.codeOf(codePoint) - (defaultIndex * defaultKey2 ^ defaultKey1));
                        defaultIndex = (defaultIndex & 1) + (defaultIndex | 1);
                    }
                    subAppName = new String(defaultChars, 0, defaultIndex);
                }
                // The six arguments are positional, so the decoded format must consume them in
                // exactly this order.
                result = String.format(locale, format, contextString, versionName, release, model, label, subAppName);
                break;
            }
            case 4:
                // Re-enters itt through the public three-argument a, with that method's id.
                result = a((Context) args[0], (String) args[1], (String) args[2]);
                break;
            default:
                // Remainders with no matching case return null, which the wrappers pass on after
                // their String cast.
                return null;
        }
        return result;
    }
}
