package ui;

import app.ui.AppException;
import app.ui.CipherFactory;
import app.ui.CipherInitializer;
import app.ui.CipherMode;
import app.ui.CipherModes;
import app.ui.CipherSpecInitializer;
import app.ui.LayoutCipherHelper;
import app.ui.MessageDecoder;

import java.security.Key;
import java.security.PrivateKey;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
public final class CipherUiHelper {
    public static String decodeString(String text, short key1) {
        return text;
    }

    // Stands in for case 6 of the dispatch of app/ui/CipherUiHelper.kt (whether start and end lie
    // within a length, start before end) while that file waits in pending/.
    public static Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
            case 6: {
                int length = (Integer) args[0];
                int start = (Integer) args[1];
                int end = (Integer) args[2];
                return end > start && start >= 0 && end <= length;
            }
            default:
                return null;
        }
    }

    // Stands in for case 3 of the dispatch of app/ui/CipherUiHelper.kt (the cipher of a key for a set-up
    // and direction) while that file waits in pending/. That case picks the path by the set-up's hidden
    // key algorithm name and then requires the matching key type; here the key type picks the path.
    public static Object dispatchCipher(int id, Object... args) throws AppException {
        switch (id % (0xaf07868e ^ app.ui.RuntimeKeys.factor())) {
            case 3: {
                Key key = (Key) args[0];
                CipherModes modes = (CipherModes) args[1];
                CipherMode cipherMode = (CipherMode) args[2];
                byte[] initVector = (byte[]) args[3];
                if (key instanceof SecretKey) {
                    // case 8 of app/ui/CardComposables.kt
                    Cipher cipher = (Cipher) CipherFactory.dispatch(234558, modes);
                    if (cipherMode == CipherMode.ENCRYPT) {
                        return CipherInitializer.dispatch(197023, cipher, key, initVector);
                    }
                    return LayoutCipherHelper.dispatch(450342, cipher, key, initVector);
                }
                if (key instanceof PrivateKey) {
                    // createCipher of app/ui/ComposeHelpers5.kt
                    Cipher cipher = (Cipher) CipherFactory.dispatch(234558, modes);
                    if (cipherMode == CipherMode.DEFAULT) {
                        return CipherInitializer.dispatch(197023, cipher, key, null);
                    }
                    return CipherSpecInitializer.dispatch(131355, cipher, modes, key);
                }
                throw new AppException(MessageDecoder.decode("", (short) app.ui.RuntimeKeys.factor()));
            }
            default:
                return null;
        }
    }
}
