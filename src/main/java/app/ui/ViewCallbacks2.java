package app.ui;

public interface ViewCallbacks2 {
    void showMessage(String message);

    void clearInput();

    void refresh();

    Object dispatch(int code, Object... args);
}
