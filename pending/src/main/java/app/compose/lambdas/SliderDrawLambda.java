/*
 * Serves as a one-argument callback: invoked with a DrawScope, it hands the captured value, pixel
 * bounds, step size, tick fractions and State holders to SliderKt.q. The selector from invoke is
 * reduced modulo a divisor derived from RuntimeKeys.factor(). Only the matching case makes the
 * call; otherwise null is returned.
 */
package app.compose.lambdas;

import androidx.compose.material.SliderKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class SliderDrawLambda implements Function1 {
    public final float value;
    /**
     * The State fields are stored as holders and never read here, so no value is sampled when this
     * object is built.
     */
    public final State valueState;
    public final float startPx;
    public final float endPx;
    public final float stepSize;
    public final State stepState;
    public final List tickFractions;
    public final State trackState;
    public final State thumbState;

    public SliderDrawLambda(float value, State valueState, float startPx, float endPx, float stepSize, State stepState, List tickFractions, State trackState, State thumbState) {
        this.value = value;
        this.valueState = valueState;
        this.startPx = startPx;
        this.endPx = endPx;
        this.stepSize = stepSize;
        this.stepState = stepState;
        this.tickFractions = tickFractions;
        this.trackState = trackState;
        this.thumbState = thumbState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return drawSlider(849441, obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object nmo(int selector, Object... args) {
        return drawSlider(selector, args);
    }

    private Object drawSlider(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                // If args[0] is not a DrawScope, the cast throws ClassCastException.
                return SliderKt.q(this.value, this.valueState, this.startPx, this.endPx, this.stepSize, this.stepState, this.tickFractions, this.trackState, this.thumbState, (DrawScope) args[0]);
            default:
                return null;
        }
    }
}
