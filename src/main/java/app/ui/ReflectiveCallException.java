/*
 * A checked exception carrying only a message, with no extra fields.
 */
package app.ui;

public class ReflectiveCallException extends Exception {

    public ReflectiveCallException(String message) {
        super(message);
    }
}
