/*
 * Wraps a two-finger pinch as a Function1 over a TouchInjectionScope. invoke routes the scope
 * through the keyed selector, which calls TouchInjectionScopeKt.pinch__QUENCA with the first start
 * and end, then the second start and end, then the duration.
 */
package app.compose.lambdas;

import androidx.compose.ui.test.TouchInjectionScope;
import androidx.compose.ui.test.TouchInjectionScopeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class PinchGestureLambda implements Function1 {

    public final long firstStart;

    public final long firstEnd;

    public final long secondStart;

    public final long secondEnd;

    public final long duration;

    public PinchGestureLambda(long firstStart, long firstEnd, long secondStart, long secondEnd, long duration) {
        this.firstStart = firstStart;
        this.firstEnd = firstEnd;
        this.secondStart = secondStart;
        this.secondEnd = secondEnd;
        this.duration = duration;
    }

    // The selector is reduced modulo a runtime key before dispatching.
    private Object handle(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.key())) {
            // Any other remainder returns null without performing the gesture, and a zero divisor
            // throws ArithmeticException.
            case 5061: {
                Object input = args[0];
                long duration = this.duration;
                TouchInjectionScopeKt.pinch__QUENCA((TouchInjectionScope) input, firstStart, firstEnd, secondStart, secondEnd, duration);
                // Function1 must return a value, so Unit.INSTANCE is returned once the gesture
                // call completes.
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        return handle(286521, input);
    }

    public Object nmo(int i, Object... args) {
        return handle(i, args);
    }
}
