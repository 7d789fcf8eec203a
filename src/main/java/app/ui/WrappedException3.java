package app.ui;

/**
 * Thrown when a filter or its factory can't be made from what the command line names.
 */
public class WrappedException3 extends Exception {
    private static final long serialVersionUID = 1L;

    public WrappedException3(Throwable cause) {
        super(cause);
    }
}
