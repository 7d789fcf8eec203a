/*
 * Encrypts data with a public key given as a string and returns the ciphertext as a hex string,
 * logging a warning and returning an empty result when a handled error occurs. Each of the four
 * small methods passes a fixed id and its arguments to dispatch, whose switch holds the working
 * bodies. One body encodes text with a charset and calls encryptWithKey. Another turns the key
 * string into X.509 key bytes through a method loaded by reflection, builds a PublicKey with
 * KeyFactory and hex-encodes the output of encrypt. The others build a PublicKey from raw bytes
 * and run a Cipher in encrypt mode. Names, log tags and messages are all produced at run time by
 * per-character loops or decoding helpers keyed by seeds.
 */
package com.huawei.hms.hatool;

import com.huawei.secure.android.common.encrypt.utils.HexUtil;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.ui.ComposeSupport;
import app.ui.LayoutCipherHelper;
import app.ui.RandomSource;
import app.ui.ComposeStrings;
import app.ui.MersenneRandom;
import app.ui.SecureRandomSource;
import app.ui.TextDecoder;
import app.ui.Entropy;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.ComposeSections;
import app.ui.ComposableFactory2;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import app.ui.ConfigComposables;
import app.ui.SaveableHelper2;
import app.ui.ScreenFactory4;
import app.ui.CharCursor;

/**
 * Has only static methods and no fields, so the class itself keeps no state between calls.
 */
public class EncryptUtil2 {

    /**
     * Casts whatever dispatch returns for this id to String, so a null from the default branch
     * reaches the caller as null.
     */
    public static String encryptText(String publicKey, String data) {
        return (String) dispatch(384663, publicKey, data);
    }

    /**
     * Passes the raw bytes through unchanged; on the handled failure paths in the switch the
     * String result is empty rather than null.
     */
    public static String encryptWithKey(String publicKey, byte[] data) {
        return (String) dispatch(675506, publicKey, data);
    }

    /**
     * No catch wraps this call, so key-factory errors reach the caller as exceptions rethrown
     * unchecked by dispatch.
     */
    private static PublicKey parsePublicKey(byte[] keyBytes) {
        return (PublicKey) dispatch(318991, (Object) keyBytes);
    }

    /**
     * Callers of this cast must accept an empty array as the failure value, since the cipher body
     * returns one on every error it handles.
     */
    private static byte[] encrypt(byte[] data, PublicKey publicKey) {
        return (byte[]) dispatch(910058, data, publicKey);
    }

