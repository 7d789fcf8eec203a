/*
 * Works out whether the app may show notifications. KCt picks one of two checks from the remainder
 * of a topic number. The first check returns false when a stored PushPreferences flag is set.
 * Otherwise it either asks a NotificationManager, got from the context by reflection, whether
 * notifications are enabled, or falls back to b. The second check gets an AppOpsManager, the
 * ApplicationInfo, a further Context and a String name from the context by reflection, reads an
 * int field of the ApplicationInfo, and calls a three-argument AppOpsManager method whose nonzero
 * result means not allowed; every name used is rebuilt at run time from encoded text and runtime
 * keys.
 */
package com.huawei.hms.push;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.huawei.hms.aaid.utils.PushPreferences;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharSet;
import app.ui.CharCodec;
import app.ui.ConstantTable;
import app.ui.TextDecoder;
import app.ui.Entropy;
import app.ui.HashSeed;
import cipher.KeyTable;
import cipher.MaskSource;
import cipher.OffsetSource;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import cipher.SaltSource;
import app.ui.SeededRandom;
import app.ui.CodePointReader;

public class i {
    /**
     * Forwards the context to KCt under a fixed topic and unboxes the Boolean it returns, so the
     * topic must reach a case, since the default branch returns null.
     */
    public static boolean a(Context context) throws Throwable {
        return (boolean) KCt(525393, context);
    }

    /**
     * Same forwarding as a, under its own topic; the first check calls this as its fallback when
     * e.c() is false.
     */
    @SuppressLint({"NewApi", "InlinedApi"})
    private static boolean b(Context context) throws Throwable {
        return (boolean) KCt(731798, context);
    }

