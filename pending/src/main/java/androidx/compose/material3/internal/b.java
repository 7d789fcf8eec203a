/*
 * A Function0 that calls the accessibility provider helper with the stored listener and manager on
 * each invoke. It takes no argument, so both inputs are fixed at construction.
 */
package androidx.compose.material3.internal;

import android.view.accessibility.AccessibilityManager;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class b implements Function0 {

    public final Listener a;

    public final AccessibilityManager b;

    public b(Listener listener, AccessibilityManager accessibilityManager) {
        this.a = listener;
        this.b = accessibilityManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return KqP(680563);
    }

    private Object KqP(int i, Object... objArr) {
        // The selector is reduced by a runtime key before dispatch.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                // The helper's result is returned unchanged, and any other selector returns null.
                return AccessibilityServiceStateProvider_androidKt.g(this.a, this.b);
            default:
                return null;
        }
    }

    public Object nmo(int i, Object... objArr) {
        return KqP(i, objArr);
    }
}
