package app.ui;

import javax.crypto.Cipher;

/**
 * The cipher settings that the callers read: DEFAULT, the set-up that BiometricAuthHelper hands its
 * cipher source (CipherWrapper reads it as a CipherModes), and current, whose opMode is the
 * javax.crypto.Cipher mode that SaveableHelper2 initialises a key-and-IV cipher with (the decrypting side).
 */
public final class CipherSettings {
    public static CipherModes DEFAULT = CipherModes.MODE_DEFAULT;

    public static CipherSettings current = new CipherSettings(Cipher.DECRYPT_MODE);

    public final int opMode;

    private CipherSettings(int opMode) {
        this.opMode = opMode;
    }
}
