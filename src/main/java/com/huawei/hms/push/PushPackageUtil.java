/*
 * Answers package and platform questions through one switch: each public method passes a fixed op
 * code and its arguments to dispatch and casts the Object it returns. Dispatch picks a case by
 * taking the code modulo a value built from RuntimeKeys.factor(), so the case a method reaches
 * depends on that runtime value. The package cases share one pattern: they rebuild class and
 * method names from encoded text, get a PackageManager from the Context reflectively, then call
 * further methods on it reflectively. Several cases log lookup failures through HMSLog and return
 * false or null, and any Throwable leaving a case is rethrown unchanged through sneakyThrow.
 */
package com.huawei.hms.push;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import com.huawei.hms.support.log.HMSLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import app.ui.TextDecoder;
import codec.AlphaKey;
import codec.BetaKey;
import app.ui.CharCodec;
import app.ui.CodePointReader;
import codec.DeltaKey;
import codec.EpsilonKey;
import codec.EtaKey;
import codec.GammaKey;
import codec.KeyTable;
import codec.RootKey;
import codec.ZetaKey;

/**
 * 用于判断 hmsPush 包的工具类
 */
public class PushPackageUtil {

    /**
     * Casts to primitive boolean, so a null from dispatch, as the default case returns, throws
     * NullPointerException on unboxing here; the same holds for every boolean and int wrapper
     * below.
     */
    public static boolean isPropertyMatch(Context context){
        return (boolean) dispatch(525396,context);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return (boolean) dispatch(412816,context,packageName);
    }

    public static boolean isSupported() {
        return (boolean) dispatch(534783);
    }

    public static boolean isAndroid13OrLater() {
        return (boolean) dispatch(572309);
    }

    private static boolean isEnabled() {
        return (boolean) dispatch(469106);
    }

    public static String getAppLabel(Context context, String packageName) {
        return (String) dispatch(525395,context,packageName);
    }

    public static Intent getLaunchIntent(Context context, String packageName) {
        return (Intent) dispatch(741183,context,packageName);
    }

    /**
     * Casts to the Boolean wrapper rather than boolean, so a null from dispatch reaches the caller
     * as null instead of failing on unboxing.
     */
    public static Boolean canHandleIntent(Context context, String packageName, Intent intent) {
        return (Boolean) dispatch(581686,context,packageName,intent);
    }

    public static int getPendingIntentFlags() {
        return (int) dispatch(825617);
    }

