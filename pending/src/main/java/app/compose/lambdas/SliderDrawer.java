/*
 * Captures twelve slider drawing values at construction. Given a DrawScope, it calls
 * SliderDefaults.c with those twelve values followed by the scope, and returns the result. Colors
 * are held as packed long values and sizes as floats, and both are passed unchanged. All work goes
 * through handle, which returns null when the dispatch code's remainder misses its one case label.
 */
package app.compose.lambdas;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * Captures SliderDefaults.c 13-param invocation as Function1.
 */
public final class SliderDrawer implements Function1 {
    /**
     * Field order matches the argument order of SliderDefaults.c, so changing one means changing
     * the other.
     */
    public final float thumbWidth;
    public final SliderState sliderState;
    public final long activeTrackColor;
    public final long inactiveTrackColor;
    public final long activeTickColor;
    public final long inactiveTickColor;
    public final float trackHeight;
    public final float tickSize;
    public final Function2 thumbContent;
    public final Function3 trackContent;
    public final boolean enabled;
    public final boolean reverseDirection;

    /**
     * No validation happens here; whatever values arrive reach SliderDefaults.c unchanged.
     */
    public SliderDrawer(float thumbWidth, SliderState sliderState, long activeTrackColor,
            long inactiveTrackColor, long activeTickColor, long inactiveTickColor,
            float trackHeight, float tickSize, Function2 thumbContent, Function3 trackContent,
            boolean enabled, boolean reverseDirection) {
        this.thumbWidth = thumbWidth;
        this.sliderState = sliderState;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTickColor = inactiveTickColor;
        this.trackHeight = trackHeight;
        this.tickSize = tickSize;
        this.thumbContent = thumbContent;
        this.trackContent = trackContent;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // The argument is untyped at this point. handle casts it to DrawScope, so anything else
        // throws ClassCastException.
        return handle(830677, drawScope);
    }

    private Object handle(int code, Object... args) {
        // Dispatch codes are reduced modulo a runtime key.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                DrawScope drawScope = (DrawScope) args[0];
                return SliderDefaults.c(
                    thumbWidth, sliderState, activeTrackColor, inactiveTrackColor,
                    activeTickColor, inactiveTickColor, trackHeight, tickSize,
                    thumbContent, trackContent, enabled, reverseDirection, drawScope);
            }
            default:
                return null;
        }
    }

    /**
     * Forwards any code and arguments to handle.
     */
    public Object nmo(int code, Object... args) {
        return handle(code, args);
    }
}
