package app.ui;

/**
 * A static dispatch of the request layer: case 8 starts the request builder of a call context
 * (ActiveHostResolver builds its GET_ACTIVE_HOST requests from it). A code that reduces to an
 * unhandled value returns null, as the app's dispatches do.
 */
public final class KeyStore3 {

    private KeyStore3() {
    }

    /** String-hiding key source: plain body. The constants xored with it at its call site show the key 0xe3122cb0. */
    public static int getKey() {
        return 0xe3122cb0;
    }

    public static Object dispatchAction(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8:
                return new RequestBuilder((CallContext) args[0], 0);
            default:
                return null;
        }
    }
}
