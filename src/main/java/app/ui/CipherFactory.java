package app.ui;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/** Makes the javax.crypto.Cipher of a cipher set-up (its transformation). */
public class CipherFactory {
    public static Object dispatch(int id, CipherModes modes) throws AppException {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8:
                try {
                    return Cipher.getInstance((String) modes.dispatch(881912));
                } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                    throw new AppException(e.getMessage(), e);
                }
            default:
                return null;
        }
    }
}
