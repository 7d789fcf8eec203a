package app.ui;

public interface Dismissible {

  Object dispatchInt(int i, Object... args);

  void dismiss();
}
