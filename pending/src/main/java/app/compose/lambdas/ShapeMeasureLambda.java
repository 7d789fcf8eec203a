/*
 * Supplies a measure block for a layout modifier. invoke receives the MeasureScope, Measurable and
 * Constraints. These are passed, with the captured width and height fractions and the shape, to a
 * HorizontalCenterOpticallyKt helper that returns the MeasureResult. Variant 0 treats the shape as
 * a CornerBasedShape; any other variant treats it as a ShapeWithHorizontalCenterOptically.
 */
package app.compose.lambdas;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.HorizontalCenterOpticallyKt;
import androidx.compose.material3.ShapeWithHorizontalCenterOptically;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class ShapeMeasureLambda implements Function3 {
    /**
     * Declared as the general Shape but cast in each branch. A shape that is not the type the
     * variant expects throws ClassCastException on every measure.
     */
    public final Shape shape;
    public final float widthOffsetFraction;
    public final float heightOffsetFraction;
    public final int variant;

    public ShapeMeasureLambda(float widthOffsetFraction, float heightOffsetFraction, Shape shape, int variant) {
        this.variant = variant;
        this.widthOffsetFraction = widthOffsetFraction;
        this.heightOffsetFraction = heightOffsetFraction;
        this.shape = shape;
    }

    // Selects the operation from the dispatch key
    private Object measureCentered(int messageId, Object... args) {
        switch (messageId % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Only a remainder of 5063 measures. The three arguments are then read from args by
            // position, in the order invoke passes them: scope, measurable, constraints.
            case 5063:
                Object scopeArg = args[0];
                Object measurableArg = args[1];
                Object constraintsArg = args[2];
                MeasureResult measureResult;
                // The two branches read the same fields and differ only in the shape cast and the
                // helper they call.
                switch (this.variant) {
                    case 0: {
                        float widthFraction = this.widthOffsetFraction;
                        float heightFraction = this.heightOffsetFraction;
                        measureResult = HorizontalCenterOpticallyKt.b(widthFraction, heightFraction, (CornerBasedShape) this.shape, (MeasureScope) scopeArg, (Measurable) measurableArg, (Constraints) constraintsArg);
                        break;
                    }
                    default: {
                        float widthFraction = this.widthOffsetFraction;
                        float heightFraction = this.heightOffsetFraction;
                        measureResult = HorizontalCenterOpticallyKt.a(widthFraction, heightFraction, (ShapeWithHorizontalCenterOptically) this.shape, (MeasureScope) scopeArg, (Measurable) measurableArg, (Constraints) constraintsArg);
                        break;
                    }
                }
                return measureResult;
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return (MeasureResult) measureCentered(830679, p1, p2, p3);
    }

    public Object dispatch(int messageId, Object... args) {
        return measureCentered(messageId, args);
    }
}
