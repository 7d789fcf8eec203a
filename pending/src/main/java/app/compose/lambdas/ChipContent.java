package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Composable lambda that holds all chip arguments and forwards them to ChipKt.m each time the
 * composer invokes it.
 */
public final class ChipContent implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function2 label;
    public final TextStyle textStyle;
    public final long color;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final ChipColors colors;
    public final ChipElevation elevation;
    public final BorderStroke border;
    public final float minHeight;
    public final PaddingValues padding;
    public final MutableInteractionSource interactionSource;
    public final int flags;
    public final int moreFlags;

    /**
     * The parameters are in exactly the order they are forwarded. Several neighbours share a type
     * (two Function2s for the icons, two trailing ints), so reordering one side alone would
     * compile but pass values into the wrong slots.
     */
    public ChipContent(Modifier modifier, Function0 onClick, boolean enabled, Function2 label, TextStyle textStyle, long color, Function2 leadingIcon, Function2 trailingIcon, Shape shape, ChipColors colors, ChipElevation elevation, BorderStroke border, float minHeight, PaddingValues padding, MutableInteractionSource interactionSource, int flags, int moreFlags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.textStyle = textStyle;
        this.color = color;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.minHeight = minHeight;
        this.padding = padding;
        this.interactionSource = interactionSource;
        this.flags = flags;
        this.moreFlags = moreFlags;
    }

    /**
     * Only a remainder of 5062 composes the chip. Any other remainder returns null without
     * composing, and a zero key XOR makes the modulo throw ArithmeticException.
     */
    private Object composeChip(int selector, Object... args) {
        // The selector is reduced by a runtime key to pick the body.
        switch (selector % ((RuntimeKeys.seed() ^ 0xaf07868e))) {
            case 5062:
                Object composerArg = (Object) args[0];
                Object changedArg = (Object) args[1];

                // The composer and the changed mask are appended after the captured values. A
                // wrong composer type throws ClassCastException, and a null changed value throws
                // NullPointerException when it is unboxed.
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                return (ChipKt.m(modifier, onClick, enabled, label, textStyle, color, leadingIcon, trailingIcon, shape, colors, elevation, border, minHeight, padding, interactionSource, flags, moreFlags, composer, intValue));
        }
        return null;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // This entry point always uses selector 33208, so whether a chip is composed depends on
        // the runtime key.
        return (Object) composeChip(33208, composerArg, changedArg);
    }

    public Object dispatch(int key, Object... args) {
        return composeChip(key, args);
    }
}
