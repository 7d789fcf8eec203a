package app.ui;

public interface RetrySession extends ErrorScreenListener {

  void tryAgain();

  void close();

  @Override
  Object dispatch2(int opcode, Object... args);

}
