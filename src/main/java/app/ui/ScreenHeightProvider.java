package app.ui;

import android.util.DisplayMetrics;

/**
 * Provides screen-size utility functions.
 */
public class ScreenHeightProvider {
    private ScreenHeightProvider() {
    }

    /**
     * Returns the screen height in pixels as a float for the matching key.
     */
    public static Object dispatchHeight(int cfg, Object... args) {
        switch (cfg % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2: {
                DisplayMetrics metrics = (DisplayMetrics) UiMetrics.dispatchTextUi(234562);
                // heightPixels is an int widened to float and returned as a boxed Float. An
                // unmatched key returns null, so unboxing the result directly throws
                // NullPointerException.
                return (float)metrics.heightPixels;
            }
            default: {
                return null;
            }
        }
    }
}
