// Stands in for the Huawei secure library's key-store cipher that Safety Detect's RiskTokenHelper calls (the Huawei
// SDK is not served): AES-GCM with a key kept in the Android key store under the given alias (made on first use) and
// the IV the caller gives (Base64). A failure gives an empty array, which the caller checks.
package com.huawei.hms.support.api.safetydetect.default_;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class KeyStoreCipher {

    private static final String KEY_STORE = "AndroidKeyStore";

    private static SecretKey key(String alias) throws GeneralSecurityException {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);
            if (keyStore.containsAlias(alias)) {
                return (SecretKey) keyStore.getKey(alias, null);
            }
        } catch (java.io.IOException e) {
            throw new GeneralSecurityException(e);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setRandomizedEncryptionRequired(false)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    private static byte[] run(int mode, String alias, String iv, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, key(alias), new GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return new byte[0];
        }
    }

    public static byte[] encrypt(String alias, String iv, byte[] plain) {
        return run(Cipher.ENCRYPT_MODE, alias, iv, plain);
    }

    public static byte[] decrypt(String alias, String iv, byte[] cipherText) {
        return run(Cipher.DECRYPT_MODE, alias, iv, cipherText);
    }
}
