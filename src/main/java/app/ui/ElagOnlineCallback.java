/*
 * Extends LoadingView with four no-argument notifications (success, failure, generic error screen
 * and keystore error) plus code-based dispatch.
 */
package app.ui;

public interface ElagOnlineCallback extends LoadingView {
  void acceptElagOnlineSuccess();

  void acceptElagOnlineFail();

  void showGenericErrorScreen();

  void onSamsungKeystoreError();

  @Override
  abstract Object dispatch(int method,Object...args);
}
