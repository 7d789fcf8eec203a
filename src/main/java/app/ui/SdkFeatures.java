package app.ui;

import android.os.Build;

/** The platform features that the code asks for on the SDK level it runs on (AlignSelector.getParcelableCompat). */
public final class SdkFeatures {

    public static final SdkFeatures current = new SdkFeatures();

    /** Typed Bundle.getParcelable(key, class), reliable from API 34 on. */
    public Feature typedParcelables() {
        return new Feature(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE);
    }

    public static final class Feature {
        private final boolean enabled;

        Feature(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
