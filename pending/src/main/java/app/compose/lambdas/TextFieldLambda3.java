/*
 * Replays one of two text field selection helpers with a stored TextFieldSelectionState and flags
 * when Compose invokes it with a Composer and a changed-flags Integer. Kind 0 calls
 * BasicTextFieldKt.d and any other kind calls BasicTextFieldKt.c. invoke and dispatch both pass a
 * selector check first and return null when it fails.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class TextFieldLambda3 implements Function2 {
    public final int kind;
    public final TextFieldSelectionState state;
    public final int flags;

    public TextFieldLambda3(TextFieldSelectionState state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
    }

    private Object dispatchTextField(int selector, Object... args) {
        // Only a remainder of 5062 proceeds; otherwise the result is null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                break;
            default:
                return null;
        }
        Object arg = args[0];
        Object changedArg = args[1];
        int kind = this.kind;
        Composer composer = (Composer) arg;
        // Unlike in the lifecycle wrapper, the incoming changed value is passed straight to the
        // helper alongside the stored flags.
        int changed = ((Integer) changedArg).intValue();
        Unit unit;
        switch (kind) {
            case 0:
                unit = BasicTextFieldKt.d(this.state, this.flags, composer, changed);
                break;
            default:
                unit = BasicTextFieldKt.c(this.state, this.flags, composer, changed);
                break;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        return (Object) dispatchTextField(849442, arg, changedArg);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchTextField(selector, args);
    }
}
