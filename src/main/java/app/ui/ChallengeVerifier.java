/*
 * Checks a user's PIN and, only after it passes, answers an encoded challenge. processPinChallenge
 * packs its arguments and sends a numeric code to dispatchVerify. dispatchVerify reduces the code
 * with a runtime key and either handles it or hands it to the superclass. The PIN result moves
 * from one jdeferred promise into a second deferred, whose callbacks finish the challenge or
 * handle failure.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;
import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum;
import com.welmevan.swidK2Y.android.dao.responses.errorhandling.ErrorHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

public class ChallengeVerifier extends ChallengeAuthenticator {
  public ChallengeVerifier(AuthService authService, ContractContextResolver contractContextResolver,
      ConfigStore configStore, LegalEntityResolver legalEntityResolver, ErrorHandler errorHandler,
      RemoteCallbacks remoteCallbacks, EncryptedChallengeStore challengeStore,
      PinVerifier pinVerifier, ContractStateResolver contractStateResolver,
      Analytics analytics) {
    super(authService, contractContextResolver, configStore, legalEntityResolver, errorHandler,
        remoteCallbacks, challengeStore, pinVerifier, contractStateResolver, analytics);
  }

  // Routes an encoded call code to its implementation; verifies the PIN, then answers the challenge.
  private Object dispatchVerify(int code, Object... args) {
    try {
      // Codes this class does not handle, including ones meant for the superclass, fall to default
      // and are passed on in their already reduced form.
      int resolved = code % (RuntimeKeys.factor() ^ 0xaf07868e);
      switch (resolved) {
        default:
            return super.dispatch(resolved, args);

        case 4:
            String userId = (String) args[0];
            String pin = (String) args[1];
            boolean flag = (Boolean) args[2];
            AuthCallback callback = (AuthCallback) args[3];
            EncodedChallenge encodedChallenge = (EncodedChallenge) args[4];
            PinVerifier verifier = this.pinService;
            String challenge = encodedChallenge.getChallenge();
            // The PIN outcome is forwarded into this deferred, so the challenge callbacks below
            // depend only on it and not on the verifier's own promise.
            DeferredObject deferredPinVerification = new DeferredObject<>();
            try {
              Promise verifyPromise = PinVerifier.startVerifyPin(verifier, userId, pin, false);
              verifyPromise.done(new PinVerifyDoneCallback(verifier, deferredPinVerification, userId, challenge, 0));
              // The second argument is an XOR of the two constants written with OR and AND, and it
              // evaluates to 14.
              verifyPromise.fail(new RejectCallback(deferredPinVerification, (0x1d175fe5 | 0x1d175feb) & (~488071141 | ~488071147)));
            } catch (ServiceException exception) {
              AuthRequestHandler client = verifier.client;
              ErrorServiceEnum service = ErrorServiceEnum.VERIFYPIN;
              Class<?> handlerClass = Class.forName("");
              int sizeKey = ~729556058 & 0x18b2c709 | ~414369545 & 0x2b7c245a;
              // Both size expressions reduce to XORs of their constants and give 2, which matches
              // the two parameter types and the two arguments filled in below.
              Class[] parameterTypes = new Class[(sizeKey | 0x33cee351) & (~sizeKey | ~869196625)];
              parameterTypes[0] = Class.forName("com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum");
              parameterTypes[1] = Class.forName("java.lang.Exception");
              Object[] arguments = new Object[(0x4c2d799c | 0x4c2d799e) & (~1278048668 | ~1278048670)];
              arguments[0] = service;
              arguments[1] = exception;
              Method method = handlerClass.getMethod("", parameterTypes);
              try {
                method.setAccessible(true);
                method.invoke(client, arguments);
              } catch (InvocationTargetException invocationException) {
                // Unwraps the reflective wrapper so that the handler's own exception propagates.
                throw invocationException.getCause();
              }
              view.stopLoadingWheel();
            }

            // jdeferred runs a done callback at once if the deferred is already resolved, so
            // registering it here still sees an early result.
            Promise resultPromise = deferredPinVerification.promise();
            resultPromise.done(new PinDoneCallback(this, userId, flag, callback, encodedChallenge, 0));
            resultPromise.fail(createFailCallback(userId));
            return null;

      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void processPinChallenge(String userId, String pin, boolean flag, AuthCallback callback,
      EncodedChallenge encodedChallenge) {
    // The argument order must match indices 0 to 4 as read in dispatchVerify.
    this.dispatchVerify(159498, userId, pin, flag, callback, encodedChallenge);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return this.dispatchVerify(code, args);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
