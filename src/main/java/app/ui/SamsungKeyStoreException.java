package app.ui;

/**
 * The signing key of a Samsung phone whose keystore is known to fail (KeyStoreHelper case 21): the
 * InvalidKeyException of the keystore, with a message.
 */
public class SamsungKeyStoreException extends ServiceException {
    public SamsungKeyStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
