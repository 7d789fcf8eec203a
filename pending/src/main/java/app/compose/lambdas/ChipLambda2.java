/*
 * Stores the full argument set of a selectable chip and replays it as a Compose function that
 * takes a Composer and a changed-flag value. Construction copies eighteen values into final
 * fields, so an instance always forwards the same configuration; a different configuration needs a
 * new instance. invoke and nmo both enter dispatchChip. On a remainder of 5062 it passes the
 * fields, then the composer and the flag, to ChipKt.d.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class ChipLambda2 implements Function2 {
    public final boolean                 selected;
    public final Modifier                modifier;
    public final boolean                 enabled;
    public final TextStyle               textStyle;
    /**
     * height is a plain float passed straight through; no unit conversion happens here.
     */
    public final float                   height;
    public final Shape                   shape;
    public final BorderStroke            border;
    public final PaddingValues           paddingValues;
    public final MutableInteractionSource interactionSource;
    public final Function0               onClick;
    public final Function2               icon;
    public final Function2               leadingIcon;
    public final Function2               trailingIcon;
    public final Function2               label;
    /**
     * colors and elevation are forwarded as given; nothing here substitutes a value when either is
     * null.
     */
    public final SelectableChipColors    colors;
    public final SelectableChipElevation elevation;
    /**
     * int0 and int1 reach ChipKt.d as-is, directly before the composer.
     */
    public final int                     int0;
    public final int                     int1;

    public ChipLambda2(
            boolean   selected,
            Modifier  modifier,
            Function0 onClick,
            boolean   enabled,
            Function2 icon,
            TextStyle textStyle,
            Function2 leadingIcon,
            Function2 trailingIcon,
            Function2 label,
            Shape     shape,
            SelectableChipColors    colors,
            SelectableChipElevation elevation,
            BorderStroke            border,
            float     height,
            PaddingValues    paddingValues,
            MutableInteractionSource interactionSource,
            int       int0,
            int       int1) {

        this.selected         = selected;
        this.modifier         = modifier;
        this.onClick          = onClick;
        this.enabled          = enabled;
        this.icon             = icon;
        this.textStyle        = textStyle;
        this.leadingIcon      = leadingIcon;
        this.trailingIcon     = trailingIcon;
        this.label            = label;
        this.shape            = shape;
        this.colors           = colors;
        this.elevation        = elevation;
        this.border           = border;
        this.height           = height;
        this.paddingValues    = paddingValues;
        this.interactionSource = interactionSource;
        this.int0             = int0;
        this.int1             = int1;
    }

    /**
     * The action is taken modulo a divisor derived from RuntimeKeys.factor(), and only remainder
     * 5062 selects the call. Java's % keeps the dividend's sign, so negative codes never match,
     * and any miss returns null.
     */
    private Object dispatchChip(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // The order here matches the constructor parameters, not the field declarations.
                // For example, onClick is declared after interactionSource but is passed third.
                // Keep this list aligned with the constructor when changing either. args[0] must
                // be a Composer and args[1] a non-null Integer.
                return ChipKt.d(
                        this.selected,
                        this.modifier,
                        this.onClick,
                        this.enabled,
                        this.icon,
                        this.textStyle,
                        this.leadingIcon,
                        this.trailingIcon,
                        this.label,
                        this.shape,
                        this.colors,
                        this.elevation,
                        this.border,
                        this.height,
                        this.paddingValues,
                        this.interactionSource,
                        this.int0,
                        this.int1,
                        (Composer)args[0],
                        ((Integer)args[1]).intValue()
                );
        }
        return null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Uses the fixed code 774386 and returns the dispatcher's result unchanged, including null
        // on a missed remainder.
        Object result = dispatchChip(774386, composer, changed);
        return (Object)result;
    }

    /**
     * The caller chooses the action code. The varargs array is forwarded as is, so the composer
     * must be element 0 and the flag element 1.
     */
    public Object nmo(int arg1, Object... args) {
        return dispatchChip(arg1, args);
    }
}
