/*
 * Checked exception with the four usual Exception constructors: no arguments, a message, a cause,
 * or both.
 */
package app.ui;

public class ServiceException extends Exception {
    public ServiceException() {
    }

    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public ServiceException(Throwable cause) {
        super(cause);
    }
}
