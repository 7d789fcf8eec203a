/*
 * Binds the seven captured carousel values so that CarouselKt.m can be called as a one-argument
 * function of a GraphicsLayerScope. invoke wraps its single argument with a fixed id and hands it
 * to drawCarouselItem. nmo accepts any id and array.
 */
package app.compose.lambdas;

import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.carousel.Strategy;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class CarouselDrawLambda2 implements Function1 {
    public final CarouselState state;
    public final Strategy strategy;
    public final int index;
    public final boolean vertical;
    public final CarouselItemDrawInfoImpl drawInfo;
    public final Shape clipShape;
    public final boolean rtl;

    public CarouselDrawLambda2(final CarouselState state, final Strategy strategy, final int index, final boolean vertical, final CarouselItemDrawInfoImpl drawInfo, final Shape clipShape, final boolean rtl) {
        this.state = state;
        this.strategy = strategy;
        this.index = index;
        this.vertical = vertical;
        this.drawInfo = drawInfo;
        this.clipShape = clipShape;
        this.rtl = rtl;
    }

    private Object drawCarouselItem(final int n, final Object... array) {
        // Only the matching call id runs the body; other ids return null.
        switch (n % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5061: {
                // Only array[0] is used, and it must be a GraphicsLayerScope or the cast throws
                // ClassCastException. The captured values go first and the scope last, and
                // CarouselKt.m's result is returned unchanged.
                return CarouselKt.m(this.state, this.strategy, this.index, this.vertical, this.drawInfo, this.clipShape, this.rtl, (GraphicsLayerScope) array[0]);
            }
            default: {
                return null;
            }
        }
    }

    public Object nmo(final int n, final Object... array) {
        return this.drawCarouselItem(n, array);
    }

    @Override
    public final Object invoke(final Object o) {
        // The single argument becomes array[0] under a fixed call id.
        return this.drawCarouselItem(0x61701, o);
    }
}
