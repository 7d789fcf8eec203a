package app.ui;

/** The change-PIN screen's callbacks, as ActionConsumer asks for them by number: done (221) and the error screen (222). */
public final class ChangePinActions {

    public static Object dispatch(int id, Object... args) {
        ChangePinCallback target = (ChangePinCallback) args[0];
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 221:
                target.changePinDone();
                return null;
            case 222:
                target.showGenericErrorScreen();
                return null;
            default:
                return null;
        }
    }
}
