/*
 * Captures the arguments of a selection-handle composable so it can be run later as a Function2 of
 * a composer and an int of flags. invoke forwards to dispatch with a fixed selector. When the
 * reduced selector equals 5062, the five captured values, the composer and the flags go to
 * AndroidSelectionHandles_androidKt.j; any other remainder yields null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class SelectionHandlesLambda implements Function2 {
    public final ViewConfiguration viewConfiguration;
    public final long packedValue;
    public final boolean flag;
    public final Modifier modifier;
    public final OffsetProvider offsetProvider;

    public SelectionHandlesLambda(ViewConfiguration viewConfiguration, long packedValue, boolean flag, Modifier modifier, OffsetProvider offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.packedValue = packedValue;
        this.flag = flag;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    private Object dispatch(int selector, Object... args) {
        // The selector is reduced by a runtime key; only the matching entry does any work.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object composer = args[0];
                // args[1] is unboxed, so a null throws NullPointerException and a non-Integer
                // throws ClassCastException; args[0] must be a Composer.
                return AndroidSelectionHandles_androidKt.j(this.viewConfiguration, this.packedValue, this.flag, this.modifier, this.offsetProvider, (Composer) composer, ((Integer) args[1]).intValue());
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object updatedFlags) {
        return dispatch(502308, composer, updatedFlags);
    }

    public Object nmo(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
