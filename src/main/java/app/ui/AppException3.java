/*
 * Checked exception with the four usual constructors, each passing its message and cause straight
 * to Exception.
 */
package app.ui;

@SuppressWarnings("serial")
public class AppException3 extends Exception {
    public AppException3() {
    }

    public AppException3(String message) {
        super(message);
    }

    public AppException3(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException3(Throwable cause) {
        super(cause);
    }
}
