package app.ui;

import android.view.View;

/** The binding adapter that the data bindings call by number (operation 2: show or hide a view). */
public final class UiFactory {

    private UiFactory() {
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                ((View) args[0]).setVisibility((Boolean) args[1] ? View.VISIBLE : View.GONE);
                return null;
            default:
                return null;
        }
    }
}
