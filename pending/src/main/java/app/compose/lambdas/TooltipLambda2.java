/*
 * Composable lambda that captures a tooltip's position provider, content, state, modifier, two
 * flags, text and two change masks. When called with a Composer and a change mask, it forwards
 * them to one of two tooltip implementations chosen by mode. Both branches receive identical
 * arguments, so changing the mode changes only the implementation, not the data.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.BasicTooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class TooltipLambda2 implements Function2<Object, Object, Object> {
    public final boolean focusable;
    /**
     * Two change masks captured at creation and passed through unchanged as separate arguments.
     */
    public final int changedBits;
    public final int changedBits2;
    public final Modifier modifier;
    public final boolean persistent;
    /**
     * text and content are both two-argument composables in different slots of the call, so
     * swapping them compiles but changes the output.
     */
    public final Function2 text;
    public final int mode;
    public final BasicTooltipState tooltipState;
    public final Function2 content;
    public final PopupPositionProvider positionProvider;

    public TooltipLambda2(PopupPositionProvider positionProvider, Function2 content, BasicTooltipState tooltipState, Modifier modifier, boolean persistent, boolean focusable, Function2 text, int changedBits, int changedBits2, int mode) {
        this.mode = mode;
        this.positionProvider = positionProvider;
        this.content = content;
        this.tooltipState = tooltipState;
        this.modifier = modifier;
        this.persistent = persistent;
        this.focusable = focusable;
        this.text = text;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return composeTooltip(652420, composer, flags);
    }

    // Routes the call by key; mode 0 uses the common tooltip, any other mode the Android one.
    private Object composeTooltip(int key, Object... args) {
        key = key % (RuntimeKeys.factor() ^ 0xaf07868e);
        // An unmatched key yields null instead of a drawn tooltip.
        return switch (key) {
            default -> null;

            case 5062 -> switch (mode) {
                default ->
                        BasicTooltip_androidKt.a(positionProvider, content, tooltipState, modifier, persistent, focusable, text, changedBits, changedBits2, (Composer) args[0], (Integer) args[1]);

                case 0 ->
                        BasicTooltipKt.i(positionProvider, content, tooltipState, modifier, persistent, focusable, text, changedBits, changedBits2, (Composer) args[0], (Integer) args[1]);
            };
        };
    }

    public Object nmo(int key, Object... args) {
        return composeTooltip(key, args);
    }
}
