/*
 * Captures thirteen values and passes them to SliderKt.f whenever invoke is called with a composer
 * and a change flag. invoke supplies a fixed selector and nmo a caller-chosen one, and both reach
 * the same private dispatcher. The dispatcher returns null unless the selector's residue matches
 * its single case.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SliderColors;
import androidx.compose.material.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Wraps {@code SliderKt.f}: forwards its 13 captured parameters together
 * with the composer and change flags.
 */
public final class SliderLambda2 implements Function2 {
    public final boolean enabled;
    /**
     * valueRangeStart, valueRangeEnd and value are stored as given. Nothing here clamps value into
     * the range or checks that start is below end.
     */
    public final float valueRangeStart;
    public final float valueRangeEnd;
    /**
     * The list reference is stored and forwarded as it is, with no element check.
     */
    public final List tickFractions;
    public final SliderColors colors;
    public final float value;
    /**
     * There are two interaction sources and two thumb modifiers, each pair sharing a type.
     * Swapping either pair in the call would still compile and pass each value to the other's
     * parameter.
     */
    public final MutableInteractionSource startInteractionSource;
    public final MutableInteractionSource endInteractionSource;
    public final Modifier modifier;
    public final Modifier startThumbModifier;
    public final Modifier endThumbModifier;
    public final int stepsCount;
    public final int changedFlags;

    public SliderLambda2(
            boolean enabled,
            float valueRangeStart,
            float valueRangeEnd,
            List tickFractions,
            SliderColors colors,
            float value,
            MutableInteractionSource startInteractionSource,
            MutableInteractionSource endInteractionSource,
            Modifier modifier,
            Modifier startThumbModifier,
            Modifier endThumbModifier,
            int stepsCount,
            int changedFlags) {
        this.enabled = enabled;
        this.valueRangeStart = valueRangeStart;
        this.valueRangeEnd = valueRangeEnd;
        this.tickFractions = tickFractions;
        this.colors = colors;
        this.value = value;
        this.startInteractionSource = startInteractionSource;
        this.endInteractionSource = endInteractionSource;
        this.modifier = modifier;
        this.startThumbModifier = startThumbModifier;
        this.endThumbModifier = endThumbModifier;
        this.stepsCount = stepsCount;
        this.changedFlags = changedFlags;
    }

    private Object invokeSlider(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // Both the captured changedFlags and the per-call flag in args[1] reach
                // SliderKt.f. The first is fixed at construction; the second varies with each
                // invocation.
                return SliderKt.f(enabled, valueRangeStart, valueRangeEnd, tickFractions, colors, value,
                        startInteractionSource, endInteractionSource, modifier,
                        startThumbModifier, endThumbModifier, stepsCount, changedFlags,
                        (Composer) args[0], (Integer) args[1]);
        }
        return null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invokeSlider(389724, composer, changed);
    }

    public Object nmo(int selector, Object... args) {
        return invokeSlider(selector, args);
    }
}
