// Stand-in for AppGallery Connect core's com.huawei.agconnect.config.impl.Hex (the Huawei SDK is not served): the
// bytes that a hex string writes.
package com.huawei.agconnect.config.impl;

public class Hex {

    public static byte[] decodeHexString(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
