/*
 * Checks X.509 certificates and certificate chains. Certificates can come from Base64 text, from a
 * JSON array of such texts, from raw bytes, or from a keystore whose stream is opened through the
 * Context's AssetManager. The code also verifies signatures and compares a value taken from a
 * certificate principal's name. The public overloads of a and b pack their arguments and an
 * integer id into tXt, whose switch runs one case; many cases call back into other overloads, so
 * one request can pass through several cases. Class and method names used at runtime are rebuilt
 * character by character through CharCursor and CharSet, then invoked by reflection. The chain
 * check threads a PublicKey from each certificate to the next and ends in a(List). Most failures
 * are logged through HMSLog and returned as null or false, not thrown.
 */
package com.huawei.hms.device;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import codec.BaseKey;
import app.ui.TextDecoder;
import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ConstantTable;
import app.ui.KeyStore2;
import codec.MaskKey;
import codec.OffsetKey;
import codec.PadKey;
import app.ui.RuntimeKeys;
import codec.ShiftKey;
import codec.StepKey;
import app.ui.TextItems;

import com.huawei.hms.support.log.HMSLog;
import com.huawei.hms.support.log.common.Base64;
import com.huawei.hms.utils.HMSPackageManager;
import com.huawei.hms.utils.IOUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

import support.ErrorLogger;

/**
 * Declares no fields and only static methods. Each call rebuilds its names and reflective Method
 * handles from scratch, so nothing is carried between calls inside this class. The one piece of
 * outside state it writes is the m field of HMSPackageManager, set on one keystore path in tXt.
 */
public class a {
    /**
     * Casts tXt's Object result to String; a null result passes through the cast unchanged.
     */
    private static String a(String str, String str2) throws Throwable {
        return (String) tXt(591067, str, str2);
    }

    /**
     * Passes only the Context to tXt and casts the returned Object to X509Certificate, so a null
     * from the selected case reaches the caller as null.
     */
    public static X509Certificate a(Context context) throws Throwable {
        return (X509Certificate) tXt(562922, context);
    }

    /**
     * The Context and the String travel to tXt in that order as objArr[0] and objArr[1], and the
     * case that reads them casts each slot back, so the argument order here must match the order
     * the case unpacks.
     */
    public static X509Certificate a(Context context, String str) throws Throwable {
        return (X509Certificate) tXt(150115, context, str);
    }

    /**
     * Same dispatch pattern for a single String argument; whatever certificate or null the
     * selected case yields is returned as is.
     */
    public static X509Certificate a(String str) throws Throwable {
        return (X509Certificate) tXt(18768, str);
    }

    /**
     * Forwards the raw bytes unchanged to tXt; the selected case owns parsing and any error
     * logging.
     */
    public static X509Certificate a(byte[] bArr) throws Throwable {
        return (X509Certificate) tXt(243937, bArr);
    }

    /**
     * Unboxes tXt's result with booleanValue. A null from tXt, which the default case returns,
     * would therefore throw NullPointerException here, so the id must reach a case that returns a
     * Boolean.
     */
    public static boolean a(X509Certificate certificate) throws Throwable {
        return ((Boolean) tXt(394050, certificate)).booleanValue();
    }

    /**
     * Boolean wrapper over tXt with the certificate and one String. The same unboxing rule as the
     * one-argument overload applies.
     */
    public static boolean a(X509Certificate certificate, String str) throws Throwable {
        return ((Boolean) tXt(384669, certificate, str)).booleanValue();
    }

    /**
     * Boolean wrapper that packs the certificate and two Strings into objArr[0..2] for the
     * selected case.
     */
    public static boolean a(X509Certificate certificate, String str, String str2) throws Throwable {
        return ((Boolean) tXt(347142, certificate, str, str2)).booleanValue();
    }

