package app.ui;

public interface BluetoothConnectionHandler extends ErrorScreenListener {

  void proceedToEstablishBluetoothConnection();

  void goBackToEstablishConnection();

  @Override
  Object handle(int kind, Object... args);

  void restartLogin();

  void openApplicationSettings(String logsResult);
}
