/*
 * Captures one navigation bar item's arguments with its row scope and replays them as a function
 * of composer and changed word. nmo calls NavigationBarItem with the captured values and a changed
 * word computed from the captured flags rather than the one passed to invoke. It then returns Unit
 * whatever the item does.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * The {@code RowScope.NavigationBarItem} composable body: forwards the captured
 * parameters with the composer and its changed word to {@link NavigationBarKt#c}.
 */
public final class NavigationBarItemCall implements Function2 {
    /**
     * The row scope the item is composed in, forwarded as the first argument.
     */
    public final RowScope scope;
    public final boolean selected;
    public final Function0 onClick;
    public final Function2 icon;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 label;
    public final boolean alwaysShowLabel;
    public final NavigationBarItemColors colors;
    public final MutableInteractionSource interactionSource;
    /**
     * flags feeds the computed changed word; extraFlags is forwarded unchanged as the last
     * argument.
     */
    public final int flags;
    public final int extraFlags;

    public NavigationBarItemCall(RowScope scope, boolean selected, Function0 onClick,
                                 Function2 icon, Modifier modifier, boolean enabled,
                                 Function2 label, boolean alwaysShowLabel,
                                 NavigationBarItemColors colors,
                                 MutableInteractionSource interactionSource, int flags,
                                 int extraFlags) {
        this.scope = scope;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A miss in the reduced action code returns null and the item is not composed.
        return nmo(830678, composer, changed);
    }

    public Object nmo(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Composer composer = (Composer) args[0];
                // args[1] must be an Integer, since null throws NullPointerException on unboxing.
                // The changed word sent to the item is updateChangedFlags(flags | 1), so for
                // example flags 6 becomes 7 before that function sees it.
                int invalidation = (Integer) args[1];
                // c(scope, selected, onClick, icon, modifier, enabled, label,
                // alwaysShowLabel, colors, interactionSource, flags, extraFlags, …).
                NavigationBarKt.NavigationBarItem(this.scope, this.selected, this.onClick, this.icon, this.modifier, this.enabled, this.label, this.alwaysShowLabel, this.colors, this.interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
                // Always the Kotlin no-result value, independent of the item call.
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
