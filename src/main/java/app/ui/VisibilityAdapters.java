package app.ui;

import android.view.View;

/**
 * The layouts' visibility binding adapter: case 2 shows the view when the value is true and takes
 * it out of the layout (GONE) otherwise. The bindings call it as dispatch, call or applyVisibility.
 */
public final class VisibilityAdapters {

    private VisibilityAdapters() {
    }

    public static Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                ((View) args[0]).setVisibility(Boolean.TRUE.equals(args[1]) ? View.VISIBLE : View.GONE);
                return null;
            default:
                return null;
        }
    }

    public static Object call(int id, Object... args) {
        return dispatch(id, args);
    }

    public static Object applyVisibility(int id, Object... args) {
        return dispatch(id, args);
    }
}
