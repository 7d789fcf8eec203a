/*
 * A two-argument composable function object that holds the arguments of a range-slider call on a
 * SliderDefaults instance and replays them through SliderDefaults.n, using the Composer and
 * changed value given at invocation. invoke forwards to nmo with a fixed opcode. Only a remainder
 * of 5062, under a divisor from RuntimeKeys.factor(), reaches the call; any other remainder
 * returns null.
 */
package app.compose.lambdas;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class SliderContent3 implements Function2 {
    /**
     * Passed as the first argument of SliderDefaults.n, ahead of the slider state, and fixed for
     * the life of this object.
     */
    public final SliderDefaults defaults;
    public final RangeSliderState sliderState;
    public final float trackHeight;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderColors colors;
    public final Function2 interactionContent;
    public final Function3 thumbContent;
    /**
     * minValue and maxValue are forwarded in this order after the thumb content. Nothing in this
     * class compares them, so whatever pair was given at construction reaches the library.
     */
    public final float minValue;
    public final float maxValue;
    public final int changedBits;

    public SliderContent3(SliderDefaults defaults, RangeSliderState sliderState, float trackHeight, Modifier modifier, boolean enabled, SliderColors colors, Function2 interactionContent, Function3 thumbContent, float minValue, float maxValue, int changedBits) {
        this.defaults = defaults;
        this.sliderState = sliderState;
        this.trackHeight = trackHeight;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionContent = interactionContent;
        this.thumbContent = thumbContent;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return (Object) nmo(295904, composerArg, changedArg);
    }

    public Object nmo(int opcode, Object... args) {
        // The opcode selects the entry point; only the matching case does any work.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            default:
                return null;
            case 5062:
                Object composerArg = args[0];
                Object changedArg = args[1];
                // Unboxing changedArg throws NullPointerException on null, and a first argument
                // that is not a Composer throws ClassCastException before SliderDefaults.n is
                // reached.
                return SliderDefaults.n(defaults, sliderState, trackHeight, modifier, enabled, colors, interactionContent, thumbContent, minValue, maxValue, changedBits, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
