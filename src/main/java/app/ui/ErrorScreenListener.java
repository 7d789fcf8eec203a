package app.ui;

public interface ErrorScreenListener {
    void showGenericErrorScreen();

    Object dispatch(int code, Object... args);
}
