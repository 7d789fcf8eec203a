/*
 * Looks up an app id and a CP id for the running app from three kinds of source: AGConnect
 * options, an options file opened from the app's assets, and the meta-data of the app's own
 * package read through PackageManager. Each static wrapper passes a numeric id and its arguments
 * to dispatch, which picks a branch from the remainder of that id against a divisor computed at
 * run time. Most class names, method names, keys, log tags and messages are rebuilt at run time by
 * short decoding loops, and most framework calls go through reflection. The id-resolving branches
 * try their sources in a fixed order, stop at the first non-empty value, and otherwise log and
 * return an empty string.
 */
package com.huawei.hms.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.AndroidException;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.AGConnectOptionsBuilder;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.utils.HMSPackageManager;
import com.huawei.hms.utils.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CardComposables;
import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.CipherUiHelper;
import app.ui.ComposableFactory2;
import app.ui.ComposeDispatcher2;
import app.ui.ComposeFieldLayouts;
import app.ui.ComposeHelpers5;
import app.ui.ComposeSections;
import app.ui.ComposeStrings;
import app.ui.ComposeSupport;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.LayoutCipherHelper;
import app.ui.MersenneRandom;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SaveableHelper2;
import app.ui.ScreenFactory4;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;
import app.ui.TextDecoder;

/**
 * Holds no fields. Each wrapper below only forwards its arguments to dispatch, so what a wrapper
 * returns depends entirely on which branch its id selects.
 */
public class AGCUtils {

    /**
     * Public entry for the app id. It casts whatever dispatch returns to String, so its id must
     * reach a branch that returns a String. A null from the default branch passes through the cast
     * unchanged and reaches the caller as null.
     */
    public static String getAppId(Context context) throws Throwable {
        return (String) dispatch(243938, context);
    }

    /**
     * Public entry for the CP id. Like getAppId, it relies on its id selecting a String-returning
     * branch, and a null from the default branch is handed back unchanged.
     */
    public static String getCpId(Context context) throws Throwable {
        return (String) dispatch(919443, context);
    }

    /**
     * Fallback used by the app-id branch of dispatch after the AGConnect options give nothing. Its
     * result is tested with TextUtils.isEmpty there, so null and "" are treated alike.
     */
    private static String getAppIdFromManifest(Context context) throws Throwable {
        return (String) dispatch(609832, context);
    }

    /**
     * Fallback used by the CP-id branch of dispatch after the AGConnect options give nothing. Like
     * the app-id helper, an empty or null result moves the caller on to the next source.
     */
    private static String getCpIdFromManifest(Context context) throws Throwable {
        return (String) dispatch(178262, context);
    }

    /**
     * The result is unboxed from Boolean, so the id must reach the one branch that returns a
     * Boolean. A null from the default branch would throw NullPointerException during unboxing.
     */
    private static boolean hasHmsPackage(Context context) throws Throwable {
        return (Boolean) dispatch(431577, context);
    }

    /**
     * The only wrapper that passes two arguments. The key travels as args[1], and the single
     * branch that reads args[1] uses it as the option name to look up. The app-id and CP-id
     * branches both call this with their decoded option key.
     */
    private static String readMetaData(Context context, String str) throws Throwable {
        return (String) dispatch(9385, context, str);
    }

