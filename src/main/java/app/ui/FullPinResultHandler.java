package app.ui;

// String-hiding runtime helper (app facade whose members are mostly inlined string decoders) that the tree calls but does not hold: plain body, decodes nothing.
public final class FullPinResultHandler {
    /**
     * Case 9 (PinVerifier, with the PIN result (a PayloadHolder, as ChallengeHandler's case 10 takes it)
     * that the native crypto input made of a verification response): settled as DefaultPinResultHandler's case 4 settles it.
     */
    public static Object dispatch(int id, Object... args) {
        if (id % (0xaf07868e ^ RuntimeKeys.factor()) != 9) {
            return null;
        }
        return DefaultPinResultHandler.settle(args);
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
