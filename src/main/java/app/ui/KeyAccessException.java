package app.ui;

/** A key of the Android key store that can't be read, or isn't a secret key (KeyStoreCompat). */
public class KeyAccessException extends Exception {

    public KeyAccessException(String message) {
        super(message);
    }
}
