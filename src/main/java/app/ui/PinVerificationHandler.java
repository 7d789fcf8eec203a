/*
 * Sends login and PIN-verification callbacks to a PinVerificationView through one coded
 * dispatcher. Each override passes a fixed code and its arguments to handle. handle reduces the
 * code modulo a divisor derived from RuntimeKeys.factor() and then shows the generic error screen,
 * completes login, or reports a verify-PIN result. Unmatched remainders go to the superclass
 * dispatch with the reduced code.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode;

public class PinVerificationHandler extends LoginChallengeHandler {

    /**
     * Set once by the constructor; every view update in handle goes through it.
     */
    public final PinVerificationView view;

    public PinVerificationHandler(Analytics2 analytics2, ConfigStore configStore, Analytics analytics,
                                  BankingNavigator bankingNavigator, PinVerificationView view, PinVerifier pinVerifier) {
        super(analytics2, configStore, analytics, bankingNavigator, pinVerifier);
        this.view = view;
    }

    // Routes an event code to its handler; unknown codes go to the superclass.
    private Object handle(int e, Object... args) {
        int code = e % (0xaf07868e ^ RuntimeKeys.factor());
        switch (code) {
            case 1: {
                // Both arguments are cast to their expected types, so wrong types throw before the
                // error screen is shown.
                ServiceException serviceException = (ServiceException) args[0];
                String message = (String) args[1];
                view.showGenericErrorScreen();
                break;
            }
            case 2: {
                AppException3 exception = (AppException3) args[0];
                view.showGenericErrorScreen();
                break;
            }
            case 3: {
                AuthCallback authCallback = (AuthCallback) args[0];
                EncodedChallenge encodedChallenge = (EncodedChallenge) args[1];
                // Only the challenge reaches the view, and the callback argument stays here.
                view.loginComplete(encodedChallenge);
                break;
            }
            case 4: {
                // Unboxes the Boolean that onResult autoboxed into the varargs array, so a null
                // here would throw.
                boolean isSuccess = (boolean) args[0];
                String message = (String) args[1];
                EncodedChallenge encodedChallenge = (EncodedChallenge) args[2];
                // The view always receives ErrorCode.GENERIC_ERROR with the success flag and
                // message; the challenge is not passed on.
                view.handleVerifyPinResponseState(ErrorCode.GENERIC_ERROR, isSuccess, message);
                break;
            }
            case 2440: {
                CallingEnum callingEnum = (CallingEnum) args[0];
                EncodedChallenge encodedChallenge = (EncodedChallenge) args[1];
                view.showGenericErrorScreen();
                break;
            }
            default:
                // Codes not handled here keep their inherited behaviour through the superclass
                // dispatcher.
                return super.dispatch(code, args);
        }
        // Every locally handled case returns null.
        return null;
    }

    @Override
    public void onLoginReady(AuthCallback authCallback, EncodedChallenge encodedChallenge) {
        handle(46913, authCallback, encodedChallenge);
    }

    @Override
    public void onServiceError(AppException3 exception) {
        handle(140732, exception);
    }

    @Override
    public void onResult(boolean isSuccess, String message, EncodedChallenge encodedChallenge) {
        // isSuccess is boxed to Boolean as it enters the Object varargs.
        handle(544160, isSuccess, message, encodedChallenge);
    }

    @Override
    public void handleResult(CallingEnum callingEnum, EncodedChallenge encodedChallenge) {
        handle(39968, callingEnum, encodedChallenge);
    }

    @Override
    public Object dispatch(int e, Object... args) {
        // Coded calls from outside, and from the superclass through overriding, pass through
        // handle first.
        return handle(e, args);
    }

    @Override
    public void onHttpError(ServiceException serviceException, String message) {
        handle(713033, serviceException, message);
    }

}
