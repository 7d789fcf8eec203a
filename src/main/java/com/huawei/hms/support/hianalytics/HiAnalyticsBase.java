/*
 * Builds the base map of string pairs that reports for an API call carry. getMapForBi splits the
 * API name, adds its first two parts, reads a string from the context through a method found by
 * reflection, then adds a fixed value and the current time. Each key, and the class and method
 * names, is produced at run time by decoder calls or by loops that shift characters by key values.
 * rethrow lets checked reflection failures leave a method that declares none.
 */
package com.huawei.hms.support.hianalytics;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ComposeSupport;
import app.ui.ConstantTable;
import app.ui.KeyStore2;
import decoder.MaskKeys;
import app.ui.TextDecoder;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;

/**
 * hianalysis base class
 */
public class HiAnalyticsBase {

    /**
     * Returns an empty mutable map when the context is null, the name is empty, or splitting gives
     * fewer than two parts. Only parts 0 and 1 are stored, so a name that splits into three parts
     * loses its third.
     */
    public static Map<String, String> getMapForBi(Context context, String apiName) {
        Map<String, String> map = new HashMap<>();
        if (context == null || TextUtils.isEmpty(apiName)) {
            return map;
        }
        // The separator is decoded at run time and String.split treats it as a regular expression.
        String[] names = apiName.split(TextDecoder.decodeString("", (short) (RandomSource.nextInt() ^ 0x4c5c)));
        if (names.length < 2) {
            return map;
        }

        // key for the first part of the name
        short firstPartKey = (short) (MaskKeys.current() ^ 0x2e5);
        int[] firstPartCodes = new int["".length()];
        CharCursor firstPartCursor = new CharCursor("");
        int firstPartIndex = 0;
        // Each loop takes every code point from its cursor, shifts it within its CharSet by an
        // amount that depends on the key and the position, and stores it; the index then counts
        // the code points that new String reads from offset 0.
        while (firstPartCursor.hasNext()) {
            int code = firstPartCursor.next();
            CharSet charSet = CharSet.forCode(code);
            firstPartCodes[firstPartIndex] = charSet.shiftIn(charSet.shiftOut(code) - (firstPartKey + firstPartKey + firstPartIndex));
            firstPartIndex++;
        }
        map.put(new String(firstPartCodes, 0, firstPartIndex), names[0]);
        map.put(ComposeSupport.decodeText("", (short) (RuntimeKeys.current() ^ 0xfffff71d)), names[1]);

        // class whose method is invoked on the context
        short classKey = (short) (MaskKeys.current() ^ 0x6aa7);
        int[] classNameCodes = new int["".length()];
        CharCursor classNameCursor = new CharCursor("");
        int classNameIndex = 0;
        while (classNameCursor.hasNext()) {
            int code = classNameCursor.next();
            CharSet charSet = CharSet.forCode(code);
            classNameCodes[classNameIndex] = charSet.shiftIn(classKey + classKey + classKey + classNameIndex + charSet.shiftOut(code));
            classNameIndex++;
        }
        String contextValue;
        try {
            // The class is loaded by the name built above, and the method is looked up as a public
            // method with no parameters and invoked with the context as its receiver. Its result
            // is cast to String, so any other return type fails with ClassCastException.
            Class<?> targetClass = Class.forName(new String(classNameCodes, 0, classNameIndex));
            int methodSeed = SecureRandomSource.nextInt2();
            Method method = targetClass.getMethod(TextDecoder.decode("",
                    (short) (methodSeed ^ 0x177d), (short) (SecureRandomSource.nextInt2() ^ 0x3ef5)));
            method.setAccessible(true);
            contextValue = (String) method.invoke(context);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            // Other lookup failures, such as a missing class or method, propagate unchanged as
            // checked exceptions through rethrow.
            throw rethrow(e);
        }

        // key for the value read from the context
        short contextKey = (short) (KeyStore2.getKey() ^ 0x4258);
        int[] contextKeyCodes = new int["".length()];
        CharCursor contextKeyCursor = new CharCursor("");
        int contextKeyIndex = 0;
        while (contextKeyCursor.hasNext()) {
            int code = contextKeyCursor.next();
            CharSet charSet = CharSet.forCode(code);
            // Here the shift is the key XORed with the position, so position 0 subtracts
            // contextKey itself and position 1 subtracts contextKey ^ 1.
            contextKeyCodes[contextKeyIndex] = charSet.shiftIn(charSet.shiftOut(code) - (contextKey ^ contextKeyIndex));
            contextKeyIndex++;
        }
        map.put(new String(contextKeyCodes, 0, contextKeyIndex), contextValue);

        short offset = (short) (RandomSource.nextInt() ^ 0x5e43);
        short factor = (short) (RandomSource.nextInt() ^ 0x7cf4);
        int[] fixedKeyCodes = new int["".length()];
        CharCursor fixedKeyCursor = new CharCursor("");
        int fixedKeyIndex = 0;
        while (fixedKeyCursor.hasNext()) {
            int code = fixedKeyCursor.next();
            CharSet charSet = CharSet.forCode(code);
            fixedKeyCodes[fixedKeyIndex] = charSet.shiftIn(charSet.shiftOut(code)
                    - (ConstantTable.lookupTable[fixedKeyIndex % ConstantTable.lookupTable.length] ^ fixedKeyIndex * factor + offset));
            fixedKeyIndex++;
        }
        String fixedKey = new String(fixedKeyCodes, 0, fixedKeyIndex);
        map.put(fixedKey, TextDecoder.decode("", (short) ~(RuntimeKeys.current() ^ 0x484f)));

        // Read last, so the time marks when the map was finished rather than when the call began.
        String timestamp = String.valueOf(System.currentTimeMillis());
        map.put(TextDecoder.decode("", (short) (MaskKeys.current() ^ 0x790c)), timestamp);
        return map;
    }

    /**
     * Rethrows the given throwable unchanged, without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler accepts a checked
        // throwable here; the RuntimeException return type lets callers write throw rethrow(...)
        // so the compiler sees the path end.
        throw (T) thrown;
    }

}
