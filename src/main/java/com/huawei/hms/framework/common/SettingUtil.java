/*
 * Reads integer values from the Android settings providers and falls back to a caller-supplied
 * default. The two public getters pack the resolver, key and default into an argument array and
 * pass a numeric selector to dispatch, which picks a branch from the selector's remainder by a
 * divisor computed at runtime. One branch finds a class and a static method by name through
 * reflection and invokes it. The other calls Settings.System.getInt directly. In both branches a
 * RuntimeException is logged and the default is kept, while an unmatched selector makes dispatch
 * return null.
 */
package com.huawei.hms.framework.common;

import android.content.ContentResolver;
import android.provider.Settings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CardComposables;
import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.CipherUiHelper;
import app.ui.ComposeStrings;
import app.ui.ConstantTable;
import app.ui.Entropy;
import app.ui.HashSeed;
import app.ui.KeyStore2;
import app.ui.LoginScreens;
import app.ui.MersenneRandom;
import app.ui.RandomSource;
import app.ui.RuntimeKeys;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

public class SettingUtil {
    private static final String TAG;

    // Decodes the log tag from its encoded form
    static {
        int i = MersenneRandom.nextInt();
        int i1 = (0x524e292 | 0xa1bcb547) & (~86303378 | ~-1581468345);
        // The expression (~i1 & i | ~i & i1) is i1 XOR i, so the key is the low 16 bits of
        // HashSeed's value XOR that random value.
        short s = (short)(HashSeed.getIntValue() ^ (~i1 & i | ~i & i1));
        // Each source character yields at most one output code point, and lowbit counts how many
        // entries have been filled.
        int[] ciphertext = new int["".length()];
        CharCursor sss = new CharCursor("");
        int lowbit = 0;
        while (sss.hasNext()) {
            int charNum = sss.next();
            CharSet charSet = CharSet.forCode(charNum);
            int code = charSet.shiftOut(charNum);
            // The offset lowbit XOR s changes with position; for example, lowbit 2 with s = 5
            // gives 2 ^ 5 = 7, which is subtracted from the character's code after
            // CharSet.shiftOut.
            ciphertext[lowbit] = charSet.shiftIn(code - (~lowbit & s | ~s & lowbit));
            ++lowbit;
        }
        TAG = new String(ciphertext, 0, lowbit);
    }

    /**
     * The selector and the argument order (resolver, key, default) must match what dispatch
     * unpacks. The method is declared to throw Throwable because dispatch can rethrow a checked
     * exception.
     */
    public static int getSecureInt(ContentResolver contentResolver, String str, int i) throws Throwable {
        return ((Integer) SettingUtil.dispatch(375283, contentResolver, str, i)).intValue();
    }

    public static int getSystemInt(ContentResolver contentResolver, String str, int i) throws Throwable {
        return ((Integer) SettingUtil.dispatch(272082, contentResolver, str, i)).intValue();
    }

