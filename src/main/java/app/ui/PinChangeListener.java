/*
 * Callback contract for PIN change and reset flows. It covers back navigation, a successful
 * change, the generic error screen, and two reset-success variants carrying either token fields or
 * a ServiceState, each with the user id.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.ServiceState;

public interface PinChangeListener extends ErrorScreenListener {

  Object invoke(int key, Object... args);

  void onChangePinBackButtonPressed(boolean backFromDestination, boolean finishActivity);

  void changePinSubmittedSuccess();

  @Override
  void showGenericErrorScreen();

  void resetPinSubmittedSuccessV2(String nonce, String tokenType, String token, String userId);

  void resetPinSubmittedSuccessV3(ServiceState state, String userId);
}
