package app.ui;

/**
 * The user's answer to the action of a message-center message (ConfirmationAction in
 * MessageCenterRepository): code is the response the action request carries; only APPROVE sends
 * the signed challenge with it.
 */
public enum ConfirmationDecision {
    APPROVE("CONFIRM"),
    REJECT("REJECT"),
    ACKNOWLEDGE("ACKNOWLEDGE");

    public final String code;

    ConfirmationDecision(String code) {
        this.code = code;
    }

    public Object invoke(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return code;
            default:
                return null;
        }
    }
}
