/*
 * Stores every argument of a composable row so the row can be run again. invoke receives a
 * Composer and a changed mask and passes them to composeContent. composeContent recomputes both
 * flag ints and calls ComposeSections.composeRowContent with the stored values. All fields are
 * final and are set only in the constructor, so every invocation repeats the same inputs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContent4 implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final Integer minWidth;
    public final Integer maxWidth;
    public final AppShapes spec;
    public final boolean enabled;
    public final boolean visible;
    public final boolean focused;
    public final boolean pressed;
    public final String hint;
    public final Function0 onClick;
    public final Function3 content;
    /**
     * Both flag ints are passed through RecomposeScopeImplKt.updateChangedFlags before they reach
     * the row call.
     */
    public final int changedFlags;
    public final int forceFlags;

    public ComposableContent4(String label, Modifier modifier, Integer minWidth, Integer maxWidth, AppShapes spec, boolean enabled, boolean visible, boolean focused, boolean pressed, String hint, Function0 onClick, Function3 content, int changedFlags, int forceFlags) {
        this.label = label;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.spec = spec;
        this.enabled = enabled;
        this.visible = visible;
        this.focused = focused;
        this.pressed = pressed;
        this.hint = hint;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.forceFlags = forceFlags;
    }

    private Object composeContent(int op, Object ... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Composer composer = (Composer) args[0];
                ((Integer) args[1]).intValue();
                String label = this.label;
                Modifier modifier = this.modifier;
                Integer minWidth = this.minWidth;
                Integer maxWidth = this.maxWidth;
                AppShapes spec = this.spec;
                boolean enabled = this.enabled;
                boolean visible = this.visible;
                boolean focused = this.focused;
                boolean pressed = this.pressed;
                String hint = this.hint;
                Function0 onClick = this.onClick;
                Function3 content = this.content;
                int changedFlags = this.changedFlags;
                int forceFlags = this.forceFlags;
                // forces the lowest changed bit on before recomposing
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changedFlags + 1 - (changedFlags & 1));
                int updatedForce = RecomposeScopeImplKt.updateChangedFlags(forceFlags);
                // The Composer follows the twelve stored arguments and comes before the two
                // updated flag ints. The literal 347138 is the leading code argument.
                ComposeSections.composeRowContent(347138, label, modifier, minWidth, maxWidth, spec, enabled, visible, focused, pressed, hint, onClick, content, composer, updatedChanged, updatedForce);
                // Unit.INSTANCE is what a Kotlin Function2 returns for code that produces no
                // value.
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.composeContent(567982, composer, changed);
    }

    public Object dispatch(int op, Object ... args) {
        return this.composeContent(op, args);
    }
}
