package app.ui;

import java.security.SecureRandom;

/**
 * Encrypts a value under a key of the caller's (case 1: the cipher wrapper, the key, the value): AES-GCM
 * with a fresh 12-byte IV, the result a Candidate. Only the case that the callers reach is here.
 */
public class SecureInputScreen {

    public static Object dispatch(int id, Object... args) throws AppException {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                CipherWrapper wrapper = (CipherWrapper) args[0];
                byte[] key = (byte[]) args[1];
                byte[] value = (byte[]) args[2];
                byte[] iv = new byte[12];
                new SecureRandom().nextBytes(iv);
                // CipherWrapper's case 4: the value encrypted under the key with this IV
                byte[] encrypted = (byte[]) wrapper.dispatch(4, key, value, iv, CipherModes.MODE_DEFAULT);
                return new Candidate((String) ViewUtils3.dispatchInternal(178270, new Object[]{encrypted}),
                        (String) ViewUtils3.dispatchInternal(178270, new Object[]{iv}));
            }
            default:
                return null;
        }
    }
}
