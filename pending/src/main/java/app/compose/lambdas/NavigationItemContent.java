package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.NavigationItemColors;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Composable lambda that holds all navigation item arguments and forwards them to
 * NavigationItemKt.s each time the composer invokes it.
 */
public final class NavigationItemContent implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final Function2 icon;
    public final TextStyle textStyle;
    public final Shape shape;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float iconSize;
    public final float labelSize;
    public final float spacing;
    public final float elevation;
    public final NavigationItemColors colors;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 label;
    public final int flags;
    public final MutableInteractionSource interactionSource;
    public final int minWidth;
    public final int minHeight;

    /**
     * The constructor parameters are in exactly the order they are forwarded. Reordering them here
     * without reordering the call would silently pass values into the wrong slots, because several
     * neighbours share a type (six floats, two Function2s, three ints).
     */
    public NavigationItemContent(boolean selected, Function0 onClick, Function2 icon, TextStyle textStyle, Shape shape, float horizontalPadding, float verticalPadding, float iconSize, float labelSize, float spacing, float elevation, NavigationItemColors colors, Modifier modifier, boolean enabled, Function2 label, int flags, MutableInteractionSource interactionSource, int minWidth, int minHeight) {
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.textStyle = textStyle;
        this.shape = shape;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.iconSize = iconSize;
        this.labelSize = labelSize;
        this.spacing = spacing;
        this.elevation = elevation;
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
        this.interactionSource = interactionSource;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    /**
     * Only a remainder of 5062 composes the item. Any other remainder returns null without
     * composing. A zero key XOR makes the modulo throw ArithmeticException.
     */
    private Object composeNavigationItem(int selector, Object... args) {
        // The selector is reduced by a runtime key to pick the body.
        switch (selector % ((RuntimeKeys.seed() ^ 0xaf07868e))) {
            case 5062:
                Object composerArg = (Object) args[0];
                Object changedArg = (Object) args[1];

                // The composer and the changed mask are appended after the captured values. A null
                // changed value throws NullPointerException when it is unboxed.
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                return (NavigationItemKt.s(selected, onClick, icon, textStyle, shape, horizontalPadding, verticalPadding, iconSize, labelSize, spacing, elevation, colors, modifier, enabled, label, flags, interactionSource, minWidth, minHeight, composer, intValue));
        }
        return null;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // This entry point always uses selector 483544, so whether it composes depends on the
        // runtime key.
        return (Object) composeNavigationItem(483544, composerArg, changedArg);
    }

    public Object dispatch(int key, Object... args) {
        return composeNavigationItem(key, args);
    }
}
