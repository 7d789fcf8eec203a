/*
 * Exposes static entry points named decode, encode and encodeToString that do no conversion
 * themselves. Each one forwards a fixed int and its own arguments to dispatch. Dispatch picks a
 * case from that int's remainder against a value mixed from RuntimeKeys.factor(). Each case
 * unpacks the arguments and rebuilds a class name and a method name, either with a per-character
 * loop or through a helper decoder. It then finds a static method with matching parameter types by
 * reflection and invokes it. An Exception during lookup or the call yields an empty byte[] or
 * empty String, and an unmatched remainder yields null.
 */
package com.huawei.secure.android.common.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.CipherUiHelper;
import app.ui.ConstantTable;
import app.ui.TextDecoder;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import support.RuntimeSeed;
import app.ui.ScreenFactory4;
import app.ui.SeededRandom;

public class SafeBase64 {

    /**
     * Set once by the static initializer below. It holds the text its per-character loop rebuilds,
     * one entry per character the cursor yields.
     */
    private static final String decodedValue;

    static {
        // Java binds & tighter than ^, so the two constant clauses are combined first and only
        // their result is XORed with HashSeed.getIntValue(). Each clause pairs two constants, and
        // (a | b) & (~a | ~b) equals a ^ b.
        int seed = HashSeed.getIntValue() ^ (0x7d6f75be | 0xce149eb) & (~2104456638 | ~216091115);
        // The cast keeps only the low 16 bits, which are sign-extended in later int arithmetic: a
        // result of 0x8001 counts as -32767.
        short offsetKey = (short) (RuntimeKeys.factor() ^ (0x149a8aef ^ 0xeb654b28));
        int runtimeKey = RuntimeKeys.factor();
        // (x | y) & (~x | ~y) equals x ^ y, so stepKey is the low 16 bits of runtimeKey XOR seed.
        short stepKey = (short) ((runtimeKey | seed) & (~runtimeKey | ~seed));
        // Sized by the source length. Only the first index entries are turned into text at the
        // end.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            // The same CharSet instance maps the character to a code (shiftOut) and maps the
            // adjusted code back (shiftIn), so both directions use one set per character.
            CharSet charSet = CharSet.forCode(ch);
            int code = charSet.shiftOut(ch);
            // The index wraps modulo the table length: with a four-entry table, indexes 0, 4 and 8
            // all read the first entry.
            short tableKey = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
            int sum = index * stepKey;
            int carry = offsetKey;
            // addition by carry propagation
            while (carry != 0) {
                // Worked example of the carry loop, with sum 5 and carry 3. The steps give partial
                // 6 and carry 2, then 4 and 4, then 0 and 8, then 8 and 0, ending at 8 = 5 + 3.
                // Overflow wraps exactly as + does.
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code is reduced by tableKey XOR (index * stepKey + offsetKey) before being
            // mapped back, so equal characters at different positions give different results.
            codes[index] = charSet.shiftIn(code - (tableKey ^ sum));
            // (i & 1) + (i | 1) equals i + 1 because (a & b) + (a | b) = a + b. From 0 it gives 0
            // + 1 = 1, and from 2 it gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        // new String(int[], offset, count) treats each entry as a code point and throws
        // IllegalArgumentException for an invalid one.
        decodedValue = new String(codes, 0, index);
    }

    /**
     * The private constructor stops instantiation, so callers use only the static methods.
     */
    private SafeBase64() {
    }

    /**
     * Each wrapper passes its own fixed int and its arguments in declared order. The cast assumes
     * the chosen case produced a byte[], and a null from the default branch passes through the
     * cast unchanged.
     */
    public static byte[] decode(String input, int flags) throws Throwable {
        return (byte[]) dispatch(187643, input, flags);
    }

    public static byte[] decode(byte[] input, int flags) throws Throwable {
        return (byte[]) dispatch(337756, input, flags);
    }

    /**
     * The four-argument forms box offset, len and flags into the varargs array in that order, and
     * the four-argument cases unpack them by position.
     */
    public static byte[] decode(byte[] input, int offset, int len, int flags) throws Throwable {
        return (byte[]) dispatch(9387, input, offset, len, flags);
    }

    public static byte[] encode(byte[] input, int flags) throws Throwable {
        return (byte[]) dispatch(356522, input, flags);
    }

    public static byte[] encode(byte[] input, int offset, int len, int flags) throws Throwable {
        return (byte[]) dispatch(703657, input, offset, len, flags);
    }

    /**
     * The String-returning wrappers cast the dispatch result to String, so a byte[] result would
     * throw ClassCastException here.
     */
    public static String encodeToString(byte[] input, int flags) throws Throwable {
        return (String) dispatch(37536, input, flags);
    }

    public static String encodeToString(byte[] input, int offset, int len, int flags) throws Throwable {
        return (String) dispatch(797479, input, offset, len, flags);
    }

    // Resolves the target class and method reflectively and invokes it; falls back to an empty result on failure.
    public static Object dispatch(int mod, Object... args) throws Throwable {
        // Each case sets result from the reflective call or from its fallback before leaving the
        // switch. Only the default branch returns without setting it.
        Object result;
        // Which case a given mod reaches depends on the runtime value of RuntimeKeys.factor(). A
        // zero divisor throws ArithmeticException. Java's % takes the sign of the dividend, so the
        // positive mods passed by the wrappers never give a negative case.
        switch (mod % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Unpacks a String and an int, the argument shape of decode(String, int). A wrongly
            // typed argument throws ClassCastException and a null flag throws NullPointerException
            // on unboxing, both before the try blocks.
            case 3: {
                String input = (String) args[0];
                int flags = (Integer) args[1];
                int hashSeed = HashSeed.getIntValue();
                // The class name comes from ScreenFactory4.decryptString with a 16-bit key, the
                // hash seed XORed with a constant.
                String className = ScreenFactory4.decryptString("",
                        (short) ((hashSeed | 0xffffac94) & (~hashSeed | ~-21356)));
                Throwable error;
                // The label lets any failure break straight to the fallback after the block. A
                // successful call instead breaks out of the whole switch.
                lookup: {
                    Class targetClass;
                    Class[] parameterTypes;
                    try {
                        targetClass = Class.forName(className);
                        // Assigning these inside the try compiles because each catch breaks out of
                        // lookup, so both are definitely assigned on the only path that continues.
                        parameterTypes = new Class[2];
                    } catch (Exception e) {
                        error = e;
                        break lookup;
                    }
                    int entropy = Entropy.intSeed();
                    // The first parameter type is resolved by name at runtime rather than given as
                    // a literal class. A missing class therefore lands in the fallback as well.
                    String parameterClassName = CipherUiHelper.decodeString("",
                            (short) (~31081 & entropy | ~entropy & 0x7969));
                    Object[] callArgs;
                    try {
                        parameterTypes[0] = Class.forName(parameterClassName);
                        // int.class rather than Integer.class, so only a method declared with a
                        // primitive int matches. invoke unboxes the Integer in callArgs.
                        parameterTypes[1] = int.class;
                        callArgs = new Object[]{input, flags};
                    } catch (Exception e) {
                        error = e;
                        break lookup;
                    }
                    // KeyStore2.getKey() is called twice, and the two results feed baseKey and
                    // offsetKey separately.
                    short baseKey = (short) (KeyStore2.getKey() ^ 0x3b36);
                    int storeKey = KeyStore2.getKey();
                    short offsetKey = (short) (~28673 & storeKey | ~storeKey & 0x7001);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.forCode(ch);
                        // Subtracts baseKey + index + offsetKey, since (b & i) + (b | i) = b + i.
                        // With baseKey 3 and index 2 the first part is 2 + 3 = 5, and offsetKey is
                        // then subtracted as well.
                        codes[index] = charSet.shiftIn(charSet.shiftOut(ch) - ((baseKey & index) + (baseKey | index)) - offsetKey);
                        index = (index & 1) + (index | 1);
                    }
                    String methodName = new String(codes, 0, index);
                    try {
                        // getDeclaredMethod finds only methods declared on targetClass itself, at
                        // any access level, with exactly these parameter types. An inherited
                        // method gives NoSuchMethodException and the fallback.
                        Method declaredMethod = targetClass.getDeclaredMethod(methodName, parameterTypes);
                        Object invoked;
                        try {
                            // setAccessible(true) lets a private target be invoked. The null
                            // receiver works only for a static method, and otherwise invoke throws
                            // NullPointerException, which ends in the fallback.
                            declaredMethod.setAccessible(true);
                            invoked = declaredMethod.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            // This rethrow sits inside the outer try. A cause that is an Exception
                            // is caught just below and becomes the empty fallback, so only an
                            // Error or other non-Exception cause escapes dispatch.
                            throw e.getCause();
                        }
                        // The cast is inside the try, so a non-byte[] return value gives
                        // ClassCastException and the fallback. The break leaves the switch and
                        // skips that fallback.
                        result = (byte[]) invoked;
                        break;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                error.getMessage();
                // Fallback for every Exception caught above: an empty array, never null.
                result = new byte[0];
                break;
            }
            // Unpacks a byte[] and an int. Unlike the case above, it rebuilds the class name with
            // its own loop before any lookup.
            case 4: {
                byte[] input = (byte[]) args[0];
                int flags = (Integer) args[1];
                int runtimeKey = RuntimeKeys.factor();
                short baseKey = (short) (~-9782 & runtimeKey | ~runtimeKey & ~0x2635);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharSet charSet = CharSet.forCode(ch);
                    int code = charSet.shiftOut(ch);
                    short tableKey = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                    // sum starts at 2 * baseKey, and the carry loop then adds index.
                    int sum = baseKey + baseKey;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (t | s) & (~t | ~s) is t ^ s, and the next loop adds the character code.
                    // With baseKey 1 and index 1, sum is 3; with tableKey 6, mixed is 5, and code
                    // 10 becomes 15.
                    int mixed = (tableKey | sum) & (~tableKey | ~sum);
                    while (code != 0) {
                        int partial = mixed ^ code;
                        code = (mixed & code) << 1;
                        mixed = partial;
                    }
                    codes[index] = charSet.shiftIn(mixed);
                    index++;
                }
                String className = new String(codes, 0, index);
                Throwable error;
                lookup: {
                    Class targetClass;
                    Class[] parameterTypes;
                    Object[] callArgs;
                    try {
                        targetClass = Class.forName(className);
                        // The parameter types here are literal classes, so in this block only
                        // forName can fail.
                        parameterTypes = new Class[]{byte[].class, int.class};
                        callArgs = new Object[]{input, flags};
                    } catch (Exception e) {
                        error = e;
                        break lookup;
                    }
                    // Two separate SeededRandom.nextInt3() results each become a 16-bit key when
                    // XORed with its own constant.
                    int firstSeed = SeededRandom.nextInt3();
                    short firstKey = (short) ((firstSeed | 0x16d1) & (~firstSeed | ~5841));
                    int secondSeed = SeededRandom.nextInt3();
                    short secondKey = (short) ((secondSeed | 0x245) & (~secondSeed | ~581));
                    int[] nameCodes = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameIndex = 0;
                    while (nameCursor.hasNext()) {
                        int ch = nameCursor.next();
                        CharSet charSet = CharSet.forCode(ch);
                        int code = charSet.shiftOut(ch);
                        // The three carry loops add nameIndex, then the code, then secondKey to
                        // firstKey. With firstKey 2, nameIndex 1, code 7 and secondKey 4, the new
                        // code is 14.
                        int sum = firstKey;
                        int carry = nameIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        int addend = secondKey;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        nameCodes[nameIndex] = charSet.shiftIn(sum);
                        nameIndex++;
                    }
                    String methodName = new String(nameCodes, 0, nameIndex);
                    try {
                        Method declaredMethod = targetClass.getDeclaredMethod(methodName, parameterTypes);
                        Object invoked;
                        try {
                            declaredMethod.setAccessible(true);
                            invoked = declaredMethod.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result = (byte[]) invoked;
                        break;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                error.getMessage();
                // Same empty-array fallback as the first case, reached from any caught Exception.
                result = new byte[0];
                break;
            }
            // Four-argument byte[] form. Both names come from TextDecoder.decode with two keys
            // each, and each key ~c & x | ~x & c equals x ^ c, truncated to 16 bits.
            case 5: {
                byte[] input = (byte[]) args[0];
                int offset = (Integer) args[1];
                int len = (Integer) args[2];
                int flags = (Integer) args[3];
                int firstEntropy = Entropy.intSeed();
                int secondEntropy = Entropy.intSeed();
                String className = TextDecoder.decode("", (short) (~20068 & firstEntropy | ~firstEntropy & 0x4e64),
                        (short) (~23736 & secondEntropy | ~secondEntropy & 0x5cb8));
                Throwable error;
                lookup: {
                    Class targetClass;
                    Class[] parameterTypes;
                    Object[] callArgs;
                    try {
                        targetClass = Class.forName(className);
                        parameterTypes = new Class[]{byte[].class, int.class, int.class, int.class};
                        // Offset, len and flags are boxed in the order of the four parameter
                        // types, so invoke passes them to the target by position.
                        callArgs = new Object[]{input, offset, len, flags};
                    } catch (Exception e) {
                        error = e;
                        break lookup;
                    }
                    int firstSeed = SeededRandom.nextInt3();
                    int secondSeed = SeededRandom.nextInt3();
                    String methodName = TextDecoder.decode("", (short) ((firstSeed | 0x1c50) & (~firstSeed | ~7248)),
                            (short) (~1096 & secondSeed | ~secondSeed & 0x448));
                    try {
                        Method declaredMethod = targetClass.getDeclaredMethod(methodName, parameterTypes);
                        Object invoked;
                        try {
                            declaredMethod.setAccessible(true);
                            invoked = declaredMethod.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result = (byte[]) invoked;
                        break;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                error.getMessage();
                result = new byte[0];
                break;
            }
            // The class name comes from a one-key TextDecoder.decode call whose key is a
            // RandomSource.nextInt() result XORed with a constant.
            case 6: {
                byte[] input = (byte[]) args[0];
                int flags = (Integer) args[1];
                int randomKey = RandomSource.nextInt();
                String className = TextDecoder.decode("", (short) (~8525 & randomKey | ~randomKey & 0x214d));
                Throwable error;
                lookup: {
                    Class targetClass;
                    Class[] parameterTypes;
                    Object[] callArgs;
                    try {
                        targetClass = Class.forName(className);
                        parameterTypes = new Class[]{byte[].class, int.class};
                        callArgs = new Object[]{input, flags};
                    } catch (Exception e) {
                        error = e;
                        break lookup;
                    }
                    int firstStoreKey = KeyStore2.getKey();
                    short baseKey = (short) (~13209 & firstStoreKey | ~firstStoreKey & 0x3399);
                    int secondStoreKey = KeyStore2.getKey();
                    // XOR with 0xf flips only the key's low four bits.
                    short stepKey = (short) (~15 & secondStoreKey | ~secondStoreKey & 0xf);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.forCode(ch);
                        int code = charSet.shiftOut(ch);
                        short tableKey = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                        // Starts at 2 * baseKey and adds index * stepKey, then XORs with tableKey
                        // and adds the code. With baseKey 2, stepKey 3 and index 2, sum is 4 + 6 =
                        // 10; tableKey 3 gives 9, and code 20 becomes 29.
                        int sum = baseKey + baseKey;
                        int carry = index * stepKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int mixed = ~sum & tableKey | ~tableKey & sum;
                        while (code != 0) {
                            int partial = mixed ^ code;
                            code = (mixed & code) << 1;
                            mixed = partial;
                        }
                        codes[index] = charSet.shiftIn(mixed);
                        index = (index & 1) + (index | 1);
                    }
                    String methodName = new String(codes, 0, index);
                    try {
                        Method declaredMethod = targetClass.getDeclaredMethod(methodName, parameterTypes);
                        Object invoked;
                        try {
                            declaredMethod.setAccessible(true);
                            invoked = declaredMethod.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result = (byte[]) invoked;
                        break;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                error.getMessage();
                result = new byte[0];
                break;
            }
            // Rebuilds the class name first with a loop. The method name comes afterwards from a
            // one-key decode.
            case 7: {
                byte[] input = (byte[]) args[0];
                int offset = (Integer) args[1];
                int len = (Integer) args[2];
                int flags = (Integer) args[3];
                int firstStoreKey = KeyStore2.getKey();
                short baseKey = (short) (~32320 & firstStoreKey | ~firstStoreKey & 0x7e40);
                int secondStoreKey = KeyStore2.getKey();
                short stepKey = (short) ((secondStoreKey | 0x2e3e) & (~secondStoreKey | ~11838));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharSet charSet = CharSet.forCode(ch);
                    int code = charSet.shiftOut(ch);
                    int product = index * stepKey;
                    // Subtracts baseKey ^ (index * stepKey). With baseKey 5, stepKey 2 and index 3
                    // the product is 6 and 5 ^ 6 = 3, so code 40 becomes 37. At index 0 only
                    // baseKey is removed.
                    codes[index] = charSet.shiftIn(code - (~baseKey & product | ~product & baseKey));
                    index = (index & 1) + (index | 1);
                }
                String className = new String(codes, 0, index);
                Throwable error;
                lookup: {
                    Class targetClass;
                    Class[] parameterTypes;
                    Object[] callArgs;
                    try {
                        targetClass = Class.forName(className);
                        parameterTypes = new Class[]{byte[].class, int.class, int.class, int.class};
                        callArgs = new Object[]{input, offset, len, flags};
                    } catch (Exception e) {
                        error = e;
                        break lookup;
                    }
                    // The key is RuntimeSeed.value() XORed with a constant, independent of the
                    // keys used for the class name.
                    String methodName = TextDecoder.decode("", (short) (RuntimeSeed.value() ^ 0x5086));
                    try {
                        Method declaredMethod = targetClass.getDeclaredMethod(methodName, parameterTypes);
                        Object invoked;
                        try {
                            declaredMethod.setAccessible(true);
                            invoked = declaredMethod.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result = (byte[]) invoked;
                        break;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                error.getMessage();
                result = new byte[0];
                break;
            }
            // Same byte[]-and-int shape as the earlier two-argument byte[] cases, but the result
            // is cast to String.
            case 8: {
                byte[] input = (byte[]) args[0];
                int flags = (Integer) args[1];
                int randomKey = RandomSource.nextInt();
                short baseKey = (short) (~3322 & randomKey | ~randomKey & 0xcfa);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharSet charSet = CharSet.forCode(ch);
                    int code = charSet.shiftOut(ch);
                    short tableKey = ConstantTable.lookupTable[index % ConstantTable.lookupTable.length];
                    // sum is baseKey + index, and the code loses sum ^ tableKey. With baseKey 4
                    // and index 1, sum is 5; tableKey 1 gives 4, so code 30 becomes 26.
                    int sum = (baseKey & index) + (baseKey | index);
                    codes[index] = charSet.shiftIn(code - (~sum & tableKey | ~tableKey & sum));
                    index = (index & 1) + (index | 1);
                }
                String className = new String(codes, 0, index);
                Throwable error;
                lookup: {
                    Class targetClass;
                    Class[] parameterTypes;
                    Object[] callArgs;
                    try {
                        targetClass = Class.forName(className);
                        parameterTypes = new Class[]{byte[].class, int.class};
                        callArgs = new Object[]{input, flags};
                    } catch (Exception e) {
                        error = e;
                        break lookup;
                    }
                    int hashSeed = HashSeed.getIntValue();
                    String methodName = TextDecoder.decode("", (short) ((hashSeed | 0xffff9adf) & (~hashSeed | ~-25889)));
                    try {
                        Method declaredMethod = targetClass.getDeclaredMethod(methodName, parameterTypes);
                        Object invoked;
                        try {
                            declaredMethod.setAccessible(true);
                            invoked = declaredMethod.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Inside the try, a non-String return value throws ClassCastException and
                        // yields the empty-string fallback.
                        result = (String) invoked;
                        break;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                error.getMessage();
                // The String-returning cases fall back to an empty string rather than null.
                result = "";
                break;
            }
            // Four-argument form whose result is cast to String. The class name comes from a
            // one-key decode and the method name from a loop.
            case 9: {
                byte[] input = (byte[]) args[0];
                int offset = (Integer) args[1];
                int len = (Integer) args[2];
                int flags = (Integer) args[3];
                String className = TextDecoder.decode("", (short) (SeededRandom.nextInt3() ^ 0x73ab));
                Throwable error;
                lookup: {
                    Class targetClass;
                    Class[] parameterTypes;
                    Object[] callArgs;
                    try {
                        targetClass = Class.forName(className);
                        parameterTypes = new Class[]{byte[].class, int.class, int.class, int.class};
                        callArgs = new Object[]{input, offset, len, flags};
                    } catch (Exception e) {
                        error = e;
                        break lookup;
                    }
                    int storeKey = KeyStore2.getKey();
                    short baseKey = (short) ((storeKey | 0x25d) & (~storeKey | ~605));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.forCode(ch);
                        int code = charSet.shiftOut(ch);
                        // doubled is 2 * baseKey and sum becomes 3 * baseKey, to which the loop
                        // adds index. With baseKey 2 and index 1, doubled is 4 and sum goes from 6
                        // to 7, so code 10 becomes 17.
                        int doubled = (baseKey & baseKey) + (baseKey | baseKey);
                        int sum = (doubled & baseKey) + (doubled | baseKey);
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = charSet.shiftIn((sum & code) + (sum | code));
                        index = (index & 1) + (index | 1);
                    }
                    String methodName = new String(codes, 0, index);
                    try {
                        Method declaredMethod = targetClass.getDeclaredMethod(methodName, parameterTypes);
                        Object invoked;
                        try {
                            declaredMethod.setAccessible(true);
                            invoked = declaredMethod.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result = (String) invoked;
                        break;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                error.getMessage();
                result = "";
                break;
            }
            // Any remainder outside 3 to 9 returns null at once, and the wrappers hand that null
            // to their callers.
            default:
                return null;
        }
        // Reached only by the cases, each of which has set result before its break.
        return result;
    }
}
