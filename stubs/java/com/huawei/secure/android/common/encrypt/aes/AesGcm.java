// Stands in for the Huawei secure library's com.huawei.secure.android.common.encrypt.aes.AesGcm (the Huawei SDK is
// not served): AES in GCM mode with a 128-bit tag; encrypt puts its random 12-byte IV before the cipher text. A
// failure gives an empty array.
package com.huawei.secure.android.common.encrypt.aes;

import com.huawei.secure.android.common.encrypt.utils.EncryptUtil;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesGcm {

    public static byte[] encrypt(byte[] plain, byte[] key) {
        try {
            byte[] iv = EncryptUtil.generateSecureRandom(12);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            byte[] encrypted = cipher.doFinal(plain);
            byte[] result = new byte[iv.length + encrypted.length];
            System.arraycopy(iv, 0, result, 0, iv.length);
            System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);
            return result;
        } catch (GeneralSecurityException e) {
            return new byte[0];
        }
    }
}
