package app.ui;

public interface SupportActions extends ErrorScreenListener {
    void callSupport(String phone);

    @Override
    Object dispatch(int id, Object... args);

    void restartApplication();
}
