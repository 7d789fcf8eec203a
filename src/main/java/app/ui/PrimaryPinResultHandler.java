package app.ui;

/**
 * Case 5 (PinVerifier, with the PIN result (a PayloadHolder, as ChallengeHandler's case 10 takes
 * it) that the native crypto input made of a verification response, when the first option is set):
 * a result resolves the deferred with it, none rejects it with the response.
 */
public final class PrimaryPinResultHandler {
    public static Object dispatch(int id, Object... args) {
        if (id % (0xaf07868e ^ RuntimeKeys.factor()) != 5) {
            return null;
        }
        PayloadHolder result = (PayloadHolder) args[0];
        if (result != null) {
            ((org.jdeferred2.Deferred) args[1]).resolve(result);
        } else {
            ((org.jdeferred2.Deferred) args[1]).reject(args[2]);
        }
        return null;
    }
}
