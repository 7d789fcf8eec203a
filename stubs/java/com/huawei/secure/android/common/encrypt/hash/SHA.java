// Stands in for the Huawei secure library's com.huawei.secure.android.common.encrypt.hash.SHA (the Huawei SDK is not
// served): the SHA-256 digest of a string's UTF-8 bytes, as hex.
package com.huawei.secure.android.common.encrypt.hash;

import com.huawei.secure.android.common.encrypt.utils.HexUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SHA {

    public static String sha256Encrypt(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return HexUtil.byteArray2HexStr(digest);
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
