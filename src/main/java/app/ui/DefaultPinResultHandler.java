package app.ui;

// String-hiding runtime helper (app facade whose members are mostly inlined string decoders) that the tree calls but does not hold: plain body, decodes nothing.
public final class DefaultPinResultHandler {
    /**
     * Case 4 (PinVerifier, with the PIN result (a PayloadHolder, as ChallengeHandler's case 10 takes it)
     * that the native crypto input made of a verification response): a result resolves the deferred
     * with it, none rejects it with the response.
     */
    public static Object dispatch(int id, Object... args) {
        if (id % (0xaf07868e ^ RuntimeKeys.factor()) != 4) {
            return null;
        }
        return settle(args);
    }

    /** Resolves the deferred (args[1]) with the PIN result (args[0]), or rejects it with the response (args[2]) when there is none. */
    static Object settle(Object[] args) {
        PayloadHolder result = (PayloadHolder) args[0];
        if (result != null) {
            ((org.jdeferred2.Deferred) args[1]).resolve(result);
        } else {
            ((org.jdeferred2.Deferred) args[1]).reject(args[2]);
        }
        return null;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
