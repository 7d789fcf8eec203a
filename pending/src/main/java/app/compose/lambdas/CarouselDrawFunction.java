/*
 * Holds a carousel's page size, state, item spacing and a colour. When invoked with a draw scope,
 * it forwards all of them to CarouselKt.p, with the scope cast to ContentDrawScope.
 */
package app.compose.lambdas;

import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselPageSize;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.jvm.functions.Function1;

public final class CarouselDrawFunction implements Function1 {
    public final CarouselPageSize pageSize;
    public final CarouselState carouselState;
    public final float itemSpacing;
    /**
     * A packed long colour value, passed through to the draw call unchanged.
     */
    public final long drawColor;

    public CarouselDrawFunction(CarouselPageSize pageSize, CarouselState carouselState,
                                             float itemSpacing, long drawColor) {
        this.pageSize = pageSize;
        this.carouselState = carouselState;
        this.itemSpacing = itemSpacing;
        this.drawColor = drawColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // A draw scope of any other type makes the cast throw ClassCastException before
        // CarouselKt.p is reached.
        return CarouselKt.p(
            this.pageSize, this.carouselState, this.itemSpacing,
            this.drawColor, (ContentDrawScope) drawScope
        );
    }
}
