package app.ui;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;

/** Initialises a private-key cipher of the DEFAULT direction with its key and an optional parameter spec. */
public class CipherInitializer {
    public static Object dispatch(int id, Cipher cipher, Key key, AlgorithmParameterSpec spec) throws AppException {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                try {
                    if (spec == null) {
                        cipher.init(CipherMode.DEFAULT.mode, key);
                    } else {
                        cipher.init(CipherMode.DEFAULT.mode, key, spec);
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
