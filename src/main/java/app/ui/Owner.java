package app.ui;

/**
 * The object that created a callback and is kept beside it (the outer instance of the consumers
 * that hand bytes and text back to a holder). Callers only store it.
 */
public interface Owner {
}
