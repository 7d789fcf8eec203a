/*
 * Wraps a carousel composable so it can be run as a two-argument function. The carousel state,
 * sizes, fling behaviour, padding, item content and Compose flag masks are stored up front. The
 * two constructors accept itemSpacing and modifier in swapped order and record which one was used
 * in variant. delegate then calls CarouselKt.o for variant 1 and CarouselKt.b otherwise, passing
 * the fields in the same order to both, so only the target differs. invoke forwards the Composer
 * and int under a fixed key, dispatch under a caller's key, and a key outside the handled case
 * yields null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.ui.RuntimeKeys;

public final class CarouselWrapper implements Function2 {
    /**
     * Holds 0 or 1, set by the constructor and never changed; it alone picks o or b.
     */
    public final int variant;
    public final CarouselState carouselState;
    public final float itemSpacing;
    public final Modifier modifier;
    /**
     * Kept as a plain float alongside the PaddingValues field; each is forwarded in its own
     * position.
     */
    public final float contentPaddingSize;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final float minSmallItemSize;
    public final float maxSmallItemSize;
    public final PaddingValues contentPadding;
    public final Function4 itemContent;
    /**
     * changedBits and defaultBits are forwarded untouched after itemContent, ahead of the
     * Composer.
     */
    public final int changedBits;
    public final int defaultBits;

    /**
     * Sets variant 0. Example: new CarouselWrapper(state, 8f, mod, ...) stores 8f as itemSpacing
     * and later reaches CarouselKt.b.
     */
    public CarouselWrapper(CarouselState carouselState, float itemSpacing, Modifier modifier, float contentPaddingSize, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, float minSmallItemSize, float maxSmallItemSize, PaddingValues contentPadding, Function4 itemContent, int changed, int _default) {
        this.variant = 0;
        this.carouselState = carouselState;
        this.itemSpacing = itemSpacing;
        this.modifier = modifier;
        this.contentPaddingSize = contentPaddingSize;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.minSmallItemSize = minSmallItemSize;
        this.maxSmallItemSize = maxSmallItemSize;
        this.contentPadding = contentPadding;
        this.itemContent = itemContent;
        this.changedBits = changed;
        this.defaultBits = _default;
    }

    /**
     * Sets variant 1. Example: new CarouselWrapper(state, mod, 8f, ...) stores the same fields as
     * the first constructor but later reaches CarouselKt.o.
     */
    public CarouselWrapper(CarouselState carouselState, Modifier modifier, float itemSpacing, float contentPaddingSize, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, float minSmallItemSize, float maxSmallItemSize, PaddingValues contentPadding, Function4 itemContent, int changed, int _default) {
        this.variant = 1;
        this.carouselState = carouselState;
        this.modifier = modifier;
        this.itemSpacing = itemSpacing;
        this.contentPaddingSize = contentPaddingSize;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.minSmallItemSize = minSmallItemSize;
        this.maxSmallItemSize = maxSmallItemSize;
        this.contentPadding = contentPadding;
        this.itemContent = itemContent;
        this.changedBits = changed;
        this.defaultBits = _default;
    }

    // Picks the behaviour by the key modulo a divisor derived at runtime.
    private Object delegate(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
            case 5062: {
                // Both branches depend on index 0 being a Composer and index 1 being a non-null
                // Integer.
                Composer composer = (Composer) args[0];
                int num = (Integer) args[1];
                switch (this.variant) {
                    case 1:
                        return CarouselKt.o(this.carouselState, this.itemSpacing, this.modifier, this.contentPaddingSize, this.flingBehavior, this.userScrollEnabled, this.minSmallItemSize, this.maxSmallItemSize, this.contentPadding, this.itemContent, this.changedBits, this.defaultBits, composer, num);
                    default:
                        return CarouselKt.b(this.carouselState, this.itemSpacing, this.modifier, this.contentPaddingSize, this.flingBehavior, this.userScrollEnabled, this.minSmallItemSize, this.maxSmallItemSize, this.contentPadding, this.itemContent, this.changedBits, this.defaultBits, composer, num);
                }
            }
        }
return null;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        return delegate(905734, composer, num);
    }

    public Object dispatch(int key, Object... args) {
        return delegate(key, args);
    }
}
