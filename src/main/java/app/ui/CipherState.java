/*
 * Holds key, IV, cipher and salt together, and clear() zeroes the key and IV arrays in place
 * through a keyed dispatch.
 */
package app.ui;

import java.util.Arrays;

import javax.crypto.Cipher;

public class CipherState implements Clearable {
    public final byte[] key;
    public final byte[] iv;
    public final Cipher cipher;
    public final byte[] salt;

    /**
     * The selector is reduced modulo a value mixed from RuntimeKeys.factor(), so which case a key
     * reaches depends on that factor; unmatched keys return null and do nothing.
     */
    private Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
        case 1571:
            // Wipe key material; the salt is left untouched
            if (key != null) {
                Arrays.fill(key, (byte) 0);
            }
            if (iv != null) {
                Arrays.fill(iv, (byte) 0);
            }
            return null;
        default:
            return null;

        }
    }

    public CipherState(byte[] key, byte[] iv, Cipher cipher, byte[] salt) {
        // The arrays are stored by reference, so wiping them also zeroes the arrays the caller
        // passed in.
        this.key = key;
        this.iv = iv;
        this.cipher = cipher;
        this.salt = salt;
    }

    @Override
    public void clear()
    {
        dispatchStatic(0x4F6F);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchStatic(selector, args);
    }

}
