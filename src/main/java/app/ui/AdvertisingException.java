/*
 * Checked exception that can carry a message and a cause, so callers must catch or declare it.
 */
package app.ui;

public class AdvertisingException extends Exception {
    private static final long serialVersionUID = 1;

    public AdvertisingException() {
    }

    public AdvertisingException(String message) {
        super(message);
    }

    public AdvertisingException(String message, Throwable cause) {
        super(message, cause);
    }
}
