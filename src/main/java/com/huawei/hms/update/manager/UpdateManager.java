/*
 * Works out which update flow applies on the current device and builds or starts the
 * bridge-activity intent that carries an UpdateBean. Each public entry point passes an integer id
 * and its arguments to MEE. MEE takes the id modulo a key-derived divisor and runs the matching
 * case, and any selector it has no case for goes to rEE. Some cases append integer type codes to a
 * caller-supplied ArrayList after checking installed packages, manifest meta-data, service queries
 * or version codes. Other cases read those lists to pick a type, attach the bean as an extra and
 * return or launch the intent. Strings are rebuilt at run time from encoded text, and
 * PackageManager methods are called reflectively.
 */
package com.huawei.hms.update.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;

import com.huawei.hms.activity.BridgeActivity;
import com.huawei.hms.android.SystemUtils;
import com.huawei.hms.availableupdate.p;
import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.update.ui.UpdateBean;
import com.huawei.hms.utils.HMSPackageManager;
import com.huawei.hms.utils.PackageManagerHelper;
import com.huawei.hms.utils.ResourceLoaderUtil;
import com.huawei.hms.utils.StringUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.ui.TextDecoder;
import app.ui.CharCodec;
import app.ui.CodePointReader;
import obfuscation.DispatchKey;
import obfuscation.KeyTable;
import qi.LaunchHook;
import obfuscation.MaskKey;
import obfuscation.MixKey;
import obfuscation.OffsetKey;
import obfuscation.PadKey;
import obfuscation.SaltKey;
import obfuscation.SeedKey;
import obfuscation.ShiftKey;

/**
 * Holds only static methods and no fields of its own. All shared values come from the key classes
 * read during dispatch and from the lists and beans that callers pass in.
 */
public class UpdateManager
{
    /**
     * The overload is chosen at compile time from the static type of the first argument, so a
     * caller holding an Activity typed as Context reaches the Context id instead.
     */
    public static Intent getStartUpdateIntent(final Activity activity, final UpdateBean updateBean) {
        return (Intent) MEE(114358, activity, updateBean);
    }
    
    public static Intent getStartUpdateIntent(final Context context, final UpdateBean updateBean) {
        return (Intent) MEE(185333, context, updateBean);
    }
    
    /**
     * The int request code is autoboxed into the varargs array, so the case that handles this id
     * must unbox it from an Integer. Nothing is returned.
     */
    public static void startUpdate(final Activity activity, final int requestCode, final UpdateBean updateBean) {
        MEE(236593, activity, requestCode, updateBean);
    }
    
    /**
     * This and the other list-taking entry points add their results into the caller's list in
     * place and return nothing. Callers create the list and read it afterwards.
     */
    public static void a(final Activity activity, final ArrayList<Integer> list) {
        MEE(244468, activity, list);
    }
    
    public static void a(final Context context, final ArrayList<Integer> list) {
        MEE(134065, context, list);
    }
    
    public static void c(final Context context, final ArrayList<Integer> list) {
        MEE(110412, context, list);
    }
    
    public static void b(final Context context, final ArrayList<Integer> list) {
        MEE(6, context, list);
    }
    
    /**
     * Returns whatever MEE yields cast to Intent. If dispatch reaches no case, the result is null.
     */
    public static Intent startUpdateIntent(final Activity activity) {
        return (Intent) MEE(106475, activity);
    }
    
    /**
     * The cast unboxes MEE's Boolean result. If dispatch returns null, the unboxing throws
     * NullPointerException.
     */
    public static boolean d(final Context context) {
        return (Boolean) MEE(354880, context);
    }
    
    public static boolean c(final Context context) {
        return (Boolean) MEE(9, context);
    }
    
    /**
     * Takes a package name in addition to the context and returns the Boolean that MEE produces
     * for it.
     */
    public static boolean a(final Context context, final String packageName) {
        return (Boolean) MEE(31549, context, packageName);
    }
    
    public static boolean a(final Context context) {
        return (Boolean) MEE(153781, context);
    }
    
    public static boolean b(final Context context) {
        return (Boolean) MEE(307561, context);
    }
    
