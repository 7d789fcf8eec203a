package app.ui;

import java.security.Key;

import javax.crypto.Cipher;

/** Initialises a private-key cipher of a set-up other than DEFAULT with its key. */
public class CipherSpecInitializer {
    public static Object dispatch(int id, Cipher cipher, CipherModes modes, Key key) throws AppException {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7:
                return CipherInitializer.dispatch(197023, cipher, key, null);
            default:
                return null;
        }
    }
}
