package app.ui;

// String-hiding runtime helper (string decoder) that the tree calls but does not hold: plain body, decodes nothing.
public final class PinScreens {
    /**
     * Case 9 (PinVerifier, on a PIN verification response): a response whose status is not OK
     * rejects the deferred with it and answers true, so that the caller stops there; else false.
     */
    public static Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 9: {
                com.welmevan.swidK2Y.android.dao.responses.BaseResponse response =
                        (com.welmevan.swidK2Y.android.dao.responses.BaseResponse) args[0];
                if (response.isStatusOk()) {
                    return false;
                }
                ((org.jdeferred2.Deferred) args[1]).reject(response);
                return true;
            }
            default:
                return null;
        }
    }

    public static String decode(String text, short key1) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeString(String text, short key1) {
        return text;
    }
}
