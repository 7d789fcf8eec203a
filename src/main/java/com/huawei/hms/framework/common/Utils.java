/*
 * Provides two static helpers that both go through dispatchOperation, which picks a branch from
 * the remainder of an operation id modulo a key computed at run time. One branch returns a clock
 * reading; the other decides whether the process is 64-bit. Every log tag, message, class, method
 * and field name on these paths is rebuilt at run time from an encoded source by a per-character
 * arithmetic loop, keyed by values from the decoding key sources. The 64-bit check uses
 * Process.is64Bit on API 23 and later. On API 21 and 22 it reads a string field of an
 * ApplicationInfo fetched by reflection, and when the package lookup fails it retries through a
 * ContextWrapper's base context.
 */
package com.huawei.hms.framework.common;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import decoding.ArithmeticConstants;
import decoding.BaseKeySource;
import decoding.BitMaskSource;
import app.ui.CharCodec;
import app.ui.CodePointReader;
import app.ui.TextDecoder;
import decoding.MaskValueSource;
import decoding.SaltKeySource;
import decoding.SeedKeySource;
import decoding.ShortKeyTable;
import decoding.SwitchKeyProvider;
import decoding.ToggleValueSource;

/**
 * Stateless holder whose only field, TAG, is set once in the static initializer before any method
 * can run.
 */
public class Utils {
    /**
     * Final, so the static block must assign it on every path; it does so once, after its loop.
     */
    public static final String TAG;

    static {
        // (x | y) & (~x | ~y) equals x ^ y, so mask is the XOR of two constants; the same identity
        // recurs in many key computations below.
        int mask = (0x4b7b39ab | 0xb484d95a) & (~1266366891 | ~-1266362022);
        // The short cast keeps only the low 16 bits of the XOR, so key lies in -32768..32767 and
        // is sign-extended again when used in int arithmetic.
        short key = (short) (BitMaskSource.getValue() ^ (~-1577871282 & 0x5e0c311e | ~1577857310 & 0xa1f3984e));
        int seed = BitMaskSource.getValue();
        // step is seed ^ mask narrowed to 16 bits; it is multiplied by the character index so that
        // each position gets a different offset.
        short step = (short) ((seed | mask) & (~seed | ~mask));
        // Sized by the source's char count, which bounds the number of code points the reader can
        // return, since each code point takes at least one char.
        int[] codePoints = new int["".length()];
        // The reader yields one code point per call; index counts the code points written and ends
        // as the length of TAG.
        CodePointReader cursor = new CodePointReader("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            // The codec chosen for each code point maps it to a working value with decode and back
            // with encode, so the arithmetic below works on decoded values.
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            short[] keys = ShortKeyTable.KEYS;
            // The table key cycles through ShortKeyTable.KEYS by position; with a four-entry
            // table, index 5 would use entry 1.
            short tableKey = keys[index % keys.length];
            // 以异或与进位循环实现加法
            int sum = key;
            // Starting carry at key makes this loop compute key + key; for key 3 the first pass
            // gives partial 0 and carry 6, the next gives 6 with carry 0, so sum becomes 6.
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Adds index * step to the doubled key; the product and the sum wrap on int overflow,
            // just as ordinary addition would.
            int offset = index * step;
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            // Worked example: key 3, step 5, index 2, table key 1 and value 10 give sum 6 + 10 =
            // 16, mixed 1 ^ 16 = 17, then 17 + 10 = 27 is encoded.
            int mixed = tableKey ^ sum;
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            codePoints[index] = codec.encode(mixed);
            // Carry loop adding 1 to index; for index 3 it goes partial 2 carry 2, partial 0 carry
            // 4, partial 4 carry 0, so index becomes 4.
            int one = 1;
            while (one != 0) {
                int partial = index ^ one;
                one = (index & one) << 1;
                index = partial;
            }
        }
        // Only the first index entries are used, so the string length equals the number of code
        // points read.
        TAG = new String(codePoints, 0, index);
    }

    /**
     * 获取当前时间
     *
     * @param isElapsed 为 true 时返回开机以来的时间，否则返回系统时间
     */
    public static long getCurrentTime(boolean isElapsed) throws Throwable {
        // Unboxes the result as Long, so opId 252355 has to select the clock branch of
        // dispatchOperation; a branch returning another type or null would fail the cast or the
        // unboxing.
        return ((Long) dispatchOperation(252355, isElapsed)).longValue();
    }

