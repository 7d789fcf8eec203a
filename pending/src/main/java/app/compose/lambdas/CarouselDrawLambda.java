/*
 * Holds the placement inputs for one carousel item and passes them, together with the placement
 * scope it is invoked on, to CarouselKt.g. The nine captured values are fixed at construction.
 * invoke and nmo both route through dispatchPlacement, which only calls out when the action
 * remainder is 5061 and otherwise returns null.
 */
package app.compose.lambdas;

import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.carousel.Strategy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class CarouselDrawLambda implements Function1 {
    public final Placeable   placeable;
    public final float       itemWidth;
    public final CarouselState carouselState;
    public final Strategy    strategy;
    /**
     * itemIndex and isLastItem are plain values captured once, so each instance stands for a
     * single item position.
     */
    public final int         itemIndex;
    public final boolean     isLastItem;
    public final CarouselItemDrawInfoImpl drawInfo;
    public final Shape       shape;
    public final boolean     isContained;

    public CarouselDrawLambda(
            Placeable   placeable,
            float       itemWidth,
            CarouselState carouselState,
            Strategy    strategy,
            int         itemIndex,
            boolean     isLastItem,
            CarouselItemDrawInfoImpl drawInfo,
            Shape       shape,
            boolean     isContained) {

        this.placeable     = placeable;
        this.itemWidth     = itemWidth;
        this.carouselState = carouselState;
        this.strategy      = strategy;
        this.itemIndex     = itemIndex;
        this.isLastItem    = isLastItem;
        this.drawInfo      = drawInfo;
        this.shape         = shape;
        this.isContained   = isContained;
    }

    /**
     * Java's % keeps the dividend's sign, so a negative action never matches 5061. The divisor
     * comes from RuntimeKeys.factor() and must not be zero, or % throws ArithmeticException.
     */
    private Object dispatchPlacement(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                // args[0] must be a Placeable.PlacementScope. A different type throws
                // ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
                return CarouselKt.g(
                        this.placeable,
                        this.itemWidth,
                        this.carouselState,
                        this.strategy,
                        this.itemIndex,
                        this.isLastItem,
                        this.drawInfo,
                        this.shape,
                        this.isContained,
                        (Placeable.PlacementScope)args[0]
                );
        }
        return null;
    }

    @Override
    public final Object invoke(Object scope) {
        // Passes the fixed code 783767 with the scope as the only argument.
        Object result = dispatchPlacement(783767, scope);
        return (Object)result;
    }

    /**
     * Exposes the dispatcher with any action code. The args array is used directly, so element 0
     * must still be the placement scope.
     */
    public Object nmo(int arg1, Object... args) {
        return dispatchPlacement(arg1, args);
    }
}
