/*
 * Captures fourteen values. Each time it is invoked with a Composer and an int, it calls
 * ComposeLayouts.renderContent again with those same values. The fields are final, so every call
 * draws from the values given at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders the content with the captured arguments.
 */
public final class ChipGroupContent implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final List items;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final String subtitle;
    public final String iconLabel;
    public final String hint;
    public final String footer;
    public final String tooltip;
    public final int widthDp;
    public final int heightDp;
    public final int spacingDp;

    /**
     * Captures the arguments passed on to the content when invoked.
     */
    public ChipGroupContent(String title, Modifier modifier, List items, boolean enabled, boolean selected, boolean expanded, String subtitle, String iconLabel, String hint, String footer, String tooltip, int widthDp, int heightDp, int spacingDp) {
        this.title = title;
        this.modifier = modifier;
        this.items = items;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.iconLabel = iconLabel;
        this.hint = hint;
        this.footer = footer;
        this.tooltip = tooltip;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.spacingDp = spacingDp;
    }

    /**
     * A key whose remainder matches no branch returns null instead of Unit.
     */
    private Object dispatchComposeContent(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object composerArg = args[0];
                Object changedArg = args[1];
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg);
                String title = this.title;
                Modifier modifier = this.modifier;
                List items = this.items;
                boolean enabled = this.enabled;
                boolean selected = this.selected;
                boolean expanded = this.expanded;
                String subtitle = this.subtitle;
                String iconLabel = this.iconLabel;
                String hint = this.hint;
                String footer = this.footer;
                String tooltip = this.tooltip;
                int widthDp = this.widthDp;
                int heightDp = this.heightDp;
                int spacingDp = this.spacingDp;
                // In Java, -1 - x equals ~x, so the widthDp argument is ~(~widthDp & ~1), which De
                // Morgan's law turns into widthDp | 1. For example, 4 becomes 5 and 5 stays 5, so
                // bit 0 is always set before updateChangedFlags runs. heightDp goes to
                // updateChangedFlags unchanged, and spacingDp is passed as it is.
                ComposeLayouts.renderContent(title, modifier, items, enabled, selected, expanded, subtitle, iconLabel, hint, footer, tooltip, composer, RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - widthDp & -1 - 1)), RecomposeScopeImplKt.updateChangedFlags(heightDp), spacingDp);
                // Function2 must return an object, and Unit.INSTANCE is the empty result Kotlin
                // expects.
                return Unit.INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Invokes the delegated operation.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 an Integer, or the dispatcher's casts throw
        // ClassCastException.
        return dispatchComposeContent(464780, p0, p1);
    }

    /**
     * Dispatches the call selected by the key.
     */
    public Object dispatch(int key, Object... args) {
        return dispatchComposeContent(key, args);
    }
}