    // Runs the body of the method selected by id.
    public static Object dispatch(int id, Object... args) {
        // The id is not a case label itself. It is reduced modulo a divisor formed by XOR of a
        // constant with RuntimeKeys.factor(), and the remainder picks the case. A remainder that
        // matches no label goes to default, and a zero divisor throws ArithmeticException. One try
        // covers the whole switch, so any Throwable from any case, checked or not, is rethrown
        // through sneakyThrow.
        try {
            switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 1: {
                    // Arguments are cast by position. Wrong types or too few arguments throw
                    // ClassCastException or ArrayIndexOutOfBoundsException, which leave dispatch
                    // through sneakyThrow.
                    String publicKey = (String) args[0];
                    String data = (String) args[1];
                    int seed = Entropy.intSeed();
                    // The form ~c & s | ~s & c is plain XOR, so the decoding key is the seed XOR
                    // 0x537c, cut to 16 bits.
                    String charsetName = ConfigComposables.decodeString("", (short) (~21372 & seed | ~seed & 0x537c));
                    try {
                        // Encodes the text and reuses encryptWithKey, so the hex output and its
                        // error handling come from the byte-array path.
                        return encryptWithKey(publicKey, data.getBytes(charsetName));
                    } catch (UnsupportedEncodingException e) {
                        String logTag = ComposeSupport.decodeText("", (short) (SecureRandomSource.nextInt2() ^ 0x323));
                        int keySeed = RandomSource.nextInt();
                        short key = (short) (~13627 & keySeed | ~keySeed & 0x353b);
                        // The buffer is sized to the source length in chars and gets one entry per
                        // code point, so index ends at the filled count and new String reads only
                        // that prefix.
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int value = charSet.shiftOut(codePoint);
                            int sum = key;
                            int carry = key;
                            // The XOR-and-carry loop is ripple addition: it leaves sum plus carry
                            // in sum, which here gives 2*key.
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // (a&b)+(a|b) equals a+b, so shift is 3*key. With key 5, index 2 and
                            // value 10, the value passed to shiftIn is 15+2+10 = 27.
                            int shift = (sum & key) + (sum | key);
                            chars[index] = charSet.shiftIn((shift & index) + (shift | index) + value);
                            index++;
                        }
                        HiLog.info(logTag, new String(chars, 0, index));
                        return "";
                    }
                }
                case 2: {
                    String publicKey = (String) args[0];
                    byte[] data = (byte[]) args[1];
                    int tagSeed = MersenneRandom.nextInt();
                    // Both tagKey and tagStep are a seed XORed with a constant and cut to 16 bits;
                    // (s|c)&(~s|~c) is another form of XOR.
                    short tagKey = (short) ((tagSeed | 0xffffc774) & (~tagSeed | ~-14476));
                    int stepSeed = MersenneRandom.nextInt();
                    short tagStep = (short) ((stepSeed | 0xffffdf95) & (~stepSeed | ~-8299));
                    int[] tagChars = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagIndex = 0;
                    while (tagCursor.hasNext()) {
                        int codePoint = tagCursor.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int value = charSet.shiftOut(codePoint);
                        // The offset for each character is tagIndex*tagStep XOR tagKey, and the
                        // next line adds it to the value through the (a&b)+(a|b) form.
                        int shift = tagIndex * tagStep ^ tagKey;
                        tagChars[tagIndex] = charSet.shiftIn((shift & value) + (shift | value));
                        int increment = 1;
                        // The carry loop adds 1 to tagIndex, the same as tagIndex++.
                        while (increment != 0) {
                            int next = tagIndex ^ increment;
                            increment = (tagIndex & increment) << 1;
                            tagIndex = next;
                        }
                    }
                    String logTag = new String(tagChars, 0, tagIndex);
                    // Null or empty data skips encryption and falls through to the warning at the
                    // end of this case, which returns an empty string.
                    if (data != null && data.length != 0) {
                        int nameSeed = SecureRandomSource.nextInt2();
                        short nameKey = (short) ((nameSeed | 0x320c) & (~nameSeed | ~12812));
                        int[] nameChars = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameIndex = 0;
                        while (nameCursor.hasNext()) {
                            int codePoint = nameCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            // Subtracts nameKey XOR nameIndex from each value. With nameKey 6 and
                            // index 3 the amount is 5.
                            nameChars[nameIndex] = charSet.shiftIn(charSet.shiftOut(codePoint) - (nameKey ^ nameIndex));
                            int increment = 1;
                            while (increment != 0) {
                                int next = nameIndex ^ increment;
                                increment = (nameIndex & increment) << 1;
                                nameIndex = next;
                            }
                        }
                        String className = new String(nameChars, 0, nameIndex);
                        String message;
                        try {
                            // The class is loaded by name at run time. ClassNotFoundException and
                            // NoSuchMethodException are not caught here and leave through the
                            // outer catch.
                            Class<?> keyClass = Class.forName(className);
                            Class<?>[] parameterTypes = new Class[2];
                            int maskSeed = HashSeed.seed();
                            short mask = (short) (~-7462 & maskSeed | ~maskSeed & ~0x1d25);
                            int factorSeed = HashSeed.seed();
                            short factor = (short) ((factorSeed | 0xffff8bbc) & (~factorSeed | ~-29764));
                            int[] typeChars = new int["".length()];
                            CharCursor typeCursor = new CharCursor("");
                            int typeIndex = 0;
                            while (typeCursor.hasNext()) {
                                int codePoint = typeCursor.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                int value = charSet.shiftOut(codePoint);
                                short tableKey = ConstantTable.values[typeIndex % ConstantTable.values.length];
                                int product = typeIndex * factor;
                                // + binds tighter than ^, so the amount subtracted is tableKey XOR
                                // (product+mask), where tableKey cycles through
                                // ConstantTable.values by index.
                                typeChars[typeIndex] = charSet.shiftIn(value - (tableKey ^ (product & mask) + (product | mask)));
                                typeIndex++;
                            }
                            String typeName = new String(typeChars, 0, typeIndex);
                            parameterTypes[0] = Class.forName(typeName);
                            parameterTypes[1] = int.class;
                            // The method looked up takes the key string and an int, here 0. Its
                            // return value is used as the X.509 encoded key bytes.
                            Object[] arguments = new Object[]{publicKey, 0};
                            String methodName = ScreenFactory4.decryptString("", (short) (RandomSource.nextInt() ^ 0x65ab));
                            Method declaredMethod = keyClass.getDeclaredMethod(methodName, parameterTypes);
                            Object decoded;
                            try {
                                // setAccessible allows a non-public method to be invoked, and the
                                // null target requires the method to be static.
                                declaredMethod.setAccessible(true);
                                decoded = declaredMethod.invoke(null, arguments);
                            } catch (InvocationTargetException e) {
                                // Unwrapping InvocationTargetException shows the caller the
                                // invoked method's own exception instead of the reflection
                                // wrapper.
                                throw e.getCause();
                            }
                            // If the invoked method returns anything other than a byte array, this
                            // cast throws ClassCastException.
                            X509EncodedKeySpec spec = new X509EncodedKeySpec((byte[]) decoded);
                            int algorithmSeed = HashSeed.seed();
                            short algorithmKey = (short) (~-1162 & algorithmSeed | ~algorithmSeed & ~0x489);
                            int[] algorithmChars = new int["".length()];
                            CharCursor algorithmCursor = new CharCursor("");
                            int algorithmIndex = 0;
                            while (algorithmCursor.hasNext()) {
                                int codePoint = algorithmCursor.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                int value = charSet.shiftOut(codePoint);
                                // The two carry loops give sum = 3*algorithmKey, so each character
                                // loses 3*algorithmKey plus its index. With key 2 at index 4 that
                                // is 10.
                                int sum = algorithmKey;
                                int carry = algorithmKey;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                int addend = algorithmKey;
                                while (addend != 0) {
                                    int next = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = next;
                                }
                                algorithmChars[algorithmIndex] = charSet.shiftIn(value - (sum + algorithmIndex));
                                // (i&1)+(i|1) is i+1, so the index advances by one per code point.
                                algorithmIndex = (algorithmIndex & 1) + (algorithmIndex | 1);
                            }
                            String algorithm = new String(algorithmChars, 0, algorithmIndex);
                            // Builds the PublicKey from the decoded spec and hex-encodes the bytes
                            // that encrypt returns. Errors inside encrypt are logged there and do
                            // not reach these catches.
                            return HexUtil.byteArray2HexStr(encrypt(data,
                                    KeyFactory.getInstance(algorithm).generatePublic(spec)));
                        } catch (NoSuchAlgorithmException e) {
                            int messageSeed = SecureRandomSource.nextInt2();
                            message = ComposeSections.decodeString("",
                                    (short) (~25790 & messageSeed | ~messageSeed & 0x64be));
                        } catch (InvalidKeySpecException e) {
                            int firstSeed = RandomSource.nextInt();
                            int secondSeed = RandomSource.nextInt();
                            message = ComposeStrings.decrypt("",
                                    (short) (~2099 & firstSeed | ~firstSeed & 0x833),
                                    (short) (~12186 & secondSeed | ~secondSeed & 0x2f9a));
                        }
                        // A forced warning under the same logTag is written for both key-building
                        // failures.
                        HiLog.forceWarn(logTag, message);
                        return "";
                    }
                    // Both base and offset are a seed XORed with a constant; this message is
                    // logged only when data is null or empty.
                    int baseSeed = RuntimeKeys.factor();
                    short base = (short) ((baseSeed | 0xffffb185) & (~baseSeed | ~-20091));
                    int offsetSeed = RuntimeKeys.factor();
                    short offset = (short) (~-14238 & offsetSeed | ~offsetSeed & ~0x379d);
                    int[] messageChars = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageIndex = 0;
                    while (messageCursor.hasNext()) {
                        int codePoint = messageCursor.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int value = charSet.shiftOut(codePoint);
                        // Starts from base+index, adds the value with the first carry loop and
                        // offset with the second. Base 1, index 3, value 4 and offset 2 give 10.
                        int sum = base + messageIndex;
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        int carry = offset;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        messageChars[messageIndex] = charSet.shiftIn(sum);
                        messageIndex++;
                    }
                    HiLog.forceWarn(logTag, new String(messageChars, 0, messageIndex));
                    return "";
                }
                case 3: {
                    // The bytes are used directly as X.509 encoded key bytes with no reflective
                    // step. Nothing is caught in this case, so an unknown algorithm or bad key
                    // spec escapes unchecked.
                    byte[] keyBytes = (byte[]) args[0];
                    X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
                    int seed = Entropy.intSeed();
                    short key = (short) ((seed | 0x1a6e) & (~seed | ~6766));
                    short offset = (short) (Entropy.intSeed() ^ 0x1e02);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        int value = charSet.shiftOut(codePoint);
                        // The carry loop leaves key+index in sum, so the stored value is
                        // key+index+value-offset. Key 3, index 1, value 7 and offset 2 give 9.
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        chars[index] = charSet.shiftIn(sum + value - offset);
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    return KeyFactory.getInstance(new String(chars, 0, index)).generatePublic(spec);
                }
                case 4: {
                    byte[] data = (byte[]) args[0];
                    PublicKey publicKey = (PublicKey) args[1];
                    short tagKey = (short) (SecureRandomSource.nextInt2() ^ 0x378c);
                    int tagSeed = SecureRandomSource.nextInt2();
                    short tagOffset = (short) (~24129 & tagSeed | ~tagSeed & 0x5e41);
                    int[] tagChars = new int["".length()];
                    CharCursor tagCursor = new CharCursor("");
                    int tagIndex = 0;
                    while (tagCursor.hasNext()) {
                        int codePoint = tagCursor.next();
                        CharSet charSet = CharSet.forCode(codePoint);
                        // Each value loses tagKey+tagIndex here, and the next line adds tagOffset
                        // back.
                        int value = charSet.shiftOut(codePoint) - ((tagKey & tagIndex) + (tagKey | tagIndex));
                        tagChars[tagIndex] = charSet.shiftIn((value & tagOffset) + (value | tagOffset));
                        int increment = 1;
                        while (increment != 0) {
                            int next = tagIndex ^ increment;
                            increment = (tagIndex & increment) << 1;
                            tagIndex = next;
                        }
                    }
                    String logTag = new String(tagChars, 0, tagIndex);
                    String message;
                    try {
                        // A null key is reported by throwing UnsupportedEncodingException inside
                        // this same try. The catch below handles it like the cipher errors instead
                        // of passing it to the caller.
                        if (publicKey != null) {
                            short nameKey = (short) (SecureRandomSource.nextInt2() ^ 0x2f95);
                            int[] nameChars = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameIndex = 0;
                            while (nameCursor.hasNext()) {
                                int codePoint = nameCursor.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                int value = charSet.shiftOut(codePoint);
                                // shift is nameKey+nameIndex, and the next line adds it to the
                                // value.
                                int shift = (nameKey & nameIndex) + (nameKey | nameIndex);
                                nameChars[nameIndex] = charSet.shiftIn((shift & value) + (shift | value));
                                int increment = 1;
                                while (increment != 0) {
                                    int next = nameIndex ^ increment;
                                    increment = (nameIndex & increment) << 1;
                                    nameIndex = next;
                                }
                            }
                            String transformation = new String(nameChars, 0, nameIndex);
                            // A new Cipher is obtained on every call, so no instance is shared
                            // between calls.
                            Cipher cipher = Cipher.getInstance(transformation);
                            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
                            // A single doFinal covers the whole input with no splitting. Input
                            // longer than the cipher accepts in one operation raises
                            // IllegalBlockSizeException, which is logged below.
                            return cipher.doFinal(data);
                        } else {
                            short errorKey = (short) (RandomSource.nextInt() ^ 0x637e);
                            short errorStep = (short) (RandomSource.nextInt() ^ 0x3b4d);
                            int[] errorChars = new int["".length()];
                            CharCursor errorCursor = new CharCursor("");
                            int errorIndex = 0;
                            while (errorCursor.hasNext()) {
                                int codePoint = errorCursor.next();
                                CharSet charSet = CharSet.forCode(codePoint);
                                int value = charSet.shiftOut(codePoint);
                                // By precedence the mask is the table entry XOR (2*errorKey +
                                // errorIndex*errorStep), and the value is then added to it.
                                errorChars[errorIndex] = charSet.shiftIn((ConstantTable.values[errorIndex % ConstantTable.values.length]
                                        ^ errorKey + errorKey + errorIndex * errorStep) + value);
                                errorIndex++;
                            }
                            throw new UnsupportedEncodingException(new String(errorChars, 0, errorIndex));
                        }
                    } catch (UnsupportedEncodingException e) {
                        int messageSeed = RandomSource.nextInt();
                        message = SaveableHelper2.decodeString("",
                                (short) (~6093 & messageSeed | ~messageSeed & 0x17cd));
                    } catch (NoSuchAlgorithmException e) {
                        int messageSeed = KeyStore2.getKey();
                        short messageKey = (short) ((messageSeed | 0x10ec) & (~messageSeed | ~4332));
                        int[] messageChars = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageIndex = 0;
                        while (messageCursor.hasNext()) {
                            int codePoint = messageCursor.next();
                            CharSet charSet = CharSet.forCode(codePoint);
                            int value = charSet.shiftOut(codePoint);
                            // (a|b)&(~a|~b) is XOR, so sum starts at messageKey XOR messageIndex
                            // and the carry loop then adds the value.
                            int sum = (messageKey | messageIndex) & (~messageKey | ~messageIndex);
                            while (value != 0) {
                                int next = sum ^ value;
                                value = (sum & value) << 1;
                                sum = next;
                            }
                            messageChars[messageIndex] = charSet.shiftIn(sum);
                            messageIndex = (messageIndex & 1) + (messageIndex | 1);
                        }
                        message = new String(messageChars, 0, messageIndex);
                    } catch (InvalidKeyException e) {
                        int messageSeed = RandomSource.nextInt();
                        message = ConfigComposables.decodeString("",
                                (short) ((messageSeed | 0x6023) & (~messageSeed | ~24611)));
                    } catch (NoSuchPaddingException e) {
                        int messageSeed = SecureRandomSource.nextInt2();
                        message = TextDecoder.decodeString("",
                                (short) (~12335 & messageSeed | ~messageSeed & 0x302f));
                    } catch (BadPaddingException e) {
                        int messageSeed = RuntimeKeys.factor();
                        message = LayoutCipherHelper.decodeString("",
                                (short) (~-14653 & messageSeed | ~messageSeed & ~0x393c));
                    } catch (IllegalBlockSizeException e) {
                        int firstSeed = Entropy.intSeed();
                        int secondSeed = Entropy.intSeed();
                        message = ComposableFactory2.decodeString("",
                                (short) ((firstSeed | 0x3cb) & (~firstSeed | ~971)),
                                (short) (~32180 & secondSeed | ~secondSeed & 0x7db4));
                    }
                    HiLog.forceWarn(logTag, message);
                    // Returns an empty array rather than null, so each handled failure gives
                    // callers a non-null result.
                    return new byte[0];
                }
                default:
                    // Any unmatched remainder returns null, and the wrappers pass it on as a null
                    // result.
                    return null;
            }
        } catch (Throwable e) {
            // sneakyThrow never returns normally. Writing throw lets the compiler treat this
            // branch as ending here.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // At the call site T is inferred as RuntimeException, so checked exceptions pass with no
        // throws clause. The cast is erased, so the original throwable object is thrown unchanged.
        throw (T) throwable;
    }
}
