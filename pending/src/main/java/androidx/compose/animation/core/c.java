/*
 * Captures a Transition and a float target. A one-argument call with a Long passes all three
 * values to Transition$animateTo$1$1$1.a and returns the helper's result.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class c
        implements Function1 {
    private Object rrE(int opcode, Object... args) {
        // The call is made only when the opcode's remainder against the runtime-derived divisor is
        // 5061. Otherwise the method returns null.
        if (opcode % (0xAF07868E ^ RuntimeKeys.factor()) != 5061) {

        } else {
            // The argument is unboxed from Long here. A non-Long input throws ClassCastException,
            // and a null one throws NullPointerException, before the helper runs.
            long longValue = (Long) args[0];
            return Transition$animateTo$1$1$1.a(a, b, longValue);

        }
        return null;

    }

    public final Transition a;
    public final float b;

    public c(Transition transition, float targetValue) {
        this.a = transition;
        this.b = targetValue;

    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {

        return rrE(811913, input);
    }

    public Object nmo(int id, Object... args) {
        return rrE(id, args);
    }
}