    public static Object dispatch(int n, Object... arrobject) throws Throwable {
        // Java's % keeps the dividend's sign, so the positive selectors give a non-negative case
        // number, and a zero divisor would throw ArithmeticException.
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3: {
                ContentResolver contentResolver = (ContentResolver)arrobject[0];
                String ccc = (String)arrobject[1];
                int ddd = (Integer)arrobject[2];
                int keySeed = RandomSource.nextInt();
                // The pattern (~c & x | ~x & c) is x XOR c, and the pattern (x | c) & (~x | ~c) on
                // the next key is also XOR.
                short s2 = (short)(~6355 & keySeed | ~keySeed & 0x18d3);
                int keySeed2 = RandomSource.nextInt();
                short s3 = (short)((keySeed2 | 0x681f) & (~keySeed2 | ~26655));
                int[] ciphertext3 = new int["".length()];
                CharCursor sss = new CharCursor("");
                int lowbit4 = 0;
                while (sss.hasNext()) {
                    int charNum = sss.next();
                    CharSet charSet = CharSet.forCode(charNum);
                    int code5 = charSet.shiftOut(charNum);
                    short s4 = ConstantTable.lookupTable[lowbit4 % ConstantTable.lookupTable.length];
                    // The offset for position i is lookupTable[i mod length] XOR (s2 + i*s3), so
                    // at i = 0 it is just lookupTable[0] ^ s2.
                    int i100 = s2 + lowbit4 * s3;
                    int i101 = s4 ^ i100;
                    code5 = code5 - i101;
                    int i97 = charSet.shiftIn(code5);
                    ciphertext3[lowbit4] = i97;
                    ++lowbit4;
                }
                String string3 = new String(ciphertext3, 0, lowbit4);
                // The first RuntimeException is kept here, and break lookup skips every later
                // reflective step.
                RuntimeException failure = null;
                // Reads the setting through reflection; any runtime failure is logged and the default is kept
                lookup: {
                    Class class_;
                    Class[] arrclass;
                    try {
                        class_ = Class.forName(string3);
                        // The target method's parameter list has three types: two resolved by
                        // name, then the primitive int.
                        arrclass = new Class[3];
                    }
                    catch (RuntimeException runtimeException) {
                        failure = runtimeException;
                        break lookup;
                    }
                    int keySeed3 = SecureRandomSource.nextInt2();
                    short s5 = (short)((keySeed3 | 0x5f08) & (~keySeed3 | ~24328));
                    int[] ciphertext1 = new int["".length()];
                    CharCursor sss2 = new CharCursor("");
                    int lowbit2 = 0;
                    while (sss2.hasNext()) {
                        int charNum2 = sss2.next();
                        CharSet charSet2 = CharSet.forCode(charNum2);
                        int code2 = charSet2.shiftOut(charNum2);
                        int i23 = s5 + lowbit2;
                        int code3 = code2 - i23;
                        int i24 = charSet2.shiftIn(code3);
                        ciphertext1[lowbit2] = i24;
                        int freqSap = lowbit2 & 1;
                        int freqAnd = lowbit2 | 1;
                        // (x & 1) + (x | 1) always equals x + 1; for example, x = 2 gives 0 + 3 =
                        // 3 and x = 3 gives 1 + 3 = 4.
                        lowbit2 = freqSap + freqAnd;
                    }
                    String string5 = new String(ciphertext1, 0, lowbit2);
                    try {
                        arrclass[0] = Class.forName(string5);
                    }
                    catch (RuntimeException runtimeException) {
                        failure = runtimeException;
                        break lookup;
                    }
                    int keySeed4 = MersenneRandom.nextInt();
                    String string6 = CipherUiHelper.decodeString("", (short)((keySeed4 | 0xffffc860) & (~keySeed4 | ~-14240)));
                    Object[] arrobject2;
                    try {
                        arrclass[1] = Class.forName(string6);
                        arrclass[2] = Integer.TYPE;
                        // The argument array must follow the same order as arrclass, or invoke
                        // rejects it with IllegalArgumentException, which is caught and logged
                        // below.
                        arrobject2 = new Object[]{contentResolver, ccc, ddd};
                    }
                    catch (RuntimeException runtimeException) {
                        failure = runtimeException;
                        break lookup;
                    }
                    String string7 = ComposeStrings.decrypt("", (short)(RuntimeKeys.factor() ^ 0xffff8dd5), (short)(RuntimeKeys.factor() ^ 0xfffffdd2));
                    try {
                        // getDeclaredMethod searches only the class itself, not its superclasses.
                        // Because it and Class.forName throw checked exceptions that are not
                        // caught here, those exceptions propagate to the caller instead of being
                        // logged.
                        Method method = class_.getDeclaredMethod(string7, arrclass);
                        Object object;
                        try {
                            method.setAccessible(true);
                            // A null receiver works only for a static method; for an instance
                            // method, invoke throws NullPointerException, which the outer catch
                            // logs.
                            object = method.invoke(null, arrobject2);
                        }
                        catch (InvocationTargetException invocationException) {
                            // Unwrapping hands back the exception the target method itself threw.
                            // A RuntimeException cause is still caught by the outer handler, and
                            // any other cause leaves dispatch.
                            throw invocationException.getCause();
                        }
                        // The default is replaced only after a successful call.
                        ddd = (Integer)object;
                    }
                    catch (RuntimeException runtimeException) {
                        failure = runtimeException;
                    }
                }
                if (failure != null) {
                    int keySeed5 = SeededRandom.nextInt3();
                    short s8 = (short)((keySeed5 | 0x6578) & (~keySeed5 | ~25976));
                    int[] ciphertext5 = new int["".length()];
                    CharCursor sss4 = new CharCursor("");
                    int n4 = 0;
                    while (sss4.hasNext()) {
                        int charNum5 = sss4.next();
                        CharSet charSet5 = CharSet.forCode(charNum5);
                        int code10 = charSet5.shiftOut(charNum5);
                        short s9 = ConstantTable.lookupTable[n4 % ConstantTable.lookupTable.length];
                        // i88 + i89 is s8 + s8, so the offset is lookupTable[n4 mod length] XOR
                        // (2*s8 + n4); with s8 = 3 and n4 = 1 that inner value is 7. Here the
                        // offset is added, not subtracted.
                        int i88 = s8 & s8;
                        int i89 = s8 | s8;
                        int i90 = i88 + i89 + n4;
                        int i91 = s9 ^ i90;
                        int code11 = i91 + code10;
                        int i93 = charSet5.shiftIn(code11);
                        ciphertext5[n4] = i93;
                        ++n4;
                    }
                    String string8 = new String(ciphertext5, 0, n4);
                    int keySeed6 = KeyStore2.getKey();
                    short s10 = (short)((keySeed6 | 0x259c) & (~keySeed6 | ~9628));
                    short s11 = (short)(KeyStore2.getKey() ^ 0x5c10);
                    int[] ciphertext6 = new int["".length()];
                    CharCursor sss5 = new CharCursor("");
                    int i51 = 0;
                    while (sss5.hasNext()) {
                        int charNum6 = sss5.next();
                        CharSet charSet6 = CharSet.forCode(charNum6);
                        int code12 = charSet6.shiftOut(charNum6);
                        int s12 = s10;
                        int i97 = i51;
                        // Each of the three loops adds one value by XOR with a shifted carry, so
                        // s12 ends as s10 + i51 + code12 + s11. For example, 5 + 3 steps through
                        // (6, 2), then (4, 4), then (0, 8), giving 8.
                        while (i97 != 0) {
                            int i100 = s12 ^ i97;
                            i97 = (s12 & i97) << 1;
                            s12 = i100;
                        }
                        int i98 = code12;
                        while (i98 != 0) {
                            int i101 = s12 ^ i98;
                            i98 = (s12 & i98) << 1;
                            s12 = i101;
                        }
                        int i99 = s11;
                        while (i99 != 0) {
                            int i102 = s12 ^ i99;
                            i99 = (s12 & i99) << 1;
                            s12 = i102;
                        }
                        int i105 = charSet6.shiftIn(s12);
                        ciphertext6[i51] = i105;
                        ++i51;
                    }
                    String string9 = new String(ciphertext6, 0, i51);
                    // The caught exception is passed along, so its stack trace can accompany the
                    // decoded tag and message.
                    Logger.e(string8, string9, failure);
                }
                return ddd;
            }
            case 4: {
                ContentResolver contentResolver = (ContentResolver)arrobject[0];
                String ccc = (String)arrobject[1];
                int ddd = (Integer)arrobject[2];
                try {
                    // This overload returns the given default when the setting is absent or is not
                    // an integer, so only a RuntimeException thrown by the provider reaches the
                    // catch.
                    ddd = Settings.System.getInt(contentResolver, ccc, ddd);
                }
                catch (RuntimeException runtimeException) {
                    // A failure is logged with two decoded strings, and ddd keeps the caller's
                    // default.
                    int seed1 = Entropy.intSeed();
                    int seed2 = Entropy.intSeed();
                    String string12 = LoginScreens.decodeString("", (short)(~27311 & seed1 | ~seed1 & 0x6aaf), (short)(~11105 & seed2 | ~seed2 & 0x2b61));
                    Logger.e(string12, CardComposables.decodeString("", (short)(HashSeed.getIntValue() ^ 0xfffff902), (short)(HashSeed.getIntValue() ^ 0xffffa73d)), runtimeException);
                }
                return ddd;
            }
        }
        // No case matched the remainder, and the getters then try to unbox this null.
        return null;
    }
}
