// Stands in for the Huawei secure library's com.huawei.secure.android.common.encrypt.hash.PBKDF2 (the Huawei SDK is
// not served): a key derived from a password and salt with PBKDF2 over HMAC-SHA256, keyLength bytes long (or
// keyBits bits, over HMAC-SHA256 or HMAC-SHA1).
package com.huawei.secure.android.common.encrypt.hash;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class PBKDF2 {

    public static byte[] pbkdf2(char[] password, byte[] salt, int iterations, int keyLength) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password, salt, iterations, keyLength * 8);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            return new byte[0];
        }
    }

    public static byte[] pbkdfBottom(char[] password, byte[] salt, int iterations, int keyBits, boolean sha256) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password, salt, iterations, keyBits);
            String algorithm = sha256 ? "PBKDF2WithHmacSHA256" : "PBKDF2WithHmacSHA1";
            return SecretKeyFactory.getInstance(algorithm).generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            return new byte[0];
        }
    }
}
