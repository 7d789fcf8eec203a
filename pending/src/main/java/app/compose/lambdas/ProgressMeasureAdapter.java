/*
 * Serves as a three-argument layout measure callback. Given a MeasureScope, a Measurable and
 * Constraints, it forwards them with the captured fraction to ProgressIndicatorKt.a and returns
 * that result. invoke uses a fixed selector key, and a key that does not reduce to the handled
 * case produces null instead of a measure result.
 */
package app.compose.lambdas;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class ProgressMeasureAdapter implements Function3 {
    public final float fraction;

    public ProgressMeasureAdapter(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        return measureProgress(877589, arg0, arg1, arg2);
    }

    private Object measureProgress(int selector, Object... filters) {
        // Selector keys are reduced by a runtime modulus before dispatch.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063: {
                Object scope = filters[0];
                Object measurable = filters[1];
                Object constraints = filters[2];
                MeasureScope measureScope = (MeasureScope) scope;
                Measurable measurableArg = (Measurable) measurable;
                // Each of the three arguments is cast to its Compose type, so a wrong type fails
                // with ClassCastException before the helper runs.
                Constraints constraintsArg = (Constraints) constraints;
                return ProgressIndicatorKt.a(fraction, measureScope, measurableArg, constraintsArg);
            }
            default:
                return null;
        }
    }

    public Object nmo(int selector, Object... filters) {
        return measureProgress(selector, filters);
    }
}
