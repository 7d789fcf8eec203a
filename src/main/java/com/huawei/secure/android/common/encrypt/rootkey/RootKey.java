/*
 * Turns a RootKeyConfig into raw key bytes: three hex components are checked, converted to bytes
 * and XORed together byte by byte into a password, which is passed with the config's salt and
 * iteration count to PBKDF2. The public export method and every private helper forward a fixed op
 * code and their arguments to dispatch, which picks a switch case from that code's remainder by a
 * divisor computed at run time. The validating cases call the helpers, so dispatch re-enters
 * itself for each nested check. Each failed check logs under TAG and throws RootKeyParamException,
 * while an empty derivation result throws RootKeyGenException.
 */
package com.huawei.secure.android.common.encrypt.rootkey;

import com.huawei.secure.android.common.encrypt.exception.RootKeyGenException;
import com.huawei.secure.android.common.encrypt.exception.RootKeyParamException;
import com.huawei.secure.android.common.encrypt.hash.PBKDF2;
import com.huawei.secure.android.common.encrypt.utils.HexUtil;
import com.huawei.secure.android.common.encrypt.utils.b;

import app.ui.ComposeSupport;
import app.ui.RandomSource;
import app.ui.CardComposables;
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
import app.ui.CharCursor;
import app.ui.SeededRandom;

/**
 * Derives a root key from three hex string components and a salt.
 *
 * This is an API to generate a key using PBKDF2 (Password Based Key Derivation
 * Function 2)
 */
public class RootKey {
    /**
     * Minimum salt size in bytes, compared with salt.length in case 8; a 15-byte salt fails and a
     * 16-byte salt passes.
     */
    private static final int MIN_SALT_LENGTH = 16;
    /**
     * Threshold used by cases 5 and 9; case 10 applies it through isKeyLengthValid to the shortest
     * decoded component, so components of 16, 20 and 24 bytes pass with a length of 16.
     */
    private static final int MIN_KEY_LENGTH = 16;
    /**
     * Only a logging threshold: an export length below 32 is logged and then validation goes on,
     * and nothing in this class rejects a longer export length.
     */
    private static final int MAX_EXPORT_LENGTH = 32;

    /**
     * Log tag used by every b.* call in this class; it is public and not final, so its value is
     * whatever the static block set unless other code reassigns it.
     */
    public static String TAG;

    static {
        TAG = "";
        // The tag text is built once at class load from values returned by RandomSource and
        // KeyStore2, so it depends on those classes and not on a literal.
        int seed = RandomSource.nextInt() ^ (0x39d38a48 ^ 0x73dfe053);
        TAG = ComposeSections.buildLookupString("", (short) (seed ^ KeyStore2.getKey()));
    }

    public static byte[] exportRootKey(RootKeyConfig config)
            throws RootKeyGenException, RootKeyParamException {
        // The chosen case must yield a byte[] or null for this cast to succeed; both checked
        // exceptions thrown during validation or derivation propagate unchanged to the caller.
        return (byte[]) dispatch(178268, config);
    }

    /**
     * @param config        设置根密钥导出时的参数
     * @throws RootKeyParamException 如果config为空，或超出范围
     */
    private static void validateConfig(RootKeyConfig config)
            throws RootKeyGenException, RootKeyParamException {
        // The return value of dispatch is discarded here, so this helper reports problems only by
        // throwing.
        dispatch(394048, config);
    }

    private static boolean isLengthValid(int keyLen)
            throws RootKeyGenException, RootKeyParamException {
        // Unboxes the case result to boolean, so a null result from the default branch would raise
        // NullPointerException here.
        return (boolean) dispatch(628599, keyLen);
    }

    private static boolean isLengthAtLeast(int keyLen, String hexStr)
            throws RootKeyGenException, RootKeyParamException {
        // Passes the length first and the hex string second, matching how the length-comparison
        // case reads args[0] and args[1].
        return (boolean) dispatch(637982, keyLen, hexStr);
    }

    private static boolean isKeyAndSaltValid(int keyLen, byte[] salt)
            throws RootKeyGenException, RootKeyParamException {
        // The combining case calls isKeyLengthValid and isSaltLengthValid in turn, so this call
        // re-enters dispatch twice.
        return (boolean) dispatch(225175, keyLen, salt);
    }

