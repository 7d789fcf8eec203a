package app.ui;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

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
                // the value encrypted under the key with this IV: LayoutCipherHelper's encrypting side, run by the
                // wrapper's case 6 (its case 4 builds the decrypting side)
                Cipher cipher = (Cipher) LayoutCipherHelper.dispatch(450342, CipherFactory.dispatch(234558, CipherModes.MODE_DEFAULT),
                        new SecretKeySpec(key, (String) CipherModes.dispatch(619219, CipherModes.MODE_DEFAULT)), iv);
                byte[] encrypted = (byte[]) CipherWrapper.staticDispatch(168882, wrapper, cipher, value);
                return new Candidate((String) ViewUtils3.dispatchInternal(178270, new Object[]{encrypted}),
                        (String) ViewUtils3.dispatchInternal(178270, new Object[]{iv}));
            }
            default:
                return null;
        }
    }
}
