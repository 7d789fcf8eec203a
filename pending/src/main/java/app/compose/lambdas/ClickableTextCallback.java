package app.compose.lambdas;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.TextFieldHelpers;
import app.ui.RuntimeKeys;

/**
 * Two {@link Function1} text callbacks over a captured {@link MutableState} and
 * callback: mode 0 takes a {@link TextLayoutResult} and calls
 * {@link ClickableTextKt#c}, mode 1 takes a {@link TextFieldValue} and goes
 * through {@link TextFieldHelpers}.
 */
public final class ClickableTextCallback implements Function1 {
    // 0: ClickableTextKt.c route; 1: TextFieldHelpers route.
    public final int mode;
    public final MutableState state;
    public final Function1 onValueChange;

    /** mode 0: receives a {@code TextLayoutResult}. */
    public ClickableTextCallback(MutableState state, Function1 onValueChange) {
        // The constructors differ only in parameter order. Swapping the two arguments at a call
        // site silently selects the other mode.
        this.mode = 0;
        this.state = state;
        this.onValueChange = onValueChange;
    }

    /** mode 1: receives a {@code TextFieldValue}. */
    public ClickableTextCallback(Function1 onValueChange, MutableState state) {
        this.mode = 1;
        this.onValueChange = onValueChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must match mode: a TextLayoutResult for 0, a TextFieldValue for 1.
        // Otherwise the cast in nmo throws ClassCastException.
        return nmo(474161, value);
    }

    public Object nmo(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                Object point = args[0];
                if (this.mode == 0) {
                    TextLayoutResult result = (TextLayoutResult) point;
                    return ClickableTextKt.c(this.state, this.onValueChange, result);
                }
                TextFieldValue fieldValue = (TextFieldValue) point;
                // The Unit cast requires dispatch to return Unit or null for this code; any other
                // result throws.
                return (Unit) TextFieldHelpers.dispatch(300227, this.onValueChange, this.state, fieldValue);
            }
            default:
                return null;
        }
    }

}
