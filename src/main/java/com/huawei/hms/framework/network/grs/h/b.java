/*
 * Provides string helpers: hashing a string with MessageDigest into lowercase hex, hex-encoding a
 * byte array, and masking every second character that matches a compiled pattern. Static
 * initialization decodes the log tag a and the pattern b from code-point sequences before any
 * helper runs. Each wrapper forwards to Ptt with a fixed id; Ptt picks a case from that id modulo
 * a divisor derived from RuntimeKeys.factor(). Case 2 reaches the digest case through the private
 * two-argument a. Encoding or algorithm failures are logged under tag a and give null.
 */
package com.huawei.hms.framework.network.grs.h;

import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

import app.ui.ComposeSupport;
import app.ui.RandomSource;
import app.ui.SecureRandomSource;
import app.ui.TextDecoder;
import app.ui.Entropy;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.CharSet;
import app.ui.RuntimeKeys;
import app.ui.KeyStore2;
import app.ui.ConfigComposables;
import app.ui.SaveableHelper2;
import app.ui.ScreenFactory4;
import app.ui.TextItems;
import app.ui.CodePointReader;
import app.ui.SeededRandom;

/**
 * Hashing and masking helpers
 */
public class b {
    /**
     * Log tag
     */
    public static String a;

    /**
     * Characters matching this pattern are masked alternately
     */
    public static final Pattern b;

    static {
        a = "";
        int seed = HashSeed.getIntValue();
        // -5260 is 0xffffeb74, so the key is seed XOR 0xffffeb74 truncated to 16 bits.
        short key = (short) ((seed | 0xffffeb74) & (~seed | ~-5260));
        int[] chars = new int["".length()];
        CodePointReader iterator = new CodePointReader("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharSet charSet = CharSet.of(codePoint);
            // (key & key) + (key | key) equals key + key, so each code point rises by 2*key +
            // index.
            chars[index] = charSet.charOf((key & key) + (key | key) + index + charSet.codeOf(codePoint));
            index++;
        }
        a = new String(chars, 0, index);
        int patternSeed = RuntimeKeys.factor();
        // b is compiled once at class load; an invalid decoded pattern would make class
        // initialization fail.
        b = Pattern.compile(TextDecoder.decode("",
                (short) ((patternSeed | 0xffff9f49) & (~patternSeed | ~-24759))));
    }

