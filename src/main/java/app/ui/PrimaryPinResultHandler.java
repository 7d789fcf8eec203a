package app.ui;

/**
 * Case 5 (PinVerifier, with the PIN result (a PayloadHolder, as ChallengeHandler's case 10 takes
 * it) that the native crypto input made of a verification response, when the first option is set):
 * settled as DefaultPinResultHandler's case 4 settles it.
 */
public final class PrimaryPinResultHandler {
    public static Object dispatch(int id, Object... args) {
        if (id % (0xaf07868e ^ RuntimeKeys.factor()) != 5) {
            return null;
        }
        return DefaultPinResultHandler.settle(args);
    }
}