    // Runs the check picked by the topic; the modulus is derived from a runtime key.
    public static Object KCt(int topic, Object... args) throws Throwable {
        Boolean outcome;
        // The divisor is the constant XOR RuntimeKeys.factor(), so the case a topic reaches
        // depends on that runtime value; only remainders 1 and 2 do work.
        switch (topic % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                {
                    // args[0] must be a Context, or the cast throws ClassCastException.
                    Context context = (Context) args[0];
                    int nameSeed = SeededRandom.nextInt3();
                    // (seed | K) & (~seed | ~K) equals seed XOR K, so nameKey is the seed XOR
                    // 0x59c5 cut to 16 bits; the same pattern, and its twin ~K & seed | ~seed & K,
                    // recur for most keys here.
                    short nameKey = (short) ((nameSeed | 0x59c5) & (~nameSeed | ~22981));
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameCursor = new CodePointReader("");
                    int nameLength = 0;
                    // Decodes the preferences name one code point at a time: its CharCodec maps it
                    // to an index, the index is reduced by (nameKey + position) XOR a KeyTable
                    // entry, and the result is mapped back.
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        // Indexing modulo the table length makes positions past its end wrap to
                        // the first entry again.
                        short tableKey = KeyTable.values[nameLength % KeyTable.values.length];
                        int offset = nameKey + nameLength;
                        nameCodes[nameLength] = mapper.fromIndex(value - (~offset & tableKey | ~tableKey & offset));
                        // (n & 1) + (n | 1) equals n + 1, because (a & b) + (a | b) = a + b; for n
                        // = 2 it gives 0 + 3 = 3, and most decode loops here step this way.
                        nameLength = (nameLength & 1) + (nameLength | 1);
                    }
                    // nameLength counts the decoded code points, so the String holds exactly
                    // those.
                    String preferencesName = new String(nameCodes, 0, nameLength);
                    PushPreferences preferences = new PushPreferences(context, preferencesName);
                    short flagKey = (short) (HashSeed.getIntValue() ^ 0xffff8fa0);
                    int[] flagCodes = new int["".length()];
                    CodePointReader flagCursor = new CodePointReader("");
                    int flagLength = 0;
                    while (flagCursor.hasNext()) {
                        int codePoint = flagCursor.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        // (flagKey & flagKey) + (flagKey | flagKey) is 2 * flagKey, so each index
                        // drops by twice the key plus the position; with flagKey 5 at position 2
                        // that is 12.
                        flagCodes[flagLength] = mapper.fromIndex(mapper.toIndex(codePoint) - ((flagKey & flagKey) + (flagKey | flagKey) + flagLength));
                        flagLength = (flagLength & 1) + (flagLength | 1);
                    }
                    boolean allowed;
                    // A stored flag makes the check report false without further queries.
                    if (preferences.getBoolean(new String(flagCodes, 0, flagLength))) {
                        allowed = false;
                    } else if (e.c()) {
                        int argumentSeed = SaltSource.get();
                        short argumentKey = (short) (~15272 & argumentSeed | ~argumentSeed & 0x3ba8);
                        int[] argumentCodes = new int["".length()];
                        CodePointReader argumentCursor = new CodePointReader("");
                        int argumentLength = 0;
                        while (argumentCursor.hasNext()) {
                            int codePoint = argumentCursor.next();
                            CharCodec mapper = CharCodec.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            // The offset is the position XOR argumentKey, and (offset & value) +
                            // (offset | value) adds it to the index.
                            int offset = ~argumentLength & argumentKey | ~argumentKey & argumentLength;
                            argumentCodes[argumentLength] = mapper.fromIndex((offset & value) + (offset | value));
                            argumentLength = (argumentLength & 1) + (argumentLength | 1);
                        }
                        String methodArgument = new String(argumentCodes, 0, argumentLength);
                        // The target class, its parameter type and the method name are all decoded
                        // at run time, and the method is looked up by exact name with one
                        // parameter of that type.
                        Class<?> targetClass = Class.forName(ConstantTable.decode("",
                                (short) (RandomSource.nextInt() ^ 0x3fc8)));
                        Class[] parameterTypes = new Class[1];
                        int firstSeed = Entropy.intSeed();
                        int secondSeed = Entropy.intSeed();
                        parameterTypes[0] = Class.forName(CharSet.decode("",
                                (short) (~27396 & firstSeed | ~firstSeed & 0x6b04), (short) (~7004 & secondSeed | ~secondSeed & 0x1b5c)));
                        Object[] invokeArgs = {methodArgument};
                        int methodSeed = SeededRandom.nextInt3();
                        Method method = targetClass.getMethod(TextDecoder.decode("",
                                (short) ((methodSeed | 0x7346) & (~methodSeed | ~29510))), parameterTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            // The method is invoked on the context itself, so the decoded class
                            // must be one the context is an instance of, or invoke throws
                            // IllegalArgumentException.
                            result = method.invoke(context, invokeArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        // The invoked method must return a NotificationManager; a null result
                        // would make this call throw NullPointerException.
                        allowed = ((NotificationManager) result).areNotificationsEnabled();
                    } else {
                        allowed = b(context);
                    }
                    outcome = allowed;
                    break;
                }
            // Second check: gathers an AppOpsManager, the ApplicationInfo, a name string and an
            // int read from the ApplicationInfo, then passes them to an AppOpsManager method and
            // treats a nonzero result as not allowed.
            case 2:
                {
                    Context context = (Context) args[0];
                    int baseSeed = SeededRandom.nextInt3();
                    short baseKey = (short) (~29750 & baseSeed | ~baseSeed & 0x7436);
                    int stepSeed = SeededRandom.nextInt3();
                    short stepKey = (short) (~9187 & stepSeed | ~stepSeed & 0x23e3);
                    int[] argumentCodes = new int["".length()];
                    CodePointReader argumentCursor = new CodePointReader("");
                    int argumentLength = 0;
                    while (argumentCursor.hasNext()) {
                        int codePoint = argumentCursor.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        short tableKey = KeyTable.values[argumentLength % KeyTable.values.length];
                        // Each position uses position * stepKey + baseKey, XORed with its KeyTable
                        // entry, as the amount subtracted; at position 3 with stepKey 2 and
                        // baseKey 10 the offset is 16.
                        int offset = argumentLength * stepKey + baseKey;
                        argumentCodes[argumentLength] = mapper.fromIndex(value - (~offset & tableKey | ~tableKey & offset));
                        argumentLength = (argumentLength & 1) + (argumentLength | 1);
                    }
                    String methodArgument = new String(argumentCodes, 0, argumentLength);
                    // 0xffffbd95 is a negative int, so the XOR also flips the high bits before the
                    // short cast keeps the low 16.
                    short classKey = (short) (MaskSource.get() ^ 0xffffbd95);
                    int[] classCodes = new int[""
                            .length()];
                    CodePointReader classCursor = new CodePointReader("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        classCodes[classLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (classKey + classLength));
                        // This carry loop adds 1 to classLength without +: each pass XORs in the
                        // carry and shifts the shared bits left; from 3 it goes to 2 with carry 2,
                        // then 0 with carry 4, then 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = classLength ^ carry;
                            carry = (classLength & carry) << 1;
                            classLength = sum;
                        }
                    }
                    Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = new Class[1];
                    int typeSeed = Entropy.intSeed();
                    short typeKey = (short) ((typeSeed | 0x6548) & (~typeSeed | ~25928));
                    int[] typeCodes = new int["".length()];
                    CodePointReader typeCursor = new CodePointReader("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int codePoint = typeCursor.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        // Two carry-loop additions give total = 3 * typeKey + position; with
                        // typeKey 4 at position 1 that is 8, then 12, then 13, which is subtracted
                        // from the index.
                        int sum = typeKey;
                        int carry = typeKey;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int total = sum + typeKey;
                        int addend = typeLength;
                        while (addend != 0) {
                            int next = total ^ addend;
                            addend = (total & addend) << 1;
                            total = next;
                        }
                        typeCodes[typeLength] = mapper.fromIndex(value - total);
                        typeLength = (typeLength & 1) + (typeLength | 1);
                    }
                    parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                    Object[] invokeArgs = {methodArgument};
                    // nameKey and nameMask come from two separate OffsetSource.get() calls, each
                    // XORed with its own constant.
                    short nameKey = (short) (OffsetSource.get() ^ 0x60de);
                    int nameSeed = OffsetSource.get();
                    short nameMask = (short) ((nameSeed | 0x8e8) & (~nameSeed | ~2280));
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameCursor = new CodePointReader("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        // The loop adds the position to nameKey, and the index is then reduced by
                        // that sum and by nameMask.
                        int sum = nameKey;
                        int addend = nameLength;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = next;
                        }
                        nameCodes[nameLength] = mapper.fromIndex(value - sum - nameMask);
                        nameLength = (nameLength & 1) + (nameLength | 1);
                    }
                    // The decoded method takes the decoded single parameter type; it is invoked on
                    // the context with the decoded string and must return an AppOpsManager.
                    Method managerMethod = contextClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                    Object managerResult;
                    try {
                        managerMethod.setAccessible(true);
                        managerResult = managerMethod.invoke(context, invokeArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    AppOpsManager manager = (AppOpsManager) managerResult;
                    short infoClassKey = (short) (OffsetSource.get() ^ 0x4462);
                    int[] infoClassCodes = new int["".length()];
                    CodePointReader infoClassCursor = new CodePointReader("");
                    int infoClassLength = 0;
                    while (infoClassCursor.hasNext()) {
                        int codePoint = infoClassCursor.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        short tableKey = KeyTable.values[infoClassLength % KeyTable.values.length];
                        // offset is 2 * infoClassKey + position; here offset XOR the KeyTable
                        // entry is added to the index instead of subtracted.
                        int doubled = infoClassKey + infoClassKey;
                        int offset = (doubled & infoClassLength) + (doubled | infoClassLength);
                        infoClassCodes[infoClassLength] = mapper.fromIndex((~offset & tableKey | ~tableKey & offset) + value);
                        infoClassLength++;
                    }
                    Class<?> infoOwnerClass = Class.forName(new String(infoClassCodes, 0, infoClassLength));
                    // Empty parameter and argument arrays select and call a no-argument method on
                    // the context.
                    Class[] infoParameterTypes = new Class[0];
                    Object[] infoArgs = new Object[0];
                    int infoSeed = RandomSource.nextInt();
                    short infoKey = (short) ((infoSeed | 0x22de) & (~infoSeed | ~8926));
                    int infoMaskSeed = RandomSource.nextInt();
                    short infoMask = (short) ((infoMaskSeed | 0x5c6) & (~infoMaskSeed | ~1478));
                    int[] infoNameCodes = new int[""
                            .length()];
                    CodePointReader infoNameCursor = new CodePointReader("");
                    int infoNameLength = 0;
                    while (infoNameCursor.hasNext()) {
                        int codePoint = infoNameCursor.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        int sum = infoKey;
                        int addend = infoNameLength;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = next;
                        }
                        // (sum & value) + (sum | value) is sum + value, so each index grows by
                        // infoKey + position + infoMask.
                        infoNameCodes[infoNameLength] = mapper.fromIndex((sum & value) + (sum | value) + infoMask);
                        infoNameLength++;
                    }
                    Method infoMethod = infoOwnerClass.getMethod(new String(infoNameCodes, 0, infoNameLength), infoParameterTypes);
                    Object infoResult;
                    try {
                        infoMethod.setAccessible(true);
                        infoResult = infoMethod.invoke(context, infoArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    // The call must return an ApplicationInfo, whose int field is read further on.
                    ApplicationInfo info = (ApplicationInfo) infoResult;
                    short contextOwnerKey = (short) (MaskSource.get() ^ 0xffffd01c);
                    int contextOwnerSeed = MaskSource.get();
                    // 0xffffb3c8 and -19512 are the same int, so this is again the seed XOR that
                    // constant.
                    short contextOwnerMask = (short) ((contextOwnerSeed | 0xffffb3c8) & (~contextOwnerSeed | ~-19512));
                    int[] contextOwnerCodes = new int["".length()];
                    CodePointReader contextOwnerCursor = new CodePointReader("");
                    int contextOwnerLength = 0;
                    while (contextOwnerCursor.hasNext()) {
                        int codePoint = contextOwnerCursor.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        // The start value is contextOwnerKey + position, the loop then adds the
                        // index, and contextOwnerMask is subtracted afterwards.
                        int sum = (contextOwnerKey & contextOwnerLength) + (contextOwnerKey | contextOwnerLength);
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        contextOwnerCodes[contextOwnerLength] = mapper.fromIndex(sum - contextOwnerMask);
                        contextOwnerLength++;
                    }
                    Class<?> contextOwnerClass = Class.forName(new String(contextOwnerCodes, 0, contextOwnerLength));
                    Class[] contextParameterTypes = new Class[0];
                    Object[] contextArgs = new Object[0];
                    short contextNameKey = (short) (Entropy.intSeed() ^ 0xe93);
                    int contextNameSeed = Entropy.intSeed();
                    Method contextMethod = contextOwnerClass.getMethod(TextDecoder.decode("",
                            contextNameKey, (short) ((contextNameSeed | 0x1d8c) & (~contextNameSeed | ~7564))), contextParameterTypes);
                    Object contextResult;
                    try {
                        contextMethod.setAccessible(true);
                        contextResult = contextMethod.invoke(context, contextArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    // A Context returned by a no-argument method of the original context; the next
                    // lookup runs on this one.
                    Context resolvedContext = (Context) contextResult;
                    int resolvedSeed = Entropy.intSeed();
                    short resolvedKey = (short) ((resolvedSeed | 0x7d00) & (~resolvedSeed | ~32000));
                    int[] resolvedCodes = new int[""
                            .length()];
                    CodePointReader resolvedCursor = new CodePointReader("");
                    int resolvedLength = 0;
                    while (resolvedCursor.hasNext()) {
                        int codePoint = resolvedCursor.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        // Each index grows by resolvedKey + position, using (a & b) + (a | b) = a
                        // + b.
                        resolvedCodes[resolvedLength] = mapper.fromIndex((resolvedKey & resolvedLength) + (resolvedKey | resolvedLength) + mapper.toIndex(codePoint));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = resolvedLength ^ carry;
                            carry = (resolvedLength & carry) << 1;
                            resolvedLength = sum;
                        }
                    }
                    Class<?> resolvedClass = Class.forName(new String(resolvedCodes, 0, resolvedLength));
                    Class[] resolvedParameterTypes = new Class[0];
                    Object[] resolvedArgs = new Object[0];
                    int firstNameSeed = HashSeed.getIntValue();
                    int secondNameSeed = HashSeed.getIntValue();
                    // The method name is decoded with two keys, each a HashSeed value XOR a
                    // constant.
                    Method resolvedMethod = resolvedClass.getMethod(TextDecoder.decode("",
                            (short) ((firstNameSeed | 0xffffd925) & (~firstNameSeed | ~-9947)),
                            (short) ((secondNameSeed | 0xffffa519) & (~secondNameSeed | ~-23271))), resolvedParameterTypes);
                    Object resolvedResult;
                    try {
                        resolvedMethod.setAccessible(true);
                        // Invoked on resolvedContext; the String it returns becomes the third
                        // argument of the AppOpsManager call.
                        resolvedResult = resolvedMethod.invoke(resolvedContext, resolvedArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    String resolvedName = (String) resolvedResult;
                    short fieldOwnerKey = (short) (SeededRandom.nextInt3() ^ 0x108b);
                    int fieldOwnerSeed = SeededRandom.nextInt3();
                    String fieldOwnerName = TextDecoder.decode("", fieldOwnerKey,
                            (short) (~13973 & fieldOwnerSeed | ~fieldOwnerSeed & 0x3695));
                    int fieldSeed = MaskSource.get();
                    short fieldKey = (short) ((fieldSeed | 0xffff81de) & (~fieldSeed | ~-32290));
                    int[] fieldCodes = new int["".length()];
                    CodePointReader fieldCursor = new CodePointReader("");
                    int fieldLength = 0;
                    while (fieldCursor.hasNext()) {
                        int codePoint = fieldCursor.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint);
                        // Three carry loops build sum = 2 * fieldKey + position + index; with
                        // fieldKey 3, position 1 and index 10 that is 17.
                        int sum = fieldKey;
                        int carry = fieldKey;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int addend = fieldLength;
                        while (addend != 0) {
                            int next = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = next;
                        }
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        fieldCodes[fieldLength] = mapper.fromIndex(sum);
                        // Adds 1 to fieldLength with the same carry loop.
                        int increment = 1;
                        while (increment != 0) {
                            int next = fieldLength ^ increment;
                            increment = (fieldLength & increment) << 1;
                            fieldLength = next;
                        }
                    }
                    String fieldName = new String(fieldCodes, 0, fieldLength);
                    // fieldValue stays null when loading the class, finding the field or reading
                    // it throws, since every Throwable here is swallowed.
                    Object fieldValue = null;
                    try {
                        Class<?> fieldOwner = Class.forName(fieldOwnerName);
                        Field field;
                        if (1 != 0) {
                            // getField finds only public fields, inherited ones included.
                            field = fieldOwner.getField(fieldName);
                        } else {
                            field = fieldOwner.getDeclaredField(fieldName);
                        }
                        field.setAccessible(true);
                        // The field is read from the ApplicationInfo obtained above.
                        fieldValue = field.get(info);
                    } catch (Throwable ignored) {}
                    Object[] checkArgs = new Object[3];
                    // The Integer read from the field becomes the second argument of the
                    // AppOpsManager call.
                    int fieldNumber = (Integer) fieldValue;
                    boolean allowed = true;
                    // Any reflection failure below leaves the result as allowed.
                    check: {
                        Class opsClass;
                        Exception failure;
                        try {
                            if (false) {
                                throw (NoSuchMethodException) null;
                            }
                            if (false) {
                                throw (NoSuchFieldException) null;
                            }
                            if (false) {
                                throw (InvocationTargetException) null;
                            }
                            if (false) {
                                throw (IllegalAccessException) null;
                            }
                            // The class is loaded by AppOpsManager's own name, so the method found
                            // on it can be invoked on manager.
                            opsClass = Class.forName(AppOpsManager.class.getName());
                        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException caught) {
                            failure = caught;
                            break check;
                        }
                        String checkName = TextDecoder.decode("", (short) (HashSeed.getIntValue() ^ 0xffffd86c));
                        Method checkMethod;
                        try {
                            if (false) {
                                throw (ClassNotFoundException) null;
                            }
                            if (false) {
                                throw (NoSuchFieldException) null;
                            }
                            if (false) {
                                throw (InvocationTargetException) null;
                            }
                            if (false) {
                                throw (IllegalAccessException) null;
                            }
                            Class[] checkTypes = new Class[3];
                            checkTypes[1] = checkTypes[0] = int.class;
                            checkTypes[2] = String.class;
                            // The looked-up method must have parameters (int, int, String) under
                            // the decoded name.
                            checkMethod = opsClass.getMethod(checkName, checkTypes);
                        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException caught) {
                            failure = caught;
                            break check;
                        }
                        String opFieldName = TextDecoder.decode("", (short) (HashSeed.getIntValue() ^ 0xfffff925));
                        try {
                            if (false) {
                                throw (ClassNotFoundException) null;
                            }
                            if (false) {
                                throw (NoSuchMethodException) null;
                            }
                            // Field.get ignores its argument only for a static field; for an
                            // instance field Integer.class is not an AppOpsManager, and the
                            // resulting IllegalArgumentException is caught, leaving allowed true.
                            Integer op = (Integer) opsClass.getDeclaredField(opFieldName).get(Integer.class);
                            checkArgs[0] = op;
                            // If the field held null, this throws NullPointerException, which the
                            // catch below absorbs.
                            op.intValue();
                            checkArgs[1] = fieldNumber;
                            checkArgs[2] = resolvedName;
                            // Arguments are (op, the ApplicationInfo int, the name); a result of 0
                            // keeps allowed true and any other value makes it false.
                            if (((Integer) checkMethod.invoke(manager, checkArgs)).intValue() != 0) {
                                allowed = false;
                            }
                        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException caught) {
                            failure = caught;
                        }
                    }
                    outcome = allowed;
                    break;
                }
            default:
                // Any other remainder returns null rather than a Boolean.
                return null;
        }
        return outcome;
    }
}
