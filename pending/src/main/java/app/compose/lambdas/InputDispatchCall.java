/*
 * Stores a long and a float and, when invoked with no arguments, passes them in that order to
 * AndroidInputDispatcher.d and returns its result. invoke, with the fixed selector 324047, and
 * dispatch both run through handle, which returns null instead when the selector fails the modulus
 * test.
 */
package app.compose.lambdas;

import androidx.compose.ui.test.AndroidInputDispatcher;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class InputDispatchCall implements Function0 {
    public final long longArgument;
    public final float floatArgument;

    public InputDispatchCall(long longArgument, float floatArgument) {
        this.longArgument = longArgument;
        this.floatArgument = floatArgument;
    }

    // Only the selector that matches after the runtime modulus does any work.
    private Object handle(int selector, Object[] args) {
        if (selector % (0xaf07868e ^ RuntimeKeys.intKey()) != 5059) {
            return null;
        }
        return AndroidInputDispatcher.d(this.longArgument, this.floatArgument);
    }

    @Override
    public final Object invoke() {
        return handle(324047, new Object[0]);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
