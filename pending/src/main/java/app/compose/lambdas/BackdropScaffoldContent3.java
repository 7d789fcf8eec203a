/*
 * Captures a height, content, scrim color, enabled flag, BackdropScaffoldState and coroutine
 * scope, and calls BackdropScaffoldKt.s with them when invoked with a Composer and a boxed int.
 * invoke, with the fixed selector 624274, and dispatch both go through handle's modulus gate and
 * return null when it fails.
 */
package app.compose.lambdas;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.ui.RuntimeKeys;

public final class BackdropScaffoldContent3 implements Function2 {
    public final float height;
    public final Function2 content;
    public final long scrimColor;
    public final boolean enabled;
    public final BackdropScaffoldState state;
    public final CoroutineScope scope;

    public BackdropScaffoldContent3(float height, Function2 content, long scrimColor, boolean enabled, BackdropScaffoldState state, CoroutineScope scope) {
        this.height = height;
        this.content = content;
        this.scrimColor = scrimColor;
        this.enabled = enabled;
        this.state = state;
        this.scope = scope;
    }

    // Only the selector that matches after the runtime modulus does any work.
    private Object handle(int selector, Object[] args) {
        if (selector % (0xaf07868e ^ RuntimeKeys.intKey()) != 5062) {
            return null;
        }
        Object first = args[0];
        Object second = args[1];
        // The stored fields come first in declaration order, then args[0] as the Composer and
        // args[1] unboxed. A non-Integer second argument throws ClassCastException.
        return BackdropScaffoldKt.s(this.height, this.content, this.scrimColor, this.enabled, this.state, this.scope, (Composer) first, ((Integer) second).intValue());
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return handle(624274, new Object[]{first, second});
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
