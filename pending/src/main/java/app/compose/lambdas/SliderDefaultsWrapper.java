/*
 * Holds the arguments of a SliderDefaults composable call and replays them as a Function2 on a
 * Composer and an Integer. The two constructors differ in where the value float sits in the
 * parameter list and in the kind they set: the first sets 0 and leads to SliderDefaults.e, the
 * second sets 1 and leads to SliderDefaults.d. Each helper receives the fields in the same order,
 * followed by the caller's composer and changed flags.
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

public final class SliderDefaultsWrapper implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1, so the default branch in dispatch handles kind 1.
     */
    public final int kind;
    public final SliderDefaults sliderDefaults;
    public final SliderState sliderState;
    /**
     * Passed third to both helpers, whichever constructor position it came from.
     */
    public final float value;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderColors colors;
    public final Function2 function2;
    public final Function3 function3;
    public final float firstDimension;
    public final float secondDimension;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Chosen when the third argument is a float, for example new SliderDefaultsWrapper(d, s, 0.5f,
     * m, ...), which sets kind 0 so dispatch calls SliderDefaults.e.
     */
    public SliderDefaultsWrapper(SliderDefaults sliderDefaults, SliderState sliderState, float value, Modifier modifier, boolean enabled, SliderColors sliderColors, Function2 function2, Function3 function3, float firstDimension, float secondDimension, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.sliderDefaults = sliderDefaults;
        this.sliderState = sliderState;
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = sliderColors;
        this.function2 = function2;
        this.function3 = function3;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Java picks this overload when the third argument is a Modifier; here the value comes after
     * function3 and is stored in the same field.
     */
    public SliderDefaultsWrapper(SliderDefaults sliderDefaults, SliderState sliderState, Modifier modifier, boolean enabled, SliderColors sliderColors, Function2 function2, Function3 function3, float value, float firstDimension, float secondDimension, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.sliderDefaults = sliderDefaults;
        this.sliderState = sliderState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = sliderColors;
        this.function2 = function2;
        this.function3 = function3;
        this.value = value;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The fixed id runs a helper only if its remainder under the runtime divisor is 5062;
        // otherwise invoke returns null.
        return dispatch(352196, obj, obj2);
    }

    public Object dispatch(int methodId, Object... args) {
        // The handler is chosen by the method id modulo a runtime key.
        switch (methodId % (0xaf07868e ^ RuntimeKeys.key())) {
            case 5062:
                Object obj = args[0];
                Object obj2 = args[1];
                switch (this.kind) {
                    case 0:
                        // The caller's arguments must be a Composer and an Integer, or the casts
                        // throw ClassCastException before the helper runs.
                        return SliderDefaults.e(this.sliderDefaults, this.sliderState, this.value, this.modifier, this.enabled, this.colors, this.function2, this.function3, this.firstDimension, this.secondDimension, this.changedFlags, this.defaultFlags, (Composer) obj, (Integer) obj2);
                    default:
                        return SliderDefaults.d(this.sliderDefaults, this.sliderState, this.value, this.modifier, this.enabled, this.colors, this.function2, this.function3, this.firstDimension, this.secondDimension, this.changedFlags, this.defaultFlags, (Composer) obj, (Integer) obj2);
                }
            default:
                return null;
        }
    }
}
