/*
 * Carries an error message with optional format arguments and a cause; EMPTY has all three null.
 * dispatch returns the arguments for remainder 1 and the cause for remainder 2 modulo 9382, and
 * null otherwise.
 */
package app.ui;

public class FormattedError {

    public static FormattedError EMPTY = new FormattedError(null);
    public final String message;
    public final Throwable cause;
    public final Object[] arguments;

    /**
     * Leaves the arguments and the cause null.
     */
    public FormattedError(String message) {
        this(message, null, null);
    }

    public FormattedError(String message, Object[] arguments, Throwable cause) {
        this.message = message;
        this.cause = cause;
        this.arguments = arguments;
    }

    public Object dispatch(int id, Object... args) {
        switch (id % 9382) {
            case 1:
                return arguments;
            case 2:
                return cause;
            default:
                return null;
        }
    }
}
