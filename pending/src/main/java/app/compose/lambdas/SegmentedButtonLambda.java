/*
 * Stores every parameter of a segmented-button composable so Compose can run it again as a
 * Function2 of a Composer and a changed int. Mode 0 treats the stored row scope as single-choice
 * and the content as a Function0 click handler, then calls SegmentedButtonKt.f. Any other mode
 * treats them as a multi-choice scope and a Function1 check-change handler, then calls
 * SegmentedButtonKt.a. rowScope and content must therefore match the mode passed to the
 * constructor.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class SegmentedButtonLambda implements Function2 {
    public final int mode;
    public final RowScope rowScope;
    public final boolean checked;
    /**
     * Declared as the general kotlin Function so one field can hold either a Function0 (mode 0) or
     * a Function1 (other modes). The constructor does not check which one it receives.
     */
    public final Function content;
    public final Shape shape;
    public final Modifier modifier;
    public final boolean enabled;
    public final SegmentedButtonColors colors;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    public final Function2 icon;
    public final Function2 label;
    /**
     * These three int masks are fixed at construction and forwarded after label, in this order, on
     * every call.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    public SegmentedButtonLambda(RowScope rowScope, boolean checked, Function content, Shape shape, Modifier modifier,
            boolean enabled, SegmentedButtonColors colors, BorderStroke border,
            MutableInteractionSource interactionSource, Function2 icon, Function2 label, int changedBits,
            int changedBits2, int defaultBits, int mode) {
        this.mode = mode;
        this.rowScope = rowScope;
        this.checked = checked;
        this.content = content;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.border = border;
        this.interactionSource = interactionSource;
        this.icon = icon;
        this.label = label;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    // Only keys reducing to the handled case do work; any other key yields null.
    private Object invokeSegmentedButton(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062 -> {
                Object composerArg = args[0];
                Object changedArg = args[1];
                Unit unit;
                switch (this.mode) {
                    case 0 -> {
                        // The casts run on each call, not at construction. A rowScope or content
                        // that does not fit mode 0 therefore fails only when the button is
                        // composed, with ClassCastException.
                        SingleChoiceSegmentedButtonRowScope scope = (SingleChoiceSegmentedButtonRowScope) this.rowScope;
                        Function0 onClick = (Function0) this.content;
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        unit = SegmentedButtonKt.f(scope, checked, onClick, shape, modifier, enabled, colors, border,
                                interactionSource, icon, label, changedBits, changedBits2, defaultBits, composer,
                                changed);
                    }
                    default -> {
                        // Any non-zero mode needs a MultiChoiceSegmentedButtonRowScope and a
                        // Function1, or these casts throw ClassCastException.
                        MultiChoiceSegmentedButtonRowScope scope = (MultiChoiceSegmentedButtonRowScope) this.rowScope;
                        Function1 onCheckedChange = (Function1) this.content;
                        Composer composer = (Composer) composerArg;
                        int changed = (Integer) changedArg;
                        // The argument order mirrors the single-choice call, with onCheckedChange
                        // in the slot that holds onClick there.
                        unit = SegmentedButtonKt.a(scope, checked, onCheckedChange, shape, modifier, enabled, colors,
                                border, interactionSource, icon, label, changedBits, changedBits2, defaultBits,
                                composer, changed);
                    }
                }
                return unit;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // If this fixed key misses case 5062 for the current factor, neither variant runs and null
        // is returned.
        return this.invokeSegmentedButton(183320, composer, changed);
    }

    public Object nmo(int key, Object... args) {
        return this.invokeSegmentedButton(key, args);
    }
}
