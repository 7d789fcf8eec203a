/*
 * Compose content lambda that holds a keyboard's modifier, state, callbacks and flags. When
 * Compose invokes it with a Composer and a changed-flags int, it forwards every held value to
 * OptionButtons' static dispatch to draw the buttons. invoke and dispatch both reach render, which
 * reduces the op modulo a runtime-derived value; only the matching remainder draws, and others
 * return null. All fields are final, so each instance always draws with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyboardComposeLambda implements Function2 {
    public final Modifier modifier;
    public final Glyph state;
    public final Function1 onValueChange;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final boolean enabled;
    public final boolean visible;
    public final boolean secure;
    public final int kind;

    public KeyboardComposeLambda(Modifier modifier, Glyph state, Function1 onValueChange, Function0 onCancel, Function0 onConfirm, boolean enabled, boolean visible, boolean secure, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.onValueChange = onValueChange;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.visible = visible;
        this.secure = secure;
        this.kind = kind;
    }

    private Object render(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object arg0 = args[0];
                Object arg1 = args[1];
                Composer composer = (Composer) arg0;
                // args[1] must be a boxed Integer, or unboxing throws before anything is drawn.
                int changed = (Integer) arg1;
                // The held values are passed in constructor order, followed by the composer and
                // changed flags.
                return (Unit) OptionButtons.dispatchStatic(553543, modifier, state, onValueChange, onCancel, onConfirm, enabled, visible, secure, kind, composer, changed);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return render(633656, param1, param2);
    }

    public Object dispatch(int op, Object... args) {
        return render(op, args);
    }
}
