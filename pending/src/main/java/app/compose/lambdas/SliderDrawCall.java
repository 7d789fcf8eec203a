/*
 * Captures a range slider's track geometry, colors and thumb callbacks and replays them as a draw
 * function. Applied to a DrawScope, it forwards the ten captured values and the scope, in
 * constructor order, to the slider defaults' draw routine and returns the result.
 */
package app.compose.lambdas;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * Range slider draw body: forwards the captured values and the
 * {@link DrawScope} (argument 0) to {@link SliderDefaults#i}.
 */
public final class SliderDrawCall implements Function1 {
    public final float strokeWidth;
    public final RangeSliderState state;
    /**
     * The four colors are raw long values forwarded without conversion.
     */
    public final long activeTrackColor;
    public final long inactiveTrackColor;
    public final long activeTickColor;
    public final long inactiveTickColor;
    public final float thumbWidth;
    public final float thumbHeight;
    /**
     * startThumb is a two-argument function and endThumb a three-argument one; both are passed on
     * without being called here.
     */
    public final Function2 startThumb;
    public final Function3 endThumb;

    public SliderDrawCall(float strokeWidth, RangeSliderState state, long activeTrackColor,
                          long inactiveTrackColor, long activeTickColor, long inactiveTickColor,
                          float thumbWidth, float thumbHeight, Function2 startThumb,
                          Function3 endThumb) {
        this.strokeWidth = strokeWidth;
        this.state = state;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTickColor = inactiveTickColor;
        this.thumbWidth = thumbWidth;
        this.thumbHeight = thumbHeight;
        this.startThumb = startThumb;
        this.endThumb = endThumb;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // A miss in the reduced action code returns null and draws nothing.
        return nmo(558599, drawScope);
    }

    public Object nmo(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                // Throws ClassCastException if the argument isn't a DrawScope.
                DrawScope drawScope = (DrawScope) args[0];
                return SliderDefaults.i(this.strokeWidth, this.state, this.activeTrackColor,
                        this.inactiveTrackColor, this.activeTickColor, this.inactiveTickColor,
                        this.thumbWidth, this.thumbHeight, this.startThumb, this.endThumb,
                        drawScope);
            }
            default:
                return null;
        }
    }
}
