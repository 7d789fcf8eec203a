package app.ui;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Initialises a cipher for encryption with its key, and with the IV when one is given (GCM, 128-bit
 * tag, as LayoutCipherHelper initialises the decrypting side).
 */
public class CipherInitializer {
    public static Object dispatch(int id, Cipher cipher, Key key, byte[] iv) throws AppException {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                try {
                    if (iv == null) {
                        cipher.init(CipherMode.ENCRYPT.mode, key);
                    } else {
                        cipher.init(CipherMode.ENCRYPT.mode, key, new GCMParameterSpec(128, iv));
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
