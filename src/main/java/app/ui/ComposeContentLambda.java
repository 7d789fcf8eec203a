/*
 * Captures the arguments of one composable call so it can be replayed as a Function2 taking a
 * Composer and an Integer. invoke and nmo both go through renderContent, which for its single
 * matching opcode forwards the captured state, strings, SheetStateHolder, tag and action to one of
 * two composable entry points chosen by mode and returns Unit. Any other reduced opcode yields
 * null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final LayoutScopeTag state;
    public final String label;
    public final String hint;
    public final String subtitle;
    public final SheetStateHolder style;
    public final String tag;
    public final Function0 action;
    public final int flagsA;
    public final int flagsB;
    public final int mode;

    public ComposeContentLambda(LayoutScopeTag state, String label, String hint, String subtitle, SheetStateHolder style, String tag, Function0 action, int flagsA, int flagsB, int mode) {
        this.mode = mode;
        this.state = state;
        this.label = label;
        this.hint = hint;
        this.subtitle = subtitle;
        this.style = style;
        this.tag = tag;
        this.action = action;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    private Object renderContent(int opcode, Object... args) {
        // The divisor is read from RuntimeKeys at run time, so the opcode passed by invoke matches
        // case 5062 only for the right runtime value.
        switch (opcode % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 5062 -> {
                Composer composer = (Composer) args[0];
                // args[1] must be a non-null Integer; unboxing null throws NullPointerException.
                int flags = (Integer) args[1];

                // Mode 0 selects composeRowContent; every other value, negatives included, takes
                // the default branch even though it is written first.
                switch (this.mode) {
                    default -> {
                        // Both branches OR bit 0 into the captured flagsA and normalise it with
                        // updateChangedFlags, while flagsB is passed through unchanged.
                        int ff = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
                        int f2 = this.flagsB;
                        ComposableFactory2.dispatch(816235, this.state, this.label, this.hint, this.subtitle, this.style, this.tag, this.action, composer, ff, f2);
                    }
                    case 0 -> ComposeSections.composeRowContent(
                            262699,
                            this.state,
                            this.label,
                            this.hint,
                            this.subtitle,
                            this.style,
                            this.tag,
                            this.action,
                            composer,
                            RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1),
                            this.flagsB);
                }
                // Kotlin callers of a Function2 returning Unit expect Unit.INSTANCE rather than
                // null.
                return Unit.INSTANCE;
            }
        }

        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return renderContent(370960, obj, obj2);
    }

    public Object nmo(int opcode, Object... args) {
        return renderContent(opcode, args);
    }
}
