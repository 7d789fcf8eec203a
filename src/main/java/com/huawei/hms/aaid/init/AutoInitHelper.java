package com.huawei.hms.aaid.init;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.huawei.hms.aaid.utils.PushPreferences;
import com.huawei.hms.opendevice.i;
import com.huawei.hms.support.log.HMSLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.TextDecoder;
import app.ui.CardComposables;
import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SaltSource;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

public class AutoInitHelper {
    public static void doAutoInit(Context context) {
        iPt(37530, context);
    }

    public static boolean isAutoInitEnabled(Context context) {
        return ((Boolean) iPt(412811, context)).booleanValue();
    }

    public static void setAutoInitEnabled(Context context, boolean z) {
        iPt(394048, context, Boolean.valueOf(z));
    }

    public static Object iPt(int key, Object... args) {
        try {
            switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 2: {
                    Context context = (Context) args[0];
                    String tag = TextDecoder.decode("", (short) (SecureRandomSource.nextValue() ^ 0xffff8845));
                    Exception exc;
                    logFailure:
                    {
                        try {
                            if (!isAutoInitEnabled(context)) {
                                return null;
                            }
                        } catch (Exception e) {
                            exc = e;
                            break logFailure;
                        }
                        String message = TextDecoder.decode("", (short) (RandomSource.nextValue() ^ 0x17a8));
                        try {
                            HMSLog.i(tag, message);
                            new Thread(new a(context)).start();
                            return null;
                        } catch (Exception e) {
                            exc = e;
                        }
                    }
                    short errorKey = (short) (SecureRandomSource.nextValue() ^ 0xfffff42b);
                    int errorSeed = SecureRandomSource.nextValue();
                    HMSLog.e(tag, TextDecoder.decode("", errorKey, (short) ((errorSeed | 0xffff9ea9) & (~errorSeed | ~-24919))), exc);
                    return null;
                }
                case 3: {
                    Context context = (Context) args[0];
                    PushPreferences preferences = i.a(context);
                    String prefKey = TextDecoder.decode("", (short) (SaltSource.nextValue() ^ 0x3fdb));
                    if (preferences.containsKey(prefKey)) {
                        return Boolean.valueOf(preferences.getBoolean(prefKey));
                    }
                    try {
                        int seed = HashSeed.getIntValue();
                        short baseKey = (short) ((seed | 0x6b47) & (~seed | ~27463));
                        short stepKey = (short) (HashSeed.getIntValue() ^ 0x1303);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharSet charSet = CharSet.of(ch);
                            int code = charSet.toCode(ch);
                            short tableKey = ConstantTable.values[index % ConstantTable.values.length];
                            int mix = index * stepKey + baseKey;
                            codes[index] = charSet.fromCode(code - ((tableKey | mix) & (~tableKey | ~mix)));
                            index = (index & 1) + (index | 1);
                        }
                        Class<?> ownerClass = Class.forName(new String(codes, 0, index));
                        Class<?>[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int managerSeed = SecureRandomSource.nextValue();
                        String managerGetterName = TextDecoder.decode("", (short) ((managerSeed | 0xffffd806) & (~managerSeed | ~-10234)));
                        Method managerGetter = ownerClass.getMethod(managerGetterName, noTypes);
                        Object managerValue;
                        try {
                            managerGetter.setAccessible(true);
                            managerValue = managerGetter.invoke(context, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        PackageManager manager = (PackageManager) managerValue;
                        short shiftKey = (short) (SeededRandom.nextValue() ^ 0x21f6);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.next();
                            CharSet charSet = CharSet.of(ch);
                            int code = charSet.toCode(ch);
                            int sum = (shiftKey & shiftKey) + (shiftKey | shiftKey) + shiftKey;
                            int carry = nameIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            nameCodes[nameIndex] = charSet.fromCode(code - sum);
                            nameIndex = (nameIndex & 1) + (nameIndex | 1);
                        }
                        Class<?> nameOwnerClass = Class.forName(new String(nameCodes, 0, nameIndex));
                        Class<?>[] nameTypes = new Class[0];
                        Object[] nameArgs = new Object[0];
                        int nameSeed = SaltSource.nextValue();
                        String nameGetterName = TextDecoder.decode("", (short) ((nameSeed | 0x65b4) & (~nameSeed | ~26036)),
                                (short) (SaltSource.nextValue() ^ 0x37f));
                        Method nameGetter = nameOwnerClass.getMethod(nameGetterName, nameTypes);
                        Object nameValue;
                        try {
                            nameGetter.setAccessible(true);
                            nameValue = nameGetter.invoke(context, nameArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String targetName = (String) nameValue;
                        int classSeed = SecureRandomSource.nextValue();
                        String managerClassName = TextDecoder.decode("", (short) (~-23445 & classSeed | ~classSeed & ~0x5b94));
                        Class<?> managerClass = Class.forName(managerClassName);
                        Class<?>[] lookupTypes = new Class[2];
                        short typeKey = (short) (RuntimeKeys.factor() ^ 0xffff81aa);
                        int typeSeed = RuntimeKeys.factor();
                        String typeName = TextDecoder.decode("", typeKey, (short) (~-6588 & typeSeed | ~typeSeed & ~0x19bb));
                        lookupTypes[0] = Class.forName(typeName);
                        lookupTypes[1] = int.class;
                        Object[] lookupArgs = new Object[]{targetName, 128};
                        int lookupSeed = RuntimeKeys.factor();
                        String lookupName = TextDecoder.decode("", (short) ((lookupSeed | 0xffffe889) & (~lookupSeed | ~-6007)),
                                (short) (RuntimeKeys.factor() ^ 0xffffe92d));
                        Method lookup = managerClass.getMethod(lookupName, lookupTypes);
                        Object info;
                        try {
                            lookup.setAccessible(true);
                            info = lookup.invoke(manager, lookupArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        return Boolean.valueOf(((ApplicationInfo) info).metaData.getBoolean(prefKey));
                    } catch (PackageManager.NameNotFoundException e) {
                        // Missing package info counts as disabled
                        return Boolean.valueOf(false);
                    }
                }
                case 4: {
                    Context context = (Context) args[0];
                    boolean booleanValue = ((Boolean) args[1]).booleanValue();
                    PushPreferences preferences = i.a(context);
                    int firstSeed = Entropy.intSeed();
                    int secondSeed = Entropy.intSeed();
                    String prefKey = CardComposables.decodeString("", (short) ((firstSeed | 0x5387) & (~firstSeed | ~21383)),
                            (short) (~7149 & secondSeed | ~secondSeed & 0x1bed));
                    boolean wasEnabled = preferences.getBoolean(prefKey);
                    preferences.saveBoolean(prefKey, booleanValue);
                    if (booleanValue && !wasEnabled) {
                        doAutoInit(context);
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
