/*
 * IntPredicate bound to one AccessibilityServiceInfo. test hands that info and the tested int to
 * ServiceInfoConverter.dispatchStatic, then unboxes the result, which throws if the call returns
 * null or a non-Boolean.
 */
package app.ui;

import android.accessibilityservice.AccessibilityServiceInfo;

import java.util.function.IntPredicate;

public final class AccessibilityServicePredicate implements IntPredicate {
    public final AccessibilityServiceInfo info;

    public AccessibilityServicePredicate(AccessibilityServiceInfo info) {
        this.info = info;
    }

    @Override
    public final boolean test(int code) {
        return (boolean) ServiceInfoConverter.dispatchStatic(93830, this.info, code);
    }
}
