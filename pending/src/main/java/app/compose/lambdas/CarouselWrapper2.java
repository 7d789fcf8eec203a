/*
 * Binds twelve values for a carousel call and replays them through CarouselKt.c each time it is
 * invoked with a Composer and an Integer. Both invoke and dispatch run through emitCarousel. Its
 * key check against 5062, after reduction by the RuntimeKeys divisor, decides between forwarding
 * and returning null. The fields are final, so repeated invocations reuse the same state,
 * orientation, content lambdas and flags.
 */
package app.compose.lambdas;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.ui.RuntimeKeys;

public final class CarouselWrapper2 implements Function2 {
    public final CarouselState state;
    public final Orientation orientation;
    public final Function2 content;
    public final PaddingValues contentPadding;
    public final int itemSpacing;
    public final Modifier modifier;
    public final float itemWidth;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final Function4 itemContent;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Arguments are copied into fields one to one with no validation; the int itemSpacing and
     * float itemWidth are stored as given.
     */
    public CarouselWrapper2(CarouselState state, Orientation orientation, Function2 content, PaddingValues contentPadding, int itemSpacing, Modifier modifier, float itemWidth, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, Function4 itemContent, int changedFlags, int changedFlags2) {
        this.state = state;
        this.orientation = orientation;
        this.content = content;
        this.contentPadding = contentPadding;
        this.itemSpacing = itemSpacing;
        this.modifier = modifier;
        this.itemWidth = itemWidth;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.itemContent = itemContent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object composer, final Object changed) {
        // Fixed key 492926 is paired with the two call-time arguments.
        return emitCarousel(492926, composer, changed);
    }

    /**
     * args is passed on as the same array, so args[0] must be the Composer and args[1] an Integer.
     */
    public Object dispatch(int key, Object... args) {
        return emitCarousel(key, args);
    }

    // The key is reduced by a runtime-derived modulus before it is matched.
    private Object emitCarousel(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                final Object composer = args[0];
                final Object changed = args[1];
                // Forwarding order mirrors field declaration order, with the two flag ints before
                // the call-time composer and changed value.
                return CarouselKt.c(this.state, this.orientation, this.content, this.contentPadding, this.itemSpacing, this.modifier, this.itemWidth, this.flingBehavior, this.userScrollEnabled, this.itemContent, this.changedFlags, this.changedFlags2, (Composer) composer, (Integer) changed);
            default:
                return null;
        }
    }
}
