/*
 * Declares the callbacks an activation screen's view handles, on top of the error-screen contract.
 */
package app.ui;

public interface ActivationView2 extends ErrorScreenListener {
  void callSupport(String number);

  void activationLetterSent();

  void activationLetterFailedClose();

  void restartApplication();

  @Override
  Object dispatch(int _dispatch, Object... args);
}
