package app.ui;

/**
 * Declares three no-argument connection callbacks plus a code-based dispatch on top of
 * ErrorScreenListener.
 */
public interface BluetoothConnectionCallback extends ErrorScreenListener {
  void proceedToEstablishBluetoothConnection();

  void restartLogin();

  void onBluetoothConnectionError();

  @Override
  abstract Object dispatch(int method,Object...args);
}
