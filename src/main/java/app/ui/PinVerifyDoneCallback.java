package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.base.PinVerificationResponse;

import org.jdeferred2.DoneCallback;
import org.jdeferred2.impl.DeferredObject;

/**
 * Done callback that hands a PinVerificationResponse on to the PinVerifier.
 */
public final class PinVerifyDoneCallback implements DoneCallback {
  public final int variant;
  public final PinVerifier presenter;
  public final DeferredObject deferred;
  public final String pinCode;
  public final String challengeId;

  public PinVerifyDoneCallback(
      PinVerifier presenter, DeferredObject deferred, String pinCode, String challengeId, int variant) {
    this.variant = variant;
    this.presenter = presenter;
    this.deferred = deferred;
    this.pinCode = pinCode;
    this.challengeId = challengeId;
  }

  /**
   * Only a mode that reduces to the handled case does work; every other mode returns null without
   * touching the deferred.
   */
  private Object handlePinVerified(int mode, Object... args) {
    switch (mode % (0xaf07868e ^ RuntimeKeys.factor())) {
      case 6233:
        {
          Object result = args[0];
          // Both branches cast the result to PinVerificationResponse, so any other type throws
          // ClassCastException. Variant 0 passes a different task code from all other variants.
          switch (variant) {
            case 0:
              {
                String s = challengeId;
                PinVerificationResponse response = (PinVerificationResponse) result;
                PinVerifier.staticDispatch(891294, presenter, deferred, pinCode, s, response);
                break;
              }
            default:
              {
                String s = challengeId;
                PinVerificationResponse typedResponse = (PinVerificationResponse) result;
                PinVerifier.staticDispatch(806857, presenter, deferred, pinCode, s, typedResponse);
                break;
              }
          }
          return null;
        }
      default:
        return null;
    }
  }

  public Object dispatch(int mode, Object... args) {
    return handlePinVerified(mode, args);
  }

  @Override
  public final void onDone(Object result) {
    handlePinVerified(250165, result);
  }
}
