/*
 * Adapts a one-argument Kotlin function over a SemanticsPropertyReceiver into a call to
 * OptionButtons.dispatch, passing the Glyph captured at construction. invoke sends a fixed code
 * through dispatch. Only a remainder of 5061 under the runtime divisor reaches OptionButtons; any
 * other remainder returns null.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda3 implements Function1 {
    public final Glyph owner;

    public SemanticsLambda3(Glyph owner) { this.owner = owner; }

    private Object dispatch(int i, Object... args) {
        int mod = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch (mod) {
            case 5061:
                SemanticsPropertyReceiver p0 = (SemanticsPropertyReceiver) args[0];
                return (Unit) OptionButtons.dispatch(187655, owner, p0);
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return dispatch(605509, obj);
    }

    public Object nmo(int i, Object... args) {
        return dispatch(i, args);
    }
}
