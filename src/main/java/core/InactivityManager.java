package core;

import app.ui.ActivityRestarter;
import app.ui.Defaults7;

/**
 * The inactivity timer as MigrationActivity's version asks for it: case 1 stops the pending restart of
 * the tree's timer (ActivityRestarter, the locator's id 3, its case 2), until the next user interaction
 * starts it again (BaseActivity2.onUserInteraction).
 */
public class InactivityManager {

    public Object dispatch(int id, Object... args) {
        switch (id % (0x119ab8ca ^ SwitchKeyProvider.get())) {
            case 1:
                try {
                    return ((ActivityRestarter) Defaults7.DEFAULT.dispatch(3)).dispatch(2);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
