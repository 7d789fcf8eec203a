package app.ui;

import java.util.Base64;

/**
 * Encodings that the key handling uses; case 12 gives a key's encoded bytes as Base64 text
 * (KeyStoreHelper logs the public key that way).
 */
public class EncodingUtils {
    public static Object dispatch(int selector, Object[] args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 12:
                return Base64.getEncoder().encodeToString((byte[]) args[0]);
            default:
                return null;
        }
    }
}
