package app.ui;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Initialises a cipher for decryption with its key, and with the IV when one is given (GCM, 128-bit
 * tag): the direction that CipherWrapper names ENCRYPT, which its callers take with the IV to decrypt
 * (BiometricAuthenticator's decryptionCipher, BiometricAuthHelper's, CipherHelper's payload); the
 * encrypting side is LayoutCipherHelper's.
 */
public class CipherInitializer {
    public static Object dispatch(int id, Cipher cipher, Key key, byte[] iv) throws AppException {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                try {
                    if (iv == null) {
                        cipher.init(CipherMode.DECRYPT.mode, key);
                    } else {
                        cipher.init(CipherMode.DECRYPT.mode, key, new GCMParameterSpec(128, iv));
                    }
                    return cipher;
                } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
                    throw new AppException(e.getMessage(), e);
                }
            default:
                return null;
        }
    }
}
