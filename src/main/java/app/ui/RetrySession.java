/*
 * Callback contract for a screen that offers retry and close, plus an opcode dispatcher.
 */
package app.ui;

public interface RetrySession extends ErrorScreenListener {

  void tryAgain();

  void close();

  Object dispatch2(int opcode, Object... args);

}
