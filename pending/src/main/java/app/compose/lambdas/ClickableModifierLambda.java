/*
 * Turns the click settings captured at construction into a three-argument function. invoke
 * receives a modifier, a composer and changed flags, and forwards them after the eight captured
 * values to ClickableKt.c, returning its result. invoke and nmo share one private dispatcher,
 * which acts only on a matching id.
 */
package app.compose.lambdas;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class ClickableModifierLambda
implements Function3 {
    public final boolean enabled;
    public final String label;
    public final Role role;
    public final String onClickLabel;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean useRipple;
    public final Function0 onDoubleClick;

    public ClickableModifierLambda(boolean enabled, String label, Role role, Function0 onClick, Function0 onLongClick, Function0 onDoubleClick, String onClickLabel, boolean useRipple) {
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.useRipple = useRipple;
        this.onDoubleClick = onDoubleClick;
    }

    private Object dispatchClickable(int id, Object... args) {
        // The divisor is a constant XOR the runtime key. Java's remainder keeps the sign of the
        // id, and a divisor of zero throws ArithmeticException.
        switch (id % (0xaf07868e ^ RuntimeKeys.key())) {
            case 5063: {
                Object rawModifier = args[0];
                Object rawComposer = args[1];
                Object rawChanged = args[2];
                // Unboxing throws NullPointerException if the changed argument is null.
                int changed = (Integer)rawChanged;
                return ClickableKt.c(this.enabled, this.label, this.role, this.onClickLabel, this.onClick, this.onLongClick, this.useRipple, this.onDoubleClick, (Modifier)rawModifier, (Composer)rawComposer, changed);
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        // If this fixed id does not leave a remainder of 5063, nothing is forwarded and null is
        // returned.
        return this.dispatchClickable(61355, (Object[])new Object[]{modifier, composer, changed});
    }

    public Object nmo(int id, Object... args) {
        return this.dispatchClickable(id, args);
    }
}
