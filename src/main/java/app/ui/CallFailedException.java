/*
 * Checked exception for a failed call. Its four constructors pass the message and cause straight
 * to Exception and add no state of their own.
 */
package app.ui;

public class CallFailedException extends Exception {
    public CallFailedException() {
    }

    /**
     * 构造器体系 1-透传父类
     */
    public CallFailedException(String message) {
        super(message);
    }

    /**
     * 构造器体系 2-透传父类
     */
    public CallFailedException(String message, Throwable cause) {
        super(message, cause);
    }

    public CallFailedException(Throwable cause) {
        super(cause);
    }
}
