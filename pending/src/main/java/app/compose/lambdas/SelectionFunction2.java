/*
 * Captures a coroutine scope and a Function1 and, when invoked, passes both to one of two Compose
 * text-selection helpers chosen by mode.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import app.ui.RuntimeKeys;

public final class SelectionFunction2 implements Function0 {

    public final int mode;
    public final CoroutineScope scope;
    /**
     * Handed on together with scope to whichever helper the mode picks; this class never calls it
     * itself.
     */
    public final Function1 function;

    public SelectionFunction2(
            final CoroutineScope scope,
            final Function1 function,
            final int mode
    ) {
        this.mode = mode;
        this.scope = scope;
        this.function = function;
    }

    @Override
    public Object invoke() {
        // No argument is forwarded, because the selected helper receives only what was captured at
        // construction.
        return runSelection(868203);
    }

    public Object dispatch(final int code, final Object... args) {
        return runSelection(code, args);
    }

    private Object runSelection(final int code, final Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                switch (mode) {
                    case 0:
                        // Mode 0 goes to the TextFieldSelectionManager_androidKt helper; any other
                        // mode, negative included, goes to the TextFieldSelectionState_androidKt
                        // one.
                        return TextFieldSelectionManager_androidKt.g(scope, function);
                    default:
                        return TextFieldSelectionState_androidKt.f(scope, function);
                }
            default:
                return null;
        }
    }
}
