/*
 * Callbacks for the app-to-app flow: activation information, a confirmed scan carrying an
 * EncodedChallenge, a Bluetooth error and a restart, added to the error-screen callbacks.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;

public interface App2AppListener extends ErrorScreenListener {
  void proceedToApp2AppActivationInformation();

  void app2AppScanConfirmed(EncodedChallenge encodedChallenge);

  void onBluetoothConnectionError();

  void restartLogin();

  @Override
  Object dispatch(int methodId, Object... args);

}
