/*
 * Binds carousel sizing inputs (density, min and max size, state and spacing) so that a Function2
 * call supplies only the available space and item spacing. invokeKeylines then builds a
 * KeylineList through one of two CarouselKt helpers, chosen by mode. nmo runs the same dispatch
 * with any key.
 */
package app.compose.lambdas;

import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.carousel.KeylineList;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class CarouselKeylineLambda implements Function2 {
    public final int mode;
    public final Density density;
    public final float minSize;
    public final CarouselState state;
    public final float maxSize;
    public final float spacing;

    public CarouselKeylineLambda(Density density, float minSize, CarouselState state, float maxSize, float spacing,
            int mode) {
        this.mode = mode;
        this.density = density;
        this.minSize = minSize;
        this.state = state;
        this.maxSize = maxSize;
        this.spacing = spacing;
    }

    // Only keys reducing to the handled case do work; any other key yields null.
    private Object invokeKeylines(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062 -> {
                // Both call arguments are unboxed from Float. A null or another boxed type fails
                // here with NullPointerException or ClassCastException before any helper runs.
                float availableSpace = (Float) args[0];
                float itemSpacing = (Float) args[1];
                KeylineList keylines;
                // Mode 0 uses CarouselKt.i and every other mode value uses CarouselKt.n, with the
                // same seven arguments in the same order.
                switch (this.mode) {
                    case 0 -> {
                        keylines = CarouselKt.i(density, minSize, state, maxSize, spacing, availableSpace, itemSpacing);
                    }
                    default -> {
                        keylines = CarouselKt.n(density, minSize, state, maxSize, spacing, availableSpace, itemSpacing);
                    }
                }
                return keylines;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public final Object invoke(Object availableSpace, Object itemSpacing) {
        // The fixed key does work only when it reduces to case 5062 under the current
        // RuntimeKeys.factor(). Otherwise invoke returns null instead of a KeylineList.
        return this.invokeKeylines(474162, availableSpace, itemSpacing);
    }

    public Object nmo(int key, Object... args) {
        return this.invokeKeylines(key, args);
    }
}
