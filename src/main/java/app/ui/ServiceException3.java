/*
 * Checked exception that passes its message and cause to Exception through four constructors.
 */
package app.ui;

public class ServiceException3 extends Exception {
    public ServiceException3() {
    }

    public ServiceException3(String message) {
        super(message);
    }

    public ServiceException3(String message, Throwable cause) {
        super(message, cause);
    }

    public ServiceException3(Throwable cause) {
        super(cause);
    }
}
