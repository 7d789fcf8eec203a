/*
 * Callbacks for stepping through a Bluetooth connection flow, plus an integer-keyed generic
 * handler.
 */
package app.ui;

public interface BluetoothConnectionHandler extends ErrorScreenListener {

  void proceedToEstablishBluetoothConnection();

  void goBackToEstablishConnection();

  Object handle(int kind, Object... args);

  void restartLogin();

  void openApplicationSettings(String logsResult);
}
