package app.ui;

/**
 * Encodings that the key handling uses; case 12 gives a key's encoded bytes as Base64 text
 * (KeyStoreHelper logs the public key that way), as ViewUtils3.dispatchInternal does.
 */
public class EncodingUtils {
    public static Object dispatch(int selector, Object[] args) {
        return ViewUtils3.dispatchInternal(selector, args);
    }
}
