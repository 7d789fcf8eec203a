package app.ui;

public interface SupportCallback {
    void callSupport(String str);

    Object dispatch(int code, Object... args);
}
