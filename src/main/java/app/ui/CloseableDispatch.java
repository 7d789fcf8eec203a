package app.ui;

/**
 * An interface for objects that can be closed.
 */
public interface CloseableDispatch extends ErrorScreenListener {

    /**
     * Closes this object.
     */
    void close();

    @Override
    Object dispatch(int n, Object... args);
}