    // Every entry point routes through here; the id is reduced by a runtime key to select the case.
    @SuppressWarnings("unchecked")
    public static Object MEE(final int id, final Object... args) {
        // Wraps every case, including the call into rEE, so any Throwable leaves through rethrow$
        // unchanged and is never wrapped in another exception.
        try {
            // Stays null for the cases that only modify a list, so those calls return null from
            // MEE.
            Boolean result = null;
            // Java's remainder takes the sign of the dividend, and every id passed in here is
            // positive, so the selector is never negative. A divisor of zero would throw
            // ArithmeticException, which the catch below passes on.
            final int selector = id % (0x119ab8ca ^ DispatchKey.value());
            switch (selector) {
                // Expects an Activity and an ArrayList<Integer>. It adds one key-derived type code
                // only when the a(Context, String) check passes for the rebuilt package name.
                case 2: {
                    final Activity activity = (Activity) args[0];
                    final ArrayList<Integer> list = (ArrayList<Integer>) args[1];
                    final int shiftMask = SaltKey.value() ^ (0x71985ace ^ 0x431badcf);
                    final int stepMask = 0x5d49c173 ^ 0x5d49f06b;
                    // Casting to short keeps only the low 16 bits of each key mix. When added to
                    // an int below, the value is sign-extended.
                    final short shift = (short) (MaskKey.value() ^ shiftMask);
                    final short step = (short) (MaskKey.value() ^ stepMask);
                    // decode the obfuscated package name
                    final int[] codes = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.next();
                        final CharCodec transform = CharCodec.of(codePoint);
                        // The offset for each code point grows with its position. For example,
                        // with shift 3 and step 1, the code point at index 2 is lowered by 3 + 2 +
                        // 1 = 6.
                        codes[length] = transform.fromCode(transform.toCode(codePoint) - (shift + length) - step);
                        length++;
                    }
                    final String candidatePackage = new String(codes, 0, length);
                    // Comparing against the caller's own package name means the running app is
                    // never reported as the target. The other condition is whatever a(Context,
                    // String) returns for this name.
                    if (a(activity, candidatePackage) && !candidatePackage.equals(activity.getPackageName())) {
                        list.add(MaskKey.value() ^ 0x61ce60cc ^ 0x37233fcd);
                    }
                    break;
                }
                // Fills the list in one of three ways. On a TV device it adds one code. When the
                // system-app, b(context) and China ROM checks all pass, it adds 0 and then a
                // second code. Otherwise it hands the list to c(context, list) and adds nothing
                // itself.
                case 3: {
                    final Context context = (Context) args[0];
                    final ArrayList<Integer> list = (ArrayList<Integer>) args[1];
                    int type;
                    if (SystemUtils.isTVDevice()) {
                        type = 0x10ce59ec ^ 0x10ce59e9;
                    } else {
                        final Context applicationContext = context.getApplicationContext();
                        final int shiftMask = 0x39783769 ^ 0x4d102fee ^ 0x8b97cb2b;
                        final int stepMask = DispatchKey.value() ^ 0xee6501fb;
                        final short shift = (short) (PadKey.value() ^ shiftMask);
                        final short step = (short) (PadKey.value() ^ stepMask);
                        final int[] codes = new int["".length()];
                        final CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            final int codePoint = reader.next();
                            final CharCodec transform = CharCodec.of(codePoint);
                            codes[length] = transform.fromCode(transform.toCode(codePoint) - ((length * step) ^ shift));
                            length++;
                        }
                        final String systemPackage = new String(codes, 0, length);
                        // Any single failing check sends the list to c(context, list). The break
                        // skips the list.add(type) below, so this path adds only what c
                        // contributes.
                        if (!SystemUtils.isSystemApp(applicationContext, systemPackage) || !b(context)
                                || !SystemUtils.isChinaROM()) {
                            c(context, list);
                            break;
                        }
                        // The leading 0 puts the real type at index 1. Cases 11 and 12 read index
                        // 0, and case 14 reads index 1 whenever two entries exist, so this order
                        // decides which value they see.
                        list.add(0);
                        type = 0x447650e4 ^ 0x7aa4c07b ^ 0x3ed29099;
                    }
                    list.add(type);
                    break;
                }
                // Returns a boolean meta-data flag from the calling app's own manifest. Its
                // default is true, and it stays true whenever the context or package manager is
                // null, the key is missing or the package is not found.
                case 4: {
                    final Context context = (Context) args[0];
                    final short metaShift = (short) (ShiftKey.value() ^ 0x3c1c9eb6 ^ 0xc3e338e5);
                    final int[] metaCodes = new int["".length()];
                    final CodePointReader metaReader = new CodePointReader("");
                    int metaLength = 0;
                    while (metaReader.hasNext()) {
                        final int codePoint = metaReader.next();
                        final CharCodec transform = CharCodec.of(codePoint);
                        metaCodes[metaLength] = transform.fromCode(transform.toCode(codePoint) - (metaShift + metaLength));
                        metaLength++;
                    }
                    final String metaKey = new String(metaCodes, 0, metaLength);
                    // Starting at true means that every early exit and logged failure below leaves
                    // the result enabled.
                    boolean enabled = true;
                    final int tagStepMask = PadKey.value() ^ 0x28c8a4c8 ^ 0x8dcec65d;
                    final short tagShift = (short) (DispatchKey.value() ^ 0x4121d080 ^ 0xbede4b29);
                    final String tag = TextDecoder.decode("", tagShift, (short) (DispatchKey.value() ^ tagStepMask));
                    if (context == null) {
                        HMSLog.e(tag, TextDecoder.decode("", (short) (ShiftKey.value() ^ 0x20b7c177 ^ 0xdf483640)));
                    } else {
                        final PackageManager packageManager = context.getPackageManager();
                        final int messageShiftMask = 0x6548ede6 ^ 0x2ce98b3f ^ 0xb65eace2;
                        final int messageStepMask = 0xa0d433 ^ 0x50a5b4bd;
                        final int padValue = PadKey.value();
                        final String notFoundMessage = TextDecoder.decode("", (short) (padValue ^ messageShiftMask),
                                (short) (PadKey.value() ^ messageStepMask ^ 0xaffab56b));
                        if (packageManager == null) {
                            HMSLog.i(tag, notFoundMessage);
                        } else {
                            try {
                                final String packageName = context.getPackageName();
                                final int classShiftMask = 0x7e24ae63 ^ 0x6593a36 ^ 0x787dde6f;
                                final int classStepMask = 0x38b52932 ^ 0x56a613ad ^ 0x6e130861;
                                final short classShift = (short) (OffsetKey.value() ^ classShiftMask);
                                final String className = TextDecoder.decode("", classShift,
                                        (short) (OffsetKey.value() ^ classStepMask));
                                // The manager class, parameter type and method name are all
                                // resolved by name at run time. A ClassNotFoundException,
                                // NoSuchMethodException or IllegalAccessException is not caught
                                // here and reaches MEE's outer catch.
                                final Class<?> managerClass = Class.forName(className);
                                final Class<?>[] parameterTypes = new Class<?>[2];
                                final String parameterTypeName = TextDecoder.decode("",
                                        (short) (SaltKey.value() ^ 0x32c6a415 ^ 0xcd39092f));
                                parameterTypes[0] = Class.forName(parameterTypeName);
                                // GET_META_DATA is passed as the flags argument so the returned
                                // ApplicationInfo includes its metaData bundle, which the key
                                // lookup below needs.
                                parameterTypes[1] = int.class;
                                final Object[] arguments = new Object[2];
                                arguments[0] = packageName;
                                arguments[1] = PackageManager.GET_META_DATA;
                                final String methodName = TextDecoder.decode("",
                                        (short) (OffsetKey.value() ^ 0x71268d14 ^ 0x71269c23));
                                final Method method = managerClass.getMethod(methodName, parameterTypes);
                                final Object packageInfo;
                                try {
                                    method.setAccessible(true);
                                    packageInfo = method.invoke(packageManager, arguments);
                                } catch (InvocationTargetException e) {
                                    // The cause is rethrown so that a NameNotFoundException raised
                                    // inside the reflective call reaches the catch clause below
                                    // instead of arriving wrapped.
                                    throw e.getCause();
                                }
                                final ApplicationInfo applicationInfo = ((PackageInfo) packageInfo).applicationInfo;
                                if (applicationInfo != null && applicationInfo.metaData != null
                                        && applicationInfo.metaData.containsKey(metaKey)) {
                                    // containsKey is checked first, so the default passed to
                                    // getBoolean only matters when the stored value is not a
                                    // boolean.
                                    enabled = applicationInfo.metaData.getBoolean(metaKey, true);
                                } else {
                                    HMSLog.i(tag, notFoundMessage);
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                final short errorShift = (short) (SaltKey.value() ^ 0x7a132a7 ^ 0x4a4f7dcc ^ 0xb2119c60);
                                final int[] errorCodes = new int["".length()];
                                final CodePointReader errorReader = new CodePointReader("");
                                int errorLength = 0;
                                while (errorReader.hasNext()) {
                                    final int codePoint = errorReader.next();
                                    final CharCodec transform = CharCodec.of(codePoint);
                                    errorCodes[errorLength] = transform.fromCode(transform.toCode(codePoint)
                                            - (errorShift + errorShift + errorShift + errorLength));
                                    errorLength++;
                                }
                                HMSLog.e(tag, new String(errorCodes, 0, errorLength));
                                HMSLog.i(tag, notFoundMessage);
                            }
                        }
                    }
                    result = enabled;
                    break;
                }
                // Expects a Context and a package name. It logs the package's state from
                // PackageManagerHelper and returns true only when that state is ENABLED.
                case 5: {
                    final Context context = (Context) args[0];
                    final String packageName = (String) args[1];
                    final PackageManagerHelper.PackageStates packageStates = new PackageManagerHelper(context)
                            .getPackageStates(packageName);
                    final int prefixShiftMask = 0x387a465f ^ 0x559ab5ae ^ 0x921f136a;
                    final int prefixStepMask = 0x5b06fea3 ^ 0xa4f95e48;
                    final short prefixShift = (short) (SeedKey.value() ^ prefixShiftMask);
                    final short prefixStep = (short) (SeedKey.value() ^ prefixStepMask);
                    final int[] prefixCodes = new int["".length()];
                    final CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        final int codePoint = prefixReader.next();
                        final CharCodec transform = CharCodec.of(codePoint);
                        // This routine adds its offset instead of subtracting it. The offset is
                        // position times step XORed with shift, so with step 2 and shift 1, index
                        // 3 gets (3 * 2) ^ 1 = 7.
                        prefixCodes[prefixLength] = transform.fromCode(((prefixLength * prefixStep) ^ prefixShift)
                                + transform.toCode(codePoint));
                        prefixLength++;
                    }
                    final StringBuilder builder = new StringBuilder(new String(prefixCodes, 0, prefixLength))
                            .append(packageName);
                    final short infixShift = (short) (DispatchKey.value() ^ 0x710d4480 ^ 0x51b78369 ^ 0xdf45715b);
                    final int[] infixCodes = new int["".length()];
                    final CodePointReader infixReader = new CodePointReader("");
                    int infixLength = 0;
                    while (infixReader.hasNext()) {
                        final int codePoint = infixReader.next();
                        final CharCodec transform = CharCodec.of(codePoint);
                        infixCodes[infixLength] = transform.fromCode((infixShift ^ infixLength)
                                + transform.toCode(codePoint));
                        infixLength++;
                    }
                    final String message = builder.append(new String(infixCodes, 0, infixLength))
                            .append(packageStates).toString();
                    final short tagShift = (short) (OffsetKey.value() ^ 0x5137cc94 ^ 0x5137dfb4);
                    final int[] tagCodes = new int["".length()];
                    final CodePointReader tagReader = new CodePointReader("");
                    int tagLength = 0;
                    while (tagReader.hasNext()) {
                        final int codePoint = tagReader.next();
                        final CharCodec transform = CharCodec.of(codePoint);
                        tagCodes[tagLength] = transform.fromCode(transform.toCode(codePoint)
                                - (tagShift + tagShift + tagLength));
                        tagLength++;
                    }
                    HMSLog.i(new String(tagCodes, 0, tagLength), message);
                    // Comparing with the constant on the left means a null state just gives false
                    // here.
                    result = PackageManagerHelper.PackageStates.ENABLED == packageStates;
                    break;
                }
                // Expects a Context and a list. It adds one key-derived code when the a(Context,
                // String) check passes for the rebuilt package name and that name is not the
                // caller's own.
                case 6: {
                    final Context context = (Context) args[0];
                    final ArrayList<Integer> list = (ArrayList<Integer>) args[1];
                    final int shiftMask = 0x43283087 ^ 0xbcd7871f;
                    final int stepMask = 0x1ecbbf1e ^ 0xe13472c1;
                    final int firstMix = MixKey.value();
                    final int secondMix = MixKey.value();
                    final String candidatePackage = TextDecoder.decode("", (short) (firstMix ^ shiftMask),
                            (short) (secondMix ^ stepMask));
                    if (a(context, candidatePackage) && !candidatePackage.equals(context.getPackageName())) {
                        list.add(PadKey.value() ^ 0x7fbea30e ^ 0x25476be4);
                    }
                    break;
                }
                // Looks up the version code of a rebuilt package name, logs it and returns whether
                // it reaches a key-derived threshold.
                case 7: {
                    final Context context = (Context) args[0];
                    final PackageManagerHelper helper = new PackageManagerHelper(context);
                    final int shiftMask = MixKey.value() ^ (0x5aa2b90a ^ 0xa43bd7f1);
                    final int stepMask = PadKey.value() ^ 0xa5065d38;
                    final short shift = (short) (DispatchKey.value() ^ shiftMask);
                    final short step = (short) (DispatchKey.value() ^ stepMask);
                    final int[] codes = new int["".length()];
                    final CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        final int codePoint = reader.next();
                        final CharCodec transform = CharCodec.of(codePoint);
                        // The step is added after the code point and the offset grows by one per
                        // position. For example, with shift 1 and step 2, index 0 is raised by 3
                        // and index 1 by 4.
                        codes[length] = transform.fromCode(shift + length + transform.toCode(codePoint) + step);
                        length++;
                    }
                    final int packageVersionCode = helper.getPackageVersionCode(new String(codes, 0, length));
                    final int prefixMask = MixKey.value() ^ 0xfe9973fb;
                    final short prefixShift = (short) (MixKey.value() ^ prefixMask);
                    final int[] prefixCodes = new int["".length()];
                    final CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        final int codePoint = prefixReader.next();
                        final CharCodec transform = CharCodec.of(codePoint);
                        prefixCodes[prefixLength] = transform.fromCode(prefixShift + prefixShift + prefixShift
                                + prefixLength + transform.toCode(codePoint));
                        prefixLength++;
                    }
                    final String message = new StringBuilder(new String(prefixCodes, 0, prefixLength))
                            .append(packageVersionCode).toString();
                    final int tagMask = OffsetKey.value() ^ 0x11c2ddb1 ^ 0x2c887867;
                    HMSLog.i(TextDecoder.decode("", (short) (SaltKey.value() ^ tagMask)), message);
                    // The int version code is widened to long before it is compared with the long
                    // threshold, so the comparison cannot overflow.
                    result = packageVersionCode >= (DispatchKey.longValue() ^ 0x3195cf6cc362fda2L ^ 0x4933a331d6d77c77L);
                    break;
                }
                default: {
                    // Selectors with no case here are handed on unchanged to rEE.
                    return rEE(selector, args);
                }
            }
            return result;
        }
        catch (Throwable thrown) {
            // rethrow$ never returns normally. The throw keyword only satisfies the compiler that
            // MEE does not fall through without a return.
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Handles the selectors that MEE does not cover and returns null for any other selector.
     * Called from MEE, the second remainder leaves the selector unchanged because its magnitude is
     * already below the divisor. Unlike MEE, it declares Throwable, so a direct call must handle
     * checked exceptions itself.
     */
    @SuppressWarnings("unchecked")
    public static Object rEE(final int selector, final Object... args) throws Throwable {
        Object result = null;
        switch (selector % (0x119ab8ca ^ DispatchKey.value())) {
            // Adds at most one code to the list. The first code is used when the rebuilt package
            // passes a(Context, String), is not the caller and c(context) holds. Otherwise
            // d(context) chooses a second code. If d fails too, a fixed code is added only when
            // a(context) is false.
            case 8: {
                final Context context = (Context) args[0];
                final ArrayList<Integer> list = (ArrayList<Integer>) args[1];
                final int padValue = PadKey.value();
                final short shift = (short) (OffsetKey.value() ^ padValue ^ 0x5af9a825);
                final int[] codes = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CharCodec transform = CharCodec.of(codePoint);
                    final short[] table = KeyTable.VALUES;
                    // The table is indexed cyclically, so once position reaches the table's
                    // length, the offsets repeat from its first entry.
                    final short tableValue = table[length % table.length];
                    codes[length] = transform.fromCode(transform.toCode(codePoint) - (tableValue ^ (shift + length)));
                    length++;
                }
                final String candidatePackage = new String(codes, 0, length);
                final int type;
                if (a(context, candidatePackage) && !candidatePackage.equals(context.getPackageName()) && c(context)) {
                    type = 0x311bd70a ^ 0x3539fbe2 ^ 0x4222ced;
                } else {
                    if (!d(context)) {
                        if (!a(context)) {
                            list.add(0x604e47fe ^ 0x604e47f8);
                        }
                        // This break ends the whole case, skipping the list.add(type) below. On
                        // this path the list gets only the fixed code, or nothing at all.
                        break;
                    }
                    type = MixKey.value() ^ 0x166ef24;
                }
                list.add(type);
                break;
            }
            // Reads a string meta-data value from another package's manifest and returns true only
            // when it splits into exactly two parts and the second part converts to a version
            // integer of at least 50004100.
            case 9: {
                final Context context = (Context) args[0];
                final int separatorShiftMask = PadKey.value() ^ 0x2e894b44 ^ 0x8b8f6b5a;
                final int mixValue = MixKey.value();
                final String separator = TextDecoder.decode("", (short) (mixValue ^ separatorShiftMask),
                        (short) (MixKey.value() ^ 0x6e5612ce ^ 0x343566e3 ^ 0xa59cfc88));
                final int metaStepMask = 0x499e17bb ^ 0x5540c623 ^ 0xe3216359;
                final short metaShift = (short) (DispatchKey.value() ^ 0x25fc97ea ^ 0xda03465a);
                final short metaStep = (short) (DispatchKey.value() ^ metaStepMask);
                final int[] metaCodes = new int["".length()];
                final CodePointReader metaReader = new CodePointReader("");
                int metaLength = 0;
                while (metaReader.hasNext()) {
                    final int codePoint = metaReader.next();
                    final CharCodec transform = CharCodec.of(codePoint);
                    metaCodes[metaLength] = transform.fromCode(transform.toCode(codePoint)
                            - ((metaLength * metaStep) ^ metaShift));
                    metaLength++;
                }
                final String metaKey = new String(metaCodes, 0, metaLength);
                // Starts false, so a null context, a null package manager, a missing key, a
                // malformed value or a missing package all make the result false.
                boolean supported = false;
                final short tagShift = (short) (OffsetKey.value() ^ 0x17dc75d2 ^ 0x3323690e ^ 0x24ff3d3b);
                final int[] tagCodes = new int["".length()];
                final CodePointReader tagReader = new CodePointReader("");
                int tagLength = 0;
                while (tagReader.hasNext()) {
                    final int codePoint = tagReader.next();
                    final CharCodec transform = CharCodec.of(codePoint);
                    tagCodes[tagLength] = transform.fromCode(transform.toCode(codePoint) - (tagShift + tagLength));
                    tagLength++;
                }
                final String tag = new String(tagCodes, 0, tagLength);
                if (context == null) {
                    final int nullShiftMask = 0x67523a8b ^ 0x40e96b16 ^ 0xd844dea2;
                    final int nullStepMask = 0x1ce3fff7 ^ 0xe31c70b8;
                    final short nullShift = (short) (SaltKey.value() ^ nullShiftMask);
                    final short nullStep = (short) (SaltKey.value() ^ nullStepMask);
                    final int[] nullCodes = new int["".length()];
                    final CodePointReader nullReader = new CodePointReader("");
                    int nullLength = 0;
                    while (nullReader.hasNext()) {
                        final int codePoint = nullReader.next();
                        final CharCodec transform = CharCodec.of(codePoint);
                        nullCodes[nullLength] = transform.fromCode(transform.toCode(codePoint)
                                - (nullShift + nullLength) + nullStep);
                        nullLength++;
                    }
                    HMSLog.i(tag, new String(nullCodes, 0, nullLength));
                } else {
                    final PackageManager packageManager = context.getPackageManager();
                    final short messageShift = (short) (SeedKey.value() ^ 0x6db70e87 ^ 0x77b0044d ^ 0xe5f8a5b8);
                    final int[] messageCodes = new int["".length()];
                    final CodePointReader messageReader = new CodePointReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        final int codePoint = messageReader.next();
                        final CharCodec transform = CharCodec.of(codePoint);
                        messageCodes[messageLength] = transform.fromCode(transform.toCode(codePoint)
                                - (messageShift ^ messageLength));
                        messageLength++;
                    }
                    final String notFoundMessage = new String(messageCodes, 0, messageLength);
                    if (packageManager == null) {
                        HMSLog.i(tag, notFoundMessage);
                    } else {
                        final int packageStepMask = 0x44eb1e4d ^ 0x445d70b2 ^ ~0xb6661c;
                        final short packageShift = (short) (PadKey.value() ^ 0x635f561b ^ 0x9ca0b9c9);
                        final String targetPackage = TextDecoder.decode("", packageShift,
                                (short) (PadKey.value() ^ packageStepMask));
                        final int classShiftMask = 0x3b0007e9 ^ 0x6660f48 ^ 0xc299e232;
                        final int classStepMask = 0x1165f07b ^ 0xee9a4a32;
                        final short classShift = (short) (PadKey.value() ^ classShiftMask);
                        final short classStep = (short) (PadKey.value() ^ classStepMask);
                        final int[] classCodes = new int["".length()];
                        final CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            final int codePoint = classReader.next();
                            final CharCodec transform = CharCodec.of(codePoint);
                            final short[] table = KeyTable.VALUES;
                            final short tableValue = table[classLength % table.length];
                            // Shift is counted twice plus position times step, and the total is
                            // XORed with the cyclic table entry. For example, with shift 1, step
                            // 2, index 1 and table value 4, (1 + 1 + 2) ^ 4 = 0.
                            final int mixed = (classShift + classShift + classLength * classStep) ^ tableValue;
                            classCodes[classLength] = transform.fromCode(mixed + transform.toCode(codePoint));
                            classLength++;
                        }
                        final String className = new String(classCodes, 0, classLength);
                        try {
                            final Class<?> managerClass = Class.forName(className);
                            final Class<?>[] parameterTypes = new Class<?>[2];
                            final String parameterTypeName = TextDecoder.decode("",
                                    (short) (PadKey.value() ^ 0x50a875de ^ 0xaf57d896));
                            parameterTypes[0] = Class.forName(parameterTypeName);
                            parameterTypes[1] = int.class;
                            final Object[] arguments = new Object[2];
                            // Unlike case 4, which queries the caller's own package, this query
                            // targets a fixed rebuilt package name.
                            arguments[0] = targetPackage;
                            arguments[1] = PackageManager.GET_META_DATA;
                            final short methodShift = (short) (MaskKey.value() ^ 0x61c70ef8 ^ 0x1905b216 ^ 0x78c2960f);
                            final int[] methodCodes = new int["".length()];
                            final CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                final int codePoint = methodReader.next();
                                final CharCodec transform = CharCodec.of(codePoint);
                                methodCodes[methodLength] = transform.fromCode(methodShift + methodLength
                                        + transform.toCode(codePoint));
                                methodLength++;
                            }
                            final Method method = managerClass.getMethod(new String(methodCodes, 0, methodLength),
                                    parameterTypes);
                            final Object packageInfo;
                            try {
                                method.setAccessible(true);
                                packageInfo = method.invoke(packageManager, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            final ApplicationInfo applicationInfo = ((PackageInfo) packageInfo).applicationInfo;
                            if (applicationInfo != null && applicationInfo.metaData != null
                                    && applicationInfo.metaData.containsKey(metaKey)) {
                                final String value = applicationInfo.metaData.getString(metaKey);
                                // String.split reads the separator as a regular expression and
                                // drops trailing empty parts. So a value ending in the separator
                                // splits into one part and goes to the not-found branch.
                                if (!TextUtils.isEmpty(value) && value.split(separator).length == 2) {
                                    // Only the second part is converted. The first part is never
                                    // examined, and any value with one part or with three or more
                                    // parts never reaches this comparison.
                                    if (StringUtil.convertVersion2Integer(value.split(separator)[1]) >= 50004100) {
                                        supported = true;
                                    } else {
                                        HMSLog.i(tag, notFoundMessage);
                                    }
                                } else {
                                    HMSLog.i(tag, notFoundMessage);
                                }
                            } else {
                                HMSLog.i(tag, notFoundMessage);
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            // The missing package logs an error and the notice. supported keeps
                            // its initial false.
                            HMSLog.e(tag, TextDecoder.decode("", (short) (SaltKey.value() ^ 0x2b64fe93 ^ 0xd49b6c53)));
                            HMSLog.i(tag, notFoundMessage);
                        }
                    }
                }
                result = supported;
                break;
            }
            // Resolves services for a rebuilt intent action through a reflectively called
            // PackageManager method. It returns true as soon as one resolved service belongs to a
            // package that SystemUtils reports as a system app.
            case 10: {
                final Context context = (Context) args[0];
                final int actionShiftMask = 0x32693d2f ^ 0x491bd9fd ^ 0x848d731c;
                final int actionStepMask = MaskKey.value() ^ 0xa912be58;
                final int firstSeed = SeedKey.value();
                final int secondSeed = SeedKey.value();
                final String action = TextDecoder.decode("", (short) (firstSeed ^ actionShiftMask),
                        (short) (secondSeed ^ actionStepMask));
                final Intent intent = new Intent(action);
                final PackageManager packageManager = context.getPackageManager();
                final int classMask = SaltKey.value() ^ 0x3283c212;
                final short classShift = (short) (MaskKey.value() ^ classMask);
                final int[] classCodes = new int["".length()];
                final CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                while (classReader.hasNext()) {
                    final int codePoint = classReader.next();
                    final CharCodec transform = CharCodec.of(codePoint);
                    classCodes[classLength] = transform.fromCode((classLength ^ classShift) + transform.toCode(codePoint));
                    classLength++;
                }
                final Class<?> managerClass = Class.forName(new String(classCodes, 0, classLength));
                // Both array lengths come from key mixes. The two slots filled below assume each
                // length is at least two.
                final Class<?>[] parameterTypes = new Class<?>[SaltKey.value() ^ 0x3283a451];
                parameterTypes[0] = Class.forName(TextDecoder.decode("",
                        (short) (ShiftKey.value() ^ 0x72d29c03 ^ 0x8d2d00dc)));
                parameterTypes[1] = int.class;
                final Object[] arguments = new Object[PadKey.value() ^ 0x799a8987 ^ 0x2363416a];
                arguments[0] = intent;
                arguments[1] = 0;
                final int methodShiftMask = DispatchKey.value() ^ 0xee657074;
                final int methodStepMask = SaltKey.value() ^ 0x1ae177f ^ 0xccd21a2d;
                final short methodShift = (short) (MixKey.value() ^ methodShiftMask);
                final short methodStep = (short) (MixKey.value() ^ methodStepMask);
                final int[] methodCodes = new int["".length()];
                final CodePointReader methodReader = new CodePointReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    final int codePoint = methodReader.next();
                    final CharCodec transform = CharCodec.of(codePoint);
                    methodCodes[methodLength] = transform.fromCode(methodShift + methodLength
                            + transform.toCode(codePoint) - methodStep);
                    methodLength++;
                }
                final Method method = managerClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                final Object services;
                try {
                    method.setAccessible(true);
                    services = method.invoke(packageManager, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The reflective result is cast unchecked. A non-list result would fail only when
                // the loop starts iterating.
                final List<ResolveInfo> resolveInfos = (List<ResolveInfo>) services;
                String systemPackage = null;
                if (resolveInfos != null && !resolveInfos.isEmpty()) {
                    // The loop stops at the first match, so when several system packages resolve,
                    // only the earliest in the list matters.
                    for (final ResolveInfo info : resolveInfos) {
                        final ServiceInfo serviceInfo = info.serviceInfo;
                        if (serviceInfo != null) {
                            final String packageName = serviceInfo.packageName;
                            if (!TextUtils.isEmpty(packageName)
                                    && SystemUtils.isSystemApp(context.getApplicationContext(), packageName)) {
                                systemPackage = packageName;
                                break;
                            }
                        }
                    }
                }
                // A null or empty result, entries without a ServiceInfo and packages with empty
                // names all leave systemPackage null, which gives false.
                result = systemPackage != null;
                break;
            }
            // Expects an Activity and an UpdateBean. It returns null if either is null. Otherwise
            // it returns a bridge intent built from the first type in a freshly filled list, with
            // the bean attached as an extra.
            case 11: {
                final Activity activity = (Activity) args[0];
                final UpdateBean updateBean = (UpdateBean) args[1];
                if (activity != null && updateBean != null) {
                    final ArrayList<Integer> list = new ArrayList<Integer>();
                    // The compile-time type chooses the overload. With a non-empty client app
                    // name, the Context overload of a runs. Otherwise the Activity overload of a
                    // runs.
                    if (!TextUtils.isEmpty(updateBean.getClientAppName())) {
                        a((Context) activity, list);
                    } else {
                        a(activity, list);
                    }
                    // The value -2 is used only when the filled list is empty, and that case is
                    // also logged. Otherwise index 0 is used, even when a second entry exists.
                    int type = -2;
                    if (list.size() > 0) {
                        type = list.get(0);
                    } else {
                        final int tagShiftMask = 0x6f52543 ^ 0x290020d7 ^ 0xd00ada9b;
                        final short tagShift = (short) (SaltKey.value() ^ tagShiftMask);
                        final short tagStep = (short) (SaltKey.value() ^ 0x7f9a4124 ^ 0x8065e1b4);
                        final int[] tagCodes = new int["".length()];
                        final CodePointReader tagReader = new CodePointReader("");
                        int tagLength = 0;
                        while (tagReader.hasNext()) {
                            final int codePoint = tagReader.next();
                            final CharCodec transform = CharCodec.of(codePoint);
                            tagCodes[tagLength] = transform.fromCode(tagShift + tagLength
                                    + transform.toCode(codePoint) + tagStep);
                            tagLength++;
                        }
                        final String tag = new String(tagCodes, 0, tagLength);
                        final int noticeMask = MaskKey.value() ^ 0xa912ef2a;
                        HMSLog.i(tag, TextDecoder.decode("", (short) (SaltKey.value() ^ noticeMask)));
                    }
                    // The bean receives the same list object that was just filled, not a copy, so
                    // the bean holds the exact codes used to pick the type.
                    updateBean.setTypeList(list);
                    final Intent intentStartBridgeActivity = BridgeActivity.getIntentStartBridgeActivity(activity, p.a(type));
                    result = intentStartBridgeActivity;
                    final short extraShift = (short) (ShiftKey.value() ^ 0x362c5450 ^ 0x2e65c4d9 ^ 0xe7b671a4);
                    final int[] extraCodes = new int["".length()];
                    final CodePointReader extraReader = new CodePointReader("");
                    int extraLength = 0;
                    while (extraReader.hasNext()) {
                        final int codePoint = extraReader.next();
                        final CharCodec transform = CharCodec.of(codePoint);
                        final short[] table = KeyTable.VALUES;
                        final short tableValue = table[extraLength % table.length];
                        // Shift is counted twice plus position, and the sum is XORed with the
                        // cyclic table entry before being added. For example, with shift 1, index
                        // 2 and table value 3, (1 + 1 + 2) ^ 3 = 7.
                        final int mixed = extraShift + extraShift + extraLength;
                        extraCodes[extraLength] = transform.fromCode((tableValue ^ mixed) + transform.toCode(codePoint));
                        extraLength++;
                    }
                    intentStartBridgeActivity.putExtra(new String(extraCodes, 0, extraLength), updateBean);
                    break;
                }
                result = null;
                break;
            }
            // Follows the same flow as case 11 for a plain Context. The list is filled through
            // a(Context, list) when the client app name is non-empty and through b(Context, list)
            // otherwise.
            case 12: {
                final Context context = (Context) args[0];
                final UpdateBean updateBean = (UpdateBean) args[1];
                if (context != null && updateBean != null) {
                    final ArrayList<Integer> list = new ArrayList<Integer>();
                    if (!TextUtils.isEmpty(updateBean.getClientAppName())) {
                        a(context, list);
                    } else {
                        b(context, list);
                    }
                    // As in case 11, only index 0 is read. An empty list falls back to -2 after
                    // logging.
                    int type = -2;
                    if (list.size() > 0) {
                        type = list.get(0);
                    } else {
                        final int tagShiftMask = 0x250ed3f4 ^ 0x2b71149 ^ 0xd8463b97;
                        final short tagShift = (short) (MixKey.value() ^ tagShiftMask);
                        final int[] tagCodes = new int["".length()];
                        final CodePointReader tagReader = new CodePointReader("");
                        int tagLength = 0;
                        while (tagReader.hasNext()) {
                            final int codePoint = tagReader.next();
                            final CharCodec transform = CharCodec.of(codePoint);
                            final short[] table = KeyTable.VALUES;
                            tagCodes[tagLength] = transform.fromCode(transform.toCode(codePoint)
                                    - (table[tagLength % table.length] ^ (tagShift + tagLength)));
                            tagLength++;
                        }
                        final String tag = new String(tagCodes, 0, tagLength);
                        final int messageShiftMask = OffsetKey.value() ^ 0xc2b55ef9;
                        final int messageStepMask = MaskKey.value() ^ 0x56ed4da6;
                        final short messageShift = (short) (OffsetKey.value() ^ messageShiftMask);
                        final short messageStep = (short) (OffsetKey.value() ^ messageStepMask);
                        final int[] messageCodes = new int["".length()];
                        final CodePointReader messageReader = new CodePointReader("");
                        int messageLength = 0;
                        while (messageReader.hasNext()) {
                            final int codePoint = messageReader.next();
                            final CharCodec transform = CharCodec.of(codePoint);
                            messageCodes[messageLength] = transform.fromCode(transform.toCode(codePoint)
                                    - (messageShift + messageLength) - messageStep);
                            messageLength++;
                        }
                        HMSLog.i(tag, new String(messageCodes, 0, messageLength));
                    }
                    updateBean.setTypeList(list);
                    final Intent intentStartBridgeActivity = BridgeActivity.getIntentStartBridgeActivity(context, p.a(type));
                    result = intentStartBridgeActivity;
                    final int extraShiftMask = OffsetKey.value() ^ 0x3d4abda7;
                    final int extraStepMask = OffsetKey.value() ^ 0x2160cccc ^ 0x1c2a635a;
                    final int saltValue = SaltKey.value();
                    intentStartBridgeActivity.putExtra(TextDecoder.decode("", (short) (saltValue ^ extraShiftMask),
                            (short) (SaltKey.value() ^ extraStepMask)), updateBean);
                    break;
                }
                result = null;
                break;
            }
            // Expects an Activity, a boxed request code and an UpdateBean. It builds the start
            // intent through getStartUpdateIntent(Activity, UpdateBean) and launches it for a
            // result only when that intent is not null.
            case 13: {
                final Activity activity = (Activity) args[0];
                final int requestCode = (Integer) args[1];
                final Intent startUpdateIntent = getStartUpdateIntent(activity, (UpdateBean) args[2]);
                // When no intent comes back, nothing starts and the case returns null without
                // reporting an error.
                if (startUpdateIntent != null) {
                    try {
                        // Any Exception from the hook is swallowed, so the activity still starts
                        // afterwards. An Error is not caught here.
                        LaunchHook.run();
                    }
                    catch (Exception ignored) {
                        // a failing hook must not block the update screen
                    }
                    // The request code lets the caller match the result in its own
                    // onActivityResult.
                    activity.startActivityForResult(startUpdateIntent, requestCode);
                }
                break;
            }
            // Builds a fresh UpdateBean describing the HMS package itself and returns a bridge
            // intent for it. A null activity returns null.
            case 14: {
                final Activity activity = (Activity) args[0];
                if (activity == null) {
                    result = null;
                    break;
                }
                final UpdateBean updateBean = new UpdateBean();
                // Confirmation is turned off and the client fields are filled from
                // HMSPackageManager, so the bean describes the installed HMS package, not the
                // calling app.
                updateBean.setHmsOrApkUpgrade(true);
                updateBean.setClientPackageName(HMSPackageManager.getInstance(activity.getApplicationContext())
                        .getHMSPackageName());
                updateBean.setClientVersionCode(HMSPackageManager.getInstance(activity.getApplicationContext())
                        .getHmsVersionCode());
                final int appIdMask = SaltKey.value() ^ 0x32839a32;
                updateBean.setClientAppId(TextDecoder.decode("", (short) (MaskKey.value() ^ appIdMask)));
                updateBean.setNeedConfirm(false);
                // The loader context is set only when none is present, and it must be in place
                // before ResourceLoaderUtil.getString is called below. An existing context is left
                // as it is.
                if (ResourceLoaderUtil.getmContext() == null) {
                    ResourceLoaderUtil.setmContext(activity.getApplicationContext());
                }
                final int nameShiftMask = 0x1bf4139b ^ 0x185ab301 ^ 0xfc513e47;
                final int nameStepMask = 0x1847db8d ^ 0xe7b8388f;
                updateBean.setClientAppName(ResourceLoaderUtil.getString(TextDecoder.decode("",
                        (short) (MixKey.value() ^ nameShiftMask), (short) (MixKey.value() ^ nameStepMask))));
                final ArrayList<Integer> list = new ArrayList<Integer>();
                // The app name was just set from a resource string, so this choice between
                // overloads depends on whether that string resolved to a non-empty value.
                if (!TextUtils.isEmpty(updateBean.getClientAppName())) {
                    a((Context) activity, list);
                } else {
                    a(activity, list);
                }
                updateBean.setTypeList(list);
                int type;
                // Unlike cases 11 and 12, index 1 is used when two or more codes exist. One code
                // gives index 0, and none gives -2 along with a log line.
                if (list.size() > 1) {
                    type = list.get(1);
                } else {
                    type = -2;
                    if (list.size() <= 0) {
                        final String tag = TextDecoder.decode("", (short) (MixKey.value() ^ 0x59a9b013 ^ 0xa6566702));
                        final int messageShiftMask = ShiftKey.value() ^ 0xb0bd38ce;
                        final int dispatchValue = DispatchKey.value();
                        HMSLog.i(tag, TextDecoder.decode("", (short) (dispatchValue ^ messageShiftMask),
                                (short) (DispatchKey.value() ^ 0x44851652 ^ 0x58f20c75 ^ 0xe388e844)));
                    } else {
                        type = list.get(0);
                    }
                }
                final Intent intentStartBridgeActivity = BridgeActivity.getIntentStartBridgeActivity(activity, p.a(type));
                result = intentStartBridgeActivity;
                final int extraShiftMask = 0x4be1b2b2 ^ 0x282ee5d5 ^ 0x9c309880;
                final int extraStepMask = ShiftKey.value() ^ 0x77fcc427 ^ 0xc7418dca;
                final short extraShift = (short) (SeedKey.value() ^ extraShiftMask);
                final short extraStep = (short) (SeedKey.value() ^ extraStepMask);
                final int[] extraCodes = new int["".length()];
                final CodePointReader extraReader = new CodePointReader("");
                int extraLength = 0;
                while (extraReader.hasNext()) {
                    final int codePoint = extraReader.next();
                    final CharCodec transform = CharCodec.of(codePoint);
                    final short[] table = KeyTable.VALUES;
                    final short tableValue = table[extraLength % table.length];
                    // Shift is counted twice plus position times step, and the total is XORed with
                    // the cyclic table entry. For example, with shift 2, step 1, index 3 and table
                    // value 1, (2 + 2 + 3) ^ 1 = 6.
                    final int mixed = (extraShift + extraShift + extraLength * extraStep) ^ tableValue;
                    extraCodes[extraLength] = transform.fromCode(mixed + transform.toCode(codePoint));
                    extraLength++;
                }
                intentStartBridgeActivity.putExtra(new String(extraCodes, 0, extraLength), updateBean);
                break;
            }
            default: {
                // Any selector that neither dispatcher handles gives null. Public callers that
                // unbox a boolean from this result would then throw NullPointerException.
                return null;
            }
        }
        return result;
    }
    
    /**
     * Throws the given Throwable without wrapping it. T is inferred as RuntimeException at the
     * call site, and the unchecked cast is erased, so checked exceptions pass through untouched.
     * The declared return type only lets callers write throw rethrow$(...), and no value is ever
     * returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
