/*
 * Opens a SharedPreferences store through reflection and offers string get and put on it. The
 * private constructor resolves a class and a method from names decoded at runtime and calls that
 * method on the given Context to obtain a second Context. It then resolves and calls a second
 * method on that Context, passing a decoded name and 0, to get the store, which it keeps in prefs.
 * Instances come from getInstance via dispatchStatic. getString and putString2 go through handle,
 * which picks its branch from the remainder of the id.
 */
package com.huawei.hms.support.api.safetydetect.default_;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CardComposables;
import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ConstantTable;
import app.ui.LayoutCipherHelper;
import app.ui.MersenneRandom;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;
import app.ui.TextDecoder;

public class PrefsHolder {

    /**
     * Set once in the static block below from a character-by-character transform; nothing else in
     * the class assigns it.
     */
    private static final String TAG;
    /**
     * Holds the store returned by the second reflective call in the constructor and stays fixed
     * once construction finishes.
     */
    public final SharedPreferences prefs;

    static {
        // decoded at class load
        int first = MersenneRandom.nextInt() ^ (0x44dd3054 ^ 0x1fbae547);
        // first and second mix generator output with fixed constants; their low 16 bits, mixed
        // again with SeededRandom output, become offset and shift.
        int second = RandomSource.nextInt() ^ 0x4a0c066d;
        short offset = (short) (SeededRandom.nextInt3() ^ first);
        short shift = (short) (SeededRandom.nextInt3() ^ second);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharSet charSet = CharSet.forChar(ch);
            // Each character is mapped to a value within its CharSet, moved by offset plus its
            // position minus shift, and mapped back, so equal characters at different positions
            // give different output; index counts the characters written and sets the final String
            // length.
            codes[index] = charSet.fromValue(offset + index + charSet.toValue(ch) - shift);
            index++;
        }
        TAG = new String(codes, 0, index);
    }

    private PrefsHolder(Context context) throws Throwable {
        // Class and method names are decoded at runtime and resolved by reflection
        short classKey = (short) (MersenneRandom.nextInt() ^ 0xffffe5f3);
        short classShift = (short) (MersenneRandom.nextInt() ^ 0xffffd7b5);
        // getMethod gets an empty parameter list, so this resolves a public no-argument method on
        // a class whose name is decoded with classKey and classShift.
        Method method = Class.forName(CardComposables.decodeString("", classKey, classShift)).getMethod(TextDecoder.decodeString("", (short) (MersenneRandom.nextInt() ^ 0xffffe454)), new Class[0]);
        Object invoke;
        try {
            method.setAccessible(true);
            invoke = method.invoke(context, new Object[0]);
        } catch (InvocationTargetException e2) {
            // Unwraps the reflective wrapper so callers see the exception the target method itself
            // threw, which is why the constructor declares Throwable.
            throw e2.getCause();
        }
        // The first call must return a Context, or this cast throws ClassCastException.
        Context context2 = (Context) invoke;

        short nameBase = (short) (SeededRandom.nextInt3() ^ 0x1baf);
        short nameStep = (short) (SeededRandom.nextInt3() ^ 0x712);
        int[] nameCodes = new int["".length()];
        CharCursor nameCursor = new CharCursor("");
        int nameIndex = 0;
        while (nameCursor.hasNext()) {
            int ch = nameCursor.next();
            CharSet charSet = CharSet.forChar(ch);
            int value = charSet.toValue(ch);
            short mask = ConstantTable.VALUES[nameIndex % ConstantTable.VALUES.length];
            int key = nameBase + nameBase + nameIndex * nameStep;
            // Each character value is raised by a position-dependent key: twice nameBase plus
            // index times nameStep, XORed with a mask that cycles through ConstantTable.VALUES.
            nameCodes[nameIndex] = charSet.fromValue((key ^ mask) + value);
            nameIndex++;
        }
        String nameArgument = new String(nameCodes, 0, nameIndex);

        short classNameKey = (short) (MersenneRandom.nextInt() ^ 0xffffa638);
        short classNameStep = (short) (MersenneRandom.nextInt() ^ 0xffff8943);
        int[] classNameCodes = new int["".length()];
        CharCursor classNameCursor = new CharCursor("");
        int classNameIndex = 0;
        while (classNameCursor.hasNext()) {
            int ch = classNameCursor.next();
            CharSet charSet = CharSet.forChar(ch);
            // Unlike the name loop, this subtracts (index times classNameStep) XOR classNameKey
            // from each value and uses no table mask.
            classNameCodes[classNameIndex] = charSet.fromValue(charSet.toValue(ch) - (classNameIndex * classNameStep ^ classNameKey));
            classNameIndex++;
        }
        Class<?> targetClass = Class.forName(new String(classNameCodes, 0, classNameIndex));
        // The target method takes a class resolved from a decoded name plus a primitive int,
        // matching arguments below, which pass the decoded name and 0.
        Class[] parameterTypes = {Class.forName(LayoutCipherHelper.decodeString("", (short) (SeededRandom.nextInt3() ^ 0x1987))), int.class};
        Object[] arguments = {nameArgument, 0};

        short methodKey = (short) (SecureRandomSource.nextInt2() ^ 0x6bbb);
        int[] methodCodes = new int["".length()];
        CharCursor methodCursor = new CharCursor("");
        int methodIndex = 0;
        while (methodCursor.hasNext()) {
            int ch = methodCursor.next();
            CharSet charSet = CharSet.forChar(ch);
            int value = charSet.toValue(ch);
            short mask = ConstantTable.VALUES[methodIndex % ConstantTable.VALUES.length];
            int key = methodKey + methodIndex;
            // Here the key is methodKey plus the position, XORed with the cycling table mask, and
            // it is subtracted from each value.
            methodCodes[methodIndex] = charSet.fromValue(value - (key ^ mask));
            methodIndex++;
        }
        method = targetClass.getMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
        Object invoke2;
        try {
            method.setAccessible(true);
            // Invoked on the Context returned by the first call, not on the one passed in; the
            // result must be a SharedPreferences for the assignment below.
            invoke2 = method.invoke(context2, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        this.prefs = (SharedPreferences) invoke2;
    }

    private Object handle(int id, Object... objArr) {
        String str;
        // The id is reduced modulo a value derived from RuntimeKeys at run time, so the remainder,
        // not the literal id, decides which branch a public method reaches.
        switch (id % (0xaf07868e ^ RuntimeKeys.value())) {
            case 1:
                String string = this.prefs.getString((String) objArr[0], null);
                // A missing key (null from getString) and a stored empty string both come back as
                // an empty string, so this branch never returns null.
                if (TextUtils.isEmpty(string)) {
                    str = "";
                } else {
                    str = string;
                }
                return str;
            case 2:
                // apply changes the in-memory store at once and writes to disk in the background
                // without reporting failure.
                this.prefs.edit().putString((String) objArr[0], (String) objArr[1]).apply();
                return null;
            default:
                return null;
        }
    }

    public static PrefsHolder getInstance(Context context) throws Throwable {
        // Each call builds a new instance, with nothing cached; if the remainder is not 5,
        // dispatchStatic returns null and so does this.
        return (PrefsHolder) dispatchStatic(159499, new Object[]{context});
    }

    public static Object dispatchStatic(int i, Object... objArr) throws Throwable {
        switch (i % (0xaf07868e ^ RuntimeKeys.value())) {
            case 5:
                return new PrefsHolder((Context) objArr[0]);
            default:
                return null;
        }
    }

    public String getString(String str) {
        return (String) handle(628595, str);
    }

    public void putString2(String str, String str2) {
        handle(178260, str, str2);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
