/*
 * Decrypts configuration values with a key that Keys.a builds from an AesParam holding four
 * strings read from the ConfigReader, a salt and an iteration count of 10000. Every public entry
 * point routes into one of two integer dispatchers, which choose a branch from the code modulo a
 * value computed at runtime from RuntimeKeys.factor(). The key is built lazily and cached, and
 * keyInitialized records that the attempt was made. decrypt returns its fallback argument when no
 * key exists, when the input does not have the encrypted form, or when decryption fails. Text for
 * the config keys, patterns, salt and charset is produced at runtime by TextDecoder or by
 * per-code-point shift loops.
 */
package com.huawei.agconnect.config.impl;

import android.text.TextUtils;

import com.huawei.agconnect.config.ConfigReader;
import com.huawei.agconnect.config.IDecrypt;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.SecretKey;

import app.ui.CodePointReader;
import app.ui.CharCodec;
import codec.DispatchSeed;
import app.ui.TextDecoder;
import codec.GroupSeed;
import codec.KeySeed;
import codec.PatternSeed;
import codec.ReaderSeed;

public class DecryptExclamationMark implements IDecrypt {
    /**
     * Source of the four key-derivation strings, fixed at construction.
     */
    public final ConfigReader configReader;
    /**
     * Becomes true after the first key-building attempt whether or not it succeeded, so a failed
     * derivation is never retried and secretKey stays null.
     */
    public boolean keyInitialized = false;
    /**
     * Cached derived key; null until built, or when derivation threw.
     */
    public SecretKey secretKey;

    public DecryptExclamationMark(ConfigReader configReader) {
        this.configReader = configReader;
    }

    // Static dispatcher; the operation is selected by the code modulo a runtime value.
    public static Object dispatchStatic(int i, Object... objArr) {
        // The branch a code reaches depends on RuntimeKeys.factor(), so callers' codes only work
        // if they agree with that runtime value.
        switch (i % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
            case 4: {
                String str = (String) objArr[0];
                // True only for a non-empty string that matches the decoded pattern in full, since
                // Pattern.matches anchors both ends; null or empty input returns false without
                // compiling the pattern.
                return !TextUtils.isEmpty(str)
                        && Pattern.matches(TextDecoder.decodePattern("",
                                (short) (PatternSeed.patternValue() ^ 0x6f15)), str);
            }
            // Unmatched codes return null, which isEncrypted would unbox and so throw
            // NullPointerException.
            default:
                return null;
        }
    }

    /**
     * Returns the first captured group of a runtime-decoded regex, through dispatch.
     */
    private String extractValue(String str) {
        return (String) dispatch(150114, str);
    }

    /**
     * Builds and caches the key through dispatch.
     */
    private void initKey() {
        dispatch(328373);
    }

    public static boolean isEncrypted(String str) {
        // Tells whether a config value has the encrypted form.
        return (Boolean) dispatchStatic(300228, str);
    }

