/*
 * Kotlin Function3 used as a Compose row content lambda that carries a Glyph and two flags. invoke
 * passes the row scope, the composer and the changed bits to renderRow. renderRow casts them and
 * sends them, with the stored state, enabled and selected values, to OptionButtons.dispatch, and
 * returns that result as Unit. Any other selector returns null.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeRowLambda implements Function3 {

    public final Glyph state;

    public final boolean enabled;

    public final boolean selected;

    public ComposeRowLambda(Glyph state, boolean enabled, boolean selected) {
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return renderRow(746241, p0, p1, p2);
    }

    public Object nmo(int opcode, Object... args) {
        return renderRow(opcode, args);
    }

    private Object renderRow(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063:
                Object scopeArg = args[0];
                Object composerArg = args[1];
                Object changedArg = args[2];
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Unboxes the changed bits, so a null third argument throws NullPointerException.
                int changed = (int) changedArg;
                Glyph state = this.state;
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                return (Unit) OptionButtons.dispatch(168883, state, enabled, selected, scope, composer, changed);
        }
        return null;
    }
}