    /**
     * Unlike itt, this declares no checked exceptions, so each case must catch its own failures;
     * unmatched remainders return null.
     */
    public static Object Ptt(int id, Object... args) {
        String result;
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                // Hashes args[0] with an algorithm name decoded here, going through the private
                // two-argument a.
                result = a((String) args[0], ConfigComposables.decodeString("", (short) (SecureRandomSource.nextInt2() ^ 0x3f08)));
                break;
            case 3: {
                String text = (String) args[0];
                String algorithm = (String) args[1];
                // result stays null unless the digest completes, so both failure paths below
                // return null.
                result = null;
                String charsetName = ComposeSupport.decodeText("", (short) (RandomSource.nextInt() ^ 0x4100));
                byte[] bytes;
                try {
                    // A null text throws NullPointerException here, and it is not caught.
                    bytes = text.getBytes(charsetName);
                } catch (UnsupportedEncodingException e) {
                    int seed = SeededRandom.nextInt3();
                    short key = (short) ((seed | 0x173a) & (~seed | ~5946));
                    int[] chars = new int["".length()];
                    CodePointReader iterator = new CodePointReader("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharSet charSet = CharSet.of(codePoint);
                        // Subtracts key XOR index from each code point; the carry loop after it
                        // adds 1 to index bitwise.
                        chars[index] = charSet.charOf(charSet.codeOf(codePoint) - ((key | index) & (~key | ~index)));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    Logger.w(a, new String(chars, 0, index));
                    // Returns null after logging, without attempting a digest.
                    break;
                }
                try {
                    // A new MessageDigest is obtained on each call, so no digest state is shared
                    // between calls.
                    byte[] digest = MessageDigest.getInstance(algorithm).digest(bytes);
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < digest.length; i++) {
                        // & 0xff maps a signed byte to 0..255; for example, byte -1 gives "ff"
                        // instead of "ffffffff".
                        String hex = Integer.toHexString(digest[i] & 0xff);
                        // Values below 0x10, such as 0x0a giving "a", get the decoded prefix
                        // appended before their digit.
                        if (hex.length() == 1) {
                            builder.append(SaveableHelper2.decodeString("", (short) (SeededRandom.nextInt3() ^ 0x2ce7)));
                        }
                        builder.append(hex);
                    }
                    result = builder.toString();
                } catch (NoSuchAlgorithmException e) {
                    int seed1 = Entropy.intSeed();
                    int seed2 = Entropy.intSeed();
                    Logger.w(a, TextItems.decodeText("",
                            (short) (~23957 & seed1 | ~seed1 & 0x5d95), (short) ((seed2 | 0x6e9c) & (~seed2 | ~28316))));
                }
                break;
            }
            case 4: {
                byte[] bytes = (byte[]) args[0];
                StringBuilder builder = new StringBuilder();
                // i advances by one, because (i & 1) + (i | 1) equals i + 1.
                for (int i = 0; i < bytes.length; i = (i & 1) + (i | 1)) {
                    String hex = Integer.toHexString(bytes[i] & 0xff);
                    if (hex.length() == 1) {
                        int seed1 = RandomSource.nextInt();
                        short key1 = (short) ((seed1 | 0x3269) & (~seed1 | ~12905));
                        int seed2 = RandomSource.nextInt();
                        short key2 = (short) ((seed2 | 0x26f2) & (~seed2 | ~9970));
                        int[] chars = new int["".length()];
                        CodePointReader iterator = new CodePointReader("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharSet charSet = CharSet.of(codePoint);
                            int code = charSet.codeOf(codePoint);
                            short tableValue = ConstantTable.content[index % ConstantTable.content.length];
                            int shift = index * key2 + key1;
                            // Subtracts tableValue XOR (index*key2 + key1), cycling through
                            // ConstantTable.content by index.
                            chars[index] = charSet.charOf(code - ((tableValue | shift) & (~tableValue | ~shift)));
                            index++;
                        }
                        builder.append(new String(chars, 0, index));
                    }
                    builder.append(hex);
                }
                result = builder.toString();
                break;
            }
            case 5: {
                result = (String) args[0];
                // Null or empty input is returned unchanged.
                if (TextUtils.isEmpty(result)) {
                    break;
                }
                int length = result.length();
                String mask = ScreenFactory4.decryptString("", (short) (KeyStore2.getKey() ^ 0x56c3));
                int count = 1;
                // A one-character input is replaced entirely by the mask.
                if (length == 1) {
                    result = mask;
                    break;
                }
                StringBuffer buffer = new StringBuffer();
                int i = 0;
                // count starts at 1, so the first matching character is kept, and non-matching
                // characters never advance it. For example, if the letters of "a-b-c" match and
                // '-' does not, a (count 1) is kept, b (count 2) is masked and c (count 3) is
                // kept.
                while (i < result.length()) {
                    String string = "" + result.charAt(i);
                    if (b.matcher(string).matches()) {
                        // every second matching character is masked
                        if (count % 2 == 0) {
                            string = mask;
                        }
                        // (count & 1) + (count | 1) is count + 1.
                        count = (count & 1) + (count | 1);
                    }
                    buffer.append(string);
                    // This carry loop increments i by one bitwise.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = i ^ carry;
                        carry = (i & carry) << 1;
                        i = partial;
                    }
                }
                result = buffer.toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static String a(String src) {
        // Passes src to Ptt as the only argument.
        return (String) Ptt(347136, src);
    }

    private static String a(String text, String algorithm) {
        // text and algorithm reach Ptt as args[0] and args[1].
        return (String) Ptt(656743, text, algorithm);
    }

    private static String a(byte[] bytes) {
        // The explicit Object[] makes the byte array arrive as args[0].
        return (String) Ptt(506632, new Object[]{bytes});
    }

    public static String b(String appId) {
        // Passes appId to Ptt as the only argument.
        return (String) Ptt(591071, appId);
    }
}
