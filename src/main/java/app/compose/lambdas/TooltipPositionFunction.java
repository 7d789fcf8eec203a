/*
 * Wraps a TooltipScope and a mode as a Function1 over a MeasureScope, but every path through
 * positionTooltip returns null, whatever the mode or argument.
 */
package app.compose.lambdas;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class TooltipPositionFunction implements Function1 {

    public final int mode;
    public final TooltipScope scope;

    public TooltipPositionFunction(
            final TooltipScope scope,
            final int mode
    ) {
        this.mode = mode;
        this.scope = scope;
    }

    @Override
    public Object invoke(final Object value) {
        // A value that is not a MeasureScope throws ClassCastException at the cast; a matching
        // value still yields null.
        return positionTooltip(774385, value);
    }

    public Object dispatch(final int code, final Object... args) {
        // Whatever code is passed, the outcome is null, because neither branch of positionTooltip
        // returns anything else.
        return positionTooltip(code, args);
    }

    private Object positionTooltip(final int code, final Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                final MeasureScope measureScope = (MeasureScope) args[0];
                // TooltipKt.e (mode 0) and TooltipKt.b (every other mode) are material3's private lambdas:
                // they are in no file and nothing creates a TooltipPositionFunction
                return null;
            default:
                return null;
        }
    }
}
