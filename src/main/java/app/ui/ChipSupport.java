package app.ui;

/**
 * The chip composables, called by number with their parameters, composer and change flags.
 * The first commit does not hold their bodies; each shows its content parameter. Case 2 is the browser
 * login screen's answer when the phone holds no contract.
 */
public final class ChipSupport {

    private ChipSupport() {
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                // MokBrowser2AppActivity.handleCheckMokStateWithNoContract: no contract on this phone, the start takes over
                ((com.welmevan.swidK2Y.android.MokBrowser2AppActivity) args[0]).restartActivityAfterDialog();
                return null;
            case 6:
                return HolderContent.show(args);
            default:
                return null;
        }
    }
}
