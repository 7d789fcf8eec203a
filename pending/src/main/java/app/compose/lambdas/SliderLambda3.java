/*
 * Holds every argument of SliderDefaults.q, with the SliderDefaults instance as its first
 * argument, and replays them when called with a Composer and an Integer. Unlike the other lambdas
 * here it has no variant, so a matching selector always reaches that one call. renderSlider
 * matches only when the selector modulo a divisor from RuntimeKeys.dispatchKey() is 5062, and
 * returns null for any other remainder.
 */
package app.compose.lambdas;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/** Lambda that renders the Material 3 SliderDefaults.q slider content. */
public final class SliderLambda3 implements Function2 {

    /**
     * Passed as the first argument of the static SliderDefaults.q.
     */
    public final SliderDefaults defaults;
    public final SliderState state;
    /**
     * value, valueRangeStart and valueRangeEnd are plain floats forwarded by position. Nothing
     * here checks that value lies within the range or that start is below end.
     */
    public final float value;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderColors colors;
    public final Function2 thumb;
    public final Function3 track;
    public final float valueRangeStart;
    public final float valueRangeEnd;
    public final boolean reverseDirection;
    public final boolean interactive;
    /**
     * steps and stepFlags are the two ints forwarded just before the Composer.
     */
    public final int steps;
    public final int stepFlags;

    /**
     * Stores fourteen parameters as given. The three booleans and the two trailing ints are easy
     * to transpose, since the compiler cannot tell values of the same type apart.
     */
    public SliderLambda3(SliderDefaults sliderDefaults, SliderState sliderState,
                         float value, Modifier modifier, boolean enabled,
                         SliderColors sliderColors, Function2 thumb,
                         Function3 track, float valueRangeStart, float valueRangeEnd,
                         boolean reverseDirection, boolean interactive, int steps, int stepFlags) {
        this.defaults = sliderDefaults;
        this.state = sliderState;
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = sliderColors;
        this.thumb = thumb;
        this.track = track;
        this.valueRangeStart = valueRangeStart;
        this.valueRangeEnd = valueRangeEnd;
        this.reverseDirection = reverseDirection;
        this.interactive = interactive;
        this.steps = steps;
        this.stepFlags = stepFlags;
    }

    private Object renderSlider(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
            case 5062: {
                Object arg1 = args[0];
                Object arg2 = args[1];
                // args[0] is cast to Composer and args[1] unboxed from Integer, so a null second
                // argument throws NullPointerException.
                return SliderDefaults.q(this.defaults, this.state, this.value, this.modifier,
                        this.enabled, this.colors, this.thumb, this.track,
                        this.valueRangeStart, this.valueRangeEnd, this.reverseDirection,
                        this.interactive, this.steps, this.stepFlags,
                        (Composer) arg1, ((Integer) arg2).intValue());
            }
            default:
                return null;
        }
    }

    /**
     * Uses the fixed selector 689948.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return renderSlider(689948, p1, p2);
    }

    public Object nmo(int code, Object... args) {
        return renderSlider(code, args);
    }
}
