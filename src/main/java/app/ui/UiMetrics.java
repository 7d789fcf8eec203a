package app.ui;

import android.content.res.Resources;

/**
 * The display metrics that ScreenHeightProvider asks for through a dispatch code. Case 12 returns the
 * display's metrics, asked with no context.
 */
public final class UiMetrics {

    private UiMetrics() {
    }

    public static Object dispatchTextUi(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 12:
                return Resources.getSystem().getDisplayMetrics();
            default:
                return null;
        }
    }
}