    // Instance dispatcher; the operation is selected by the code modulo a runtime value.
    private Object dispatch(int i, Object... objArr) {
        // Every case reads objArr by position, so callers must pass arguments in the order that
        // case expects.
        switch (i % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
            // Returns group 1 of the first match in str, keeping the initial value when nothing
            // matches; a pattern without a group 1 throws IndexOutOfBoundsException, which is
            // swallowed with the same result.
            case 2: {
                String str = (String) objArr[0];
                String str3 = "";
                String str2 = TextDecoder.decodeRegex("", (short) (GroupSeed.groupValue() ^ 0x7a70),
                        (short) (GroupSeed.groupValue() ^ 0x1b6a));
                try {
                    Matcher matcher = Pattern.compile(str2).matcher(str);
                    if (matcher.find()) {
                        str3 = matcher.group(1);
                    }
                } catch (IllegalStateException | IndexOutOfBoundsException e) {
                }
                return str3;
            }
            case 3: {
                // Reads four config strings with null defaults, builds the salt, and derives the
                // key; any listed derivation exception leaves secretKey null.
                try {
                    String first = this.configReader.getString(TextDecoder.decodeName("",
                            (short) (ReaderSeed.readerValue() ^ 0x6e53)), null);
                    String second = this.configReader.getString(TextDecoder.decodeField("",
                            (short) (DispatchSeed.dispatchValue() ^ -13365),
                            (short) (DispatchSeed.dispatchValue() ^ -10583)), null);
                    short thirdShift = (short) (KeySeed.keyValue() ^ -14814);
                    int[] thirdChars = new int["".length()];
                    CodePointReader thirdCursor = new CodePointReader("");
                    int thirdLength = 0;
                    while (thirdCursor.hasNext()) {
                        int codePoint = thirdCursor.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        // Each code point moves down in its CharCodec index by thirdShift plus its
                        // position, so the shift grows by one per character; with a shift of 5,
                        // positions 0 and 1 move back 5 and 6 steps.
                        thirdChars[thirdLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (thirdShift + thirdLength));
                        thirdLength++;
                    }
                    String third = this.configReader.getString(new String(thirdChars, 0, thirdLength), null);
                    String fourth = this.configReader.getString(TextDecoder.decodeEntry("",
                            (short) (PatternSeed.patternValue() ^ 0x7efb)), null);
                    short saltShift = (short) (PatternSeed.patternValue() ^ 0x4cbe);
                    short saltOffset = (short) (PatternSeed.patternValue() ^ 0x1fd7);
                    int[] saltChars = new int["".length()];
                    CodePointReader saltCursor = new CodePointReader("");
                    int saltLength = 0;
                    while (saltCursor.hasNext()) {
                        int codePoint = saltCursor.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        // The same growing shift, with a constant offset also subtracted.
                        saltChars[saltLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (saltShift + saltLength) - saltOffset);
                        saltLength++;
                    }
                    String salt = new String(saltChars, 0, saltLength);
                    this.secretKey = Keys.a(new AesParam(first, second, third, fourth, salt, 10000));
                } catch (NoSuchAlgorithmException | InvalidKeySpecException | IllegalArgumentException e) {
                    this.secretKey = null;
                }
                // Set after the try, so a failed attempt also counts as done.
                this.keyInitialized = true;
                return null;
            }
            // Decrypt branch: str is the stored value, result the fallback returned on any
            // failure.
            case 1937: {
                String str = (String) objArr[0];
                String result = (String) objArr[1];
                // Builds the key only on the first call, with its own decoders, the same way as
                // the key-building branch.
                if (!this.keyInitialized) {
                    try {
                        short firstShift = (short) (DispatchSeed.dispatchValue() ^ -1335);
                        short firstOffset = (short) (DispatchSeed.dispatchValue() ^ 0xffffb718);
                        int[] firstChars = new int["".length()];
                        CodePointReader firstCursor = new CodePointReader("");
                        int firstLength = 0;
                        while (firstCursor.hasNext()) {
                            int codePoint = firstCursor.next();
                            CharCodec mapper = CharCodec.forCodePoint(codePoint);
                            // Here the growing shift and offset are added rather than subtracted.
                            firstChars[firstLength] = mapper.fromIndex(mapper.toIndex(codePoint) + (firstShift + firstLength) + firstOffset);
                            firstLength++;
                        }
                        String first = this.configReader.getString(new String(firstChars, 0, firstLength), null);
                        String second = this.configReader.getString(TextDecoder.decodeLabel("",
                                (short) (KeySeed.keyValue() ^ -10674),
                                (short) (KeySeed.keyValue() ^ -17922)), null);
                        String third = this.configReader.getString(TextDecoder.decodeToken("",
                                (short) (GroupSeed.groupValue() ^ 0x28f5),
                                (short) (GroupSeed.groupValue() ^ 0x7092)), null);
                        String fourth = this.configReader.getString(TextDecoder.decodeText("",
                                (short) (DispatchSeed.dispatchValue() ^ -4487)), null);
                        String salt = TextDecoder.decodeSalt("",
                                (short) (PatternSeed.patternValue() ^ 0x5463),
                                (short) (PatternSeed.patternValue() ^ 0x6142));
                        this.secretKey = Keys.a(new AesParam(first, second, third, fourth, salt, 10000));
                    } catch (NoSuchAlgorithmException | InvalidKeySpecException | IllegalArgumentException e) {
                        this.secretKey = null;
                    }
                    this.keyInitialized = true;
                }
                // A missing key or a value without the encrypted form passes straight through as
                // the fallback.
                if (this.secretKey == null || !isEncrypted(str)) {
                    return result;
                }
                try {
                    SecretKey key = this.secretKey;
                    String hex = "";
                    short patternOffset = (short) (DispatchSeed.dispatchValue() ^ -6084);
                    short patternFactor = (short) (DispatchSeed.dispatchValue() ^ -5187);
                    int[] patternChars = new int["".length()];
                    CodePointReader patternCursor = new CodePointReader("");
                    int patternLength = 0;
                    while (patternCursor.hasNext()) {
                        int codePoint = patternCursor.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        // Per-position shift is patternLength * patternFactor XOR patternOffset,
                        // with multiplication binding first; at position 2 with factor 3 and
                        // offset 1 it is 6 ^ 1 = 7.
                        patternChars[patternLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (patternLength * patternFactor ^ patternOffset));
                        patternLength++;
                    }
                    String pattern = new String(patternChars, 0, patternLength);
                    try {
                        Matcher matcher = Pattern.compile(pattern).matcher(str);
                        if (matcher.find()) {
                            // Group 1 holds the hex payload; without a match, hex keeps its
                            // initial value and is decoded as is.
                            hex = matcher.group(1);
                        }
                    } catch (IllegalStateException | IndexOutOfBoundsException e) {
                    }
                    // The hex text becomes bytes that Keys.a decrypts with the cached key; its
                    // failures go to the catch below.
                    byte[] bArr = Keys.a(key, Hex.decodeHexString(hex));
                    short charsetShift = (short) (GroupSeed.groupValue() ^ 0x3938);
                    int[] charsetChars = new int["".length()];
                    CodePointReader charsetCursor = new CodePointReader("");
                    int charsetLength = 0;
                    while (charsetCursor.hasNext()) {
                        int codePoint = charsetCursor.next();
                        CharCodec mapper = CharCodec.forCodePoint(codePoint);
                        // The shift is added twice plus the position, so each character moves up
                        // by 2 * charsetShift + position.
                        charsetChars[charsetLength] = mapper.fromIndex(charsetShift + charsetShift + charsetLength + mapper.toIndex(codePoint));
                        charsetLength++;
                    }
                    String charsetName = new String(charsetChars, 0, charsetLength);
                    // An unknown charset name raises UnsupportedEncodingException, which is caught
                    // below.
                    return new String(bArr, charsetName);
                } catch (UnsupportedEncodingException | GeneralSecurityException | IllegalArgumentException e) {
                    // Any decoding, crypto or argument failure returns the fallback instead of
                    // throwing.
                    return result;
                }
            }
            default:
                return null;
        }
    }

    /**
     * IDecrypt entry point; forwards the stored value and fallback to dispatch in that order.
     */
    @Override
    public String decrypt(String str, String str2) {
        return (String) dispatch(480419, str, str2);
    }

    /**
     * Lets outside callers run dispatch with a raw code and arguments.
     */
    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
