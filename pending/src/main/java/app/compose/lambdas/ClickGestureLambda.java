/*
 * Gives a touch gesture to the TouchInjectionScope passed to invoke: a long click or a double
 * click at the stored position, lasting the stored duration. invoke calls the private dispatcher
 * with a fixed selector, and nmo lets a caller supply its own selector.
 */
package app.compose.lambdas;

import androidx.compose.ui.test.TouchInjectionScope;
import androidx.compose.ui.test.TouchInjectionScopeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class ClickGestureLambda implements Function1 {
    /**
     * Chooses the gesture. 0 gives a long click and any other value, negative ones included, gives
     * a double click.
     */
    public final int mode;
    public final long position;
    public final long duration;

    public ClickGestureLambda(long position, long duration, int mode) {
        this.mode = mode;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object o) {
        return dispatchTouch(643037, o);
    }

    private Object dispatchTouch(int i, Object... os) {
        // The gesture runs only when the selector's remainder modulo the XOR of 0xAF07868E with
        // RuntimeKeys.factor() equals 5061. Any other remainder returns null without touching the
        // scope.
        switch (i % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5061: {
                Object o = os[0];
                Unit unit;
                switch (this.mode) {
                    case 0: {
                        long duration = this.duration;
                        TouchInjectionScopeKt.longClick_d_4ec7I((TouchInjectionScope) o, this.position, duration);
                        unit = Unit.INSTANCE;
                        break;
                    }
                    default: {
                        long duration = this.duration;
                        TouchInjectionScopeKt.doubleClick_d_4ec7I((TouchInjectionScope) o, this.position, duration);
                        unit = Unit.INSTANCE;
                        break;
                    }
                }
                return unit;
            }
            default:
                return null;
        }
    }

    /**
     * Same dispatcher as invoke, but the caller picks the selector and must put the
     * TouchInjectionScope in os[0].
     */
    public Object nmo(int i, Object... os) { return dispatchTouch(i, os); }
}
