/*
 * Binds a callback function and an AndroidExternalSurfaceState into a one-argument function. Given
 * a Context, it returns what AndroidExternalSurface_androidKt.b produces from the callback, the
 * state and that context.
 */
package androidx.compose.foundation;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class a
        implements Function1 {
    private Object MZE(int opcode, Object... args) {
        // The helper runs only if the opcode leaves 5061 against the divisor derived from
        // RuntimeKeys.factor(). invoke supplies its own fixed code, and any code without that
        // remainder yields null.
        if (opcode % (0xAF07868E ^ RuntimeKeys.factor()) != 5061) {

        } else {
            Object arg = args[0];
            AndroidExternalSurfaceState localCallback = b;
            // The argument must be a Context; any other class fails here with ClassCastException.
            Context it = (Context) arg;
            return AndroidExternalSurface_androidKt.b(a, localCallback, it);

        }
        return null;

    }

    public final AndroidExternalSurfaceState b;
    public final Function1 a;

    public a(Function1 callback, AndroidExternalSurfaceState state) {
        this.a = callback;
        this.b = state;

    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {

        return MZE(896351, input);
    }

    public Object nmo(int id, Object... args) {
        return MZE(id, args);
    }
}
