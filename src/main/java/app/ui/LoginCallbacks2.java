package app.ui;

public interface LoginCallbacks2 extends ErrorScreenListener {
  void backToLogin();
  @Override
  public Object dispatch(int code, Object... args);
}