    /**
     * Walks list as a chain. publicKey starts as the result of a no-argument method on
     * x509Certificate and is passed as the only argument of a method invoked on each entry in
     * turn. After each entry, publicKey is replaced by the result of another no-argument method on
     * that entry, so entry k is checked with the key taken from entry k-1, and the first entry
     * with the key of x509Certificate. Only when every entry passes does the result come from
     * a(list).
     */
    public static boolean a(X509Certificate x509Certificate, List<X509Certificate> list) throws Throwable {
        // Rejects a null or empty list before any key work. This guard matters because a(List)
        // returns true for an empty list, so without it an empty chain would count as a pass.
        if (list == null || list.size() == 0) {
            return false;
        }
        // The constants ~-27550 and ~0x6b9d are two spellings of the same number -27550. The form
        // (~c & k) | (~k & c) therefore reduces to baseKey XOR -27550, narrowed to short before it
        // reaches TextItems.decodeText.
        int baseKey = BaseKey.value();
        String tag = TextItems.decodeText("", (short) (~-27550 & baseKey | ~baseKey & ~0x6b9d),
                (short) (BaseKey.value() ^ 0xffffb122));
        // A null start certificate is logged under the tag and reported as false, because there
        // would be no key to seed the walk.
        if (x509Certificate == null) {
            int shiftKey = ShiftKey.value();
            HMSLog.e(tag, TextDecoder.decode("", (short) (~14352 & shiftKey | ~shiftKey & 0x3810)));
            return false;
        }
        // Both shorts are ShiftKey.value() XORed with a fixed constant. TextDecoder.decode turns
        // them and the literal into the name given to Class.forName; ClassNotFoundException is not
        // caught here and leaves the method as a Throwable.
        Class<?> certClass = Class.forName(TextDecoder.decode("",
                (short) (ShiftKey.value() ^ 0x20f6), (short) (ShiftKey.value() ^ 0xdf0)));
        // The empty type and argument arrays mean the method looked up next takes no parameters
        // and is called with none.
        Class[] noTypes = new Class[0];
        Object[] noArgs = new Object[0];
        int keyValue = BaseKey.value();
        // (~c & k) | (~k & c) equals k XOR c. Here c is -15557 written once as ~-15557 and once as
        // ~0x3cc4.
        short keyOffset = (short) (~-15557 & keyValue | ~keyValue & ~0x3cc4);
        // The array is sized from the literal's length, which bounds how many codes the loop below
        // can write. keyLength then counts the codes actually written and is passed to new String
        // as the length.
        int[] keyCodes = new int["".length()];
        CharCursor keyCursor = new CharCursor("");
        int keyLength = 0;
        // For each code read by CharCursor, the CharSet chosen for that code converts it with
        // shiftOut. The loop subtracts keyOffset plus the current position, then converts back
        // with shiftIn, so each character's shift grows by one per position. For example, with
        // offset 7 at position 2, 9 is subtracted.
        while (keyCursor.hasNext()) {
            int code = keyCursor.next();
            CharSet charSet = CharSet.forCode(code);
            keyCodes[keyLength] = charSet.shiftIn(charSet.shiftOut(code) - (keyOffset + keyLength));
            // Adds 1 to keyLength without using +. Each pass XORs the carry in and moves shared
            // bits left one place. Example: from 3, sum 2 with carry 2, then sum 0 with carry 4,
            // then sum 4 with carry 0, so keyLength becomes 4.
            int carry = 1;
            while (carry != 0) {
                int sum = keyLength ^ carry;
                carry = (keyLength & carry) << 1;
                keyLength = sum;
            }
        }
        // getMethod finds only public methods, including inherited ones. A name that matches
        // nothing throws NoSuchMethodException, which is not caught in this method.
        Method keyMethod = certClass.getMethod(new String(keyCodes, 0, keyLength), noTypes);
        Object keyResult;
        // setAccessible is called before invoke on every reflective call in this class. Catching
        // InvocationTargetException and rethrowing its cause lets the called method's own
        // exception, such as a CertificateException, reach the caller as if the call were direct.
        try {
            keyMethod.setAccessible(true);
            keyResult = keyMethod.invoke(x509Certificate, noArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The reflective result must be a PublicKey or this cast throws ClassCastException. This
        // key seeds the chain walk below.
        PublicKey publicKey = (PublicKey) keyResult;
        // Null entries skip the try block entirely and fall to the return false after it, so one
        // null entry fails the whole chain.
        for (X509Certificate x509Certificate2 : list) {
            if (x509Certificate2 != null) {
                int maskKey = MaskKey.value();
                // (k | c) & (~k | ~c) is another spelling of k XOR c, here with c = 0x21d4, which
                // is 8660 in decimal as the second operand writes it.
                short validityOffset = (short) ((maskKey | 0x21d4) & (~maskKey | ~8660));
                int[] validityClassCodes = new int["".length()];
                CharCursor validityClassCursor = new CharCursor("");
                int validityClassLength = 0;
                while (validityClassCursor.hasNext()) {
                    int code = validityClassCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int shifted = charSet.shiftOut(code);
                    // The two carry loops below build three times the offset plus the position:
                    // value starts at 2 × offset, gains offset, then gains the position. With
                    // offset 10 at position 2 this gives 20, then 30, then 32, and 32 is
                    // subtracted from the shifted code.
                    int value = validityOffset + validityOffset;
                    int addend = validityOffset;
                    while (addend != 0) {
                        int sum = value ^ addend;
                        addend = (value & addend) << 1;
                        value = sum;
                    }
                    int indexAddend = validityClassLength;
                    while (indexAddend != 0) {
                        int sum = value ^ indexAddend;
                        indexAddend = (value & indexAddend) << 1;
                        value = sum;
                    }
                    validityClassCodes[validityClassLength] = charSet.shiftIn(shifted - value);
                    // (n & 1) + (n | 1) equals n + 1. For n = 2 it is 0 + 3 = 3; for n = 3 it is 1
                    // + 3 = 4.
                    validityClassLength = (validityClassLength & 1) + (validityClassLength | 1);
                }
                String validityClassName = new String(validityClassCodes, 0, validityClassLength);
                // Everything from here to the continue is inside one try. A rethrown cause of the
                // listed checked types, from any of the reflective calls, lands in the catch below
                // and turns the whole check into false.
                try {
                    Class<?> validityClass = Class.forName(validityClassName);
                    Class[] validityTypes = new Class[0];
                    Object[] validityArgs = new Object[0];
                    // Both shorts are KeyStore2.getKey() XORed with a constant, one in each XOR
                    // spelling. They serve as the position-dependent and the fixed part of the
                    // shift in the loop below.
                    int keyStoreKey = KeyStore2.getKey();
                    short validityFirst = (short) (~16715 & keyStoreKey | ~keyStoreKey & 0x414b);
                    int keyStoreKey2 = KeyStore2.getKey();
                    short validitySecond = (short) ((keyStoreKey2 | 0x1dc3) & (~keyStoreKey2 | ~7619));
                    int[] validityCodes = new int["".length()];
                    CharCursor validityCursor = new CharCursor("");
                    int validityLength = 0;
                    while (validityCursor.hasNext()) {
                        int code = validityCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        // (a & b) + (a | b) equals a + b, so the subtraction is validityFirst plus
                        // the position, then validitySecond. Example: first 5, position 3, second
                        // 2 removes 10 from the shifted code.
                        validityCodes[validityLength] = charSet.shiftIn(charSet.shiftOut(code)
                                - ((validityFirst & validityLength) + (validityFirst | validityLength)) - validitySecond);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = validityLength ^ carry;
                            carry = (validityLength & carry) << 1;
                            validityLength = sum;
                        }
                    }
                    // A no-argument method is looked up on the class rebuilt above.
                    Method validityMethod = validityClass.getMethod(new String(validityCodes, 0, validityLength), validityTypes);
                    try {
                        validityMethod.setAccessible(true);
                        // The return value is discarded, so only a thrown exception affects the
                        // outcome. A rethrown cause of a caught type ends the walk with false; any
                        // other type propagates.
                        validityMethod.invoke(x509Certificate2, validityArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int offsetKey = OffsetKey.value();
                    short verifyClassOffset = (short) (~4871 & offsetKey | ~offsetKey & 0x1307);
                    int[] verifyClassCodes = new int["".length()];
                    CharCursor verifyClassCursor = new CharCursor("");
                    int verifyClassLength = 0;
                    while (verifyClassCursor.hasNext()) {
                        int code = verifyClassCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        // The lookup index is the position modulo the table length, so names
                        // longer than ConstantTable.lookupTable reuse its entries from the start
                        // instead of running past its end.
                        short tableValue = ConstantTable.lookupTable[verifyClassLength % ConstantTable.lookupTable.length];
                        // (x & x) + (x | x) is x + x. The carry loop then adds the position,
                        // giving 2 × offset + position, which is XORed with the table entry. The
                        // shifted code is then added through the final carry loop rather than
                        // subtracted.
                        int value = (verifyClassOffset & verifyClassOffset) + (verifyClassOffset | verifyClassOffset);
                        int indexAddend = verifyClassLength;
                        while (indexAddend != 0) {
                            int sum = value ^ indexAddend;
                            indexAddend = (value & indexAddend) << 1;
                            value = sum;
                        }
                        // The mix is tableValue XOR (2 × offset + position). With offset 4 at
                        // position 1 that is tableValue XOR 9, and the shifted code is added to
                        // it.
                        int mixed = tableValue ^ value;
                        while (shifted != 0) {
                            int sum = mixed ^ shifted;
                            shifted = (mixed & shifted) << 1;
                            mixed = sum;
                        }
                        verifyClassCodes[verifyClassLength] = charSet.shiftIn(mixed);
                        verifyClassLength = (verifyClassLength & 1) + (verifyClassLength | 1);
                    }
                    // The class rebuilt here is the one the one-argument check is looked up on. It
                    // is resolved for each list entry, because the loop body rebuilds every name
                    // on each iteration.
                    Class<?> verifyClass = Class.forName(new String(verifyClassCodes, 0, verifyClassLength));
                    // A one-element type array: the next method takes exactly one parameter, whose
                    // class is rebuilt just below. verifyArgs must match that signature.
                    Class[] verifyTypes = new Class[1];
                    int maskKey2 = MaskKey.value();
                    short keyTypeFirst = (short) (~11253 & maskKey2 | ~maskKey2 & 0x2bf5);
                    int maskKey3 = MaskKey.value();
                    short keyTypeSecond = (short) (~25680 & maskKey3 | ~maskKey3 & 0x6450);
                    int[] keyTypeCodes = new int["".length()];
                    CharCursor keyTypeCursor = new CharCursor("");
                    int keyTypeLength = 0;
                    while (keyTypeCursor.hasNext()) {
                        int code = keyTypeCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        // The value is keyTypeFirst + position, then plus the shifted code, then
                        // plus keyTypeSecond, each added by a carry loop. Example: first 3,
                        // position 2, code 50, second 4 gives 59.
                        int value = keyTypeFirst + keyTypeLength;
                        while (shifted != 0) {
                            int sum = value ^ shifted;
                            shifted = (value & shifted) << 1;
                            value = sum;
                        }
                        int addend = keyTypeSecond;
                        while (addend != 0) {
                            int sum = value ^ addend;
                            addend = (value & addend) << 1;
                            value = sum;
                        }
                        keyTypeCodes[keyTypeLength] = charSet.shiftIn(value);
                        keyTypeLength = (keyTypeLength & 1) + (keyTypeLength | 1);
                    }
                    // The parameter type for getMethod is itself resolved by name, so getMethod
                    // needs the exact declared parameter class; a subclass name would not match.
                    verifyTypes[0] = Class.forName(new String(keyTypeCodes, 0, keyTypeLength));
                    // The current chain key is the single argument, so each entry is checked
                    // against the key carried from the previous step.
                    Object[] verifyArgs = new Object[]{publicKey};
                    int baseKey2 = BaseKey.value();
                    // Both shorts derive from BaseKey.value(). The code below adds verifyFirst
                    // plus the position to the shifted code and then subtracts verifySecond.
                    short verifyFirst = (short) (~-5865 & baseKey2 | ~baseKey2 & ~0x16e8);
                    short verifySecond = (short) (BaseKey.value() ^ 0xfffff409);
                    int[] verifyCodes = new int["".length()];
                    CharCursor verifyCursor = new CharCursor("");
                    int verifyLength = 0;
                    while (verifyCursor.hasNext()) {
                        int code = verifyCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        verifyCodes[verifyLength] = charSet.shiftIn((verifyFirst & verifyLength) + (verifyFirst | verifyLength)
                                + charSet.shiftOut(code) - verifySecond);
                        verifyLength++;
                    }
                    // The method name, built from verifyCodes, is looked up with the one parameter
                    // type from verifyTypes.
                    Method verifyMethod = verifyClass.getMethod(new String(verifyCodes, 0, verifyLength), verifyTypes);
                    try {
                        verifyMethod.setAccessible(true);
                        // The call's result is ignored; a failed check has to surface as an
                        // exception to count. A caught exception type ends the walk with false.
                        verifyMethod.invoke(x509Certificate2, verifyArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Two separate StepKey.value() reads feed the two shorts, each XORed with its
                    // own constant in the (k | c) & (~k | ~c) spelling.
                    int stepKey = StepKey.value();
                    int stepKey2 = StepKey.value();
                    String nextKeyClassName = TextDecoder.decode("",
                            (short) ((stepKey | 0x46a7) & (~stepKey | ~18087)),
                            (short) ((stepKey2 | 0x6901) & (~stepKey2 | ~26881)));
                    Class<?> nextKeyClass = Class.forName(nextKeyClassName);
                    Class[] nextKeyTypes = new Class[0];
                    Object[] nextKeyArgs = new Object[0];
                    int maskKey4 = MaskKey.value();
                    // For each position, the loop below adds nextKeyOffset, then the position,
                    // then the shifted code. With offset 6, position 2 and code 40, it gives 48.
                    short nextKeyOffset = (short) (~7140 & maskKey4 | ~maskKey4 & 0x1be4);
                    int[] nextKeyCodes = new int["".length()];
                    CharCursor nextKeyCursor = new CharCursor("");
                    int nextKeyLength = 0;
                    while (nextKeyCursor.hasNext()) {
                        int code = nextKeyCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        int value = nextKeyOffset;
                        int indexAddend = nextKeyLength;
                        while (indexAddend != 0) {
                            int sum = value ^ indexAddend;
                            indexAddend = (value & indexAddend) << 1;
                            value = sum;
                        }
                        // Plain + is used here for the last addition, which gives the same sum as
                        // the carry loops elsewhere.
                        nextKeyCodes[nextKeyLength] = charSet.shiftIn(value + shifted);
                        nextKeyLength++;
                    }
                    Method nextKeyMethod = nextKeyClass.getMethod(new String(nextKeyCodes, 0, nextKeyLength), nextKeyTypes);
                    Object nextKey;
                    try {
                        nextKeyMethod.setAccessible(true);
                        nextKey = nextKeyMethod.invoke(x509Certificate2, nextKeyArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The key taken from the current entry replaces publicKey, so the next entry
                    // is checked with it. The key of the last entry is taken but never used.
                    publicKey = (PublicKey) nextKey;
                    // The continue skips the return false below and moves on to the next entry.
                    // Only an entry that gets through every step avoids the early false.
                    continue;
                } catch (CertificateException | NoSuchAlgorithmException | InvalidKeyException | NoSuchProviderException | SignatureException e2) {
                    int baseKey3 = BaseKey.value();
                    short errorFirst = (short) (~-17826 & baseKey3 | ~baseKey3 & ~0x45a1);
                    int baseKey4 = BaseKey.value();
                    // 0xffffb736 and ~-18634 both denote -18634, so errorSecond is BaseKey.value()
                    // XOR -18634, narrowed to short.
                    short errorSecond = (short) ((baseKey4 | 0xffffb736) & (~baseKey4 | ~-18634));
                    int[] errorCodes = new int["".length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int code = errorCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        short tableValue = ConstantTable.lookupTable[errorLength % ConstantTable.lookupTable.length];
                        int value = errorFirst;
                        int addend = errorFirst;
                        while (addend != 0) {
                            int sum = value ^ addend;
                            addend = (value & addend) << 1;
                            value = sum;
                        }
                        // value is 2 × errorFirst, built by the carry loop above. combined adds
                        // position × errorSecond. The XOR with the table entry gives the amount
                        // added to the shifted code. Example: first 3, second 2, position 4 gives
                        // combined = 6 + 8 = 14.
                        int product = errorLength * errorSecond;
                        int combined = (value & product) + (value | product);
                        int mixed = ~combined & tableValue | ~tableValue & combined;
                        errorCodes[errorLength] = charSet.shiftIn((mixed & shifted) + (mixed | shifted));
                        errorLength++;
                    }
                    String errorPrefix = new String(errorCodes, 0, errorLength);
                    // The rebuilt prefix is followed by the exception's message; a null message is
                    // appended as the text null.
                    HMSLog.e(tag, new StringBuilder(errorPrefix).append(e2.getMessage()).toString());
                }
            }
            // Reached for a null entry or after a caught failure, so any single failing entry
            // fails the whole chain.
            return false;
        }
        // Every entry passed the key walk. a(list) then applies the one-certificate Boolean check
        // to all entries except the last.
        return a(list);
    }

    /**
     * Packs the certificate and two byte arrays for tXt; the case that reads them treats the first
     * array as signed data and the second as the signature.
     */
    public static boolean a(X509Certificate x509Certificate, byte[] bArr, byte[] bArr2) throws Throwable {
        return ((Boolean) tXt(788098, x509Certificate, bArr, bArr2)).booleanValue();
    }

    /**
     * Applies the one-argument a(X509Certificate) to indices 0 through size-2, so the last
     * certificate is never checked here. For a list of three, indices 0 and 1 are checked. An
     * empty or one-element list returns true without any check, and a null list throws
     * NullPointerException at size.
     */
    public static boolean a(List<X509Certificate> list) throws Throwable {
        for (int i = 0; i < list.size() - 1; i++) {
            if (!a(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Parses str with c and converts each string through a(String), keeping the order and the
     * count. If c yields an empty list, the result is empty too.
     */
    public static List<X509Certificate> b(String str) throws Throwable {
        List<String> stringList = c(str);
        // Presizing to the string count avoids regrowth, since every string adds exactly one
        // element, null or not.
        ArrayList<X509Certificate> arrayList = new ArrayList<>(stringList.size());
        for (String str2 : stringList) {
            arrayList.add(a(str2));
        }
        return arrayList;
    }

    /**
     * Same conversion as b(String) for a list that is already split. A null list throws at size,
     * and null elements are handed to a(String) as they are.
     */
    public static List<X509Certificate> b(List<String> list) throws Throwable {
        ArrayList<X509Certificate> arrayList = new ArrayList<>(list.size());
        for (String str : list) {
            arrayList.add(a(str));
        }
        return arrayList;
    }

    /**
     * Boolean wrapper for the certificate and one String; the null-unboxing rule of the other
     * Boolean wrappers applies.
     */
    public static boolean b(X509Certificate certificate, String str) throws Throwable {
        return ((Boolean) tXt(18778, certificate, str)).booleanValue();
    }

    /**
     * Packs the certificate and two Strings for tXt. One case calls this overload with a rebuilt
     * field name as the middle argument.
     */
    public static boolean b(X509Certificate x509Certificate, String str, String str2) throws Throwable {
        return ((Boolean) tXt(656755, x509Certificate, str, str2)).booleanValue();
    }

    /**
     * Splits a JSON array text into its elements as strings. Malformed input is logged and becomes
     * an empty list rather than an exception.
     */
    public static List<String> c(String str) {
        try {
            JSONArray jSONArray = new JSONArray(str);
            // Arrays of length 0 or 1 give an empty list, so ["x"] yields nothing while ["x","y"]
            // yields both strings. This is why a chain needs at least two entries to be returned
            // at all.
            if (jSONArray.length() <= 1) {
                return Collections.emptyList();
            }
            ArrayList<String> arrayList = new ArrayList<>(jSONArray.length());
            // getString converts each element to its string form, so numbers in the array come
            // back as their text.
            for (int i = 0; i < jSONArray.length(); i++) {
                arrayList.add(jSONArray.getString(i));
            }
            return arrayList;
        } catch (JSONException e) {
            String message = new StringBuilder(TextDecoder.decode("",
                    (short) (BaseKey.value() ^ 0xfffff1cc))).append(e.getMessage()).toString();
            int factor = RuntimeKeys.factor();
            HMSLog.e(TextDecoder.decode("", (short) ((factor | 0xfffffe4d) & (~factor | ~-435))), message);
            return Collections.emptyList();
        }
    }

    // Runs the implementation selected by the given id with the packed arguments.
    public static Object tXt(int i, Object... objArr) throws Throwable {
        // Java's % takes the sign of the dividend, so the positive ids passed by the wrappers give
        // non-negative remainders whatever the sign of the XORed divisor. There are no labels for
        // 9, 11, 12 and 13, so such remainders reach default.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Takes a value out of a delimited text. str2 is matched against an upper-cased copy
            // of str, so str2 must itself be upper case to be found.
            case 1: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                // The default locale is used for upper-casing, so the match depends on the
                // device's locale settings.
                String upperCase = str.toUpperCase(Locale.getDefault());
                int keyStoreKey = KeyStore2.getKey();
                // The search string is str2 followed by a rebuilt suffix. A missing match gives -1
                // and a null result.
                int indexOf = upperCase.indexOf(str2 + TextDecoder.decode("",
                        (short) (~25962 & keyStoreKey | ~keyStoreKey & 0x656a)));
                if (indexOf == -1) {
                    return null;
                }
                int stepKey = StepKey.value();
                // Both shorts come from StepKey.value(). The loop below adds separatorFirst plus
                // the position, then the shifted code, then separatorSecond, writing each sum as
                // (a & b) + (a | b).
                short separatorFirst = (short) ((stepKey | 0x5508) & (~stepKey | ~21768));
                int stepKey2 = StepKey.value();
                short separatorSecond = (short) ((stepKey2 | 0x6ef3) & (~stepKey2 | ~28403));
                int[] separatorCodes = new int["".length()];
                CharCursor separatorCursor = new CharCursor("");
                int separatorLength = 0;
                while (separatorCursor.hasNext()) {
                    int code = separatorCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int shifted = charSet.shiftOut(code);
                    int offset = (separatorFirst & separatorLength) + (separatorFirst | separatorLength);
                    int value = (offset & shifted) + (offset | shifted);
                    separatorCodes[separatorLength] = charSet.shiftIn((value & separatorSecond) + (value | separatorSecond));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = separatorLength ^ carry;
                        carry = (separatorLength & carry) << 1;
                        separatorLength = sum;
                    }
                }
                // The separator is searched in the original str, starting at the match position,
                // so an earlier occurrence before the match is ignored.
                int indexOf2 = str.indexOf(new String(separatorCodes, 0, separatorLength), indexOf);
                if (indexOf2 != -1) {
                    // The value starts after str2 and one more character. For a match at index 4
                    // with str2 of length 2, it starts at index 7 and ends just before the
                    // separator.
                    return str.substring(indexOf + str2.length() + 1, indexOf2);
                }
                // With no separator after the match, the value runs to the end of str.
                return str.substring(indexOf + str2.length() + 1);
            }
            case 2: {
                // Supplies a rebuilt alias for a Context-only request and delegates to the
                // two-argument a(Context, String), which reads the keystore.
                Context context = (Context) objArr[0];
                short first = (short) (KeyStore2.getKey() ^ 0x563a);
                int keyStoreKey = KeyStore2.getKey();
                return a(context, TextDecoder.decode("", first, (short) ((keyStoreKey | 0x3ad7) & (~keyStoreKey | ~15063))));
            }
            // Reads a certificate entry from a keystore stream opened through the Context. It
            // returns the certificate after a no-argument check on it succeeds, or null on any
            // handled failure.
            case 3: {
                Context context = (Context) objArr[0];
                String alias = (String) objArr[1];
                // errorPrefix is rebuilt first: shifted code minus (errorFirst + position), plus
                // errorSecond. It is prepended to messages of exceptions caught at the end of this
                // case.
                short errorFirst = (short) (MaskKey.value() ^ 0x109a);
                short errorSecond = (short) (MaskKey.value() ^ 0x4cab);
                int[] errorCodes = new int["".length()];
                CharCursor errorCursor = new CharCursor("");
                int errorLength = 0;
                while (errorCursor.hasNext()) {
                    int code = errorCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int value = charSet.shiftOut(code) - ((errorFirst & errorLength) + (errorFirst | errorLength));
                    int addend = errorSecond;
                    while (addend != 0) {
                        int sum = value ^ addend;
                        addend = (value & addend) << 1;
                        value = sum;
                    }
                    errorCodes[errorLength] = charSet.shiftIn(value);
                    errorLength++;
                }
                // aliasPrefix, rebuilt next as offset + position + code, is logged in front of an
                // alias that the keystore does not contain.
                String errorPrefix = new String(errorCodes, 0, errorLength);
                short aliasOffset = (short) (ShiftKey.value() ^ 0x782);
                int[] aliasCodes = new int["".length()];
                CharCursor aliasCursor = new CharCursor("");
                int aliasLength = 0;
                while (aliasCursor.hasNext()) {
                    int code = aliasCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int shifted = charSet.shiftOut(code);
                    int value = aliasOffset;
                    int indexAddend = aliasLength;
                    while (indexAddend != 0) {
                        int sum = value ^ indexAddend;
                        indexAddend = (value & indexAddend) << 1;
                        value = sum;
                    }
                    aliasCodes[aliasLength] = charSet.shiftIn(value + shifted);
                    aliasLength = (aliasLength & 1) + (aliasLength | 1);
                }
                String aliasPrefix = new String(aliasCodes, 0, aliasLength);
                int factor = RuntimeKeys.factor();
                String tag = TextDecoder.decode("", (short) ((factor | 0xffffa32e) & (~factor | ~-23762)),
                        (short) (RuntimeKeys.factor() ^ 0xffffd5cd));
                // A null Context or an empty alias is logged and gives null before any keystore
                // work starts.
                if (context == null || TextUtils.isEmpty(alias)) {
                    short emptyOffset = (short) (OffsetKey.value() ^ 0x6f98);
                    int[] emptyCodes = new int["".length()];
                    CharCursor emptyCursor = new CharCursor("");
                    int emptyLength = 0;
                    while (emptyCursor.hasNext()) {
                        int code = emptyCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        emptyCodes[emptyLength] = charSet.shiftIn(((emptyOffset | emptyLength) & (~emptyOffset | ~emptyLength))
                                + charSet.shiftOut(code));
                        emptyLength++;
                    }
                    HMSLog.e(tag, new String(emptyCodes, 0, emptyLength));
                    return null;
                }
                // The stream is declared before the try so the finally block can close it. It
                // stays null if a failure happens before it is opened, and IOUtils.closeQuietly is
                // called with null in that case.
                InputStream inputStream = null;
                int baseKey = BaseKey.value();
                int baseKey2 = BaseKey.value();
                String storeType = TextDecoder.decode("", (short) (~-19877 & baseKey | ~baseKey & ~0x4da4),
                        (short) ((baseKey2 | 0xfffffc94) & (~baseKey2 | ~-876)));
                int offsetKey = OffsetKey.value();
                // Each code of the store class name is raised by 2 × offset + position. With
                // offset 3 at position 1, that adds 7 to the shifted code.
                short storeClassOffset = (short) (~22407 & offsetKey | ~offsetKey & 0x5787);
                int[] storeClassCodes = new int["".length()];
                CharCursor storeClassCursor = new CharCursor("");
                int storeClassLength = 0;
                while (storeClassCursor.hasNext()) {
                    int code = storeClassCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    storeClassCodes[storeClassLength] = charSet.shiftIn(storeClassOffset + storeClassOffset + storeClassLength
                            + charSet.shiftOut(code));
                    storeClassLength++;
                }
                String storeClassName = new String(storeClassCodes, 0, storeClassLength);
                try {
                    // The store class is resolved by name. Its static factory method takes one
                    // parameter, whose class is also resolved by name, and receives storeType as
                    // its argument.
                    Class<?> storeClass = Class.forName(storeClassName);
                    Class[] instanceTypes = new Class[1];
                    int factor2 = RuntimeKeys.factor();
                    String typeParamClassName = TextDecoder.decode("", (short) (~-2791 & factor2 | ~factor2 & ~0xae6));
                    instanceTypes[0] = Class.forName(typeParamClassName);
                    Object[] instanceArgs = new Object[]{storeType};
                    int baseKey3 = BaseKey.value();
                    short instanceOffset = (short) (~-22394 & baseKey3 | ~baseKey3 & ~0x5779);
                    int[] instanceCodes = new int["".length()];
                    CharCursor instanceCursor = new CharCursor("");
                    int instanceLength = 0;
                    while (instanceCursor.hasNext()) {
                        int code = instanceCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        int doubled = (instanceOffset & instanceOffset) + (instanceOffset | instanceOffset);
                        instanceCodes[instanceLength] = charSet.shiftIn(shifted - ((doubled & instanceLength) + (doubled | instanceLength)));
                        instanceLength = (instanceLength & 1) + (instanceLength | 1);
                    }
                    // getDeclaredMethod, unlike getMethod, finds only methods declared on that
                    // exact class, so the factory must be declared there and not inherited.
                    Method instanceMethod = storeClass.getDeclaredMethod(new String(instanceCodes, 0, instanceLength), instanceTypes);
                    Object storeResult;
                    try {
                        instanceMethod.setAccessible(true);
                        // A null receiver is used because the factory method is static; its result
                        // is cast to KeyStore on the next line.
                        storeResult = instanceMethod.invoke(null, instanceArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    KeyStore keyStore = (KeyStore) storeResult;
                    int factor3 = RuntimeKeys.factor();
                    String contextClassName = TextDecoder.decode("", (short) (~-12761 & factor3 | ~factor3 & ~0x31d8));
                    // The Context class is resolved by name, and a no-argument method on it is
                    // invoked on the given context to obtain the AssetManager.
                    Class<?> contextClass = Class.forName(contextClassName);
                    Class[] assetsTypes = new Class[0];
                    Object[] assetsArgs = new Object[0];
                    int shiftKey = ShiftKey.value();
                    short assetsOffset = (short) (~25903 & shiftKey | ~shiftKey & 0x652f);
                    int[] assetsCodes = new int["".length()];
                    CharCursor assetsCursor = new CharCursor("");
                    int assetsLength = 0;
                    while (assetsCursor.hasNext()) {
                        int code = assetsCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        int value = assetsOffset + assetsOffset;
                        int addend = assetsOffset;
                        while (addend != 0) {
                            int sum = value ^ addend;
                            addend = (value & addend) << 1;
                            value = sum;
                        }
                        int indexAddend = assetsLength;
                        while (indexAddend != 0) {
                            int sum = value ^ indexAddend;
                            indexAddend = (value & indexAddend) << 1;
                            value = sum;
                        }
                        while (shifted != 0) {
                            int sum = value ^ shifted;
                            shifted = (value & shifted) << 1;
                            value = sum;
                        }
                        assetsCodes[assetsLength] = charSet.shiftIn(value);
                        assetsLength++;
                    }
                    Method assetsMethod = contextClass.getMethod(new String(assetsCodes, 0, assetsLength), assetsTypes);
                    Object assetsResult;
                    try {
                        assetsMethod.setAccessible(true);
                        assetsResult = assetsMethod.invoke(context, assetsArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    AssetManager assetManager = (AssetManager) assetsResult;
                    int padKey = PadKey.value();
                    short fileFirst = (short) ((padKey | 0xffff9d8a) & (~padKey | ~-25206));
                    int padKey2 = PadKey.value();
                    short fileSecond = (short) (~-14410 & padKey2 | ~padKey2 & ~0x3849);
                    int[] fileCodes = new int["".length()];
                    CharCursor fileCursor = new CharCursor("");
                    int fileLength = 0;
                    while (fileCursor.hasNext()) {
                        int code = fileCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        // Multiplication binds tighter than ^, so the value is (position ×
                        // fileSecond) XOR fileFirst, and the shifted code is then added. Example:
                        // position 2, second 3, first 5 gives 6 XOR 5 = 3 before the addition.
                        int value = fileLength * fileSecond ^ fileFirst;
                        while (shifted != 0) {
                            int sum = value ^ shifted;
                            shifted = (value & shifted) << 1;
                            value = sum;
                        }
                        fileCodes[fileLength] = charSet.shiftIn(value);
                        fileLength = (fileLength & 1) + (fileLength | 1);
                    }
                    // fileName is the asset name passed to the opener, together with the
                    // AssetManager.
                    String fileName = new String(fileCodes, 0, fileLength);
                    String openerClassName = TextDecoder.decode("", (short) (StepKey.value() ^ 0x725e));
                    Class<?> openerClass = Class.forName(openerClassName);
                    // The opener takes two parameters, the AssetManager type and a name type,
                    // resolved below in that order. openerArgs lists them in the same order.
                    Class[] openerTypes = new Class[2];
                    int factor4 = RuntimeKeys.factor();
                    short managerParamFirst = (short) ((factor4 | 0xffffc8cf) & (~factor4 | ~-14129));
                    short managerParamSecond = (short) (RuntimeKeys.factor() ^ 0xffffde92);
                    int[] managerParamCodes = new int["".length()];
                    CharCursor managerParamCursor = new CharCursor("");
                    int managerParamLength = 0;
                    while (managerParamCursor.hasNext()) {
                        int code = managerParamCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        short tableValue = ConstantTable.lookupTable[managerParamLength % ConstantTable.lookupTable.length];
                        int product = managerParamLength * managerParamSecond;
                        int mixed = (product & managerParamFirst) + (product | managerParamFirst);
                        managerParamCodes[managerParamLength] = charSet.shiftIn(shifted - ((tableValue | mixed) & (~tableValue | ~mixed)));
                        managerParamLength = (managerParamLength & 1) + (managerParamLength | 1);
                    }
                    // The manager type is rebuilt by subtracting tableValue XOR (position × second
                    // + first) from each shifted code.
                    openerTypes[0] = Class.forName(new String(managerParamCodes, 0, managerParamLength));
                    short nameParamOffset = (short) (OffsetKey.value() ^ 0x3792);
                    int[] nameParamCodes = new int["".length()];
                    CharCursor nameParamCursor = new CharCursor("");
                    int nameParamLength = 0;
                    while (nameParamCursor.hasNext()) {
                        int code = nameParamCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        int value = nameParamOffset;
                        int indexAddend = nameParamLength;
                        while (indexAddend != 0) {
                            int sum = value ^ indexAddend;
                            indexAddend = (value & indexAddend) << 1;
                            value = sum;
                        }
                        nameParamCodes[nameParamLength] = charSet.shiftIn(shifted - value);
                        nameParamLength = (nameParamLength & 1) + (nameParamLength | 1);
                    }
                    openerTypes[1] = Class.forName(new String(nameParamCodes, 0, nameParamLength));
                    Object[] openerArgs = new Object[]{assetManager, fileName};
                    int offsetKey2 = OffsetKey.value();
                    String openerMethodName = TextDecoder.decode("", (short) (~25228 & offsetKey2 | ~offsetKey2 & 0x628c));
                    // The opener is looked up with getDeclaredMethod and called statically with a
                    // null receiver. Its result is cast to InputStream and kept for the finally
                    // block.
                    Method openerMethod = openerClass.getDeclaredMethod(openerMethodName, openerTypes);
                    Object streamResult;
                    try {
                        openerMethod.setAccessible(true);
                        streamResult = openerMethod.invoke(null, openerArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    inputStream = (InputStream) streamResult;
                    // The char array passed to load comes from a literal. It is the second
                    // argument of the keystore load call below.
                    char[] password = "".toCharArray();
                    short loadClassFirst = (short) (PadKey.value() ^ 0xffffd39b);
                    int padKey3 = PadKey.value();
                    short loadClassSecond = (short) (~-22431 & padKey3 | ~padKey3 & ~0x579e);
                    int[] loadClassCodes = new int["".length()];
                    CharCursor loadClassCursor = new CharCursor("");
                    int loadClassLength = 0;
                    while (loadClassCursor.hasNext()) {
                        int code = loadClassCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        loadClassCodes[loadClassLength] = charSet.shiftIn(charSet.shiftOut(code) - (loadClassFirst + loadClassLength) - loadClassSecond);
                        loadClassLength = (loadClassLength & 1) + (loadClassLength | 1);
                    }
                    Class<?> loadClass = Class.forName(new String(loadClassCodes, 0, loadClassLength));
                    Class[] loadTypes = new Class[2];
                    int baseKey4 = BaseKey.value();
                    short streamParamOffset = (short) ((baseKey4 | 0xffff9200) & (~baseKey4 | ~-28160));
                    int[] streamParamCodes = new int["".length()];
                    CharCursor streamParamCursor = new CharCursor("");
                    int streamParamLength = 0;
                    while (streamParamCursor.hasNext()) {
                        int code = streamParamCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        short tableValue = ConstantTable.lookupTable[streamParamLength % ConstantTable.lookupTable.length];
                        int doubled = (streamParamOffset & streamParamOffset) + (streamParamOffset | streamParamOffset);
                        int value = tableValue ^ (doubled & streamParamLength) + (doubled | streamParamLength);
                        while (shifted != 0) {
                            int sum = value ^ shifted;
                            shifted = (value & shifted) << 1;
                            value = sum;
                        }
                        streamParamCodes[streamParamLength] = charSet.shiftIn(value);
                        streamParamLength = (streamParamLength & 1) + (streamParamLength | 1);
                    }
                    loadTypes[0] = Class.forName(new String(streamParamCodes, 0, streamParamLength));
                    // The second load parameter is char[], given directly as a class literal
                    // rather than resolved by name.
                    loadTypes[1] = char[].class;
                    Object[] loadArgs = new Object[]{inputStream, password};
                    int padKey4 = PadKey.value();
                    String loadMethodName = TextDecoder.decode("",
                            (short) ((padKey4 | 0xfffff32f) & (~padKey4 | ~-3281)),
                            (short) (PadKey.value() ^ 0xffffd232));
                    // The load method is looked up by a name decoded from PadKey-derived shorts,
                    // with an InputStream-type parameter and char[] as its two parameters.
                    Method loadMethod = loadClass.getMethod(loadMethodName, loadTypes);
                    try {
                        loadMethod.setAccessible(true);
                        // The keystore is loaded from the stream in place; any I/O or certificate
                        // failure surfaces as its unwrapped cause and falls into the catch at the
                        // end.
                        loadMethod.invoke(keyStore, loadArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String containsClassName = TextDecoder.decode("",
                            (short) (StepKey.value() ^ 0x4e76), (short) (StepKey.value() ^ 0x5c51));
                    Class<?> containsClass = Class.forName(containsClassName);
                    Class[] containsTypes = new Class[1];
                    String aliasParamClassName = TextDecoder.decode("",
                            (short) (MaskKey.value() ^ 0x455a), (short) (MaskKey.value() ^ 0x1ce0));
                    containsTypes[0] = Class.forName(aliasParamClassName);
                    Object[] containsArgs = new Object[]{alias};
                    short containsOffset = (short) (ShiftKey.value() ^ 0x3883);
                    int[] containsCodes = new int["".length()];
                    CharCursor containsCursor = new CharCursor("");
                    int containsLength = 0;
                    while (containsCursor.hasNext()) {
                        int code = containsCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        int value = containsOffset;
                        int indexAddend = containsLength;
                        while (indexAddend != 0) {
                            int sum = value ^ indexAddend;
                            indexAddend = (value & indexAddend) << 1;
                            value = sum;
                        }
                        while (shifted != 0) {
                            int sum = value ^ shifted;
                            shifted = (value & shifted) << 1;
                            value = sum;
                        }
                        containsCodes[containsLength] = charSet.shiftIn(value);
                        containsLength = (containsLength & 1) + (containsLength | 1);
                    }
                    // A one-String-argument method returning Boolean is invoked on the keystore
                    // with the alias, as the cast on the if line below shows.
                    Method containsMethod = containsClass.getMethod(new String(containsCodes, 0, containsLength), containsTypes);
                    Object containsResult;
                    try {
                        containsMethod.setAccessible(true);
                        containsResult = containsMethod.invoke(keyStore, containsArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // When the result is false, the alias is logged after aliasPrefix, and the m
                    // field of the HMSPackageManager instance for this context is set to true
                    // before returning null.
                    if (!(Boolean) containsResult) {
                        HMSLog.e(tag, new StringBuilder(aliasPrefix).append(alias).toString());
                        HMSPackageManager.getInstance(context).m = true;
                        return null;
                    }
                    int shiftKey2 = ShiftKey.value();
                    String entryClassName = TextDecoder.decode("",
                            (short) ((shiftKey2 | 0x3363) & (~shiftKey2 | ~13155)),
                            (short) (ShiftKey.value() ^ 0x361a));
                    Class<?> entryClass = Class.forName(entryClassName);
                    Class[] entryTypes = new Class[1];
                    int maskKey = MaskKey.value();
                    short entryParamFirst = (short) ((maskKey | 0x613c) & (~maskKey | ~24892));
                    short entryParamSecond = (short) (MaskKey.value() ^ 0x2c78);
                    int[] entryParamCodes = new int["".length()];
                    CharCursor entryParamCursor = new CharCursor("");
                    int entryParamLength = 0;
                    while (entryParamCursor.hasNext()) {
                        int code = entryParamCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        int product = entryParamLength * entryParamSecond;
                        // The subtraction uses (product | first) & (~product | ~first), which is
                        // (position × second) XOR first.
                        entryParamCodes[entryParamLength] = charSet.shiftIn(shifted - ((product | entryParamFirst) & (~product | ~entryParamFirst)));
                        entryParamLength++;
                    }
                    entryTypes[0] = Class.forName(new String(entryParamCodes, 0, entryParamLength));
                    Object[] entryArgs = new Object[]{alias};
                    short entryOffset = (short) (KeyStore2.getKey() ^ 0x68af);
                    int[] entryCodes = new int["".length()];
                    CharCursor entryCursor = new CharCursor("");
                    int entryLength = 0;
                    while (entryCursor.hasNext()) {
                        int code = entryCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        entryCodes[entryLength] = charSet.shiftIn(entryOffset + entryOffset + entryLength + charSet.shiftOut(code));
                        entryLength = (entryLength & 1) + (entryLength | 1);
                    }
                    // A one-argument method on the entry class is looked up by a rebuilt name and
                    // called on the keystore with the alias. Its result must be a Certificate or
                    // the cast below throws.
                    Method entryMethod = entryClass.getMethod(new String(entryCodes, 0, entryLength), entryTypes);
                    Object entryResult;
                    try {
                        entryMethod.setAccessible(true);
                        entryResult = entryMethod.invoke(keyStore, entryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Certificate entry = (Certificate) entryResult;
                    // instanceof is false for null too, so a missing entry or a non-X.509 entry
                    // returns null without logging.
                    if (!(entry instanceof X509Certificate)) {
                        return null;
                    }
                    X509Certificate certificate = (X509Certificate) entry;
                    int stepKey = StepKey.value();
                    short checkClassOffset = (short) (~21311 & stepKey | ~stepKey & 0x533f);
                    int[] checkClassCodes = new int["".length()];
                    CharCursor checkClassCursor = new CharCursor("");
                    int checkClassLength = 0;
                    while (checkClassCursor.hasNext()) {
                        int code = checkClassCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        short tableValue = ConstantTable.lookupTable[checkClassLength % ConstantTable.lookupTable.length];
                        int value = checkClassOffset + checkClassLength;
                        // tableValue XOR (offset + position) is subtracted from each shifted code.
                        // The table index wraps with the modulo.
                        checkClassCodes[checkClassLength] = charSet.shiftIn(shifted - ((tableValue | value) & (~tableValue | ~value)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = checkClassLength ^ carry;
                            carry = (checkClassLength & carry) << 1;
                            checkClassLength = sum;
                        }
                    }
                    Class<?> checkClass = Class.forName(new String(checkClassCodes, 0, checkClassLength));
                    Class[] checkTypes = new Class[0];
                    Object[] checkArgs = new Object[0];
                    int baseKey5 = BaseKey.value();
                    String checkMethodName = TextDecoder.decode("", (short) (~-21478 & baseKey5 | ~baseKey5 & ~0x53e5));
                    Method checkMethod = checkClass.getMethod(checkMethodName, checkTypes);
                    try {
                        checkMethod.setAccessible(true);
                        // The no-argument call's result is discarded. The certificate is rejected
                        // only if the call throws, in which case a CertificateException cause is
                        // logged and null is returned.
                        checkMethod.invoke(certificate, checkArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    return certificate;
                } catch (KeyStoreException | IOException | CertificateException | NoSuchAlgorithmException e2) {
                    HMSLog.e(tag, new StringBuilder(errorPrefix).append(e2.getMessage()).toString());
                    return null;
                } finally {
                    // Runs on every exit from the try, including the early null returns, so the
                    // asset stream is always closed once it has been opened.
                    IOUtils.closeQuietly(inputStream);
                }
            }
            // Decodes Base64 text and hands the bytes to a(byte[]). Null or empty text gives null
            // without logging.
            case 4: {
                String str = (String) objArr[0];
                if (TextUtils.isEmpty(str)) {
                    return null;
                }
                try {
                    // Base64.decode signals malformed text with IllegalArgumentException, which
                    // the catch below turns into a logged null.
                    return a(Base64.decode(str));
                } catch (IllegalArgumentException e) {
                    int factor = RuntimeKeys.factor();
                    short errorOffset = (short) (~-24916 & factor | ~factor & ~0x6153);
                    int[] errorCodes = new int["".length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int code = errorCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        // doubled is 2 × offset and value is 3 × offset. The position and the
                        // shifted code are then added by the carry loops. With offset 2, position
                        // 1 and code 30, the result is 37.
                        int doubled = (errorOffset & errorOffset) + (errorOffset | errorOffset);
                        int value = (doubled & errorOffset) + (doubled | errorOffset);
                        int indexAddend = errorLength;
                        while (indexAddend != 0) {
                            int sum = value ^ indexAddend;
                            indexAddend = (value & indexAddend) << 1;
                            value = sum;
                        }
                        while (shifted != 0) {
                            int sum = value ^ shifted;
                            shifted = (value & shifted) << 1;
                            value = sum;
                        }
                        errorCodes[errorLength] = charSet.shiftIn(value);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = errorLength ^ carry;
                            carry = (errorLength & carry) << 1;
                            errorLength = sum;
                        }
                    }
                    String errorPrefix = new String(errorCodes, 0, errorLength);
                    String message = new StringBuilder(errorPrefix).append(e.getMessage()).toString();
                    int maskKey = MaskKey.value();
                    // The log tag is decoded by TextItems.decodeText from two MaskKey-derived
                    // shorts, each in the (k | c) & (~k | ~c) XOR form.
                    HMSLog.e(TextItems.decodeText("", (short) ((maskKey | 0x300b) & (~maskKey | ~12299)),
                            (short) (MaskKey.value() ^ 0x3877)), message);
                    return null;
                }
            }
            // Parses raw bytes into an X509Certificate through a CertificateFactory. The factory
            // is fetched by a static method on a class resolved by name, with certificateType as
            // its argument.
            case 5: {
                byte[] bArr = (byte[]) objArr[0];
                short typeOffset = (short) (MaskKey.value() ^ 0x40c6);
                int[] typeCodes = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int code = typeCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    // Each code is lowered by typeOffset XOR position. At position 0 that is
                    // typeOffset itself; at position 1 it differs from typeOffset only in the
                    // lowest bit.
                    typeCodes[typeLength] = charSet.shiftIn(charSet.shiftOut(code) - (typeOffset ^ typeLength));
                    typeLength++;
                }
                String certificateType = new String(typeCodes, 0, typeLength);
                short factoryFirst = (short) (ShiftKey.value() ^ 0x2cce);
                int shiftKey = ShiftKey.value();
                String factoryClassName = TextDecoder.decode("", factoryFirst,
                        (short) ((shiftKey | 0x29b8) & (~shiftKey | ~10680)));
                try {
                    Class<?> factoryClass = Class.forName(factoryClassName);
                    Class[] instanceTypes = new Class[1];
                    String typeParamClassName = TextDecoder.decode("", (short) (RuntimeKeys.factor() ^ 0xffffe15c));
                    instanceTypes[0] = Class.forName(typeParamClassName);
                    Object[] instanceArgs = new Object[]{certificateType};
                    int stepKey = StepKey.value();
                    short instanceOffset = (short) (~2060 & stepKey | ~stepKey & 0x80c);
                    int[] instanceCodes = new int["".length()];
                    CharCursor instanceCursor = new CharCursor("");
                    int instanceLength = 0;
                    while (instanceCursor.hasNext()) {
                        int code = instanceCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        int value = (instanceOffset & instanceOffset) + (instanceOffset | instanceOffset);
                        int addend = instanceOffset;
                        while (addend != 0) {
                            int sum = value ^ addend;
                            addend = (value & addend) << 1;
                            value = sum;
                        }
                        // value is 3 × offset, and position is added to it before the subtraction.
                        // Offset 4 at position 2 removes 14 from the shifted code.
                        instanceCodes[instanceLength] = charSet.shiftIn(shifted - (value + instanceLength));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = instanceLength ^ carry;
                            carry = (instanceLength & carry) << 1;
                            instanceLength = sum;
                        }
                    }
                    Method instanceMethod = factoryClass.getDeclaredMethod(new String(instanceCodes, 0, instanceLength), instanceTypes);
                    Object factoryResult;
                    try {
                        instanceMethod.setAccessible(true);
                        factoryResult = instanceMethod.invoke(null, instanceArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    CertificateFactory certificateFactory = (CertificateFactory) factoryResult;
                    // The bytes are wrapped in a ByteArrayInputStream and passed as the single
                    // argument of the generate method. No close is needed for an in-memory stream.
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
                    short generateFirst = (short) (StepKey.value() ^ 0x1024);
                    int stepKey2 = StepKey.value();
                    String generateClassName = TextDecoder.decode("", generateFirst,
                            (short) ((stepKey2 | 0x3861) & (~stepKey2 | ~14433)));
                    Class<?> generateClass = Class.forName(generateClassName);
                    Class[] generateTypes = new Class[1];
                    int maskKey = MaskKey.value();
                    short streamParamOffset = (short) ((maskKey | 0x1d9e) & (~maskKey | ~7582));
                    int[] streamParamCodes = new int["".length()];
                    CharCursor streamParamCursor = new CharCursor("");
                    int streamParamLength = 0;
                    while (streamParamCursor.hasNext()) {
                        int code = streamParamCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        short tableValue = ConstantTable.lookupTable[streamParamLength % ConstantTable.lookupTable.length];
                        int doubled = (streamParamOffset & streamParamOffset) + (streamParamOffset | streamParamOffset);
                        // Since + binds tighter than ^, the inner expression is tableValue XOR (2
                        // × offset + position), and the shifted code is added afterwards.
                        streamParamCodes[streamParamLength] = charSet.shiftIn((tableValue ^ (doubled & streamParamLength)
                                + (doubled | streamParamLength)) + shifted);
                        streamParamLength = (streamParamLength & 1) + (streamParamLength | 1);
                    }
                    generateTypes[0] = Class.forName(new String(streamParamCodes, 0, streamParamLength));
                    Object[] generateArgs = new Object[]{byteArrayInputStream};
                    int baseKey = BaseKey.value();
                    int baseKey2 = BaseKey.value();
                    String generateMethodName = TextDecoder.decode("", (short) (~-23261 & baseKey | ~baseKey & ~0x5adc),
                            (short) (~-9272 & baseKey2 | ~baseKey2 & ~0x2437));
                    Method generateMethod = generateClass.getMethod(generateMethodName, generateTypes);
                    Object generated;
                    try {
                        generateMethod.setAccessible(true);
                        generated = generateMethod.invoke(certificateFactory, generateArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A generated Certificate that is not an X509Certificate throws
                    // ClassCastException here; it is not caught by the CertificateException
                    // handler.
                    return (X509Certificate) (Certificate) generated;
                } catch (CertificateException e2) {
                    int keyStoreKey = KeyStore2.getKey();
                    short errorFirst = (short) ((keyStoreKey | 0x3f83) & (~keyStoreKey | ~16259));
                    int keyStoreKey2 = KeyStore2.getKey();
                    short errorSecond = (short) (~26304 & keyStoreKey2 | ~keyStoreKey2 & 0x66c0);
                    int[] errorCodes = new int["".length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int code = errorCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        int value = errorFirst;
                        int indexAddend = errorLength;
                        while (indexAddend != 0) {
                            int sum = value ^ indexAddend;
                            indexAddend = (value & indexAddend) << 1;
                            value = sum;
                        }
                        errorCodes[errorLength] = charSet.shiftIn(value + shifted - errorSecond);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = errorLength ^ carry;
                            carry = (errorLength & carry) << 1;
                            errorLength = sum;
                        }
                    }
                    String errorPrefix = new String(errorCodes, 0, errorLength);
                    String message = new StringBuilder(errorPrefix).append(e2.getMessage()).toString();
                    HMSLog.e(TextDecoder.decode("", (short) (StepKey.value() ^ 0x120e), (short) (StepKey.value() ^ 0x29f0)), message);
                    return null;
                }
            }
            // Returns true only when a no-argument Integer-returning method on the certificate
            // gives something other than -1, and index 5 of a boolean array from a second method
            // is set. A null certificate gives false.
            case 6: {
                X509Certificate x509Certificate = (X509Certificate) objArr[0];
                boolean result = false;
                if (x509Certificate != null) {
                    int shiftKey = ShiftKey.value();
                    short classOffset = (short) ((shiftKey | 0x3c1b) & (~shiftKey | ~15387));
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int code = classCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        int offset = (classOffset & classLength) + (classOffset | classLength);
                        // The code is raised by classOffset + position, written as (a & b) + (a |
                        // b). Offset 9 at position 3 adds 12 to the shifted code.
                        classCodes[classLength] = charSet.shiftIn((offset & shifted) + (offset | shifted));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = classLength ^ carry;
                            carry = (classLength & carry) << 1;
                            classLength = sum;
                        }
                    }
                    Class<?> constraintsClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] constraintsTypes = new Class[0];
                    Object[] constraintsArgs = new Object[0];
                    int keyStoreKey = KeyStore2.getKey();
                    short constraintsFirst = (short) ((keyStoreKey | 0x11e1) & (~keyStoreKey | ~4577));
                    int keyStoreKey2 = KeyStore2.getKey();
                    short constraintsSecond = (short) (~21773 & keyStoreKey2 | ~keyStoreKey2 & 0x550d);
                    int[] constraintsCodes = new int["".length()];
                    CharCursor constraintsCursor = new CharCursor("");
                    int constraintsLength = 0;
                    while (constraintsCursor.hasNext()) {
                        int code = constraintsCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        short tableValue = ConstantTable.lookupTable[constraintsLength % ConstantTable.lookupTable.length];
                        int value = constraintsFirst;
                        int addend = constraintsFirst;
                        while (addend != 0) {
                            int sum = value ^ addend;
                            addend = (value & addend) << 1;
                            value = sum;
                        }
                        // value is 2 × constraintsFirst, and position × constraintsSecond is then
                        // added to it. The table entry XOR that sum is added to the shifted code.
                        int product = constraintsLength * constraintsSecond;
                        while (product != 0) {
                            int sum = value ^ product;
                            product = (value & product) << 1;
                            value = sum;
                        }
                        constraintsCodes[constraintsLength] = charSet.shiftIn(((tableValue | value) & (~tableValue | ~value)) + shifted);
                        constraintsLength++;
                    }
                    Method constraintsMethod = constraintsClass.getMethod(new String(constraintsCodes, 0, constraintsLength), constraintsTypes);
                    Object constraints;
                    try {
                        constraintsMethod.setAccessible(true);
                        constraints = constraintsMethod.invoke(x509Certificate, constraintsArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Only a result of -1 skips the flag check and keeps result false. Any other
                    // value, including 0, goes on to read the flags.
                    if (((Integer) constraints).intValue() != -1) {
                        int stepKey = StepKey.value();
                        Class<?> usageClass = Class.forName(TextDecoder.decode("",
                                (short) ((stepKey | 0x119d) & (~stepKey | ~4509)), (short) (StepKey.value() ^ 0x1f48)));
                        Class[] usageTypes = new Class[0];
                        Object[] usageArgs = new Object[0];
                        int stepKey2 = StepKey.value();
                        Method usageMethod = usageClass.getMethod(TextDecoder.decode("",
                                (short) (~5385 & stepKey2 | ~stepKey2 & 0x1509)), usageTypes);
                        Object usage;
                        try {
                            usageMethod.setAccessible(true);
                            usage = usageMethod.invoke(x509Certificate, usageArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        boolean[] usageFlags = (boolean[]) usage;
                        // The length guard keeps a short array from throwing. An array of five or
                        // fewer elements leaves result false, while one of nine returns whatever
                        // is stored at index 5.
                        if (5 < usageFlags.length) {
                            result = usageFlags[5];
                        }
                    }
                }
                return result;
            }
            // Forwards to b(X509Certificate, String, String), with a rebuilt field name in the
            // middle and the caller's String as the expected value.
            case 7: {
                X509Certificate certificate = (X509Certificate) objArr[0];
                String str = (String) objArr[1];
                int maskKey = MaskKey.value();
                short fieldOffset = (short) ((maskKey | 0x2abe) & (~maskKey | ~10942));
                int[] fieldCodes = new int["".length()];
                CharCursor fieldCursor = new CharCursor("");
                int fieldLength = 0;
                while (fieldCursor.hasNext()) {
                    int code = fieldCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int shifted = charSet.shiftOut(code);
                    short tableValue = ConstantTable.lookupTable[fieldLength % ConstantTable.lookupTable.length];
                    int value = fieldOffset + fieldLength;
                    // ~value & table | ~table & value is value XOR table, where value is offset +
                    // position; the result is subtracted from the shifted code.
                    fieldCodes[fieldLength] = charSet.shiftIn(shifted - (~value & tableValue | ~tableValue & value));
                    fieldLength = (fieldLength & 1) + (fieldLength | 1);
                }
                return b(certificate, new String(fieldCodes, 0, fieldLength), str);
            }
            // Converts the text to bytes in a rebuilt charset name and decodes the signature from
            // Base64. Both go to a(X509Certificate, byte[], byte[]) for the actual verification.
            case 8: {
                X509Certificate certificate = (X509Certificate) objArr[0];
                String str = (String) objArr[1];
                String str2 = (String) objArr[2];
                int stepKey = StepKey.value();
                short charsetOffset = (short) ((stepKey | 0x7e79) & (~stepKey | ~32377));
                int[] charsetCodes = new int["".length()];
                CharCursor charsetCursor = new CharCursor("");
                int charsetLength = 0;
                while (charsetCursor.hasNext()) {
                    int code = charsetCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int shifted = charSet.shiftOut(code);
                    int value = charsetOffset + charsetOffset;
                    int indexAddend = charsetLength;
                    while (indexAddend != 0) {
                        int sum = value ^ indexAddend;
                        indexAddend = (value & indexAddend) << 1;
                        value = sum;
                    }
                    charsetCodes[charsetLength] = charSet.shiftIn(shifted - value);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = charsetLength ^ carry;
                        carry = (charsetLength & carry) << 1;
                        charsetLength = sum;
                    }
                }
                String charsetName = new String(charsetCodes, 0, charsetLength);
                boolean verified;
                try {
                    // str.getBytes throws NullPointerException for a null str, and that is not
                    // caught here. Only an unknown charset or bad Base64 is turned into false.
                    verified = a(certificate, str.getBytes(charsetName), Base64.decode(str2));
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    int stepKey2 = StepKey.value();
                    short errorOffset = (short) (~21864 & stepKey2 | ~stepKey2 & 0x5568);
                    int[] errorCodes = new int["".length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int code = errorCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        errorCodes[errorLength] = charSet.shiftIn((errorOffset ^ errorLength) + charSet.shiftOut(code));
                        errorLength = (errorLength & 1) + (errorLength | 1);
                    }
                    String errorPrefix = new String(errorCodes, 0, errorLength);
                    StringBuilder builder = new StringBuilder(errorPrefix);
                    int padKey = PadKey.value();
                    short tagOffset = (short) (~-1098 & padKey | ~padKey & ~0x449);
                    int[] tagCodes = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int code = tagCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        int doubled = tagOffset + tagOffset;
                        int value = (doubled & tagOffset) + (doubled | tagOffset);
                        int indexAddend = tagLength;
                        while (indexAddend != 0) {
                            int sum = value ^ indexAddend;
                            indexAddend = (value & indexAddend) << 1;
                            value = sum;
                        }
                        tagCodes[tagLength] = charSet.shiftIn((value & shifted) + (value | shifted));
                        tagLength++;
                    }
                    // The exception, the prefix builder and a rebuilt tag go to ErrorLogger.log
                    // instead of HMSLog, unlike the other error paths in this class.
                    ErrorLogger.log(e, builder, new String(tagCodes, 0, tagLength));
                    verified = false;
                }
                return verified;
            }
            // Verifies bArr2 as a signature over bArr, using the signing algorithm name and the
            // public key that two no-argument methods on the certificate return.
            case 10: {
                X509Certificate certificate = (X509Certificate) objArr[0];
                byte[] bArr = (byte[]) objArr[1];
                byte[] bArr2 = (byte[]) objArr[2];
                String algorithmClassName = TextDecoder.decode("",
                        (short) (MaskKey.value() ^ 0x79e0), (short) (MaskKey.value() ^ 0x4834));
                try {
                    Class<?> algorithmClass = Class.forName(algorithmClassName);
                    Class[] algorithmTypes = new Class[0];
                    Object[] algorithmArgs = new Object[0];
                    int padKey = PadKey.value();
                    short algorithmOffset = (short) ((padKey | 0xffff9bdf) & (~padKey | ~-25633));
                    int[] algorithmCodes = new int["".length()];
                    CharCursor algorithmCursor = new CharCursor("");
                    int algorithmLength = 0;
                    while (algorithmCursor.hasNext()) {
                        int code = algorithmCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        int value = algorithmOffset;
                        int addend = algorithmOffset;
                        while (addend != 0) {
                            int sum = value ^ addend;
                            addend = (value & addend) << 1;
                            value = sum;
                        }
                        // value is 2 × offset, built by the carry loop; offset is that plus the
                        // position, and it is added to the shifted code. With offset 5 at position
                        // 1, 11 is added.
                        int offset = value + algorithmLength;
                        algorithmCodes[algorithmLength] = charSet.shiftIn((offset & shifted) + (offset | shifted));
                        algorithmLength = (algorithmLength & 1) + (algorithmLength | 1);
                    }
                    Method algorithmMethod = algorithmClass.getMethod(new String(algorithmCodes, 0, algorithmLength), algorithmTypes);
                    Object algorithm;
                    try {
                        algorithmMethod.setAccessible(true);
                        algorithm = algorithmMethod.invoke(certificate, algorithmArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The algorithm name comes from the certificate itself, so the Signature is
                    // set up for whatever algorithm the certificate names. An unsupported name
                    // throws NoSuchAlgorithmException, which is logged as false.
                    Signature instance = Signature.getInstance((String) algorithm);
                    String keyClassName = TextDecoder.decode("", (short) (PadKey.value() ^ 0xffff8108));
                    Class<?> keyClass = Class.forName(keyClassName);
                    Class[] keyTypes = new Class[0];
                    Object[] keyArgs = new Object[0];
                    int maskKey = MaskKey.value();
                    short keyOffset = (short) (~18214 & maskKey | ~maskKey & 0x4726);
                    int[] keyCodes = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyLength = 0;
                    while (keyCursor.hasNext()) {
                        int code = keyCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        int value = keyOffset;
                        int addend = keyOffset;
                        while (addend != 0) {
                            int sum = value ^ addend;
                            addend = (value & addend) << 1;
                            value = sum;
                        }
                        // The subtraction is (2 × offset) + position in the (a & b) + (a | b)
                        // form; offset 3 at position 2 removes 8.
                        keyCodes[keyLength] = charSet.shiftIn(shifted - ((value & keyLength) + (value | keyLength)));
                        keyLength++;
                    }
                    Method keyMethod = keyClass.getMethod(new String(keyCodes, 0, keyLength), keyTypes);
                    Object publicKey;
                    try {
                        keyMethod.setAccessible(true);
                        publicKey = keyMethod.invoke(certificate, keyArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // initVerify must come before update and verify. A key that does not fit the
                    // algorithm throws InvalidKeyException, which is caught below.
                    instance.initVerify((PublicKey) publicKey);
                    instance.update(bArr);
                    // verify returns false for a mismatch and throws SignatureException for a
                    // malformed signature; both end up as false for the caller.
                    return instance.verify(bArr2);
                } catch (NoSuchAlgorithmException | SignatureException | InvalidKeyException e2) {
                    short errorOffset = (short) (MaskKey.value() ^ 0x3fd1);
                    int[] errorCodes = new int["".length()];
                    CharCursor errorCursor = new CharCursor("");
                    int errorLength = 0;
                    while (errorCursor.hasNext()) {
                        int code = errorCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        int value = errorOffset ^ errorLength;
                        errorCodes[errorLength] = charSet.shiftIn((value & shifted) + (value | shifted));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = errorLength ^ carry;
                            carry = (errorLength & carry) << 1;
                            errorLength = sum;
                        }
                    }
                    String errorPrefix = new String(errorCodes, 0, errorLength);
                    String message = new StringBuilder(errorPrefix).append(e2.getMessage()).toString();
                    int factor = RuntimeKeys.factor();
                    // (factor | c) & (~factor | ~-3) is factor XOR -3, since 0xfffffffd is -3.
                    // That short feeds the 3 × offset + position + code rebuild of the tag.
                    short tagOffset = (short) ((factor | 0xfffffffd) & (~factor | ~-3));
                    int[] tagCodes = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagLength = 0;
                    while (tagCursor.hasNext()) {
                        int code = tagCursor.next();
                        CharSet charSet = CharSet.forCode(code);
                        int shifted = charSet.shiftOut(code);
                        int value = (tagOffset & tagOffset) + (tagOffset | tagOffset);
                        int addend = tagOffset;
                        while (addend != 0) {
                            int sum = value ^ addend;
                            addend = (value & addend) << 1;
                            value = sum;
                        }
                        int indexAddend = tagLength;
                        while (indexAddend != 0) {
                            int sum = value ^ indexAddend;
                            indexAddend = (value & indexAddend) << 1;
                            value = sum;
                        }
                        tagCodes[tagLength] = charSet.shiftIn((value & shifted) + (value | shifted));
                        tagLength++;
                    }
                    HMSLog.e(new String(tagCodes, 0, tagLength), message);
                    return false;
                }
            }
            // Same forwarding as the earlier field case, with a different rebuilt field name:
            // b(certificate, field, str).
            case 14: {
                X509Certificate certificate = (X509Certificate) objArr[0];
                String str = (String) objArr[1];
                int keyStoreKey = KeyStore2.getKey();
                short fieldFirst = (short) ((keyStoreKey | 0x43e4) & (~keyStoreKey | ~17380));
                int keyStoreKey2 = KeyStore2.getKey();
                short fieldSecond = (short) (~4027 & keyStoreKey2 | ~keyStoreKey2 & 0xfbb);
                int[] fieldCodes = new int["".length()];
                CharCursor fieldCursor = new CharCursor("");
                int fieldLength = 0;
                while (fieldCursor.hasNext()) {
                    int code = fieldCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int shifted = charSet.shiftOut(code);
                    int product = fieldLength * fieldSecond;
                    // (position × second) XOR first, written as (p | f) & (~p | ~f), is the base
                    // to which the shifted code is added.
                    int value = (product | fieldFirst) & (~product | ~fieldFirst);
                    while (shifted != 0) {
                        int sum = value ^ shifted;
                        shifted = (value & shifted) << 1;
                        value = sum;
                    }
                    fieldCodes[fieldLength] = charSet.shiftIn(value);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = fieldLength ^ carry;
                        carry = (fieldLength & carry) << 1;
                        fieldLength = sum;
                    }
                }
                return b(certificate, new String(fieldCodes, 0, fieldLength), str);
            }
            // Compares str2 with the value that a(String, String) takes from the name of a
            // Principal returned by the certificate, using str as the key. Null or empty inputs
            // give false.
            case 15: {
                X509Certificate x509Certificate = (X509Certificate) objArr[0];
                String str = (String) objArr[1];
                String str2 = (String) objArr[2];
                if (x509Certificate == null || TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
                    return false;
                }
                short classOffset = (short) (PadKey.value() ^ 0xffffdbe1);
                int[] classCodes = new int["".length()];
                CharCursor classCursor = new CharCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int code = classCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    // ~p & c | ~c & p is position XOR classOffset; that amount is subtracted from
                    // each shifted code.
                    classCodes[classLength] = charSet.shiftIn(charSet.shiftOut(code) - (~classLength & classOffset | ~classOffset & classLength));
                    classLength = (classLength & 1) + (classLength | 1);
                }
                Class<?> subjectClass = Class.forName(new String(classCodes, 0, classLength));
                Class[] subjectTypes = new Class[0];
                Object[] subjectArgs = new Object[0];
                int shiftKey = ShiftKey.value();
                short subjectFirst = (short) ((shiftKey | 0x2244) & (~shiftKey | ~8772));
                int shiftKey2 = ShiftKey.value();
                short subjectSecond = (short) (~19933 & shiftKey2 | ~shiftKey2 & 0x4ddd);
                int[] subjectCodes = new int["".length()];
                CharCursor subjectCursor = new CharCursor("");
                int subjectLength = 0;
                while (subjectCursor.hasNext()) {
                    int code = subjectCursor.next();
                    CharSet charSet = CharSet.forCode(code);
                    int shifted = charSet.shiftOut(code);
                    short tableValue = ConstantTable.lookupTable[subjectLength % ConstantTable.lookupTable.length];
                    int value = subjectLength * subjectSecond;
                    int addend = subjectFirst;
                    while (addend != 0) {
                        int sum = value ^ addend;
                        addend = (value & addend) << 1;
                        value = sum;
                    }
                    // The subtraction is tableValue XOR (position × subjectSecond + subjectFirst).
                    // The table index wraps through the modulo.
                    subjectCodes[subjectLength] = charSet.shiftIn(shifted - (tableValue ^ value));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = subjectLength ^ carry;
                        carry = (subjectLength & carry) << 1;
                        subjectLength = sum;
                    }
                }
                Method subjectMethod = subjectClass.getMethod(new String(subjectCodes, 0, subjectLength), subjectTypes);
                Object subject;
                try {
                    subjectMethod.setAccessible(true);
                    subject = subjectMethod.invoke(x509Certificate, subjectArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The String, String overload receives getName and str in that order. If it
                // returns null, equals yields false. A null Principal from the reflective call
                // throws NullPointerException at getName.
                return str2.equals(a(((Principal) subject).getName(), str));
            }
            // Remainders without a case return null. The Boolean wrappers unbox this and would
            // throw, while the certificate and String wrappers pass it on as null.
            default:
                return null;
        }
    }
}
