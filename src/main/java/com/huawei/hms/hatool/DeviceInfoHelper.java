/*
 * Collects device and application values such as system properties, a Secure setting, the build
 * display string, application meta-data and an app's version name. All of this goes through one
 * switch-based dispatcher that the public wrappers call with fixed ids. Each branch rebuilds its
 * class, method, key and log strings at run time from seeds given by helper generators, mixed with
 * constants through bit masks, and mostly reaches platform APIs by reflection. Branches call one
 * another through the wrappers, so one lookup can enter dispatch several times. Any throwable that
 * escapes a branch is rethrown unchanged through rethrow.
 */
package com.huawei.hms.hatool;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.TextDecoder;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import codec.KeyTable;
import app.ui.MersenneRandom;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

/**
 * Holds the dispatcher, the reflective static-call helper, the public wrappers and the checked
 * exception they share; it declares no fields, so each call works only from its arguments and the
 * seed helpers.
 */
public abstract class DeviceInfoHelper {
    /**
     * Runs the branch chosen by the id and returns its result as an Object, which the wrappers
     * cast. Each branch reads args by position, so callers must pass the count and types that
     * branch casts, or a ClassCastException or ArrayIndexOutOfBoundsException leaves through the
     * outer catch.
     */
    public static Object dispatch(int id, Object... args) {
        try {
            Object result;
            // The divisor depends on RuntimeKeys.factor() at run time, so the branch an id reaches
            // depends on that value. Java's remainder takes the dividend's sign, so the positive
            // wrapper ids give non-negative labels, and any label without a case returns null.
            switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 2: {
                    // Invokes a static method of a class given by name
                    String className = (String) args[0];
                    String methodName = (String) args[1];
                    Class[] paramTypes = (Class[]) args[2];
                    // The four arguments are class name, method name, parameter types and argument
                    // values, in the same order that invokeStaticMethodByName packs them.
                    Object[] arguments = (Object[]) args[3];
                    int tagSeedA = HashSeed.getIntValue();
                    int tagSeedB = HashSeed.getIntValue();
                    // The tag key uses (s | ~c) & (~s | c), which equals the complement of s XOR
                    // c. A seed of 0 therefore gives the complement of the constant as the key.
                    String tag = TextDecoder.decode("", (short) ((tagSeedA | 0xffffdcb7) & (~tagSeedA | ~-9033)),
                            (short) (~-15519 & tagSeedB | ~tagSeedB & ~0x3c9e));
                    String message;
                    try {
                        // A missing class and any ReflectiveCallException are both caught below,
                        // so those failures never leave this branch. On success it breaks with the
                        // method's return value, which may itself be null.
                        result = invokeStaticMethod(Class.forName(className), methodName, paramTypes, arguments);
                        break;
                    } catch (ClassNotFoundException e) {
                        int seed = MersenneRandom.nextInt();
                        // This mask form, (c & s) | (~s & ~c), is again the complement of seed XOR
                        // a 16-bit constant.
                        short key = (short) (~-9167 & seed | ~seed & ~0x23ce);
                        // The buffer is sized to the source text. Each code point goes through its
                        // CharCodec, is lowered by three times the key plus its position, and is
                        // converted back. index ends as the number of code points written, which
                        // bounds the String built after the loop.
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            chars[index] = codec.fromCode(codec.toCode(ch) - (key + key + key + index));
                            index++;
                        }
                        // Both catch blocks only prepare a message; the shared warning after the
                        // try logs it under the same tag and the branch yields null.
                        message = new String(chars, 0, index);
                    } catch (ReflectiveCallException e) {
                        int seed = SeededRandom.nextInt3();
                        // (~c & s) | (~s & c) is a plain XOR of seed and constant; each code point
                        // below is lowered by that key plus its position.
                        short key = (short) (~18813 & seed | ~seed & 0x497d);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            chars[index] = codec.fromCode(codec.toCode(ch) - (key + index));
                            index++;
                        }
                        message = new String(chars, 0, index);
                    }
                    // Reached only after one of the catches ran. Setting result to null gives
                    // callers no value instead of an exception.
                    HiLog.forceWarn(tag, message);
                    result = null;
                    break;
                }
                case 3: {
                    // The short cast keeps only the low 16 bits, so XOR with 0xffffa93a affects
                    // the result exactly as XOR with 0xa93a would.
                    short key = (short) (MersenneRandom.nextInt() ^ 0xffffa93a);
                    int seed = MersenneRandom.nextInt();
                    // Delegates to getProperty, which enters dispatch again with its own id,
                    // passing a key from TextDecoder.decode and a literal default; whatever that
                    // lookup returns becomes this result.
                    result = getProperty(TextDecoder.decode("", key,
                            (short) (~-11748 & seed | ~seed & ~0x2de3)), "");
                    break;
                }
                case 4: {
                    Context context = (Context) args[0];
                    // A null context returns the literal result before any reflection, so the
                    // later invoke never gets a null receiver.
                    if (context == null) {
                        result = "";
                        break;
                    }
                    int classSeed = SeededRandom.nextInt3();
                    // The class name is built from seed XOR constant. If Class.forName cannot find
                    // it, ClassNotFoundException is not handled here and the outer catch rethrows
                    // it.
                    Class<?> contextClass = Class.forName(TextDecoder.decode("",
                            (short) (~1773 & classSeed | ~classSeed & 0x6ed)));
                    // Empty type and argument arrays select and call a no-argument method.
                    Class[] paramTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int methodSeedA = KeyStore2.getKey();
                    // Two separate KeyStore2 values, each XORed with its own constant, are both
                    // added to every code point together with its position.
                    short methodKeyA = (short) (~2308 & methodSeedA | ~methodSeedA & 0x904);
                    int methodSeedB = KeyStore2.getKey();
                    short methodKeyB = (short) (~19111 & methodSeedB | ~methodSeedB & 0x4aa7);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodIndex = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        methodChars[methodIndex] = codec.fromCode(methodKeyA + methodIndex + codec.toCode(ch) + methodKeyB);
                        methodIndex++;
                    }
                    // getMethod finds only public methods, inherited ones included. A
                    // NoSuchMethodException here is not caught locally and goes out through
                    // rethrow.
                    Method method = contextClass.getMethod(new String(methodChars, 0, methodIndex), paramTypes);
                    Object returned;
                    try {
                        // setAccessible(true) turns off language access checks for the invoke that
                        // follows.
                        method.setAccessible(true);
                        returned = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException rethrows the called method's own
                        // failure, so callers see its original type rather than the reflective
                        // wrapper.
                        throw e.getCause();
                    }
                    // The returned object must be a ContentResolver; anything else raises
                    // ClassCastException through the outer catch.
                    ContentResolver resolver = (ContentResolver) returned;
                    int nameSeed = Entropy.intSeed();
                    // nameKeyA is complement-XOR derived and nameKeyB is a second seed XOR
                    // constant. Each code point gains keyA plus its position and loses keyB.
                    short nameKeyA = (short) (~12483 & nameSeed | ~nameSeed & 0x30c3);
                    short nameKeyB = (short) (Entropy.intSeed() ^ 0x4d6c);
                    int[] nameChars = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameIndex = 0;
                    while (nameCursor.hasNext()) {
                        int ch = nameCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        nameChars[nameIndex] = codec.fromCode(nameKeyA + nameIndex + codec.toCode(ch) - nameKeyB);
                        nameIndex++;
                    }
                    // Settings.Secure.getString returns null for an absent setting, so this branch
                    // can yield null as well as text.
                    result = Settings.Secure.getString(resolver, new String(nameChars, 0, nameIndex));
                    break;
                }
                case 5: {
                    // Tries two property sources, falling back to the default value
                    String key = (String) args[0];
                    String defaultValue = (String) args[1];
                    // The default is set first, so both the empty-key exit and any later path that
                    // keeps it return the caller's default.
                    result = defaultValue;
                    // TextUtils.isEmpty treats null and zero-length keys alike, so either one
                    // returns the default with no lookup at all.
                    if (TextUtils.isEmpty(key)) {
                        break;
                    }
                    int firstSeedA = RuntimeKeys.factor();
                    // Both first keys are the complement of seed XOR constant. Each code point is
                    // lowered by keyA plus its position and then raised by keyB.
                    short firstKeyA = (short) (~-7815 & firstSeedA | ~firstSeedA & ~0x1e86);
                    int firstSeedB = RuntimeKeys.factor();
                    short firstKeyB = (short) ((firstSeedB | 0xffff8859) & (~firstSeedB | ~-30631));
                    int[] firstChars = new int["".length()];
                    CharCursor firstCursor = new CharCursor("");
                    int firstIndex = 0;
                    while (firstCursor.hasNext()) {
                        int ch = firstCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        firstChars[firstIndex] = codec.fromCode(codec.toCode(ch) - (firstKeyA + firstIndex) + firstKeyB);
                        firstIndex++;
                    }
                    // The first source is a class name built above, queried with the caller's key
                    // and default through getPropertyOrDefault, which enters dispatch again. A
                    // null or empty answer moves on to the second source.
                    String value = getPropertyOrDefault(new String(firstChars, 0, firstIndex), key, defaultValue);
                    if (TextUtils.isEmpty(value)) {
                        int secondSeed = RuntimeKeys.factor();
                        // Again the complement of seed XOR constant; each code point is raised by
                        // that key plus its position.
                        short secondKey = (short) (~-3405 & secondSeed | ~secondSeed & ~0xd4c);
                        int[] secondChars = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondIndex = 0;
                        while (secondCursor.hasNext()) {
                            int ch = secondCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            secondChars[secondIndex] = codec.fromCode(secondKey + secondIndex + codec.toCode(ch));
                            secondIndex++;
                        }
                        // Whatever the second source returns, empty or not, becomes the result
                        // without further checks.
                        result = getPropertyOrDefault(new String(secondChars, 0, secondIndex), key, defaultValue);
                        break;
                    }
                    // Reached only when the first source gave a non-empty value, so it takes
                    // priority over the second.
                    result = value;
                    break;
                }
                case 6: {
                    String className = (String) args[0];
                    String key = (String) args[1];
                    String defaultValue = (String) args[2];
                    // Key and default become the two String arguments in that order. The matching
                    // two-element type array keeps the reflective helper's length check satisfied.
                    Object[] arguments = {key, defaultValue};
                    Class[] paramTypes = {String.class, String.class};
                    int seed = SecureRandomSource.nextInt2();
                    // The method name comes from TextDecoder.decode with two keys: the first seed
                    // XOR a constant, the second a further seed XOR another constant.
                    Object returned = invokeStaticMethodByName(className,
                            TextDecoder.decode("", (short) ((seed | 0xcb2) & (~seed | ~3250)),
                                    (short) (SecureRandomSource.nextInt2() ^ 0x4d13)),
                            paramTypes, arguments);
                    // A null return is replaced by the caller's default; any other return is cast
                    // to String.
                    result = returned != null ? (String) returned : defaultValue;
                    break;
                }
                case 7: {
                    short keyA = (short) (SecureRandomSource.nextInt2() ^ 0x2b3e);
                    int stepSeed = SecureRandomSource.nextInt2();
                    // step is seed XOR 0x22. Each code point is lowered by (position × step) XOR
                    // keyA; with step 3 and keyA 5, position 2 is lowered by 6 XOR 5 = 3.
                    short step = (short) ((stepSeed | 0x22) & (~stepSeed | ~34));
                    int[] keyChars = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyIndex = 0;
                    while (keyCursor.hasNext()) {
                        int ch = keyCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        keyChars[keyIndex] = codec.fromCode(codec.toCode(ch) - ((keyIndex * step) ^ keyA));
                        keyIndex++;
                    }
                    String propertyKey = new String(keyChars, 0, keyIndex);
                    int classSeed = SeededRandom.nextInt3();
                    // classKey is seed XOR constant; each code point is raised by twice that key
                    // plus its position.
                    short classKey = (short) (~28971 & classSeed | ~classSeed & 0x712b);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classIndex = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        classChars[classIndex] = codec.fromCode(classKey + classKey + classIndex + codec.toCode(ch));
                        classIndex++;
                    }
                    // version is the property found under the built class name and key, with a
                    // literal default, and it stands as the result unless it is empty.
                    String version = getPropertyOrDefault(new String(classChars, 0, classIndex), propertyKey, "");
                    result = version;
                    short prefixKey = (short) (MersenneRandom.nextInt() ^ 0xffff9354);
                    int[] prefixChars = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixIndex = 0;
                    while (prefixCursor.hasNext()) {
                        int ch = prefixCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // The KeyTable entry cycles by position modulo the table length, so text
                        // longer than the table reuses entries from the start. Each code point is
                        // lowered by that entry XOR (key + position).
                        short tableValue = KeyTable.ENTRIES[prefixIndex % KeyTable.ENTRIES.length];
                        prefixChars[prefixIndex] = codec.fromCode(codec.toCode(ch) - (tableValue ^ (prefixKey + prefixIndex)));
                        prefixIndex++;
                    }
                    String prefix = new String(prefixChars, 0, prefixIndex);
                    // Prefix and version are logged before the emptiness check, so an empty lookup
                    // is logged as well.
                    String logMessage = new StringBuilder(prefix).append(version).toString();
                    int tagSeed = MersenneRandom.nextInt();
                    // This tag is reused by the fallback log below.
                    String tag = TextDecoder.decode("", (short) ((tagSeed | 0xffffe8d2) & (~tagSeed | ~-5934)));
                    HiLog.info(tag, logMessage);
                    // Falls back to the build display string
                    if (TextUtils.isEmpty(version)) {
                        // Build.DISPLAY replaces a null or empty version, and the substitute is
                        // logged under the same tag with its own prefix.
                        version = Build.DISPLAY;
                        result = version;
                        int fallbackSeed = KeyStore2.getKey();
                        String fallbackPrefix = TextDecoder.decode("",
                                (short) (~14345 & fallbackSeed | ~fallbackSeed & 0x3809));
                        HiLog.info(tag, new StringBuilder(fallbackPrefix).append(version).toString());
                    }
                    break;
                }
                case 8: {
                    // Reads a value from the application's meta-data
                    Context context = (Context) args[0];
                    int defaultSeed = HashSeed.getIntValue();
                    // The complement of seed XOR constant. Each code point is raised by three
                    // times the key plus its position.
                    short defaultKey = (short) ((defaultSeed | 0xffffc6a7) & (~defaultSeed | ~-14681));
                    int[] defaultChars = new int["".length()];
                    CharCursor defaultCursor = new CharCursor("");
                    int defaultIndex = 0;
                    while (defaultCursor.hasNext()) {
                        int ch = defaultCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        defaultChars[defaultIndex] = codec.fromCode(defaultKey + defaultKey + defaultKey + defaultIndex + codec.toCode(ch));
                        defaultIndex++;
                    }
                    // This built value is the result on every path except a present meta-data
                    // entry of at most 256 characters.
                    String defaultValue = new String(defaultChars, 0, defaultIndex);
                    int contextSeed = SecureRandomSource.nextInt2();
                    // contextKey is seed XOR 0x4084 in mask form. Each code point is raised by
                    // (position × contextStep) XOR contextKey.
                    short contextKey = (short) ((contextSeed | 0x4084) & (~contextSeed | ~16516));
                    short contextStep = (short) (SecureRandomSource.nextInt2() ^ 0x2217);
                    int[] contextChars = new int["".length()];
                    CharCursor contextCursor = new CharCursor("");
                    int contextIndex = 0;
                    while (contextCursor.hasNext()) {
                        int ch = contextCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        contextChars[contextIndex] = codec.fromCode(((contextIndex * contextStep) ^ contextKey) + codec.toCode(ch));
                        contextIndex++;
                    }
                    String contextClassName = new String(contextChars, 0, contextIndex);
                    // Only NameNotFoundException is handled by this try. Missing classes or
                    // methods and unwrapped invoke failures go to the outer rethrow instead.
                    try {
                        Class contextClass = Class.forName(contextClassName);
                        Class[] noTypes = new Class[0];
                        Object[] noArguments = new Object[0];
                        int managerSeed = HashSeed.getIntValue();
                        short managerKey = (short) (~-2068 & managerSeed | ~managerSeed & ~0x813);
                        int[] managerChars = new int["".length()];
                        CharCursor managerCursor = new CharCursor("");
                        int managerIndex = 0;
                        while (managerCursor.hasNext()) {
                            int ch = managerCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each code point is lowered by key XOR position; with key 4, position
                            // 1 is lowered by 5 and position 4 by 0.
                            managerChars[managerIndex] = codec.fromCode(codec.toCode(ch) - (managerKey ^ managerIndex));
                            managerIndex++;
                        }
                        String managerGetterName = new String(managerChars, 0, managerIndex);
                        Method managerGetter = contextClass.getMethod(managerGetterName, noTypes);
                        Object returned;
                        try {
                            managerGetter.setAccessible(true);
                            // The getter is invoked on the caller's context, and its result must
                            // be a PackageManager for the cast below.
                            returned = managerGetter.invoke(context, noArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        PackageManager manager = (PackageManager) returned;
                        int packageClassSeedA = HashSeed.getIntValue();
                        short packageClassKey = (short) (~-24847 & packageClassSeedA | ~packageClassSeedA & ~0x610e);
                        int packageClassSeedB = HashSeed.getIntValue();
                        short packageClassStep = (short) (~-30268 & packageClassSeedB | ~packageClassSeedB & ~0x763b);
                        int[] packageClassChars = new int["".length()];
                        CharCursor packageClassCursor = new CharCursor("");
                        int packageClassIndex = 0;
                        while (packageClassCursor.hasNext()) {
                            int ch = packageClassCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            short tableValue = KeyTable.ENTRIES[packageClassIndex % KeyTable.ENTRIES.length];
                            packageClassChars[packageClassIndex] = codec.fromCode(codec.toCode(ch)
                                    - (tableValue ^ (packageClassIndex * packageClassStep + packageClassKey)));
                            packageClassIndex++;
                        }
                        String packageClassName = new String(packageClassChars, 0, packageClassIndex);
                        Class packageClass = Class.forName(packageClassName);
                        Class[] packageTypes = new Class[0];
                        Object[] packageArguments = new Object[0];
                        short packageMethodKey = (short) (SecureRandomSource.nextInt2() ^ 0x411f);
                        int[] packageMethodChars = new int["".length()];
                        CharCursor packageMethodCursor = new CharCursor("");
                        int packageMethodIndex = 0;
                        while (packageMethodCursor.hasNext()) {
                            int ch = packageMethodCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            packageMethodChars[packageMethodIndex] = codec.fromCode(codec.toCode(ch) - (packageMethodKey + packageMethodIndex));
                            packageMethodIndex++;
                        }
                        String packageGetterName = new String(packageMethodChars, 0, packageMethodIndex);
                        // The getter is looked up on packageClass but invoked with context as
                        // receiver. Method.invoke throws IllegalArgumentException unless context
                        // is an instance of that class, and that error leaves through the outer
                        // catch.
                        Method packageGetter = packageClass.getMethod(packageGetterName, packageTypes);
                        try {
                            packageGetter.setAccessible(true);
                            returned = packageGetter.invoke(context, packageArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // This String is the first argument of the info lookup below.
                        String packageName = (String) returned;
                        int managerClassSeed = SecureRandomSource.nextInt2();
                        short managerClassKey = (short) ((managerClassSeed | 0x340c) & (~managerClassSeed | ~13324));
                        int[] managerClassChars = new int["".length()];
                        CharCursor managerClassCursor = new CharCursor("");
                        int managerClassIndex = 0;
                        while (managerClassCursor.hasNext()) {
                            int ch = managerClassCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            managerClassChars[managerClassIndex] = codec.fromCode(codec.toCode(ch)
                                    - (managerClassKey + managerClassKey + managerClassKey + managerClassIndex));
                            managerClassIndex++;
                        }
                        String managerClassName = new String(managerClassChars, 0, managerClassIndex);
                        Class managerClass = Class.forName(managerClassName);
                        // getMethod needs exact parameter types, so slot 0 must resolve to the
                        // declared parameter's class and slot 1 is the primitive int.
                        Class[] infoTypes = new Class[2];
                        int stringClassSeedA = HashSeed.getIntValue();
                        short stringClassKeyA = (short) ((stringClassSeedA | 0xffffb1ab) & (~stringClassSeedA | ~-20053));
                        int stringClassSeedB = HashSeed.getIntValue();
                        short stringClassKeyB = (short) ((stringClassSeedB | 0xffffbe3b) & (~stringClassSeedB | ~-16837));
                        int[] stringClassChars = new int["".length()];
                        CharCursor stringClassCursor = new CharCursor("");
                        int stringClassIndex = 0;
                        while (stringClassCursor.hasNext()) {
                            int ch = stringClassCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            stringClassChars[stringClassIndex] = codec.fromCode(codec.toCode(ch)
                                    - (stringClassKeyA + stringClassIndex) - stringClassKeyB);
                            stringClassIndex++;
                        }
                        String stringClassName = new String(stringClassChars, 0, stringClassIndex);
                        infoTypes[0] = Class.forName(stringClassName);
                        infoTypes[1] = int.class;
                        // The literal 128 is autoboxed to Integer, and invoke unboxes it for the
                        // int parameter.
                        Object[] infoArguments = new Object[]{packageName, 128};
                        int infoSeed = HashSeed.getIntValue();
                        String infoGetterName = TextDecoder.decode("",
                                (short) ((infoSeed | 0xffff80b8) & (~infoSeed | ~-32584)));
                        Method infoGetter = managerClass.getMethod(infoGetterName, infoTypes);
                        try {
                            infoGetter.setAccessible(true);
                            // This call runs on the PackageManager obtained above, not on the
                            // context.
                            returned = infoGetter.invoke(manager, infoArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        ApplicationInfo info = (ApplicationInfo) returned;
                        // A null ApplicationInfo or null metaData skips straight to the default
                        // after the try.
                        if (info != null) {
                            BaseBundle metaData = info.metaData;
                            if (metaData != null) {
                                String metaKey = TextDecoder.decode("", (short) (Entropy.intSeed() ^ 0x5b94),
                                        (short) (Entropy.intSeed() ^ 0x2d10));
                                // BaseBundle.get returns null for an absent key, which also leads
                                // to the default.
                                Object value = metaData.get(metaKey);
                                if (value != null) {
                                    // toString turns any stored type, such as a number or boolean,
                                    // into text.
                                    String text = value.toString();
                                    result = text;
                                    // Overlong values are replaced by the default
                                    if (text.length() > 256) {
                                        result = defaultValue;
                                    }
                                    // This break leaves the switch directly, skipping the default
                                    // assignment after the try.
                                    break;
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // The handler only logs a warning with two TextDecoder.decode strings;
                        // control then falls through to the default assignment.
                        short tagKey = (short) (SeededRandom.nextInt3() ^ 0x2aec);
                        int tagSeed = SeededRandom.nextInt3();
                        String tag = TextDecoder.decode("", tagKey, (short) (~18230 & tagSeed | ~tagSeed & 0x4736));
                        short messageKey = (short) (KeyStore2.getKey() ^ 0x38a);
                        int messageSeed = KeyStore2.getKey();
                        HiLog.forceWarn(tag, TextDecoder.decode("",
                                messageKey, (short) ((messageSeed | 0x6b36) & (~messageSeed | ~27446))));
                    }
                    // Reached after a missing ApplicationInfo, missing metaData, an absent key or
                    // a handled NameNotFoundException.
                    result = defaultValue;
                    break;
                }
                case 9: {
                    Context context = (Context) args[0];
                    if (context == null) {
                        result = "";
                        break;
                    }
                    int classSeed = HashSeed.getIntValue();
                    // The class name's key is the complement of seed XOR constant; a missing class
                    // is rethrown through the outer catch.
                    Class<?> contextClass = Class.forName(TextDecoder.decode("",
                            (short) (~-15843 & classSeed | ~classSeed & ~0x3de2)));
                    Class[] paramTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int methodSeed = KeyStore2.getKey();
                    // The method name comes from two KeyStore2 values, one in XOR mask form and
                    // one XORed with 0x10be.
                    Method method = contextClass.getMethod(TextDecoder.decode("",
                            (short) (~32511 & methodSeed | ~methodSeed & 0x7eff), (short) (KeyStore2.getKey() ^ 0x10be)), paramTypes);
                    Object returned;
                    try {
                        method.setAccessible(true);
                        returned = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The invoke result is cast to String; a null return passes through as null.
                    result = (String) returned;
                    break;
                }
                case 10: {
                    Context context = (Context) args[0];
                    // Presetting result means a null context and a handled NameNotFoundException
                    // both return this literal.
                    result = "";
                    if (context == null) {
                        break;
                    }
                    String contextClassName = TextDecoder.decode("", (short) (Entropy.intSeed() ^ 0x488e),
                            (short) (Entropy.intSeed() ^ 0x355));
                    try {
                        Class contextClass = Class.forName(contextClassName);
                        Class[] noTypes = new Class[0];
                        Object[] noArguments = new Object[0];
                        short managerKey = (short) (RandomSource.nextInt() ^ 0x25c1);
                        int[] managerChars = new int["".length()];
                        CharCursor managerCursor = new CharCursor("");
                        int managerIndex = 0;
                        while (managerCursor.hasNext()) {
                            int ch = managerCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // managerKey is a RandomSource value XOR 0x25c1 on its low 16 bits;
                            // each code point is raised by twice the key plus its position.
                            managerChars[managerIndex] = codec.fromCode(managerKey + managerKey + managerIndex + codec.toCode(ch));
                            managerIndex++;
                        }
                        String managerGetterName = new String(managerChars, 0, managerIndex);
                        Method managerGetter = contextClass.getMethod(managerGetterName, noTypes);
                        Object returned;
                        try {
                            managerGetter.setAccessible(true);
                            returned = managerGetter.invoke(context, noArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        PackageManager manager = (PackageManager) returned;
                        // The package name comes from the getPackageName wrapper, which enters
                        // dispatch again with its own id, rather than from inline reflection.
                        String packageName = getPackageName(context);
                        int managerClassSeed = SecureRandomSource.nextInt2();
                        short managerClassKey = (short) ((managerClassSeed | 0x69e5) & (~managerClassSeed | ~27109));
                        int[] managerClassChars = new int["".length()];
                        CharCursor managerClassCursor = new CharCursor("");
                        int managerClassIndex = 0;
                        while (managerClassCursor.hasNext()) {
                            int ch = managerClassCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            short tableValue = KeyTable.ENTRIES[managerClassIndex % KeyTable.ENTRIES.length];
                            // Each code point is lowered by the cycled table entry XOR (key +
                            // position).
                            managerClassChars[managerClassIndex] = codec.fromCode(codec.toCode(ch)
                                    - (tableValue ^ (managerClassKey + managerClassIndex)));
                            managerClassIndex++;
                        }
                        String managerClassName = new String(managerClassChars, 0, managerClassIndex);
                        Class managerClass = Class.forName(managerClassName);
                        Class[] infoTypes = new Class[2];
                        int stringClassSeed = Entropy.intSeed();
                        String stringClassName = TextDecoder.decode("",
                                (short) ((stringClassSeed | 0x1c5c) & (~stringClassSeed | ~7260)));
                        infoTypes[0] = Class.forName(stringClassName);
                        infoTypes[1] = int.class;
                        // The literal 16384 is autoboxed and unboxed for the int parameter, paired
                        // with the package name from above.
                        Object[] infoArguments = new Object[]{packageName, 16384};
                        int infoSeed = Entropy.intSeed();
                        short infoKey = (short) ((infoSeed | 0xfbc) & (~infoSeed | ~4028));
                        int[] infoChars = new int["".length()];
                        CharCursor infoCursor = new CharCursor("");
                        int infoIndex = 0;
                        while (infoCursor.hasNext()) {
                            int ch = infoCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each code point is raised by key XOR position.
                            infoChars[infoIndex] = codec.fromCode((infoKey ^ infoIndex) + codec.toCode(ch));
                            infoIndex++;
                        }
                        String infoGetterName = new String(infoChars, 0, infoIndex);
                        Method infoGetter = managerClass.getMethod(infoGetterName, infoTypes);
                        try {
                            infoGetter.setAccessible(true);
                            returned = infoGetter.invoke(manager, infoArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // On success the break skips the warning below; versionName itself may be
                        // null.
                        result = ((PackageInfo) returned).versionName;
                        break;
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    int tagSeed = MersenneRandom.nextInt();
                    short tagKey = (short) ((tagSeed | 0xffff86c9) & (~tagSeed | ~-31031));
                    int[] tagChars = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagIndex = 0;
                    while (tagCursor.hasNext()) {
                        int ch = tagCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each code point is raised by three times the key plus its position.
                        tagChars[tagIndex] = codec.fromCode(tagKey + tagKey + tagKey + tagIndex + codec.toCode(ch));
                        tagIndex++;
                    }
                    String tag = new String(tagChars, 0, tagIndex);
                    int messageSeed = RuntimeKeys.factor();
                    short messageKey = (short) (~-4540 & messageSeed | ~messageSeed & ~0x11bb);
                    short messageStep = (short) (RuntimeKeys.factor() ^ 0xffffd7ad);
                    int[] messageChars = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // messageStep only keeps the low 16 bits after the XOR; each code point is
                        // raised by (position × step) XOR messageKey.
                        messageChars[messageIndex] = codec.fromCode(((messageIndex * messageStep) ^ messageKey) + codec.toCode(ch));
                        messageIndex++;
                    }
                    // After the warning, the branch still returns the preset result.
                    HiLog.forceWarn(tag, new String(messageChars, 0, messageIndex));
                    break;
                }
                default:
                    // Returns null directly for any label without a case, skipping the shared
                    // return below.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, including unwrapped causes and checked reflective exceptions, goes
            // to rethrow, which throws it unchanged; the throw keyword here only satisfies the
            // compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Checks the class and the argument arrays, then calls a public static method. It throws
     * ReflectiveCallException for a null class or when types and arguments disagree in nullness or
     * length. Later reflective failures are logged under tag and return null. Null types with null
     * arguments pass through, because getMethod treats null parameter types as none and invoke
     * accepts null arguments for a no-argument method.
     */
    private static Object invokeStaticMethod(Class cls, String methodName, Class[] paramTypes, Object[] arguments) throws ReflectiveCallException {
        short tagKey = (short) (MersenneRandom.nextInt() ^ 0xfffff8de);
        int[] tagChars = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagIndex = 0;
        while (tagCursor.hasNext()) {
            int ch = tagCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Each tag code point is raised by the key plus its position.
            tagChars[tagIndex] = codec.fromCode(tagKey + tagIndex + codec.toCode(ch));
            tagIndex++;
        }
        String tag = new String(tagChars, 0, tagIndex);
        // A null class skips all checks and reaches the throw at the end of the method.
        if (cls != null) {
            if (paramTypes == null) {
                // Null types with non-null arguments are rejected even when the argument array is
                // empty.
                if (arguments != null) {
                    int seed = HashSeed.getIntValue();
                    short key = (short) (~-2307 & seed | ~seed & ~0x902);
                    short step = (short) (HashSeed.getIntValue() ^ 0xffff9288);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        short tableValue = KeyTable.ENTRIES[index % KeyTable.ENTRIES.length];
                        // Each code point is raised by (twice the key + position × step) XOR the
                        // cycled table entry.
                        chars[index] = codec.fromCode(((key + key + index * step) ^ tableValue) + codec.toCode(ch));
                        index++;
                    }
                    throw new ReflectiveCallException(new String(chars, 0, index));
                }
            } else {
                if (arguments == null) {
                    short key = (short) (RandomSource.nextInt() ^ 0x3cd8);
                    int seed = RandomSource.nextInt();
                    throw new ReflectiveCallException(TextDecoder.decode("", key,
                            (short) (~10250 & seed | ~seed & 0x280a)));
                }
                // Example: two types and three arguments give a message of prefix, 2, infix, 3, in
                // that order.
                if (paramTypes.length != arguments.length) {
                    short prefixKey = (short) (RuntimeKeys.factor() ^ 0xffffc53c);
                    int[] prefixChars = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixIndex = 0;
                    while (prefixCursor.hasNext()) {
                        int ch = prefixCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each prefix code point is raised by key XOR position.
                        prefixChars[prefixIndex] = codec.fromCode((prefixKey ^ prefixIndex) + codec.toCode(ch));
                        prefixIndex++;
                    }
                    String prefix = new String(prefixChars, 0, prefixIndex);
                    StringBuilder builder = new StringBuilder(prefix).append(paramTypes.length);
                    int seed = SecureRandomSource.nextInt2();
                    short infixKey = (short) (~8611 & seed | ~seed & 0x21a3);
                    int[] infixChars = new int["".length()];
                    CharCursor infixCursor = new CharCursor("");
                    int infixIndex = 0;
                    while (infixCursor.hasNext()) {
                        int ch = infixCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each infix code point is raised by three times the key plus its
                        // position.
                        infixChars[infixIndex] = codec.fromCode(infixKey + infixKey + infixKey + infixIndex + codec.toCode(ch));
                        infixIndex++;
                    }
                    String message = builder.append(new String(infixChars, 0, infixIndex)).append(arguments.length).toString();
                    throw new ReflectiveCallException(message);
                }
            }
            String reason;
            try {
                // getMethod matches only public methods with exactly these types; a miss goes to
                // the NoSuchMethodException handler below.
                Method method = cls.getMethod(methodName, paramTypes);
                try {
                    // The null receiver suits a static method. For an instance method, invoke
                    // throws NullPointerException, which this method does not catch.
                    return method.invoke(null, arguments);
                } catch (IllegalAccessException e) {
                    int seed = Entropy.intSeed();
                    short key = (short) (~18901 & seed | ~seed & 0x49d5);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        short tableValue = KeyTable.ENTRIES[index % KeyTable.ENTRIES.length];
                        // Each code point is lowered by the cycled table entry XOR (key +
                        // position).
                        chars[index] = codec.fromCode(codec.toCode(ch) - (tableValue ^ (key + index)));
                        index++;
                    }
                    reason = new String(chars, 0, index);
                } catch (IllegalArgumentException e) {
                    reason = TextDecoder.decode("", (short) (RandomSource.nextInt() ^ 0x777a));
                } catch (InvocationTargetException e) {
                    // Only the reason built here is logged, not the cause carried by the
                    // InvocationTargetException.
                    int seedA = KeyStore2.getKey();
                    int seedB = KeyStore2.getKey();
                    reason = TextDecoder.decode("",
                            (short) (~24386 & seedA | ~seedA & 0x5f42), (short) (~28965 & seedB | ~seedB & 0x7125));
                }
            } catch (NoSuchMethodException e) {
                short key = (short) (HashSeed.getIntValue() ^ 0xffffb998);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each code point is lowered by twice the key plus its position.
                    chars[index] = codec.fromCode(codec.toCode(ch) - (key + key + index));
                    index++;
                }
                HiLog.forceWarn(tag, new String(chars, 0, index));
                // A missing method is logged and returns null instead of throwing.
                return null;
            }
            // Shared end for the three invoke failures: warn and return null.
            HiLog.forceWarn(tag, reason);
            return null;
        }
        int seed = MersenneRandom.nextInt();
        // Reached only for a null class; the key is the complement of seed XOR constant, and each
        // code point is lowered by key XOR position.
        short key = (short) ((seed | 0xffffb186) & (~seed | ~-20090));
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            chars[index] = codec.fromCode(codec.toCode(ch) - (key ^ index));
            index++;
        }
        throw new ReflectiveCallException(new String(chars, 0, index));
    }

    private static Object invokeStaticMethodByName(String className, String methodName, Class[] paramTypes, Object[] arguments) {
        // Packs its four parameters, in order, as the dispatch arguments under a fixed id and
        // returns the result uncast.
        return dispatch(581686, className, methodName, paramTypes, arguments);
    }

    public static String getDeviceSerial() {
        // Like every wrapper below, this forwards a fixed id and casts the Object result to
        // String, so whichever branch the remainder selects must return a String or null.
        return (String) dispatch(9385);
    }

    /**
     * Silences the lint hardware-identifier warning for this method; the value comes from
     * whichever branch its id selects.
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        return (String) dispatch(562924, context);
    }

    public static String getProperty(String key, String defaultValue) {
        // Passes key and default as the two dispatch arguments in that order.
        return (String) dispatch(56297, key, defaultValue);
    }

    public static String getPropertyOrDefault(String className, String key, String defaultValue) {
        // Passes class name, key and default as three positional arguments for the selected
        // branch.
        return (String) dispatch(666128, className, key, defaultValue);
    }

    public static String getSystemVersion() {
        return (String) dispatch(919443);
    }

    public static String getMetaDataValue(Context context) {
        // Needs the context as the single argument; the selected branch decides how it handles
        // null.
        return (String) dispatch(422198, context);
    }

    public static String getPackageName(Context context) {
        return (String) dispatch(928827, context);
    }

    public static String getAppVersionName(Context context) {
        // The context is the only argument; the returned string comes from whichever branch the id
        // selects.
        return (String) dispatch(65684, context);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable is thrown unchanged. Callers infer
        // T as RuntimeException, which lets checked exceptions leave dispatch undeclared; the
        // declared return value is never produced.
        throw (T) thrown;
    }

    /**
     * Checked exception that carries only a message. invokeStaticMethod throws it for a null class
     * or mismatched argument arrays, and the dispatcher's static-call branch catches it and logs a
     * warning.
     */
    public static class ReflectiveCallException extends Exception {
        public ReflectiveCallException(String msg) {
            super(msg);
        }
    }
}
