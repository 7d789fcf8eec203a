/*
 * Offers AES helpers: CBC decryption of a hex string whose first 32 hex characters carry the IV,
 * CBC encryption of text to hex, and GCM encryption of raw bytes to hex. Every key is given as hex
 * and turned into bytes with HexUtil. A single static charset, resolved once when the class loads,
 * is shared by encrypt and decrypt to turn text into bytes and back. decrypt relies on
 * splitHexPrefix to separate the IV from the ciphertext. encryptGcm writes a HiLog debug line and
 * returns an empty string when its input is invalid.
 */
package com.huawei.hms.hatool;

import android.util.Pair;

import com.huawei.secure.android.common.encrypt.aes.AesCbc;
import com.huawei.secure.android.common.encrypt.aes.AesGcm;
import com.huawei.secure.android.common.encrypt.utils.HexUtil;

import java.nio.charset.Charset;

import app.ui.CharCursor;
import app.ui.CharSet;
import app.ui.ConstantTable;
import app.ui.HashSeed;
import app.ui.MersenneRandom;
import guard.OpaqueSeed;
import app.ui.TextDecoder;
import app.ui.SecureRandomSource;

/**
 * 加解密工具，支持CBC和GCM模式
 */
public class CipherUtil {
    /**
     * Final and set once in the static block, so a name Charset.forName rejects makes class
     * initialisation fail with ExceptionInInitializerError.
     */
    public static final Charset charset;

    static {
        // 运行时解码字符集名称
        int seed = SecureRandomSource.nextInt2();
        // (seed | C) & (~seed | ~C) equals seed XOR C, so key varies with the runtime seed; for
        // seed 0 it is just 0xa82.
        short key = (short) ((seed | 0xa82) & (~seed | ~2690));
        short step = (short) (SecureRandomSource.nextInt2() ^ 0x38ac);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int idx = 0;
        while (cursor.hasNext()) {
            int cp = cursor.next();
            CharSet cs = CharSet.forCode(cp);
            int value = cs.shiftOut(cp);
            int mix = idx * step;
            // (~key & mix | ~mix & key) is key XOR mix, so the amount subtracted from each code
            // point changes with its position through mix = idx * step.
            codes[idx] = cs.shiftIn(value - (~key & mix | ~mix & key));
            int carry = 1;
            // Adds 1 to idx with XOR and carry: for idx 3 the steps give 2 with carry 2, then 0
            // with carry 4, then 4 with carry 0.
            while (carry != 0) {
                int sum = idx ^ carry;
                carry = (idx & carry) << 1;
                idx = sum;
            }
        }
        // idx ends equal to the number of code points read, so exactly those entries of codes form
        // the name.
        charset = Charset.forName(new String(codes, 0, idx));
    }

    /**
     * 分离字节，hexStr前部份是字节（未解密值），后部分是hexStr
     *
     * @param value 密文明文混合的hexStr
     * @param n     分离的位数
     * @return 第一个是前部分解析出的字节，第二个是分离后的密文hexStr
     */
    public static Pair<byte[], String> splitHexPrefix(String value, int n) {
        // Null, or shorter than n, yields an empty prefix and the input unchanged as the second
        // element.
        if (value == null || value.length() < n) {
            return new Pair(new byte[]{}, value);
        }
        // n counts hex characters, not bytes: with n 4 and value "00ff" followed by more text, the
        // prefix gives bytes 0x00 and 0xff and the rest is returned.
        String prefix = value.substring(0, n);
        String leftStr = value.substring(n);
        byte[] keyBytes = HexUtil.hexStr2ByteArray(prefix);
        return new Pair(keyBytes, leftStr);
    }