    /**
     * Chooses a branch from the remainder of v divided by a run-time divisor. Java's % keeps the
     * sign of the dividend, so the positive ids used here give non-negative remainders, and any
     * remainder outside 2 to 7 returns null. args is read by position: args[0] is the Context in
     * every branch, and args[1] is read by only one branch. Throwable is declared because
     * reflective failures are rethrown as their original cause.
     */
    public static Object dispatch(int v, Object... args) throws Throwable {
        // The divisor is recomputed on every call. The mapping from id to branch therefore holds
        // only while RuntimeKeys.factor() returns the same value each time.
        switch (v % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Reads one entry from the meta-data of the calling app's own package through
            // PackageManager. It strips a leading prefix when one is present and returns the
            // value. Each failure path logs the decoded error message under the decoded tag and
            // returns "".
            case 2: {
                Context context = (Context) args[0];
                // Decode the error message
                int messageSeed = KeyStore2.getKey();
                // (a | K) & (~a | ~K) equals a ^ K, so the key is the seed XORed with a constant
                // and cut to its low 16 bits by the short cast. The same identity appears in many
                // key computations below.
                short messageKey = (short) ((messageSeed | 0x7572) & (~messageSeed | ~30066));
                int[] messageChars = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageLength = 0;
                // Decodes one code at a time. The CharSet chosen for the code converts it out, the
                // key plus the index is added, and the same CharSet converts the sum back.
                // messageLength serves as both the write position and the final length.
                while (messageCursor.hasNext()) {
                    int code = messageCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    messageChars[messageLength] = charSet.shiftIn(messageKey + messageLength + charSet.shiftOut(code));
                    messageLength++;
                }
                String errorMessage = new String(messageChars, 0, messageLength);
                int classSeed = MersenneRandom.nextInt();
                int classSeed2 = MersenneRandom.nextInt();
                // Resolves a class by its decoded name. The no-argument getter found on it is
                // invoked on context and its result is cast to PackageManager, so the decoded
                // class must declare or inherit a public method with that name.
                Class<?> contextClass = Class.forName(ComposeFieldLayouts.decryptString("",
                        (short) (~-15618 & classSeed | ~classSeed & ~0x3d01),
                        (short) (~-5321 & classSeed2 | ~classSeed2 & ~0x14c8)));
                // Empty signature and empty argument array shared by the no-argument getter lookup
                // and its invoke.
                Class<?>[] noParameters = new Class[0];
                Object[] noArguments = new Object[0];
                int methodSeed = RandomSource.nextInt();
                int methodSeed2 = RandomSource.nextInt();
                Method managerGetter = contextClass.getMethod(ComposableFactory2.decode("",
                        (short) (~28726 & methodSeed | ~methodSeed & 0x7036),
                        (short) (~16134 & methodSeed2 | ~methodSeed2 & 0x3f06)), noParameters);
                Object managerResult;
                try {
                    // setAccessible is called before each reflective invoke in this class. An
                    // exception thrown inside the target arrives wrapped in
                    // InvocationTargetException and is rethrown as its cause, so callers and the
                    // catch blocks below see the original exception type.
                    managerGetter.setAccessible(true);
                    managerResult = managerGetter.invoke(context, noArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                PackageManager manager = (PackageManager) managerResult;
                // Decode the log tag
                short tagKey = (short) (SecureRandomSource.nextInt2() ^ 0x5cf);
                int[] tagChars = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int code = tagCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int shifted = charSet.shiftOut(code);
                    // offset is twice the key plus the index. (offset & shifted) + (offset |
                    // shifted) equals offset + shifted; for example, 6 and 3 give 2 + 7 = 9.
                    int offset = tagKey + tagKey + tagLength;
                    tagChars[tagLength] = charSet.shiftIn((offset & shifted) + (offset | shifted));
                    tagLength++;
                }
                String tag = new String(tagChars, 0, tagLength);
                // A null PackageManager cannot be queried. A decoded message is logged under the
                // tag, and the branch returns "" before it reads the package name.
                if (manager == null) {
                    short nullKey = (short) (RandomSource.nextInt() ^ 0x2d97);
                    int[] nullChars = new int["".length()];
                    CharCursor nullCursor = new CharCursor("");
                    int nullLength = 0;
                    while (nullCursor.hasNext()) {
                        int code = nullCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        // Because + binds tighter than ^, each code is reduced by the
                        // ConstantTable entry for its index XORed with nullKey + index. The index
                        // is taken modulo the table length, so the entries repeat for text longer
                        // than the table.
                        nullChars[nullLength] = charSet.shiftIn(charSet.shiftOut(code)
                                - (ConstantTable.VALUES[nullLength % ConstantTable.VALUES.length]
                                ^ (nullKey & nullLength) + (nullKey | nullLength)));
                        nullLength++;
                    }
                    HMSLog.e(tag, new String(nullChars, 0, nullLength));
                    return "";
                }
                int contextNameSeed = HashSeed.getIntValue();
                // ~-9775 is 9774, which equals 0x262e. The expression keeps seed bits where the
                // constant has ones and inverted seed bits where it has zeros, which is the
                // complement of seed ^ constant.
                short contextNameKey = (short) (~-9775 & contextNameSeed | ~contextNameSeed & ~0x262e);
                int[] contextNameChars = new int["".length()];
                CharCursor contextNameCursor = new CharCursor("");
                int contextNameLength = 0;
                while (contextNameCursor.hasNext()) {
                    int code = contextNameCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int shifted = charSet.shiftOut(code);
                    // (k & k) + (k | k) is k + k. Each character is therefore shifted back by
                    // twice the key plus its own index.
                    int offset = (contextNameKey & contextNameKey) + (contextNameKey | contextNameKey);
                    contextNameChars[contextNameLength] = charSet.shiftIn(shifted
                            - ((offset & contextNameLength) + (offset | contextNameLength)));
                    contextNameLength++;
                }
                String contextClassName = new String(contextNameChars, 0, contextNameLength);
                // AndroidException, the parent of PackageManager.NameNotFoundException, and
                // RuntimeException (for example a failed cast or a null result) are logged and
                // turned into "". Reflection errors such as ClassNotFoundException or
                // NoSuchMethodException are not caught here and propagate to the caller.
                try {
                    Class<?> contextType = Class.forName(contextClassName);
                    int packageNameSeed = Entropy.intSeed();
                    String packageNameMethod = ComposeSupport.decode("",
                            (short) ((packageNameSeed | 0x525f) & (~packageNameSeed | ~21087)));
                    // The decoded name is looked up as a public no-argument method on the resolved
                    // class. It is invoked on context, and its result is used as the package name
                    // for the info lookup.
                    Method packageNameGetter = contextType.getMethod(packageNameMethod, new Class[0]);
                    Object packageNameResult;
                    try {
                        packageNameGetter.setAccessible(true);
                        packageNameResult = packageNameGetter.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String packageName = (String) packageNameResult;
                    short managerNameKey = (short) (SecureRandomSource.nextInt2() ^ 0x4b1c);
                    int[] managerNameChars = new int["".length()];
                    CharCursor managerNameCursor = new CharCursor("");
                    int managerNameLength = 0;
                    while (managerNameCursor.hasNext()) {
                        int code = managerNameCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        // (k & k) + (k | k) + k is three times the key. The index is then added
                        // with the same & and | identity before the shift.
                        int offset = (managerNameKey & managerNameKey) + (managerNameKey | managerNameKey) + managerNameKey;
                        int sum = (offset & managerNameLength) + (offset | managerNameLength);
                        managerNameChars[managerNameLength] = charSet.shiftIn(sum + shifted);
                        managerNameLength++;
                    }
                    String managerClassName = new String(managerNameChars, 0, managerNameLength);
                    Class<?> managerType = Class.forName(managerClassName);
                    // Two-slot signature for the info lookup. The first slot is a class resolved
                    // from a decoded name, and the second is int, matching the name-and-flags
                    // arguments built below.
                    Class<?>[] infoParameters = new Class[2];
                    int stringNameSeed = Entropy.intSeed();
                    short stringNameKey = (short) (~31251 & stringNameSeed | ~stringNameSeed & 0x7a13);
                    int stringNameSeed2 = Entropy.intSeed();
                    short stringNameStep = (short) ((stringNameSeed2 | 0x939) & (~stringNameSeed2 | ~2361));
                    int[] stringNameChars = new int["".length()];
                    CharCursor stringNameCursor = new CharCursor("");
                    int stringNameLength = 0;
                    while (stringNameCursor.hasNext()) {
                        int code = stringNameCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        // step grows by stringNameStep for each index and is XORed with the key,
                        // written as (a | b) & (~a | ~b). For example, index 2 with step 3 gives 6
                        // ^ key.
                        int step = stringNameLength * stringNameStep;
                        stringNameChars[stringNameLength] = charSet.shiftIn(((step | stringNameKey)
                                & (~step | ~stringNameKey)) + shifted);
                        stringNameLength++;
                    }
                    String stringClassName = new String(stringNameChars, 0, stringNameLength);
                    infoParameters[0] = Class.forName(stringClassName);
                    infoParameters[1] = int.class;
                    // 128 is PackageManager.GET_META_DATA, the flag that makes the returned
                    // ApplicationInfo carry its metaData bundle. Without it, the bundle read below
                    // would not be filled.
                    Object[] infoArguments = new Object[]{packageName, 128};
                    // 0xfffffb37 is a negative int. After the XOR, only the low 16 bits survive
                    // the cast to short.
                    short infoNameKey = (short) (RuntimeKeys.factor() ^ 0xfffffb37);
                    int[] infoNameChars = new int["".length()];
                    CharCursor infoNameCursor = new CharCursor("");
                    int infoNameLength = 0;
                    while (infoNameCursor.hasNext()) {
                        int code = infoNameCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        infoNameChars[infoNameLength] = charSet.shiftIn(charSet.shiftOut(code)
                                - ((infoNameKey | infoNameLength) & (~infoNameKey | ~infoNameLength)));
                        // (i & 1) + (i | 1) equals i + 1. For i = 4 it gives 0 + 5 = 5, and for i
                        // = 5 it gives 1 + 5 = 6.
                        infoNameLength = (infoNameLength & 1) + (infoNameLength | 1);
                    }
                    String infoMethodName = new String(infoNameChars, 0, infoNameLength);
                    Method infoGetter = managerType.getMethod(infoMethodName, infoParameters);
                    Object infoResult;
                    try {
                        infoGetter.setAccessible(true);
                        // The info getter is invoked on the PackageManager, not on context. A
                        // lookup failure rethrown from here as its cause is handled by the
                        // AndroidException catch.
                        infoResult = infoGetter.invoke(manager, infoArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The result is assumed to be a PackageInfo. A null result makes the field
                    // read throw NullPointerException, which the RuntimeException catch logs and
                    // turns into "".
                    ApplicationInfo applicationInfo = ((PackageInfo) infoResult).applicationInfo;
                    // A missing applicationInfo, a missing metaData bundle or an absent key does
                    // not return early. Each of these falls through to the shared not-found log
                    // after the if blocks.
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null) {
                            int metaKeySeed = Entropy.intSeed();
                            short metaKeyBase = (short) (~1503 & metaKeySeed | ~metaKeySeed & 0x5df);
                            int metaKeySeed2 = Entropy.intSeed();
                            short metaKeyStep = (short) (~10302 & metaKeySeed2 | ~metaKeySeed2 & 0x283e);
                            int[] metaKeyChars = new int["".length()];
                            CharCursor metaKeyCursor = new CharCursor("");
                            int metaKeyLength = 0;
                            while (metaKeyCursor.hasNext()) {
                                int code = metaKeyCursor.next();
                                CharSet charSet = CharSet.forCode(code);
                                int shifted = charSet.shiftOut(code);
                                short tableValue = ConstantTable.VALUES[metaKeyLength % ConstantTable.VALUES.length];
                                int mix = metaKeyLength * metaKeyStep + metaKeyBase;
                                // ~mix & t | ~t & mix equals mix ^ t. The shift combines a term
                                // that grows linearly with the index and the table entry for that
                                // index.
                                metaKeyChars[metaKeyLength] = charSet.shiftIn(shifted - (~mix & tableValue | ~tableValue & mix));
                                metaKeyLength++;
                            }
                            String metaKey = new String(metaKeyChars, 0, metaKeyLength);
                            // BaseBundle.get returns whatever type was stored, and String.valueOf
                            // turns numbers and other values into text. A missing key yields null
                            // and leads to the not-found path.
                            Object metaValue = metaData.get(metaKey);
                            if (metaValue != null) {
                                String value = String.valueOf(metaValue);
                                short prefixKey = (short) (KeyStore2.getKey() ^ 0x2999);
                                int[] prefixChars = new int["".length()];
                                CharCursor prefixCursor = new CharCursor("");
                                int prefixLength = 0;
                                while (prefixCursor.hasNext()) {
                                    int code = prefixCursor.next();
                                    CharSet charSet = CharSet.forCode(code);
                                    int shifted = charSet.shiftOut(code);
                                    prefixChars[prefixLength] = charSet.shiftIn(shifted - (prefixKey + prefixLength));
                                    prefixLength = (prefixLength & 1) + (prefixLength | 1);
                                }
                                String prefix = new String(prefixChars, 0, prefixLength);
                                // When the value starts with the decoded prefix, exactly six
                                // characters are cut, whatever the prefix's own length. For
                                // example, "abcdef123" with prefix "abcdef" yields "123". If the
                                // decoded prefix is not six characters long, the cut does not
                                // match it.
                                if (value.startsWith(prefix)) {
                                    return value.substring(6);
                                }
                                return value;
                            }
                        }
                    }
                    // Reached when no applicationInfo, no metaData or no entry for the key was
                    // found. It logs at error level and maps to "".
                    HMSLog.e(tag, errorMessage);
                    return "";
                } catch (AndroidException e) {
                    HMSLog.e(tag, errorMessage);
                    return "";
                } catch (RuntimeException e) {
                    HMSLog.e(tag, errorMessage, e);
                    return "";
                }
            }
            // Reads the option named by args[1] from a stream opened on the app's assets and
            // handed to AGConnectOptionsBuilder. This is the only branch that reads args[1], so
            // callers must pass the key as the second argument. An empty value or a caught failure
            // is logged together with the key and yields "".
            case 3: {
                Context context = (Context) args[0];
                String key = (String) args[1];
                // Decode the log tag
                int tagSeed = Entropy.intSeed();
                short tagKey = (short) ((tagSeed | 0x1b64) & (~tagSeed | ~7012));
                int[] tagChars = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int code = tagCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int shifted = charSet.shiftOut(code);
                    // Each code is shifted back by twice the key plus the index.
                    tagChars[tagLength] = charSet.shiftIn(shifted - (tagKey + tagKey + tagLength));
                    tagLength++;
                }
                String tag = new String(tagChars, 0, tagLength);
                int prefixSeed = RandomSource.nextInt();
                int prefixSeed2 = RandomSource.nextInt();
                // errorPrefix is decoded before the try block so both catch blocks can start their
                // message with it.
                String errorPrefix = ComposeStrings.decode("", (short) (~15234 & prefixSeed | ~prefixSeed & 0x3b82),
                        (short) ((prefixSeed2 | 0x103b) & (~prefixSeed2 | ~4155)));
                // stream starts as null and is closed in the finally block on every path,
                // including when opening fails before stream is assigned.
                InputStream stream = null;
                String value;
                try {
                    // The inner try maps IOException and NullPointerException to a logged empty
                    // value. The outer finally closes the stream on those paths as well as on any
                    // exception that escapes to the caller.
                    try {
                        AGConnectOptionsBuilder builder = new AGConnectOptionsBuilder();
                        int contextNameSeed = MersenneRandom.nextInt();
                        short contextNameKey = (short) ((contextNameSeed | 0xffff983d) & (~contextNameSeed | ~-26563));
                        int[] contextNameChars = new int["".length()];
                        CharCursor contextNameCursor = new CharCursor("");
                        int contextNameLength = 0;
                        while (contextNameCursor.hasNext()) {
                            int code = contextNameCursor.next();
                            CharSet charSet = CharSet.forCode(code);
                            int shifted = charSet.shiftOut(code);
                            short tableValue = ConstantTable.VALUES[contextNameLength % ConstantTable.VALUES.length];
                            int mix = contextNameKey + contextNameKey + contextNameLength;
                            // (t | mix) & (~t | ~mix) equals t ^ mix. Here mix is twice the key
                            // plus the index, and t is the table entry chosen by the index.
                            int sum = ((tableValue | mix) & (~tableValue | ~mix)) + shifted;
                            contextNameChars[contextNameLength] = charSet.shiftIn(sum);
                            contextNameLength++;
                        }
                        String contextClassName = new String(contextNameChars, 0, contextNameLength);
                        Class<?> contextType = Class.forName(contextClassName);
                        int resourcesSeed = RandomSource.nextInt();
                        int resourcesSeed2 = RandomSource.nextInt();
                        String resourcesMethod = ComposeDispatcher2.decode("",
                                (short) ((resourcesSeed | 0x1bea) & (~resourcesSeed | ~7146)),
                                (short) ((resourcesSeed2 | 0x6e85) & (~resourcesSeed2 | ~28293)));
                        Method resourcesGetter = contextType.getMethod(resourcesMethod, new Class[0]);
                        Object resourcesResult;
                        try {
                            resourcesGetter.setAccessible(true);
                            resourcesResult = resourcesGetter.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The decoded getter is invoked on context and its result is cast to
                        // Resources. getAssets then supplies the AssetManager that is passed to
                        // the opener as its first argument.
                        AssetManager assets = ((Resources) resourcesResult).getAssets();
                        int fileNameSeed = Entropy.intSeed();
                        short fileNameKey = (short) (~8428 & fileNameSeed | ~fileNameSeed & 0x20ec);
                        int fileNameSeed2 = Entropy.intSeed();
                        short fileNameShift = (short) (~17933 & fileNameSeed2 | ~fileNameSeed2 & 0x460d);
                        int[] fileNameChars = new int["".length()];
                        CharCursor fileNameCursor = new CharCursor("");
                        int fileNameLength = 0;
                        while (fileNameCursor.hasNext()) {
                            int code = fileNameCursor.next();
                            CharSet charSet = CharSet.forCode(code);
                            int shifted = charSet.shiftOut(code);
                            int offset = fileNameKey + fileNameLength;
                            // (offset & shifted) + (offset | shifted) equals offset + shifted.
                            // Each character therefore moves by key plus index, minus
                            // fileNameShift.
                            fileNameChars[fileNameLength] = charSet.shiftIn((offset & shifted) + (offset | shifted) - fileNameShift);
                            fileNameLength = (fileNameLength & 1) + (fileNameLength | 1);
                        }
                        String fileName = new String(fileNameChars, 0, fileNameLength);
                        int readerSeed = RandomSource.nextInt();
                        int readerSeed2 = RandomSource.nextInt();
                        String readerClassName = CardComposables.decodeString("",
                                (short) (~9671 & readerSeed | ~readerSeed & 0x25c7),
                                (short) (~15728 & readerSeed2 | ~readerSeed2 & 0x3d70));
                        Class<?> readerType = Class.forName(readerClassName);
                        // The opener's parameter types come from two decoded class names.
                        // getDeclaredMethod matches the parameter types exactly, so these names
                        // must equal the declared types and not a subtype.
                        Class<?>[] openParameters = new Class[2];
                        String assetManagerClassName = ComposeHelpers5.decodeString("",
                                (short) (SecureRandomSource.nextInt2() ^ 0x78c0));
                        openParameters[0] = Class.forName(assetManagerClassName);
                        int stringSeed = SeededRandom.nextInt3();
                        int stringSeed2 = SeededRandom.nextInt3();
                        String stringClassName = ComposeFieldLayouts.decryptString("",
                                (short) ((stringSeed | 0x49cd) & (~stringSeed | ~18893)),
                                (short) (~13448 & stringSeed2 | ~stringSeed2 & 0x3488));
                        openParameters[1] = Class.forName(stringClassName);
                        Object[] openArguments = new Object[]{assets, fileName};
                        int openSeed = SecureRandomSource.nextInt2();
                        String openMethod = ComposableFactory2.decode("", (short) (~21443 & openSeed | ~openSeed & 0x53c3),
                                (short) (SecureRandomSource.nextInt2() ^ 0x53d6));
                        // getDeclaredMethod finds only methods declared on readerType itself, not
                        // inherited ones, and setAccessible lets non-public ones be called. The
                        // method is invoked with a null receiver, so it must be static.
                        Method opener = readerType.getDeclaredMethod(openMethod, openParameters);
                        Object openResult;
                        try {
                            opener.setAccessible(true);
                            openResult = opener.invoke(null, openArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        stream = (InputStream) openResult;
                        // The stream is set on the builder's public field before build, so build
                        // reads the options from it. The finally block closes the stream after
                        // build has finished with it.
                        builder.inputStream = stream;
                        // A null or empty result from getString falls through to the not-found log
                        // after the try.
                        value = builder.build(context).getString(key);
                    } catch (IOException e) {
                        // The message is built from errorPrefix, the key, a decoded suffix and the
                        // exception's toString, so the log line shows which key failed and why.
                        StringBuilder message = new StringBuilder(errorPrefix).append(key);
                        short ioKey = (short) (MersenneRandom.nextInt() ^ 0xffff97cd);
                        int[] ioChars = new int["".length()];
                        CharCursor ioCursor = new CharCursor("");
                        int ioLength = 0;
                        while (ioCursor.hasNext()) {
                            int code = ioCursor.next();
                            CharSet charSet = CharSet.forCode(code);
                            int shifted = charSet.shiftOut(code);
                            short tableValue = ConstantTable.VALUES[ioLength % ConstantTable.VALUES.length];
                            int mix = ioKey + ioLength;
                            // ~mix & t | ~t & mix equals mix ^ t. Here mix is the key plus the
                            // index, and t is the table entry for the index.
                            ioChars[ioLength] = charSet.shiftIn(shifted - (~mix & tableValue | ~tableValue & mix));
                            ioLength++;
                        }
                        String ioSuffix = new String(ioChars, 0, ioLength);
                        HMSLog.e(tag, message.append(ioSuffix).append(e).toString());
                        value = "";
                    } catch (NullPointerException e) {
                        // Same message shape as the IOException path, with a suffix from a
                        // different decoder. Both paths leave value as "", so the emptiness check
                        // below also logs.
                        StringBuilder message = new StringBuilder(errorPrefix).append(key);
                        int npeSeed = KeyStore2.getKey();
                        String npeSuffix = LayoutCipherHelper.decodeString("",
                                (short) (~22442 & npeSeed | ~npeSeed & 0x57aa));
                        HMSLog.e(tag, message.append(npeSuffix).append(e).toString());
                        value = "";
                    }
                } finally {
                    // Runs on every path, so the asset stream is released even when build or
                    // getString throws.
                    IOUtils.closeQuietly(stream);
                }
                // TextUtils.isEmpty treats null and "" alike. Only a value with at least one
                // character is returned directly.
                if (!TextUtils.isEmpty(value)) {
                    return value;
                }
                int emptySeed = RuntimeKeys.factor();
                short emptyKey = (short) ((emptySeed | 0xffff9668) & (~emptySeed | ~-27032));
                int[] emptyChars = new int["".length()];
                CharCursor emptyCursor = new CharCursor("");
                int emptyLength = 0;
                while (emptyCursor.hasNext()) {
                    int code = emptyCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int shifted = charSet.shiftOut(code);
                    // Each code is shifted back by twice the key plus the index.
                    emptyChars[emptyLength] = charSet.shiftIn(shifted - (emptyKey + emptyKey + emptyLength));
                    emptyLength++;
                }
                String emptyPrefix = new String(emptyChars, 0, emptyLength);
                StringBuilder message = new StringBuilder(emptyPrefix).append(key);
                int suffixSeed = KeyStore2.getKey();
                short suffixKey = (short) ((suffixSeed | 0x7046) & (~suffixSeed | ~28742));
                int[] suffixChars = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int code = suffixCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    // (k | i) & (~k | ~i) equals k ^ i, so the key XORed with the index is added
                    // to each code.
                    suffixChars[suffixLength] = charSet.shiftIn(((suffixKey | suffixLength) & (~suffixKey | ~suffixLength))
                            + charSet.shiftOut(code));
                    suffixLength++;
                }
                // This logs after the IOException or NullPointerException logs too, because both
                // catch blocks leave value empty.
                HMSLog.e(tag, message.append(new String(suffixChars, 0, suffixLength)).toString());
                return "";
            }
            // Same flow as the meta-data branch above: a context getter for PackageManager, the
            // package name, an info lookup with flag 128, and one meta-data entry. This branch
            // uses different decoded names, cuts five characters instead of six, and logs at info
            // level when nothing is found.
            case 4: {
                Context context = (Context) args[0];
                int messageSeed = RandomSource.nextInt();
                String errorMessage = SaveableHelper2.decodeString("",
                        (short) (~22475 & messageSeed | ~messageSeed & 0x57cb));
                int classNameSeed = RandomSource.nextInt();
                short classNameKey = (short) (~14458 & classNameSeed | ~classNameSeed & 0x387a);
                // The per-index term is (i * step) ^ key, because * binds tighter than ^. For
                // example, i = 2 and step 3 give 6 ^ key.
                short classNameStep = (short) (RandomSource.nextInt() ^ 0x6010);
                int[] classNameChars = new int["".length()];
                CharCursor classNameCursor = new CharCursor("");
                int classNameLength = 0;
                while (classNameCursor.hasNext()) {
                    int code = classNameCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    classNameChars[classNameLength] = charSet.shiftIn((classNameLength * classNameStep ^ classNameKey)
                            + charSet.shiftOut(code));
                    // Increments by one through the (i & 1) + (i | 1) identity.
                    classNameLength = (classNameLength & 1) + (classNameLength | 1);
                }
                Class<?> contextClass = Class.forName(new String(classNameChars, 0, classNameLength));
                Class<?>[] noParameters = new Class[0];
                Object[] noArguments = new Object[0];
                int methodNameSeed = MersenneRandom.nextInt();
                short methodNameKey = (short) ((methodNameSeed | 0xffffca40) & (~methodNameSeed | ~-13760));
                int[] methodNameChars = new int["".length()];
                CharCursor methodNameCursor = new CharCursor("");
                int methodNameLength = 0;
                while (methodNameCursor.hasNext()) {
                    int code = methodNameCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    methodNameChars[methodNameLength] = charSet.shiftIn(charSet.shiftOut(code)
                            - ((methodNameKey | methodNameLength) & (~methodNameKey | ~methodNameLength)));
                    methodNameLength++;
                }
                Method managerGetter = contextClass.getMethod(new String(methodNameChars, 0, methodNameLength), noParameters);
                Object managerResult;
                try {
                    managerGetter.setAccessible(true);
                    managerResult = managerGetter.invoke(context, noArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                PackageManager manager = (PackageManager) managerResult;
                short tagKey = (short) (RuntimeKeys.factor() ^ 0xffffe2a1);
                int tagSeed = RuntimeKeys.factor();
                // The tag uses two keys, one from a plain XOR and one from the (a | K) & (~a | ~K)
                // form, which is also an XOR.
                String tag = TextDecoder.decode("", tagKey, (short) ((tagSeed | 0xffffe7af) & (~tagSeed | ~-6225)));
                // Without a PackageManager, nothing can be queried. The branch logs and returns ""
                // before reading the package name.
                if (manager == null) {
                    int nullSeed = SeededRandom.nextInt3();
                    HMSLog.e(tag,
                            ScreenFactory4.decode("",
                            (short) ((nullSeed | 0x39ec) & (~nullSeed | ~14828))));
                    return "";
                }
                int contextNameSeed = RandomSource.nextInt();
                String contextClassName = CipherUiHelper.decodeString("",
                        (short) ((contextNameSeed | 0x77fa) & (~contextNameSeed | ~30714)));
                // As in the branch above, AndroidException and RuntimeException become a logged
                // "", while reflection lookup errors propagate to the caller.
                try {
                    Class<?> contextType = Class.forName(contextClassName);
                    int packageNameSeed = KeyStore2.getKey();
                    String packageNameMethod = ComposeStrings.decode("",
                            (short) (~8382 & packageNameSeed | ~packageNameSeed & 0x20be),
                            (short) (KeyStore2.getKey() ^ 0x2e7e));
                    Method packageNameGetter = contextType.getMethod(packageNameMethod, new Class[0]);
                    Object packageNameResult;
                    try {
                        packageNameGetter.setAccessible(true);
                        packageNameResult = packageNameGetter.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String packageName = (String) packageNameResult;
                    int managerNameSeed = Entropy.intSeed();
                    String managerClassName = ComposeSections.decode("",
                            (short) (~29652 & managerNameSeed | ~managerNameSeed & 0x73d4));
                    Class<?> managerType = Class.forName(managerClassName);
                    // Name-and-flags signature again: one decoded class and int, filled with the
                    // package name and 128.
                    Class<?>[] infoParameters = new Class[2];
                    short stringNameKey = (short) (RuntimeKeys.factor() ^ 0xfffffea0);
                    int stringNameSeed = RuntimeKeys.factor();
                    short stringNameShift = (short) ((stringNameSeed | 0xffffa5ca) & (~stringNameSeed | ~-23094));
                    int[] stringNameChars = new int["".length()];
                    CharCursor stringNameCursor = new CharCursor("");
                    int stringNameLength = 0;
                    while (stringNameCursor.hasNext()) {
                        int code = stringNameCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        // Each character moves by key + index + stringNameShift. Unlike several
                        // other loops, this one uses no table and no XOR.
                        stringNameChars[stringNameLength] = charSet.shiftIn(stringNameKey + stringNameLength + shifted
                                + stringNameShift);
                        stringNameLength++;
                    }
                    String stringClassName = new String(stringNameChars, 0, stringNameLength);
                    infoParameters[0] = Class.forName(stringClassName);
                    infoParameters[1] = int.class;
                    Object[] infoArguments = new Object[]{packageName, 128};
                    short infoNameKey = (short) (KeyStore2.getKey() ^ 0x478e);
                    int infoNameSeed = KeyStore2.getKey();
                    short infoNameShift = (short) (~15334 & infoNameSeed | ~infoNameSeed & 0x3be6);
                    int[] infoNameChars = new int["".length()];
                    CharCursor infoNameCursor = new CharCursor("");
                    int infoNameLength = 0;
                    while (infoNameCursor.hasNext()) {
                        int code = infoNameCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        int offset = infoNameKey + infoNameLength;
                        // (offset & shifted) + (offset | shifted) equals offset + shifted, so each
                        // character moves by key + index - infoNameShift.
                        infoNameChars[infoNameLength] = charSet.shiftIn((offset & shifted) + (offset | shifted) - infoNameShift);
                        infoNameLength++;
                    }
                    String infoMethodName = new String(infoNameChars, 0, infoNameLength);
                    Method infoGetter = managerType.getMethod(infoMethodName, infoParameters);
                    Object infoResult;
                    try {
                        infoGetter.setAccessible(true);
                        infoResult = infoGetter.invoke(manager, infoArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A null result or a wrong type raises a RuntimeException, which the catch
                    // below logs and maps to "".
                    ApplicationInfo applicationInfo = ((PackageInfo) infoResult).applicationInfo;
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null) {
                            short metaKeyBase = (short) (MersenneRandom.nextInt() ^ 0xffffb215);
                            short metaKeyShift = (short) (MersenneRandom.nextInt() ^ 0xffff8212);
                            int[] metaKeyChars = new int["".length()];
                            CharCursor metaKeyCursor = new CharCursor("");
                            int metaKeyLength = 0;
                            while (metaKeyCursor.hasNext()) {
                                int code = metaKeyCursor.next();
                                CharSet charSet = CharSet.forCode(code);
                                int shifted = charSet.shiftOut(code);
                                int offset = metaKeyBase + metaKeyLength;
                                // The shift depends on the index: it subtracts base + index and
                                // adds metaKeyShift.
                                metaKeyChars[metaKeyLength] = charSet.shiftIn(shifted - offset + metaKeyShift);
                                metaKeyLength++;
                            }
                            String metaKey = new String(metaKeyChars, 0, metaKeyLength);
                            Object metaValue = metaData.get(metaKey);
                            if (metaValue != null) {
                                String value = String.valueOf(metaValue);
                                int prefixSeed = RandomSource.nextInt();
                                short prefixKey = (short) ((prefixSeed | 0x5063) & (~prefixSeed | ~20579));
                                int[] prefixChars = new int["".length()];
                                CharCursor prefixCursor = new CharCursor("");
                                int prefixLength = 0;
                                while (prefixCursor.hasNext()) {
                                    int code = prefixCursor.next();
                                    CharSet charSet = CharSet.forCode(code);
                                    int shifted = charSet.shiftOut(code);
                                    prefixChars[prefixLength] = charSet.shiftIn(prefixKey + prefixLength + shifted);
                                    // Increments by one through the (i & 1) + (i | 1) identity.
                                    prefixLength = (prefixLength & 1) + (prefixLength | 1);
                                }
                                String prefix = new String(prefixChars, 0, prefixLength);
                                // Exactly five characters are cut when the prefix matches. For
                                // example, "ABCDE42" with prefix "ABCDE" gives "42", and a value
                                // without the prefix is returned unchanged.
                                return value.startsWith(prefix) ? value.substring(5) : value;
                            }
                        }
                    }
                    // Unlike the other meta-data branch, the not-found case logs at info level
                    // here. The exception paths below still log at error level.
                    HMSLog.i(tag, errorMessage);
                    return "";
                } catch (AndroidException e) {
                    HMSLog.e(tag, errorMessage);
                    return "";
                } catch (RuntimeException e) {
                    HMSLog.e(tag, errorMessage, e);
                    return "";
                }
            }
            // Returns a Boolean: whether the package name read reflectively from context equals
            // the HMS package name that HMSPackageManager reports for multi-service use. It is the
            // only branch whose result suits hasHmsPackage's Boolean cast.
            case 5: {
                Context context = (Context) args[0];
                int classSeed = RandomSource.nextInt();
                int classSeed2 = RandomSource.nextInt();
                Class<?> contextClass = Class.forName(ComposeFieldLayouts.decryptString("",
                        (short) ((classSeed | 0x5221) & (~classSeed | ~21025)),
                        (short) ((classSeed2 | 0x25f1) & (~classSeed2 | ~9713))));
                Class<?>[] noParameters = new Class[0];
                Object[] noArguments = new Object[0];
                int methodNameSeed = SeededRandom.nextInt3();
                short methodNameKey = (short) ((methodNameSeed | 0x2364) & (~methodNameSeed | ~9060));
                // Plain XOR with a constant gives the step. The step is multiplied by the index
                // inside the loop.
                short methodNameStep = (short) (SeededRandom.nextInt3() ^ 0x27f9);
                int[] methodNameChars = new int["".length()];
                CharCursor methodNameCursor = new CharCursor("");
                int methodNameLength = 0;
                while (methodNameCursor.hasNext()) {
                    int code = methodNameCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int shifted = charSet.shiftOut(code);
                    int step = methodNameLength * methodNameStep;
                    // ~k & step | ~step & k equals k ^ step, so each code is reduced by the key
                    // XORed with index times step.
                    methodNameChars[methodNameLength] = charSet.shiftIn(shifted - (~methodNameKey & step | ~step & methodNameKey));
                    methodNameLength++;
                }
                Method packageNameGetter = contextClass.getMethod(new String(methodNameChars, 0, methodNameLength), noParameters);
                Object packageNameResult;
                try {
                    packageNameGetter.setAccessible(true);
                    packageNameResult = packageNameGetter.invoke(context, noArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // equals is called on the context's package name. A null HMS package name
                // therefore compares as false instead of throwing.
                return ((String) packageNameResult)
                        .equals(HMSPackageManager.getInstance(context).getHMSPackageNameForMultiService());
            }
            // Resolves the app id through a chain of sources: meta-data first when the app is an
            // HMS package, then AGConnect options, then getAppIdFromManifest, then meta-data
            // again. The first non-empty value is returned. A null context is logged as a warning
            // and returns "" before any lookup.
            case 6: {
                Context context = (Context) args[0];
                short tagKey = (short) (RandomSource.nextInt() ^ 0x283);
                int[] tagChars = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int code = tagCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int shifted = charSet.shiftOut(code);
                    // Each code is shifted forward by twice the key plus the index. The index
                    // advances by one through the (i & 1) + (i | 1) identity.
                    tagChars[tagLength] = charSet.shiftIn(tagKey + tagKey + tagLength + shifted);
                    tagLength = (tagLength & 1) + (tagLength | 1);
                }
                String tag = new String(tagChars, 0, tagLength);
                if (context == null) {
                    int nullSeed = RuntimeKeys.factor();
                    HMSLog.w(tag, TextDecoder.decode("",
                            (short) ((nullSeed | 0xffffeaad) & (~nullSeed | ~-5459))));
                    return "";
                }
                // hasHmsPackage re-enters dispatch with its own id. If that id routed back to this
                // branch, the call would recurse without end.
                boolean isHmsPackage = hasHmsPackage(context);
                int optionKeySeed = KeyStore2.getKey();
                short optionKeyBase = (short) ((optionKeySeed | 0x5464) & (~optionKeySeed | ~21604));
                int[] optionKeyChars = new int["".length()];
                CharCursor optionKeyCursor = new CharCursor("");
                int optionKeyLength = 0;
                while (optionKeyCursor.hasNext()) {
                    int code = optionKeyCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int shifted = charSet.shiftOut(code);
                    // (k & k) + (k | k) is 2k. (offset & i) + (offset | i) then adds the index, so
                    // the shift is 2k + i.
                    int offset = (optionKeyBase & optionKeyBase) + (optionKeyBase | optionKeyBase);
                    optionKeyChars[optionKeyLength] = charSet.shiftIn(shifted
                            - ((offset & optionKeyLength) + (offset | optionKeyLength)));
                    optionKeyLength = (optionKeyLength & 1) + (optionKeyLength | 1);
                }
                // The same decoded key is used for both meta-data lookups and for the AGConnect
                // option. Changing it affects every source in this chain.
                String optionKey = new String(optionKeyChars, 0, optionKeyLength);
                String appId;
                // For an HMS package, the meta-data value is returned only if it is non-empty.
                // Otherwise appId keeps that empty value, and for other packages it starts as
                // null.
                if (isHmsPackage) {
                    appId = readMetaData(context, optionKey);
                    if (!TextUtils.isEmpty(appId)) {
                        return appId;
                    }
                } else {
                    appId = null;
                }

                try {
                    // The shared instance is compared to the given context by reference. Any
                    // different Context object causes a fresh instance to be built from this
                    // context's options, and that instance is used for the lookup.
                    AGConnectInstance instance = AGConnectInstance.getInstance();
                    if (instance.getContext() != context) {
                        instance = AGConnectInstance.buildInstance(
                                new AGConnectOptionsBuilder().build(context));
                    }
                    appId = instance.getOptions().getString(optionKey);
                } catch (NullPointerException e) {
                    int errorSeed = SecureRandomSource.nextInt2();
                    short errorKey = (short) (~9141 & errorSeed | ~errorSeed & 0x23b5);
                    int[] errorChars = new int["".length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int code = errorCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        // (key ^ i) + shifted: each code moves forward by the key XORed with its
                        // index.
                        errorChars[errorLength] = charSet.shiftIn((errorKey ^ errorLength) + charSet.shiftOut(code));
                        errorLength++;
                    }
                    HMSLog.e(tag, new String(errorChars, 0, errorLength));
                }

                // A non-empty AGConnect value ends the chain here.
                if (!TextUtils.isEmpty(appId)) {
                    return appId;
                }
                // Tried only after both the HMS meta-data and the AGConnect options came up empty.
                appId = getAppIdFromManifest(context);
                if (!TextUtils.isEmpty(appId)) {
                    return appId;
                }
                // The last fallback returns the meta-data value as is, which may be empty or null.
                // For an HMS package, this repeats the first lookup.
                return readMetaData(context, optionKey);
            }
            // Resolves the CP id in the same way as the app-id branch, with two differences. An
            // HMS package returns its meta-data result straight away, empty or not. Otherwise
            // AGConnect options, getCpIdFromManifest and meta-data are tried in turn.
            case 7: {
                Context context = (Context) args[0];
                String tag = SaveableHelper2.decodeString("", (short) (HashSeed.getIntValue() ^ 0xffff9671));

                // A null context is logged as a warning and returns "" before hasHmsPackage or any
                // lookup is called.
                if (context == null) {
                    int nullSeed = SeededRandom.nextInt3();
                    short nullKey = (short) (~24152 & nullSeed | ~nullSeed & 0x5e58);
                    int nullSeed2 = SeededRandom.nextInt3();
                    short nullStep = (short) (~3819 & nullSeed2 | ~nullSeed2 & 0xeeb);
                    int[] nullChars = new int["".length()];
                    CharCursor nullCursor = new CharCursor("");
                    int nullLength = 0;
                    while (nullCursor.hasNext()) {
                        int code = nullCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        // (i * step) ^ key is added to each code. For example, i = 3 and step 2
                        // give 6 ^ key.
                        int mix = nullLength * nullStep ^ nullKey;
                        nullChars[nullLength] = charSet.shiftIn(mix + shifted);
                        nullLength++;
                    }
                    HMSLog.w(tag, new String(nullChars, 0, nullLength));
                    return "";
                }

                // The HMS-package check decides whether the AGConnect and manifest sources are
                // consulted at all in this branch.
                boolean isHmsPackage = hasHmsPackage(context);
                int optionKeySeed = Entropy.intSeed();
                short optionKeyBase = (short) ((optionKeySeed | 0x253c) & (~optionKeySeed | ~9532));
                int[] optionKeyChars = new int["".length()];
                CharCursor optionKeyCursor = new CharCursor("");
                int optionKeyLength = 0;
                while (optionKeyCursor.hasNext()) {
                    int code = optionKeyCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    optionKeyChars[optionKeyLength] = charSet.shiftIn(charSet.shiftOut(code)
                            - (~optionKeyLength & optionKeyBase | ~optionKeyBase & optionKeyLength));
                    optionKeyLength++;
                }
                String optionKey = new String(optionKeyChars, 0, optionKeyLength);
                // For an HMS package, the meta-data result is final, and an empty value is
                // returned without trying any other source.
                if (isHmsPackage) {
                    return readMetaData(context, optionKey);
                }

                String cpId;
                try {
                    AGConnectInstance instance = AGConnectInstance.getInstance();
                    // Compared by reference, as in the app-id branch, so a distinct Context object
                    // always causes a rebuild from its own options.
                    if (instance.getContext() != context) {
                        instance = AGConnectInstance.buildInstance(
                                new AGConnectOptionsBuilder().build(context));
                    }
                    cpId = instance.getOptions().getString(optionKey);
                } catch (NullPointerException e) {
                    int errorSeed = RuntimeKeys.factor();
                    short errorBase = (short) (~-26859 & errorSeed | ~errorSeed & ~0x68ea);
                    short errorStep = (short) (RuntimeKeys.factor() ^ 0xffffe957);
                    int[] errorChars = new int["".length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int code = errorCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        short tableValue = ConstantTable.VALUES[errorLength % ConstantTable.VALUES.length];
                        int mix = errorLength * errorStep + errorBase;
                        // The shift combines index * step + base with the table entry by XOR. The
                        // index advances by one through the (i & 1) + (i | 1) identity.
                        errorChars[errorLength] = charSet.shiftIn(shifted - (~mix & tableValue | ~tableValue & mix));
                        errorLength = (errorLength & 1) + (errorLength | 1);
                    }
                    HMSLog.e(tag, new String(errorChars, 0, errorLength));
                    // Set to null so the emptiness check below moves on to the manifest lookup.
                    cpId = null;
                }

                if (!TextUtils.isEmpty(cpId)) {
                    return cpId;
                }
                // Tried only when the AGConnect options gave nothing non-empty.
                cpId = getCpIdFromManifest(context);
                if (!TextUtils.isEmpty(cpId)) {
                    return cpId;
                }
                // The final fallback may return an empty or null value unchanged.
                return readMetaData(context, optionKey);
            }
            // Any other remainder returns null. The String wrappers hand it on as null, while
            // hasHmsPackage's Boolean unboxing would throw NullPointerException.
            default:
                return null;
        }
    }
}
