package app.ui;

import android.accessibilityservice.AccessibilityServiceInfo;

import java.util.function.IntFunction;

/**
 * Maps an {@link AccessibilityServiceInfo} flag to its name.
 */
public final class AccessibilityFlagFormatter implements IntFunction {

    /**
     * IntFunction is used raw, so the String from flagToString is returned as Object.
     */
    @Override
    public final Object apply(int flags) {
        return AccessibilityServiceInfo.flagToString(flags);
    }
}
