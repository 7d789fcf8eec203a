/*
 * Captures the arguments of a slider composable, such as colors, enabled state, value, range
 * value, step list and paddings, and replays them through SliderKt.t each time Compose calls it
 * with a composer and change flags. There is a single branch, so every matched key leads to the
 * same call.
 */
package app.compose.lambdas;

import androidx.compose.material.SliderColors;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class SliderContent2 implements Function2 {
    public final Modifier modifier;
    public final SliderColors colors;
    public final int flags;
    public final float value;
    public final float valueRange;
    public final float startPadding;
    public final List steps;
    public final boolean enabled;
    public final float endPadding;

    /**
     * Parameters arrive in the same order SliderKt.t later receives them, so the constructor and
     * the call site must change together.
     */
    public SliderContent2(Modifier modifier, SliderColors colors, boolean enabled, float value, float valueRange, List steps, float startPadding, float endPadding, int flags) {
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.value = value;
        this.valueRange = valueRange;
        this.steps = steps;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return handle(23826, composer, changed);
    }

    // Routes a keyed call to its body; the divisor is computed at runtime.
    private Object handle(int i, Object... objects) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Composer composer = (Composer) objects[0];
                Integer changed = (Integer) objects[1];
                // The result of SliderKt.t is returned as it is, while a key whose remainder is
                // not 5062 returns null instead.
                return SliderKt.t(this.modifier, this.colors, this.enabled, this.value, this.valueRange, this.steps, this.startPadding, this.endPadding, this.flags, composer, changed);
            }
        }
        return null;
    }

    public Object dispatch(int k, Object... objects) {
        return handle(k, objects);
    }
}
