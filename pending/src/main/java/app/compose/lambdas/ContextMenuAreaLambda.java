/*
 * Holds the arguments for ContextMenuAreaKt.d or ContextMenuAreaKt.b and replays them each time
 * invoke is called with a composer and a change flag. invoke and nmo both go through one private
 * dispatcher. The dispatcher reduces the selector against a divisor derived at runtime and makes
 * the call only for the matching residue. The final mode field picks which of the two entry points
 * runs.
 */
package app.compose.lambdas;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Wraps {@code ContextMenuAreaKt.d} ({@code mode == 0}) and
 * {@code ContextMenuAreaKt.b} (any other mode), forwarding the captured
 * parameters together with the composer and change flags.
 */
public final class ContextMenuAreaLambda implements Function2 {
    /**
     * Zero selects ContextMenuAreaKt.d. Every other value, negative included, selects
     * ContextMenuAreaKt.b.
     */
    public final int mode;
    public final androidx.compose.foundation.contextmenu.ContextMenuState menuState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Modifier modifier;
    public final Function1 content;
    /**
     * changed and changed2 are flag words fixed at construction. The flag that varies per call
     * arrives separately as args[1].
     */
    public final int changed;
    public final int changed2;

    public ContextMenuAreaLambda(
            androidx.compose.foundation.contextmenu.ContextMenuState menuState,
            kotlin.jvm.functions.Function0 onDismiss,
            Modifier modifier,
            Function1 content,
            int changed,
            int changed2,
            int mode) {
        this.mode = mode;
        this.menuState = menuState;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Returns null when the residue does not match the case label. Under Java's %, a negative
     * selector always gives a residue of zero or less, so it never matches.
     */
    private Object invokeContextMenu(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Composer composer = (Composer) args[0];
                // Unboxing throws NullPointerException if args[1] is null. An args array shorter
                // than two throws ArrayIndexOutOfBoundsException.
                int intValue = (Integer) args[1];
                switch (mode) {
                    case 0:
                        return ContextMenuAreaKt.d(menuState, onDismiss, modifier, content, changed, changed2, composer, intValue);
                    default:
                        return ContextMenuAreaKt.b(menuState, onDismiss, modifier, content, changed, changed2, composer, intValue);
                }
        }
        return null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invokeContextMenu(661802, composer, changed);
    }

    public Object nmo(int selector, Object... args) {
        return invokeContextMenu(selector, args);
    }
}
