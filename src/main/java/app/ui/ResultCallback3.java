package app.ui;

/**
 * Callback receiving a string value.
 */
public interface ResultCallback3 {
    void onResult(String value);

    Object dispatch(int type, Object... args);
}
