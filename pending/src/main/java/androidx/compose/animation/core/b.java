/*
 * Wraps a coroutine scope as a no-argument function; invoking it hands that scope to
 * InfiniteTransition$run$1$1.b and returns the helper's result.
 */
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import app.ui.RuntimeKeys;

public final class b
        implements Function0 {
    /**
     * The helper runs only when the opcode modulo the divisor derived from RuntimeKeys.factor()
     * leaves 5059. Any other code returns null, including the fixed code sent by invoke if the
     * divisor does not yield that remainder.
     */
    private Object NrE(int opcode, Object... args) {
        if (opcode % (0xAF07868E ^ RuntimeKeys.factor()) != 5059) {

        } else {
            return InfiniteTransition$run$1$1.b(a);

        }
        return null;

    }

    public final CoroutineScope a;

    public b(CoroutineScope scope) {
        this.a = scope;

    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        return NrE(399103);
    }

    /**
     * Opens the same dispatcher to any code the caller picks, with the same remainder test
     * deciding between the call and null.
     */
    public Object nmo(int id, Object... args) {
        return NrE(id, args);
    }
}
