/*
 * Reads a value by reflectively calling a named static method that takes (String, String) on a
 * named class, passing the key and the default, and falls back to the default when the call cannot
 * be made. getProperty forwards its four arguments to dispatch with a fixed selector, and dispatch
 * picks the case from the selector's remainder modulo a value derived from
 * SwitchKeyProvider.key(). Failures are logged under TAG, which the static initializer builds once
 * at class load.
 */
package com.huawei.hms.framework.common;

import android.text.TextUtils;

import java.lang.reflect.Method;

import protection.BaseValueSource;
import protection.SwitchKeyProvider;
import app.ui.CharCodec;
import protection.MaskValueSource;
import app.ui.CodePointReader;
import protection.ToggleValueSource;

public class SystemPropUtils {
    public static Object dispatch(int i, Object... args) {
        switch (i % (0x119ab8ca ^ qi.SwitchKeyProvider.key())) {
            case 3:
                String methodName = (String) args[0];
                String key = (String) args[1];
                String className = (String) args[2];
                String defaultValue = (String) args[3];
                // The default itself may be null or empty. Only the method name, key and class
                // name must be non-empty; otherwise a warning is logged and the default is
                // returned unchanged.
                if (!TextUtils.isEmpty(methodName) && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(className)) {
                    try {
                        // Calls the static (String, String) getter of the given class
                        Class<?> cls = Class.forName(className);
                        // 0x48876514 ^ 0x48876516 is 2, matching the two String parameter slots
                        // filled below.
                        int parameterCount = 0x48876514 ^ 0x48876516;
                        Class<?>[] parameterTypes = new Class<?>[parameterCount];
                        parameterTypes[0] = String.class;
                        parameterTypes[1] = String.class;
                        Method method = cls.getMethod(methodName, parameterTypes);
                        Object[] arguments = new Object[parameterCount];
                        arguments[0] = key;
                        arguments[1] = defaultValue;
                        // The receiver argument is ignored for a static method. The cast happens
                        // before the assignment, so a non-String result throws into the catch and
                        // leaves defaultValue as passed, while a null result replaces it with
                        // null.
                        defaultValue = (String) method.invoke(cls, arguments);
                    } catch (Exception e) {
                        // Failures from class lookup, method lookup, access or the invoked method
                        // itself land here and are logged with the exception attached.
                        String tag = TAG;
                        int errorMask = 0x16a7a735 ^ 0x5ca44d14;
                        short errorBase = (short) (MaskValueSource.value() ^ (~1241755414 & errorMask | ~errorMask & 0x4a03af16));
                        short errorStep = (short) (MaskValueSource.value() ^ (~1794757187 & 0x6af99ef5 | ~1794744053 & 0x6af9d243));
                        int[] codes = new int["".length()];
                        CodePointReader cursor = new CodePointReader("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            codes[index] = codec.fromValue(codec.toValue(ch) - (errorBase + index) + errorStep);
                            index++;
                        }
                        Logger.e(tag, new String(codes, 0, index), e);
                    }
                } else {
                    String tag = TAG;
                    int warningKey = BaseValueSource.value();
                    short warningBase = (short) (BaseValueSource.value() ^ (~1256475929 & warningKey | ~warningKey & 0x4ae44d19));
                    int[] codes = new int["".length()];
                    CodePointReader cursor = new CodePointReader("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        codes[index] = codec.fromValue(codec.toValue(ch) - (warningBase ^ index));
                        index++;
                    }
                    Logger.w(tag, new String(codes, 0, index));
                }
                return defaultValue;
            default:
                return null;

        }
    }

    public static String TAG;

    static {
        TAG = "";
        int tagMask = ~1972393136 & 0x66cbf435 | ~1724642357 & 0x759054b0;
        int tagKeyMask = ~-324778515 & tagMask | ~tagMask & 0xeca445ed;
        int toggleKey = ToggleValueSource.value();
        short tagKey = (short) (~tagKeyMask & toggleKey | ~toggleKey & tagKeyMask);
        int[] codes = new int["".length()];
        CodePointReader cursor = new CodePointReader("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // The per-character key is tagKey plus the position, and it is subtracted from each
            // code point's codec value.
            codes[index] = codec.fromValue(codec.toValue(ch) - (tagKey + index));
            index++;
        }
        TAG = new String(codes, 0, index);
    }


    public static String getProperty(String methodName, String key, String className, String defaultValue) {
        // This casts dispatch's result, so a selector whose remainder reaches no case returns null
        // here.
        return ((String) dispatch(59148, methodName, key, className, defaultValue));
    }
}
