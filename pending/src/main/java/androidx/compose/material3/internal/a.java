/*
 * A Function1 that receives a lifecycle event and hands it, with the stored listener and
 * accessibility manager, to the provider helper, returning whatever that helper returns. The
 * argument is cast to Lifecycle.Event, so any other type throws ClassCastException.
 */
package androidx.compose.material3.internal;

import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class a implements Function1 {

    public final Listener a;

    public final AccessibilityManager b;

    public a(Listener listener, AccessibilityManager accessibilityManager) {
        this.a = listener;
        this.b = accessibilityManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return bqP(89499, obj);
    }

    private Object bqP(int i, Object... objArr) {
        // The selector is reduced by a runtime key before dispatch.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                Object argument = objArr[0];
                AccessibilityManager accessibilityManager = this.b;
                Lifecycle.Event event = (Lifecycle.Event) argument;
                // The arguments go to the helper in the order listener, manager, event.
                return AccessibilityServiceStateProvider_androidKt.e(a, accessibilityManager, event);
            default:
            return null;
        }
    }

    public Object nmo(int i, Object... objArr) {
        return bqP(i, objArr);
    }
}