    /**
     * Arguments arrive untyped in args, and each branch casts args[0] to the type it needs.
     * Exceptions from the reflective class and method lookups are not caught here and propagate to
     * the caller, which the throws Throwable clause allows.
     */
    public static Object dispatchOperation(int opId, Object... args) throws Throwable {

        // Java's % takes the sign of the dividend, so the positive ids passed by the wrappers give
        // a remainder from zero to one less than the divisor's magnitude; only remainders 3 and 4
        // do work.
        switch (opId % (0x119ab8ca ^ qi.SwitchKeyProvider.getValue())) {
            case 3:
                // args[0] must be a Boolean; unboxing it picks which clock is read.
                boolean isElapsed = (boolean) args[0];
                // elapsedRealtime counts milliseconds since boot, including deep sleep, so it
                // suits measuring intervals; currentTimeMillis is wall-clock time and can jump
                // when the system clock is changed.
                return isElapsed ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
            // is64 starts false and stays false when the context is null, when the API level is
            // below 21, or when a package lookup fails for a context that is not a ContextWrapper.
            case 4: {
                Context mContext = (Context) args[0];

                // matchText is the substring searched for in the reflected field value; each char
                // is value + 2 * matchKey + position.
                int seedValue = SeedKeySource.getValue();
                short matchKey = (short) (SaltKeySource.getValue() ^ (~-847489268 & seedValue | ~seedValue & 0xcd7c570c));
                int[] matchChars = new int["".length()];
                CodePointReader matchCursor = new CodePointReader("");
                int matchLength = 0;
                while (matchCursor.hasNext()) {
                    int codePoint = matchCursor.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    // (k & k) + (k | k) is k + k, and (a & b) + (a | b) is a + b; with key 4,
                    // position 1 and value 20 the encoded char is 8 + 1 + 20 = 29.
                    int doubled = (matchKey & matchKey) + (matchKey | matchKey);
                    matchChars[matchLength] = codec.encode((doubled & matchLength) + (doubled | matchLength) + value);
                    matchLength++;
                }
                String matchText = new String(matchChars, 0, matchLength);
                boolean is64 = false;

                // tv is the log tag for every message in this branch; each char is value + tagKey
                // + position, with the first carry loop adding the position and the second adding
                // the value.
                int tagToggle = ToggleValueSource.getValue();
                int tagMask = (tagToggle | 0xb0bd7204) & (~tagToggle | ~-1329761788);
                int tagSeed = SeedKeySource.getValue();
                short tagKey = (short) ((tagSeed | tagMask) & (~tagSeed | ~tagMask));
                int[] tagChars = new int["".length()];
                CodePointReader tagCursor = new CodePointReader("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int codePoint = tagCursor.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    int sum = tagKey;
                    int carry = tagLength;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    tagChars[tagLength] = codec.encode(sum);
                    // (n & 1) + (n | 1) is n + 1: for n = 4 it is 0 + 5, and for n = 5 it is 1 +
                    // 5.
                    tagLength = (tagLength & 1) + (tagLength | 1);
                }
                String tv = new String(tagChars, 0, tagLength);

                // Null context: logs an error under tv and leaves is64 false.
                if (null == mContext) {
                    int nullMask = ToggleValueSource.getValue() ^ (0x371f34a8 ^ 0x87a213aa);
                    short nullKey = (short) (BaseKeySource.getValue() ^ nullMask);
                    int[] nullChars = new int["".length()];
                    CodePointReader nullCursor = new CodePointReader("");
                    int nullLength = 0;
                    while (nullCursor.hasNext()) {
                        int codePoint = nullCursor.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        // tripled is 3 * nullKey, so each char is value - (3 * nullKey +
                        // position); with key 2, position 1 and value 30 this gives 30 - 7 = 23.
                        int doubled = nullKey + nullKey;
                        int tripled = (doubled & nullKey) + (doubled | nullKey);
                        nullChars[nullLength] = codec.encode(value - ((tripled & nullLength) + (tripled | nullLength)));
                        nullLength = (nullLength & 1) + (nullLength | 1);
                    }
                    Logger.e(tv, new String(nullChars, 0, nullLength));
                } else {
                    Context appCtx;
                    // Falls back to the given context when it has no application context, so
                    // appCtx is not null below.
                    if (null == mContext.getApplicationContext()) {
                        appCtx = mContext;
                    } else {
                        appCtx = mContext.getApplicationContext();
                    }
                    // API 23 起可直接使用 Process 判断
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        is64 = android.os.Process.is64Bit();
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // uid is passed as the int argument of the reflected method call.
                        int uid = MaskValueSource.getValue() ^ 0x56ed5f84;
                        try {
                            // 通过反射获取 ApplicationInfo 并读取其字段进行判断
                            PackageManager pm = appCtx.getPackageManager();
                            String mStrPkgName = appCtx.getPackageName();

                            int classMaskA = 0x4d5be6ef ^ 0x725c8a93;
                            int classMaskB = (0x336d423 | 0x336c2ef) & (~53924899 | ~53920495);
                            short classKey = (short) (MaskValueSource.getValue() ^ (~1057446947 & classMaskA | ~classMaskA & 0x3f075c23));
                            int maskValue = MaskValueSource.getValue();
                            // TextDecoder.decode rebuilds the class name from an encoded source
                            // and 16-bit keys; the class found by Class.forName is then searched
                            // for a method taking the class named by typeName and an int.
                            String className = TextDecoder.decode("",
                                    classKey, (short) (~classMaskB & maskValue | ~maskValue & classMaskB));
                            Class mClzPackageManager = Class.forName(className);
                            Class[] methodParams = new Class[2];

                            String typeName = TextDecoder.decode("",
                                    (short) (SaltKeySource.getValue() ^ (0x4ce44f60 ^ 0xb31be466)));
                            methodParams[0] = Class.forName(typeName);
                            methodParams[1] = int.class;
                            Object[] methodArgs = new Object[2];
                            methodArgs[0] = mStrPkgName;
                            methodArgs[1] = uid;

                            int methodMask = (0x38d1ffc8 | 0xc72e37bf) & (~953286600 | ~-953272385);
                            int methodToggle = ToggleValueSource.getValue();
                            String methodName = TextDecoder.decode("",
                                    (short) (~methodMask & methodToggle | ~methodToggle & methodMask));
                            ApplicationInfo applicationInfo;
                            // getMethod finds only public methods, including inherited ones, and
                            // its NoSuchMethodException is not caught in this method.
                            Method getMethod = mClzPackageManager.getMethod(methodName, methodParams);
                            try {
                                getMethod.setAccessible(true);
                                // invoke targets pm, so the reflected class must be the type of pm
                                // or one of its supertypes; the result is cast to ApplicationInfo.
                                applicationInfo = (ApplicationInfo) getMethod.invoke(pm, methodArgs);
                            } catch (InvocationTargetException ite) {
                                // Unwrapping the cause lets a NameNotFoundException raised inside
                                // the invoked method reach the catch below instead of escaping as
                                // an InvocationTargetException.
                                throw ite.getCause();
                            }

                            int infoMaskA = (0x3666860b | 0x7be49e1c) & (~912688651 | ~2078580252);
                            int infoMaskB = ~-1300386995 & infoMaskA | ~infoMaskA & 0xb27dab4d;
                            int infoMaskC = (0x5b342e69 | 0x510d9afd) & (~1530146409 | ~1359846141);
                            int infoMaskD = (infoMaskC | 0xf5c6776a) & (~infoMaskC | ~-171542678);
                            int infoToggleA = ToggleValueSource.getValue();
                            short infoKeyA = (short) (~infoMaskB & infoToggleA | ~infoToggleA & infoMaskB);
                            int infoToggleB = ToggleValueSource.getValue();
                            short infoKeyB = (short) (~infoMaskD & infoToggleB | ~infoToggleB & infoMaskD);
                            int[] infoChars = new int["".length()];
                            CodePointReader infoCursor = new CodePointReader("");
                            int infoLength = 0;
                            while (infoCursor.hasNext()) {
                                int codePoint = infoCursor.nextCodePoint();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                // Each char of infoClassName is value + infoKeyA + position -
                                // infoKeyB.
                                int sum = (infoKeyA & infoLength) + (infoKeyA | infoLength);
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                infoChars[infoLength] = codec.encode(sum - infoKeyB);
                                infoLength++;
                            }
                            String infoClassName = new String(infoChars, 0, infoLength);

                            int fieldMaskA = 0x67e3433c ^ 0x981c89f1;
                            int fieldMaskB = 0x32bcf534 ^ 0xcd435752;
                            int switchA = SwitchKeyProvider.getValue();
                            short fieldKeyA = (short) ((switchA | fieldMaskA) & (~switchA | ~fieldMaskA));
                            int switchB = SwitchKeyProvider.getValue();
                            short fieldKeyB = (short) ((switchB | fieldMaskB) & (~switchB | ~fieldMaskB));
                            int[] fieldChars = new int["".length()];
                            CodePointReader fieldCursor = new CodePointReader("");
                            int fieldLength = 0;
                            while (fieldCursor.hasNext()) {
                                int codePoint = fieldCursor.nextCodePoint();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                // Each char of fieldName is value + fieldKeyA + position +
                                // fieldKeyB: the first loop adds the position, the (a & b) + (a |
                                // b) step adds the value, and the last loop adds fieldKeyB.
                                int sum = fieldKeyA;
                                int carry = fieldLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int total = (sum & value) + (sum | value);
                                int addend = fieldKeyB;
                                while (addend != 0) {
                                    int partial = total ^ addend;
                                    addend = (total & addend) << 1;
                                    total = partial;
                                }
                                fieldChars[fieldLength] = codec.encode(total);
                                fieldLength++;
                            }
                            String fieldName = new String(fieldChars, 0, fieldLength);

                            // flagValue stays null if the class lookup, field lookup or read
                            // fails, because the catch below swallows every Throwable.
                            Object flagValue = null;
                            try {
                                Class<?> infoClass = Class.forName(infoClassName);
                                Field field;
                                // The constant condition always takes getField, which sees only
                                // public fields, including inherited ones.
                                if (1 != 0) {
                                    field = infoClass.getField(fieldName);
                                } else {
                                    field = infoClass.getDeclaredField(fieldName);
                                }
                                field.setAccessible(true);
                                // Reads the field from the ApplicationInfo instance returned by
                                // the reflected call above.
                                flagValue = field.get(applicationInfo);
                            } catch (Throwable ignored) {
                            }
                            // is64 becomes true when the field's value, cast to String, contains
                            // matchText.
                            is64 = ((String) flagValue).contains(matchText);
                        } catch (PackageManager.NameNotFoundException e) {
                            int errorMask = (0x3f70e6c6 | 0xc08f3786) & (~1064363718 | ~-1064355962);
                            int errorToggle = ToggleValueSource.getValue();
                            short errorKey = (short) (~errorMask & errorToggle | ~errorToggle & errorMask);
                            int[] errorChars = new int["".length()];
                            CodePointReader errorCursor = new CodePointReader("");
                            int errorLength = 0;
                            while (errorCursor.hasNext()) {
                                int codePoint = errorCursor.nextCodePoint();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                // Each char of the error message is value + 3 * errorKey +
                                // position.
                                int doubled = (errorKey & errorKey) + (errorKey | errorKey);
                                int tripled = (doubled & errorKey) + (doubled | errorKey);
                                errorChars[errorLength] = codec.encode((tripled & errorLength) + (tripled | errorLength) + value);
                                errorLength = (errorLength & 1) + (errorLength | 1);
                            }
                            Logger.e(tv, new String(errorChars, 0, errorLength));

                            if (mContext instanceof ContextWrapper) {
                                Context baseContext = ((ContextWrapper) mContext).getBaseContext();
                                // With no base context to retry with, logs a warning and reports
                                // 64-bit.
                                if (baseContext == null) {
                                    int warnMask = ~623258015 & 0xa8527de | ~176498654 & 0x2526299f;
                                    Logger.w(tv,
                                            TextDecoder.decode("",
                                            (short) (ArithmeticConstants.getValue() ^ (warnMask | 0x2fa377fd) & (~warnMask | ~799242237))));
                                    is64 = true;
                                } else {
                                    try {
                                        // Repeats the same reflective lookup on the base context,
                                        // using its own keys to rebuild each name.
                                        PackageManager pm = baseContext.getPackageManager();
                                        String mStrPkgName = baseContext.getPackageName();

                                        short classKey = (short) (ToggleValueSource.getValue()
                                                ^ (~-818587529 & 0x30caa30c | ~818586380 & 0xcf355877));
                                        int[] classChars = new int["".length()];
                                        CodePointReader classCursor = new CodePointReader("");
                                        int classLength = 0;
                                        while (classCursor.hasNext()) {
                                            int codePoint = classCursor.nextCodePoint();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            int value = codec.decode(codePoint);
                                            short[] keys = ShortKeyTable.KEYS;
                                            short tableKey = keys[classLength % keys.length];
                                            int shifted = classKey + classLength;
                                            // Each char is value - ((classKey + position) ^
                                            // tableKey); with key 5, position 1, table key 2 and
                                            // value 40 this gives 40 - (6 ^ 2) = 36.
                                            classChars[classLength] = codec.encode(value - (~shifted & tableKey | ~tableKey & shifted));
                                            classLength = (classLength & 1) + (classLength | 1);
                                        }
                                        String className = new String(classChars, 0, classLength);
                                        Class mClzPackageManager = Class.forName(className);
                                        Class[] methodParams = new Class[2];

                                        int typeMask = (0x58dceec4 | 0x4188598) & (~1490874052 | ~68715928);
                                        int typeMaskA = ~-1556369841 & typeMask | ~typeMask & 0xa33bae4f;
                                        int typeMaskB = (0x7eef10c1 | 0x8110bb4d) & (~2129596609 | ~-2129609907);
                                        int typeBaseA = BaseKeySource.getValue();
                                        short typeKeyA = (short) ((typeBaseA | typeMaskA) & (~typeBaseA | ~typeMaskA));
                                        int typeBaseB = BaseKeySource.getValue();
                                        short typeKeyB = (short) ((typeBaseB | typeMaskB) & (~typeBaseB | ~typeMaskB));
                                        int[] typeChars = new int["".length()];
                                        CodePointReader typeCursor = new CodePointReader("");
                                        int typeLength = 0;
                                        while (typeCursor.hasNext()) {
                                            int codePoint = typeCursor.nextCodePoint();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            // Each char is value - (typeKeyA + position) -
                                            // typeKeyB.
                                            typeChars[typeLength] = codec.encode(codec.decode(codePoint) - (typeKeyA + typeLength) - typeKeyB);
                                            typeLength = (typeLength & 1) + (typeLength | 1);
                                        }
                                        String typeName = new String(typeChars, 0, typeLength);
                                        methodParams[0] = Class.forName(typeName);
                                        methodParams[1] = int.class;
                                        Object[] methodArgs = new Object[2];
                                        methodArgs[0] = mStrPkgName;
                                        methodArgs[1] = uid;

                                        int methodMask = ~411467763 & 0x5be6b2dd | ~1541845725 & 0x18867ff3;
                                        int methodMaskA = (methodMask | 0xbc9f3048) & (~methodMask | ~-1130418104);
                                        int methodSalt = SaltKeySource.getValue();
                                        short methodKeyA = (short) ((methodSalt | methodMaskA) & (~methodSalt | ~methodMaskA));
                                        short methodKeyB = (short) (SaltKeySource.getValue() ^ (0x6d7b4f1f ^ 0x63762867 ^ 0xf1f2f0c3));
                                        int[] methodChars = new int["".length()];
                                        CodePointReader methodCursor = new CodePointReader("");
                                        int methodLength = 0;
                                        while (methodCursor.hasNext()) {
                                            int codePoint = methodCursor.nextCodePoint();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            // * binds tighter than ^, so the offset is (position *
                                            // methodKeyB) ^ methodKeyA; position 2 with key B 3
                                            // and key A 1 subtracts 6 ^ 1 = 7.
                                            methodChars[methodLength] = codec.encode(codec.decode(codePoint) - (methodLength * methodKeyB ^ methodKeyA));
                                            methodLength++;
                                        }
                                        String methodName = new String(methodChars, 0, methodLength);
                                        ApplicationInfo applicationInfo;
                                        Method getMethod = mClzPackageManager.getMethod(methodName, methodParams);
                                        try {
                                            getMethod.setAccessible(true);
                                            applicationInfo = (ApplicationInfo) getMethod.invoke(pm, methodArgs);
                                        } catch (InvocationTargetException ite) {
                                            // As in the first attempt, rethrowing the cause routes
                                            // a NameNotFoundException to the inner catch.
                                            throw ite.getCause();
                                        }

                                        int infoMask = (0x3b5a799e | 0x1357c6c0) & (~995785118 | ~324519616);
                                        int infoMaskA = (infoMask | 0xd7f21b6e) & (~infoMask | ~-671999122);
                                        int infoToggle = ToggleValueSource.getValue();
                                        short infoKey = (short) (~infoMaskA & infoToggle | ~infoToggle & infoMaskA);
                                        int[] infoChars = new int["".length()];
                                        CodePointReader infoCursor = new CodePointReader("");
                                        int infoLength = 0;
                                        while (infoCursor.hasNext()) {
                                            int codePoint = infoCursor.nextCodePoint();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            int value = codec.decode(codePoint);
                                            int sum = infoKey;
                                            int carry = infoLength;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            // Each char is value - (infoKey + position), with the
                                            // carry loop computing infoKey + position.
                                            infoChars[infoLength] = codec.encode(value - sum);
                                            infoLength++;
                                        }
                                        String infoClassName = new String(infoChars, 0, infoLength);

                                        int fieldMaskA = 0x1f457dbf ^ 0xe0baf1ae;
                                        int fieldMaskB = 0x72e5cd15 ^ 0xa81d657 ^ 0x879bea76;
                                        int fieldBaseA = BaseKeySource.getValue();
                                        short fieldKeyA = (short) ((fieldBaseA | fieldMaskA) & (~fieldBaseA | ~fieldMaskA));
                                        int fieldBaseB = BaseKeySource.getValue();
                                        short fieldKeyB = (short) (~fieldMaskB & fieldBaseB | ~fieldBaseB & fieldMaskB);
                                        int[] fieldChars = new int["".length()];
                                        CodePointReader fieldCursor = new CodePointReader("");
                                        int fieldLength = 0;
                                        while (fieldCursor.hasNext()) {
                                            int codePoint = fieldCursor.nextCodePoint();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            // Each char is value - (fieldKeyA + position) +
                                            // fieldKeyB; the carry loop after it increments
                                            // fieldLength.
                                            fieldChars[fieldLength] = codec.encode(codec.decode(codePoint) - (fieldKeyA + fieldLength) + fieldKeyB);
                                            int one = 1;
                                            while (one != 0) {
                                                int partial = fieldLength ^ one;
                                                one = (fieldLength & one) << 1;
                                                fieldLength = partial;
                                            }
                                        }
                                        String fieldName = new String(fieldChars, 0, fieldLength);

                                        Object flagValue = null;
                                        try {
                                            Class<?> infoClass = Class.forName(infoClassName);
                                            Field field;
                                            if (1 != 0) {
                                                field = infoClass.getField(fieldName);
                                            } else {
                                                field = infoClass.getDeclaredField(fieldName);
                                            }
                                            field.setAccessible(true);
                                            flagValue = field.get(applicationInfo);
                                        } catch (Throwable ignored) {
                                        }
                                        // Same containment test as for appCtx, applied to the base
                                        // context's ApplicationInfo.
                                        is64 = ((String) flagValue).contains(matchText);
                                    } catch (PackageManager.NameNotFoundException e1) {
                                        int fallbackMask = (0x7f506bff | 0x7f50486a) & (~2135976959 | ~2135967850);
                                        int fallbackValue = ArithmeticConstants.getValue();
                                        short fallbackKey = (short) ((fallbackValue | fallbackMask) & (~fallbackValue | ~fallbackMask));
                                        int[] fallbackChars = new int["".length()];
                                        CodePointReader fallbackCursor = new CodePointReader("");
                                        int fallbackLength = 0;
                                        while (fallbackCursor.hasNext()) {
                                            int codePoint = fallbackCursor.nextCodePoint();
                                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                                            // Each char is value - (fallbackKey ^ position), using
                                            // the identity (a | b) & (~a | ~b) = a ^ b.
                                            fallbackChars[fallbackLength] = codec.encode(codec.decode(codePoint)
                                                    - ((fallbackKey | fallbackLength) & (~fallbackKey | ~fallbackLength)));
                                            fallbackLength++;
                                        }
                                        Logger.e(tv, new String(fallbackChars, 0, fallbackLength));
                                        is64 = true;
                                    }
                                }
                            }
                        }
                    }
                }
                // Autoboxed to Boolean, which is64Bit unboxes.
                return is64;
            }
            default:
                // Unmatched remainders return null, so callers that unbox the result need their id
                // to land on one of the two branches above.
                return null;
        }
    }

    /**
     * Passes the context as args[0] and unboxes the result as Boolean, so 106465 has to select the
     * 64-bit branch; on that branch a null context gives false after an error log.
     */
    public static boolean is64Bit(Context mContext) throws Throwable {
        return ((Boolean) dispatchOperation(106465, mContext)).booleanValue();
    }
}
