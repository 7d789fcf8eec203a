package app.ui;

import android.view.View;

/** The binding adapters that the data bindings call by number (operation 2: show or hide a view;
 * operation 11: a view's background resource, 0 or none clearing it). */
public final class UiFactory {

    private UiFactory() {
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                ((View) args[0]).setVisibility((Boolean) args[1] ? View.VISIBLE : View.GONE);
                return null;
            case 11: {
                Integer res = (Integer) args[1];
                ((View) args[0]).setBackgroundResource(res == null ? 0 : res);
                return null;
            }
            default:
                return null;
        }
    }
}
