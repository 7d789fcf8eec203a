package app.ui;

/**
 * Interface for a source reporting enabled state, count, emptiness and length, plus code-based
 * dispatch.
 */
public interface SizedSource {
    boolean isEnabled();

    int getCount();

    boolean isEmpty();

    int length();

    Object dispatch(int code, Object... args);
}
