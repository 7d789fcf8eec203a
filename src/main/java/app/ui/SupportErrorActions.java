package app.ui;

/** The support error screen's action, as ActionConsumer asks for it by number (case 221: the app restarts). */
public final class SupportErrorActions {

    public static Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 221:
                ((SupportCallbacks) args[0]).restartApplication();
                return null;
            default:
                return null;
        }
    }
}
