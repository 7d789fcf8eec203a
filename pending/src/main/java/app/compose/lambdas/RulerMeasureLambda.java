/*
 * Acts as a three-argument measure function. Given a measure scope, a measurable and constraints,
 * it returns the MeasureResult from RulerAlignmentKt.e for variant 0, or from RulerAlignmentKt.a
 * for any other variant. Each is called with the captured RectRulers first.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class RulerMeasureLambda implements Function3 {

    public final RectRulers rulers;
    public final int variant;

    public RulerMeasureLambda(RectRulers rulers, int variant) {
        this.variant = variant;
        this.rulers = rulers;
    }

    private Object dispatchMeasure(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {

            // Only remainder 5063 measures; other remainders return null. args must hold the
            // scope, the measurable and the constraints in that order, since each is cast by
            // position.
            case 5063:
                MeasureResult result;
                switch (variant) {

                    case 0:
                        result = RulerAlignmentKt.e(
                                rulers,
                                (MeasureScope)args[0],
                                (Measurable)args[1],
                                (Constraints)args[2]
                        );
                        break;

                    // Taken by every variant except 0, for example 1 or 2.
                    default:
                        result = RulerAlignmentKt.a(
                                rulers,
                                (MeasureScope)args[0],
                                (Measurable)args[1],
                                (Constraints)args[2]
                        );
                        break;
                }
                return result;
        }
        return null;
    }

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        // Passes the fixed code 389725, keeping the three arguments in the order the casts expect.
        Object result = dispatchMeasure(389725, scope, measurable, constraints);
        return (Object)result;
    }

    public Object nmo(int arg1, Object... args) {
        return dispatchMeasure(arg1, args);
    }
}
