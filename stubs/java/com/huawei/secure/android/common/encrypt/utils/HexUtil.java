// Stands in for the Huawei secure library's com.huawei.secure.android.common.encrypt.utils.HexUtil (the Huawei SDK
// is not served): bytes to a lower-case hex string and back.
package com.huawei.secure.android.common.encrypt.utils;

public class HexUtil {

    public static String byteArray2HexStr(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return builder.toString();
    }

    public static byte[] hexStr2ByteArray(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
