package app.ui;

/**
 * Case 5 (PinVerifier, with the PIN result that the native crypto input made of a verification
 * response, when the first option is set): a result of status SUCCESS resolves the deferred with
 * it, any other rejects it with the response.
 */
public final class PrimaryPinResultHandler {
    public static Object dispatch(int id, Object... args) {
        if (id % (0xaf07868e ^ RuntimeKeys.factor()) != 5) {
            return null;
        }
        PinResult result = (PinResult) args[0];
        if (ResultStatus.SUCCESS.equals(result.getStatus())) {
            ((org.jdeferred2.Deferred) args[1]).resolve(result);
        } else {
            ((org.jdeferred2.Deferred) args[1]).reject(args[2]);
        }
        return null;
    }
}
