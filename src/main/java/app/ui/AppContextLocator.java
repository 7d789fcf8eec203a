package app.ui;

import android.view.View;

/** The binding adapters that the data bindings call by number (operation 3: a view's elevation). */
public final class AppContextLocator {

    private AppContextLocator() {
    }

    public static Object dispatchAction(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                ((View) args[0]).setElevation((Float) args[1]);
                return null;
            default:
                return null;
        }
    }
}