    /**
     * @param hex3 第一个hex字符串的长度
     * @param hex5 第二个hex字符串的长度
     * @param hex7 第三个hex字符串的长度
     * @return 返回最小值
     */
    private static int minOfThree(int hex3, int hex5, int hex7)
            throws RootKeyGenException, RootKeyParamException {
        // Arguments arrive in the order given here, and the minimum case reads them back from
        // args[0] to args[2].
        return (int) dispatch(168879, hex3, hex5, hex7);
    }

    private static boolean isSaltLengthValid(byte[] salt)
            throws RootKeyGenException, RootKeyParamException {
        // The explicit array places salt at args[0], the same as varargs would do for a lone
        // byte[].
        return (boolean) dispatch(431580, new Object[]{salt});
    }

    private static boolean isKeyLengthValid(int keyLen)
            throws RootKeyGenException, RootKeyParamException {
        // Returns the result of the key-length comparison against MIN_KEY_LENGTH; case 10 relies
        // on this to reject components that are too short.
        return (boolean) dispatch(769333, keyLen);
    }

    /**
     * Dispatcher for RootKey operations.
     */
    public static Object dispatch(int op, Object... args)
            throws RootKeyGenException, RootKeyParamException {
        Object result = null;
        // Every op code passed in this class is positive, so the remainder is never negative; a
        // divisor of zero would raise ArithmeticException, and a remainder outside 3 to 10 reaches
        // the default branch.
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3: {
                int hex3Length = (Integer) args[0];
                int hex5Length = (Integer) args[1];
                int hex7Length = (Integer) args[2];
                // Running minimum: for lengths 32, 16 and 24, res starts at 32, drops to 16 after
                // the second comparison, and the third value 24 is not smaller, so 16 is returned.
                int res = hex3Length;
                if (hex5Length < res) {
                    res = hex5Length;
                }
                result = hex7Length >= res ? res : hex7Length;
                break;
            }
            case 4: {
                RootKeyConfig cfg = (RootKeyConfig) args[0];
                // A null config is rejected first, before any getter is called on it.
                if (cfg == null) {
                    String exportRootKeyConfigIsNull = ComposableFactory2.decodeString("",
                            (short) (Entropy.intSeed() ^ 0x79f7), (short) (Entropy.intSeed() ^ 0x5b8a));
                    b.b(TAG, exportRootKeyConfigIsNull);
                    throw new RootKeyParamException(exportRootKeyConfigIsNull);
                }
                // The export length must pass the key-length check before any component is
                // compared with it.
                if (!isLengthValid(cfg.getExportLen())) {
                    // decode the obfuscated message
                    short base = (short) (KeyStore2.getKey() ^ 0x57d7);
                    short step = (short) (KeyStore2.getKey() ^ 0x1904);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        int value = charSet.toValue(ch);
                        short mask = ConstantTable.VALUES[n % ConstantTable.VALUES.length];
                        // Each output character is the input value shifted by the table entry for
                        // its index XORed with base plus n times step, so the shift changes from
                        // one position to the next.
                        chars[n] = charSet.fromValue((mask ^ (base + base + n * step)) + value);
                        n++;
                    }
                    String message = new String(chars, 0, n);
                    b.b(TAG, message);
                    throw new RootKeyParamException(message);
                }
                // This branch logs through b.e and does not throw, so an export length between 16
                // and 31 still reaches the component checks.
                if (cfg.getExportLen() < MAX_EXPORT_LENGTH) {
                    short base = (short) (SeededRandom.nextInt3() ^ 0x7be4);
                    short step = (short) (SeededRandom.nextInt3() ^ 0x6492);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        chars[n] = charSet.fromValue(base + n + charSet.toValue(ch) + step);
                        n++;
                    }
                    b.e(TAG, new String(chars, 0, n));
                }
                // The comparison uses the component's character count, so an export length of 32
                // requires a first component of at least 32 hex characters; a null component also
                // fails.
                if (!isLengthAtLeast(cfg.getExportLen(), cfg.getFirst())) {
                    short base = (short) (HashSeed.getIntValue() ^ 0xffffc26a);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        chars[n] = charSet.fromValue(base + n + charSet.toValue(ch));
                        n++;
                    }
                    String message = new String(chars, 0, n);
                    b.b(TAG, message);
                    throw new RootKeyParamException(message);
                }
                // Same rule for the second component; the message comes from a helper instead of
                // an inline loop.
                if (!isLengthAtLeast(cfg.getExportLen(), cfg.getSecond())) {
                    String message = CardComposables.decodeString("",
                            (short) (SecureRandomSource.nextInt() ^ 0x6eb3),
                            (short) (SecureRandomSource.nextInt() ^ 0x10fc));
                    b.b(TAG, message);
                    throw new RootKeyParamException(message);
                }
                // Same rule for the third component; when all three pass, case 4 breaks with a
                // null result.
                if (!isLengthAtLeast(cfg.getExportLen(), cfg.getThird())) {
                    short base = (short) (Entropy.intSeed() ^ 0x648a);
                    short step = (short) (Entropy.intSeed() ^ 0x286d);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        chars[n] = charSet.fromValue(base + n + charSet.toValue(ch) - step);
                        n++;
                    }
                    String message = new String(chars, 0, n);
                    b.b(TAG, message);
                    throw new RootKeyParamException(message);
                }
                break;
            }
            case 5:
                // Identical to case 9; both compare the number with MIN_KEY_LENGTH.
                result = (Integer) args[0] >= MIN_KEY_LENGTH;
                break;
            case 6: {
                int hexLength = (Integer) args[0];
                String hexStr = (String) args[1];
                // The null test comes first so that a missing string yields false instead of a
                // NullPointerException.
                result = hexStr != null && hexStr.length() >= hexLength;
                break;
            }
            case 7: {
                int keyLen = (Integer) args[0];
                byte[] salt = (byte[]) args[1];
                // Both helpers always run, and neither result can cut the other short.
                int isKeyLenValid = isKeyLengthValid(keyLen) ? 1 : 0;
                int isSaltLenValid = isSaltLengthValid(salt) ? 1 : 0;
                // equals 1 only when both checks pass
                result = isKeyLenValid + isSaltLenValid - (isKeyLenValid | isSaltLenValid) == 1;
                break;
            }
            case 8:
                // A null salt throws NullPointerException here and not RootKeyParamException.
                result = ((byte[]) args[0]).length >= MIN_SALT_LENGTH;
                break;
            case 9:
                result = (Integer) args[0] >= MIN_KEY_LENGTH;
                break;
            case 10: {
                // Repeats the checks of case 4 in the same order and then derives the key, so
                // validation cannot be skipped on this path.
                RootKeyConfig config2 = (RootKeyConfig) args[0];
                if (config2 == null) {
                    short base = (short) (HashSeed.getIntValue() ^ 0xffffd613);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        chars[n] = charSet.fromValue(charSet.toValue(ch) - (base + base + base + n));
                        n++;
                    }
                    String exportRootKeyConfigIsNull = new String(chars, 0, n);
                    b.b(TAG, exportRootKeyConfigIsNull);
                    throw new RootKeyParamException(exportRootKeyConfigIsNull);
                }
                if (!isLengthValid(config2.getExportLen())) {
                    short base = (short) (SeededRandom.nextInt3() ^ 0x5ac9);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        chars[n] = charSet.fromValue(charSet.toValue(ch) - (base + n));
                        n++;
                    }
                    String message = new String(chars, 0, n);
                    b.b(TAG, message);
                    throw new RootKeyParamException(message);
                }
                if (config2.getExportLen() < MAX_EXPORT_LENGTH) {
                    short base = (short) (SeededRandom.nextInt3() ^ 0x1978);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        chars[n] = charSet.fromValue(base + base + n + charSet.toValue(ch));
                        n++;
                    }
                    b.e(TAG, new String(chars, 0, n));
                }
                if (!isLengthAtLeast(config2.getExportLen(), config2.getFirst())) {
                    short base = (short) (HashSeed.getIntValue() ^ 0xffff9fd9);
                    short step = (short) (HashSeed.getIntValue() ^ 0xffffb3a4);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        int value = charSet.toValue(ch);
                        short mask = ConstantTable.VALUES[n % ConstantTable.VALUES.length];
                        chars[n] = charSet.fromValue(value - ((n * step + base) ^ mask));
                        n++;
                    }
                    String message = new String(chars, 0, n);
                    b.b(TAG, message);
                    throw new RootKeyParamException(message);
                }
                if (!isLengthAtLeast(config2.getExportLen(), config2.getSecond())) {
                    short base = (short) (RandomSource.nextInt() ^ 0x5fff);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        chars[n] = charSet.fromValue(charSet.toValue(ch) - (n ^ base));
                        n++;
                    }
                    String message = new String(chars, 0, n);
                    b.b(TAG, message);
                    throw new RootKeyParamException(message);
                }
                if (!isLengthAtLeast(config2.getExportLen(), config2.getThird())) {
                    short base = (short) (SeededRandom.nextInt3() ^ 0x4189);
                    short step = (short) (SeededRandom.nextInt3() ^ 0x4340);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharSet charSet = CharSet.forChar(ch);
                        int value = charSet.toValue(ch);
                        chars[n] = charSet.fromValue(((n * step) ^ base) + value);
                        n++;
                    }
                    String message = new String(chars, 0, n);
                    b.b(TAG, message);
                    throw new RootKeyParamException(message);
                }
                // Conversion happens only after all three string checks have passed.
                byte[] primary = HexUtil.hexStr2ByteArray(config2.getFirst());
                byte[] secondary = HexUtil.hexStr2ByteArray(config2.getSecond());
                byte[] tertiary = HexUtil.hexStr2ByteArray(config2.getThird());
                // The shortest decoded array sets the password length, so the XOR loop below never
                // indexes past the end of any of the three arrays.
                int keyLenWhenPass = minOfThree(primary.length, secondary.length, tertiary.length);
                byte[] salt = config2.getSalt();
                // The non-short-circuit & evaluates both checks even when the first one fails.
                if (isKeyLengthValid(keyLenWhenPass) & isSaltLengthValid(salt)) {
                    // the password is the XOR of the three components
                    char[] password = new char[keyLenWhenPass];
                    for (int j = 0; j < keyLenWhenPass; j++) {
                        // The XOR is done on sign-extended ints, so a negative result byte becomes
                        // a char above 0xFF; for example, 0x80 ^ 0x00 ^ 0x00 gives the char
                        // 0xFF80.
                        password[j] = (char) (primary[j] ^ secondary[j] ^ tertiary[j]);
                    }
                    byte[] pbeKey;
                    // The two branches differ only in the log line and in the last argument passed
                    // to pbkdfBottom, which is taken from config2.g.
                    if (!config2.g) {
                        b.c(TAG, TextDecoder
                                .decodeString("", (short) (Entropy.intSeed() ^ 0x4b56)));
                        // The export length is in bytes and is converted to bits, so an export
                        // length of 32 requests 256 bits.
                        pbeKey = PBKDF2.pbkdfBottom(password, config2.getSalt(),
                                config2.getIteration(), (config2.getExportLen() * 8), false);
                    } else {
                        b.c(TAG, ConfigComposables
                                .decodeString("", (short) (RandomSource.nextInt() ^ 0x6c6)));
                        pbeKey = PBKDF2.pbkdfBottom(password, config2.getSalt(),
                                config2.getIteration(), (config2.getExportLen() * 8), true);
                    }
                    // result is set before the emptiness check, but a null or empty key throws, so
                    // the caller never receives it.
                    result = pbeKey;
                    if (pbeKey == null || pbeKey.length == 0) {
                        String exportRootKeyGenerateFailed = ComposeSupport
                                .decodeText("", (short) (KeyStore2.getKey() ^ 0x7bc6));
                        throw new RootKeyGenException(exportRootKeyGenerateFailed);
                    }
                    // Leaves the switch so dispatch returns the derived key.
                    break;
                }
                // Reached when the shortest component or the salt fails its minimum, and it always
                // ends in RootKeyParamException.
                short base = (short) (RandomSource.nextInt() ^ 0x2cb1);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharSet charSet = CharSet.forChar(ch);
                    int value = charSet.toValue(ch);
                    chars[n] = charSet.fromValue(base + base + base + n + value);
                    n++;
                }
                throw new RootKeyParamException(new String(chars, 0, n));
            }
            default:
                // Op codes whose remainder matches no case return null without doing anything.
                return null;
        }
        return result;
    }
}
