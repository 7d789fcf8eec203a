// Stands in for the Huawei secure library's com.huawei.secure.android.common.encrypt.utils.EncryptUtil (the Huawei
// SDK is not served): secure random bytes, and a random hex string of a given length. The platform's SecureRandom
// serves whether or not the caller asks for a BouncyCastle one.
package com.huawei.secure.android.common.encrypt.utils;

import java.security.SecureRandom;

public class EncryptUtil {

    private static final SecureRandom RANDOM = new SecureRandom();

    public static void setBouncycastleFlag(boolean flag) {
    }

    public static byte[] generateSecureRandom(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    public static String generateSecureRandomStr(int length) {
        return HexUtil.byteArray2HexStr(generateSecureRandom((length + 1) / 2)).substring(0, length);
    }
}