    /**
     * 解密
     *
     * @param encryptedStr 加密字符串
     * @param keyStr       Hex字符串密钥
     * @return 明文
     */
    public static String decrypt(String encryptedStr, String keyStr) {
        // 32 hex characters become the 16-byte IV passed to AesCbc.decrypt; the remainder is the
        // ciphertext in hex.
        Pair<byte[], String> pair = splitHexPrefix(encryptedStr, 32);
        String cipherHex = pair.second;
        byte[] encryptedBytes = HexUtil.hexStr2ByteArray(cipherHex);
        byte[] ivBytes = pair.first;
        byte[] keyBytes = HexUtil.hexStr2ByteArray(keyStr);
        byte[] plainBytes = AesCbc.decrypt(encryptedBytes, keyBytes, ivBytes);
        return new String(plainBytes, charset);
    }

    /**
     * 加密
     *
     * @param plainStr 明文字符串
     * @param keyStr   Hex字符串密钥
     * @return 密文字符串
     */
    public static String encrypt(String plainStr, String keyStr) {
        // plainStr must be non-null; getBytes on null throws NullPointerException.
        byte[] plainBytes = plainStr.getBytes(charset);
        byte[] keyBytes = HexUtil.hexStr2ByteArray(keyStr);
        byte[] encryptedBytes = AesCbc.encrypt(plainBytes, keyBytes);
        return HexUtil.byteArray2HexStr(encryptedBytes);
    }

    /**
     * 加密
     *
     * @param srcByte byte加密
     * @param mKey    Hex字符串密钥
     * @return 密文字符串，参数无效时返回空串
     */
    public static String encryptGcm(byte[] srcByte, String mKey) {
        // 运行时解码日志标签
        int seed = MersenneRandom.nextInt();
        short key = (short) (~-14755 & seed | ~seed & ~0x39a2);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int idx = 0;
        while (cursor.hasNext()) {
            int cp = cursor.next();
            CharSet cs = CharSet.forCode(cp);
            int value = cs.shiftOut(cp);
            // (a & b) + (a | b) equals a + b, so mix is 2 * key + idx: key 5 and idx 1 give 10 + 1
            // = 11; the next line adds mix to value the same way.
            int mix = (key & key) + (key | key) + idx;
            codes[idx] = cs.shiftIn((mix & value) + (mix | value));
            // Same identity gives idx + 1: idx 2 gives (2 & 1) + (2 | 1) = 0 + 3 = 3.
            idx = (idx & 1) + (idx | 1);
        }
        String tag = new String(codes, 0, idx);
        String message;
        if (srcByte != null && srcByte.length != 0 && mKey != null) {
            byte[] keyBytes = HexUtil.hexStr2ByteArray(mKey);
            // Requires at least 16 key bytes, that is 32 hex characters; longer keys reach
            // AesGcm.encrypt unchanged.
            if (keyBytes.length >= 16) {
                byte[] encryptedBytes = AesGcm.encrypt(srcByte, keyBytes);
                return HexUtil.byteArray2HexStr(encryptedBytes);
            }
            // 运行时解码密钥长度错误信息
            int seed2 = OpaqueSeed.value();
            short key2 = (short) ((seed2 | 0x4583) & (~seed2 | ~17795));
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int pos = 0;
            while (cursor2.hasNext()) {
                int cp = cursor2.next();
                CharSet cs = CharSet.forCode(cp);
                int value = cs.shiftOut(cp);
                // Each position also mixes in an entry of ConstantTable.lookupTable, cycling
                // through it by pos modulo its length.
                short tableKey = ConstantTable.lookupTable[pos % ConstantTable.lookupTable.length];
                int sum = key2;
                int carry = pos;
                // Bitwise addition leaving sum equal to key2 + pos.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes2[pos] = cs.shiftIn(value - ((tableKey | sum) & (~tableKey | ~sum)));
                pos++;
            }
            message = new String(codes2, 0, pos);
        } else {
            message = TextDecoder.decode("", (short) (HashSeed.getIntValue() ^ 0xfffff60a));
        }
        // Both invalid-input branches end here, so the caller gets "" instead of an exception.
        HiLog.debug(tag, message);
        return "";
    }
}
