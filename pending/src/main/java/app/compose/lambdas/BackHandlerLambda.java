/*
 * Wraps a composable back-handler call as a two-argument Kotlin function that takes a Composer and
 * an Integer change mask. The constructor taking a boolean and a Function0 takes kind from its
 * last argument, so kinds 0 and 1 reach BackHandlerKt.c and BackHandler_androidKt.b. The String
 * constructor fixes kind at 2, which reaches the RecomposeBridge default branch. invoke routes
 * through renderBackHandler under a fixed key, and nmo lets a caller pass another key.
 */
package app.compose.lambdas;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;
import app.ui.RecomposeBridge;

public final class BackHandlerLambda implements Function2 {
    public final int kind;
    /**
     * Holds a String or a Function0 depending on the constructor, and the branch chosen by kind
     * casts it back. Callers of the Function0 constructor must pass kind 0 or 1, because any other
     * kind casts this value to String and throws ClassCastException.
     */
    public final Object value;
    public final boolean enabled;
    public final int first;
    public final int second;

    public BackHandlerLambda(String str, int i, int i2, boolean z) {
        // Fixing kind here guarantees the String is only ever read by the branch that casts it to
        // String.
        this.kind = 2;
        this.value = str;
        this.enabled = z;
        this.first = i;
        this.second = i2;
    }

    public BackHandlerLambda(boolean z, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.enabled = z;
        this.value = function0;
        this.first = i;
        this.second = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return (Object) renderBackHandler(577364, composer, changed);
    }

    // Handles only the key passed by invoke; any other key yields null.
    private Object renderBackHandler(int k, Object... arg) {
        switch (k % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object composer = (Object) arg[0];
                Object changed = (Object) arg[1];
                switch (this.kind) {
                    case 0:
                        return BackHandlerKt.c(this.enabled, (Function0) this.value, this.first, this.second, (Composer) composer, ((Integer) changed).intValue());
                    case 1:
                        return BackHandler_androidKt.b(this.enabled, (Function0) this.value, this.first, this.second, (Composer) composer, ((Integer) changed).intValue());
                    default:
                        return (Unit) RecomposeBridge.dispatchRecompose(337753, (String) this.value, this.enabled, this.first, this.second, (Composer) composer, ((Integer) changed).intValue());
                }
            default:
                return null;
        }
    }

    public Object nmo(int k, Object... arg) {
        return renderBackHandler(k, arg);
    }
}