    /**
     * Runs the case chosen by op and returns its result boxed as Object; args are read by position
     * and cast without checks, so too few or wrongly typed arguments throw, and the outer catch
     * rethrows that exception.
     */
    public static Object dispatch(int op, Object... args) {
        try {
            // The divisor does not depend on op. Java's % keeps the sign of the dividend, and
            // every op code here is positive, so the remainder is never negative whatever the
            // divisor's sign; a divisor of zero throws ArithmeticException, which the outer catch
            // rethrows.
            switch (op % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
                case 1:
                    // PendingIntent.FLAG_IMMUTABLE, otherwise FLAG_UPDATE_CURRENT
                    return 1 != 0 ? 67108864 : 134217728;

                // Reports whether any activity resolved for intent belongs to packageName: TRUE on
                // the first match, FALSE when nothing matches or the lookup fails.
                case 2: {
                    Context context = (Context) args[0];
                    String packageName = (String) args[1];
                    Intent intent = (Intent) args[2];
                    int[] codes;
                    CodePointReader cursor;
                    int index;
                    try {
                        // The getter found on this class is invoked with context as receiver, so
                        // the class must be one that context is an instance of, or invoke throws.
                        Class<?> contextClass = Class.forName(TextDecoder.decode("", (short) (AlphaKey.get() ^ 27360)));

                        // Each code value has subtracted from it the table entry for its position,
                        // cycled by index % VALUES.length, XORed with index * step + offset; for
                        // example at index 2 with step 3 and offset 10 the entry is XORed with 16.
                        short offset = (short) (AlphaKey.get() ^ 0x381c);
                        short step = (short) (AlphaKey.get() ^ 0x7f6c);
                        // The array is sized by the encoded text's char count, which is at least
                        // the count of code points; index ends as the count actually written and
                        // sets the decoded String's length.
                        codes = new int["".length()];
                        cursor = new CodePointReader("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            short tableValue = KeyTable.VALUES[index % KeyTable.VALUES.length];
                            codes[index] = codec.encode(codec.decode(codePoint) - (tableValue ^ (index * step + offset)));
                            index++;
                        }
                        Method managerGetter = contextClass.getMethod(new String(codes, 0, index), new Class[0]);
                        Object result;
                        try {
                            // setAccessible turns off Java access checks, and an
                            // InvocationTargetException is unwrapped so the catch below sees the
                            // exception the target method threw rather than the reflection
                            // wrapper.
                            managerGetter.setAccessible(true);
                            result = managerGetter.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        PackageManager manager = (PackageManager) result;

                        // Each code point is shifted down by managerKey plus its index, so with a
                        // key of 40 the value at index 2 drops by 42.
                        short managerKey = (short) (BetaKey.get() ^ 0x3a1b);
                        codes = new int["".length()];
                        cursor = new CodePointReader("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[index] = codec.encode(codec.decode(codePoint) - (managerKey + index));
                            index++;
                        }
                        Class<?> managerClass = Class.forName(new String(codes, 0, index));
                        Class<?>[] queryTypes = new Class[2];

                        short intentKey = (short) (GammaKey.get() ^ 0x17aa);
                        codes = new int["".length()];
                        cursor = new CodePointReader("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // The shift is three times intentKey plus the index.
                            codes[index] = codec.encode(codec.decode(codePoint) - (intentKey + intentKey + intentKey + index));
                            index++;
                        }
                        // The query is looked up with parameter types (this class, int) and called
                        // with intent and 0, so this class must accept an Intent argument.
                        queryTypes[0] = Class.forName(new String(codes, 0, index));
                        queryTypes[1] = int.class;
                        Object[] queryArgs = new Object[]{intent, 0};

                        String queryName = TextDecoder.decode("", (short) (EpsilonKey.get() ^ -9428), (short) (EpsilonKey.get() ^ -66));
                        Method query = managerClass.getMethod(queryName, queryTypes);
                        try {
                            query.setAccessible(true);
                            result = query.invoke(manager, queryArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The result is treated as a list of ResolveInfo; a null or empty list
                        // skips the loop and falls through to FALSE.
                        List<?> list = (List<?>) result;
                        if (list != null && list.size() > 0) {
                            int size = list.size();
                            for (int i = 0; i < size; i++) {
                                // Entries with a null activityInfo are skipped; packageName is the
                                // receiver of equals, so a null packageName throws
                                // NullPointerException, which the catch below logs as a failure.
                                if (((ResolveInfo) list.get(i)).activityInfo != null
                                        && packageName.equals(((ResolveInfo) list.get(i)).activityInfo.applicationInfo.packageName)) {
                                    return Boolean.TRUE;
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any Exception is logged at error level with a tag decoded here and the
                        // exception itself, then falls through to FALSE; an Error thrown by an
                        // invoked method is not an Exception and leaves through the outer handler
                        // instead.
                        short tagKey = (short) (DeltaKey.get() ^ -26187);
                        codes = new int["".length()];
                        cursor = new CodePointReader("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            short tableValue = KeyTable.VALUES[index % KeyTable.VALUES.length];
                            codes[index] = codec.encode((tableValue ^ (tagKey + tagKey + index)) + codec.decode(codePoint));
                            index++;
                        }
                        HMSLog.e(new String(codes, 0, index), e.toString(), e);
                    }
                    return Boolean.FALSE;
                }

                // Returns a CharSequence produced from packageName's ApplicationInfo, as a String,
                // or null after an info log when the lookup fails.
                case 3: {
                    Context context = (Context) args[0];
                    String packageName = (String) args[1];
                    int[] codes;
                    CodePointReader cursor;
                    int index;

                    short contextKey = (short) (BetaKey.get() ^ 0x347e);
                    short contextShift = (short) (BetaKey.get() ^ 0x2ebf);
                    codes = new int["".length()];
                    cursor = new CodePointReader("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each value gains contextKey plus index plus contextShift; with key 7,
                        // shift 2 and index 4 that adds 13.
                        codes[index] = codec.encode((contextKey + index) + codec.decode(codePoint) + contextShift);
                        index++;
                    }
                    String contextClassName = new String(codes, 0, index);
                    try {
                        Class<?> contextClass = Class.forName(contextClassName);
                        String managerGetterName = TextDecoder.decode("", (short) (AlphaKey.get() ^ 0x726b), (short) (AlphaKey.get() ^ 0xbb8));
                        Method managerGetter = contextClass.getMethod(managerGetterName, new Class[0]);
                        Object result;
                        try {
                            managerGetter.setAccessible(true);
                            result = managerGetter.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        PackageManager manager = (PackageManager) result;

                        short managerKey = (short) (DeltaKey.get() ^ -23775);
                        short managerShift = (short) (DeltaKey.get() ^ -18211);
                        codes = new int["".length()];
                        cursor = new CodePointReader("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Subtracts managerKey plus index, then adds managerShift back, so the
                            // net shift changes by one per position.
                            codes[index] = codec.encode(codec.decode(codePoint) - (managerKey + index) + managerShift);
                            index++;
                        }
                        Class<?> managerClass = Class.forName(new String(codes, 0, index));
                        Class<?>[] infoTypes = new Class[2];

                        short nameTypeKey = (short) (BetaKey.get() ^ 0x60c2);
                        codes = new int["".length()];
                        cursor = new CodePointReader("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Adds nameTypeKey plus the index to each value.
                            codes[index] = codec.encode((nameTypeKey + index) + codec.decode(codePoint));
                            index++;
                        }
                        infoTypes[0] = Class.forName(new String(codes, 0, index));
                        infoTypes[1] = int.class;
                        // Requests info for packageName with the int argument 128.
                        Object[] infoArgs = new Object[]{packageName, 128};

                        String infoName = TextDecoder.decode("", (short) (AlphaKey.get() ^ 0xf9d), (short) (AlphaKey.get() ^ 0xf4b));
                        Method infoGetter = managerClass.getMethod(infoName, infoTypes);
                        try {
                            infoGetter.setAccessible(true);
                            result = infoGetter.invoke(manager, infoArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // If the method returns another type this cast throws ClassCastException,
                        // a RuntimeException that the catch below turns into the logged null
                        // return.
                        ApplicationInfo info = (ApplicationInfo) result;

                        short labelKey = (short) (EpsilonKey.get() ^ -16125);
                        short labelStep = (short) (EpsilonKey.get() ^ 0xffffab37);
                        codes = new int["".length()];
                        cursor = new CodePointReader("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Multiplication binds tighter than XOR, so index 3 with a step of 5
                            // subtracts 15 XORed with labelKey.
                            codes[index] = codec.encode(codec.decode(codePoint) - (index * labelStep ^ labelKey));
                            index++;
                        }
                        Class<?> labelClass = Class.forName(new String(codes, 0, index));
                        Class<?>[] labelTypes = new Class[1];
                        labelTypes[0] = Class.forName(TextDecoder.decode("", (short) (ZetaKey.get() ^ 0x31a7)));
                        Object[] labelArgs = new Object[]{info};

                        String labelName = TextDecoder.decode("", (short) (EpsilonKey.get() ^ -4506));
                        // The method found on labelClass is invoked on manager, so labelClass must
                        // be a type manager is an instance of.
                        Method labelGetter = labelClass.getMethod(labelName, labelTypes);
                        try {
                            labelGetter.setAccessible(true);
                            result = labelGetter.invoke(manager, labelArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A null result throws NullPointerException here, which is a
                        // RuntimeException and so also ends in the logged null return.
                        return ((CharSequence) result).toString();
                    } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                        // reported below without the exception
                    }

                    // Only NameNotFoundException and runtime exceptions reach this point; other
                    // checked failures, such as a missing class or method, propagate to the outer
                    // handler and are rethrown.
                    short prefixKey = (short) (EtaKey.get() ^ 0x2226);
                    codes = new int["".length()];
                    cursor = new CodePointReader("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.encode(codec.decode(codePoint) - (prefixKey + prefixKey + index));
                        index++;
                    }
                    // The message is a decoded prefix, then packageName, then a decoded suffix.
                    StringBuilder builder = new StringBuilder(new String(codes, 0, index)).append(packageName);

                    short suffixKey = (short) (RootKey.get() ^ -11574);
                    codes = new int["".length()];
                    cursor = new CodePointReader("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // (suffixKey ^ index) is added, so the shift varies per position by XOR
                        // rather than by plain addition.
                        codes[index] = codec.encode((suffixKey ^ index) + codec.decode(codePoint));
                        index++;
                    }
                    String message = builder.append(new String(codes, 0, index)).toString();
                    // Logs at info level and returns null, so callers get null rather than an
                    // exception for these failures.
                    HMSLog.i(TextDecoder.decode("", (short) (ZetaKey.get() ^ 21961)), message);
                    return null;
                }

                // Calls a no-argument getter on context and compares its String with a decoded
                // expected value; there is no local catch, so a missing class or method, or an
                // exception from the getter, propagates to the outer handler.
                case 4: {
                    Context context = (Context) args[0];
                    Class<?> contextClass = Class.forName(TextDecoder.decode("", (short) (EtaKey.get() ^ 0x1656), (short) (EtaKey.get() ^ 0x2f8e)));
                    short nameKey = (short) (GammaKey.get() ^ 0x2db4);
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Subtracts nameKey XORed with the index from each value.
                        codes[index] = codec.encode(codec.decode(codePoint) - (nameKey ^ index));
                        index++;
                    }
                    Method getter = contextClass.getMethod(new String(codes, 0, index), new Class[0]);
                    Object result;
                    try {
                        getter.setAccessible(true);
                        result = getter.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String value = (String) result;
                    short expectedKey = (short) (BetaKey.get() ^ 0x5f67);
                    // The decoded literal is the receiver of equals, so a null value from the
                    // getter gives false instead of an exception.
                    return TextDecoder.decode("", expectedKey, (short) (BetaKey.get() ^ 26417)).equals(value);
                }

                // Returns the Intent from a one-argument method called on the PackageManager with
                // packageName, or null after a warning log when that call fails; a null Intent
                // from the method is returned without logging.
                case 5: {
                    Context context = (Context) args[0];
                    String packageName = (String) args[1];
                    int[] codes;
                    CodePointReader cursor;
                    int index;

                    short contextKey = (short) (AlphaKey.get() ^ 0x6775);
                    codes = new int["".length()];
                    cursor = new CodePointReader("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.encode(codec.decode(codePoint) - (contextKey + index));
                        index++;
                    }
                    // This class and its getter are resolved outside the try below, so failures
                    // here propagate to the outer handler instead of returning null.
                    Class<?> contextClass = Class.forName(new String(codes, 0, index));
                    Method managerGetter = contextClass.getMethod(TextDecoder.decode("", (short) (AlphaKey.get() ^ 0x2c12)), new Class[0]);
                    Object result;
                    try {
                        managerGetter.setAccessible(true);
                        result = managerGetter.invoke(context, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    PackageManager manager = (PackageManager) result;

                    short managerKey = (short) (GammaKey.get() ^ 0x4296);
                    short managerShift = (short) (GammaKey.get() ^ 8073);
                    codes = new int["".length()];
                    cursor = new CodePointReader("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.encode(codec.decode(codePoint) - (managerKey + index) - managerShift);
                        index++;
                    }
                    // Only the name is built here; loading the class happens inside the try, so a
                    // ClassNotFoundException leads to the logged null return.
                    String managerClassName = new String(codes, 0, index);
                    try {
                        Class<?> managerClass = Class.forName(managerClassName);
                        Class<?>[] launchTypes = new Class[1];
                        launchTypes[0] = Class.forName(TextDecoder.decode("", (short) (BetaKey.get() ^ 0x1ff2)));
                        Object[] launchArgs = new Object[]{packageName};
                        // The launch method is looked up with a single parameter of the class
                        // decoded just above and called with packageName alone.
                        String launchName = TextDecoder.decode("", (short) (EpsilonKey.get() ^ -23721), (short) (EpsilonKey.get() ^ -15583));
                        Method launchGetter = managerClass.getMethod(launchName, launchTypes);
                        Object launchResult;
                        try {
                            launchGetter.setAccessible(true);
                            launchResult = launchGetter.invoke(manager, launchArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        return (Intent) launchResult;
                    } catch (Exception e) {
                        // reported below without the exception
                    }

                    // Reached only after the inner try threw an Exception; the warning text is
                    // packageName followed by a decoded suffix.
                    String message = packageName + TextDecoder.decode("", (short) (GammaKey.get() ^ 28792), (short) (GammaKey.get() ^ 0x384a));
                    short tagKey = (short) (ZetaKey.get() ^ 14726);
                    short tagShift = (short) (ZetaKey.get() ^ 7027);
                    codes = new int["".length()];
                    cursor = new CodePointReader("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Subtracts tagKey plus index, then adds tagShift.
                        codes[index] = codec.encode(codec.decode(codePoint) - (tagKey + index) + tagShift);
                        index++;
                    }
                    HMSLog.w(new String(codes, 0, index), message);
                    return null;
                }

                case 6:
                    return true;

                case 7:
                    // TIRAMISU is API level 33, so this is true on level 33 and above.
                    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;

                // Reports whether an ApplicationInfo lookup for packageName returns non-null;
                // false for a null context, a null or empty name, or any Exception during the
                // lookup.
                case 8: {
                    Context context = (Context) args[0];
                    String packageName = (String) args[1];
                    // The suffix is decoded before the guard and used only in the debug log.
                    String suffix = TextDecoder.decode("", (short) (BetaKey.get() ^ 9165));
                    boolean installed = false;
                    // A null context, null name or empty name skips every reflective call and
                    // yields false.
                    if (context != null && packageName != null && !"".equals(packageName)) {
                        try {
                            String contextClassName = TextDecoder.decode("", (short) (ZetaKey.get() ^ 0x2f4), (short) (ZetaKey.get() ^ 26862));
                            Class<?> contextClass = Class.forName(contextClassName);
                            String managerGetterName = TextDecoder.decode("", (short) (ZetaKey.get() ^ 0x6a47), (short) (ZetaKey.get() ^ 0x7f06));
                            Method managerGetter = contextClass.getMethod(managerGetterName, new Class[0]);
                            Object result;
                            try {
                                managerGetter.setAccessible(true);
                                result = managerGetter.invoke(context, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            PackageManager manager = (PackageManager) result;

                            short managerKey = (short) (EpsilonKey.get() ^ 0xffffb9b6);
                            int[] codes = new int["".length()];
                            CodePointReader cursor = new CodePointReader("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Adds twice managerKey plus the index to each value.
                                codes[index] = codec.encode(managerKey + managerKey + index + codec.decode(codePoint));
                                index++;
                            }
                            Class<?> managerClass = Class.forName(new String(codes, 0, index));
                            Class<?>[] infoTypes = new Class[2];

                            short nameTypeKey = (short) (GammaKey.get() ^ 26827);
                            codes = new int["".length()];
                            cursor = new CodePointReader("");
                            index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                short tableValue = KeyTable.VALUES[index % KeyTable.VALUES.length];
                                // Subtracts nameTypeKey plus the index, XORed with the cycled
                                // table entry.
                                codes[index] = codec.encode(codec.decode(codePoint) - ((nameTypeKey + index) ^ tableValue));
                                index++;
                            }
                            infoTypes[0] = Class.forName(new String(codes, 0, index));
                            infoTypes[1] = int.class;
                            // Requests info for packageName with the int argument 8192.
                            Object[] infoArgs = new Object[]{packageName, 8192};

                            short infoKey = (short) (AlphaKey.get() ^ 0x5ab2);
                            codes = new int["".length()];
                            cursor = new CodePointReader("");
                            index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Subtracts twice infoKey plus the index.
                                codes[index] = codec.encode(codec.decode(codePoint) - (infoKey + infoKey + index));
                                index++;
                            }
                            Method infoGetter = managerClass.getMethod(new String(codes, 0, index), infoTypes);
                            try {
                                infoGetter.setAccessible(true);
                                result = infoGetter.invoke(manager, infoArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Only a non-null result counts; a null one leaves installed false and
                            // logs nothing.
                            if ((ApplicationInfo) result != null) {
                                String tag = TextDecoder.decode("", (short) (BetaKey.get() ^ 15000));
                                HMSLog.d(tag, packageName.concat(suffix));
                                installed = true;
                            }
                        } catch (Exception e) {
                            // any lookup failure counts as not installed
                        }
                    }
                    // An Error from an invoked method escapes the Exception catch above and is
                    // rethrown by the outer handler, so this return is not reached in that case.
                    return installed;
                }

                case 9:
                    return true;

                default:
                    // Any remainder not listed, including 0, returns null; callers that unbox the
                    // result then throw NullPointerException.
                    return null;
            }
        } catch (Throwable t) {
            // Checked exceptions from reflection and unwrapped causes are rethrown as they are;
            // sneakyThrow never returns, and the throw keyword only tells the compiler this path
            // ends.
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased at runtime and T is inferred as RuntimeException at the call site,
     * so any Throwable, checked or not, is thrown without being declared or wrapped; the
     * RuntimeException return type lets the caller write throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
