package app.ui;

import javax.crypto.Cipher;

/**
 * The direction that a cipher is built for: DEFAULT (a private key, initialised without a
 * parameter spec), ENCRYPT or DECRYPT. mode is the javax.crypto.Cipher mode constant; value is the
 * direction that LayoutCipherHelper initialises a secret-key cipher with (the encrypting side:
 * CardComposables takes it for every direction but ENCRYPT, which CipherWrapper's callers decrypt with).
 */
public enum CipherMode {
    DEFAULT(Cipher.DECRYPT_MODE),
    ENCRYPT(Cipher.ENCRYPT_MODE),
    DECRYPT(Cipher.DECRYPT_MODE);

    public static CipherMode value = ENCRYPT;

    public final int mode;

    CipherMode(int mode) {
        this.mode = mode;
    }
}
