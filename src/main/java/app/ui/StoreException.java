package app.ui;

/** Thrown when FileBackedStore cannot read its stored file back. */
public class StoreException extends Exception {
    private static final long serialVersionUID = 1L;

    public StoreException(Throwable cause) {
        super(cause);
    }
}
