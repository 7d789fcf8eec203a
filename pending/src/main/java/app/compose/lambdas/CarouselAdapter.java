/*
 * Captures every argument of a Material 3 carousel call and replays them when Compose invokes the
 * lambda with a composer and changed flags. invoke feeds a fixed selector key into
 * composeCarousel. On a match, composeCarousel forwards all captured values, then the caller's
 * composer and flags, to CarouselKt.a. An unmatched key yields null, and nmo lets other code drive
 * the same dispatcher with its own key.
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

public final class CarouselAdapter implements Function2 {
    public final CarouselState state;
    public final float itemSize;
    public final Modifier modifier;
    public final float minSmallItemSize;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final PaddingValues contentPadding;
    public final Function4 itemContent;
    /**
     * These two change masks are fixed at construction and passed through unchanged. They are
     * separate from the changed flags that arrive with each invocation.
     */
    public final int changedBits;
    public final int changedBits2;

    public CarouselAdapter(CarouselState state,
            float itemSize,
            Modifier modifier,
            float minSmallItemSize,
            TargetedFlingBehavior flingBehavior,
            boolean userScrollEnabled,
            PaddingValues contentPadding,
            Function4 itemContent,
            int changedBits,
            int changedBits2) {
        this.state = state;
        this.itemSize = itemSize;
        this.modifier = modifier;
        this.minSmallItemSize = minSmallItemSize;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.contentPadding = contentPadding;
        this.itemContent = itemContent;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        return composeCarousel(811914, arg0, arg1);
    }

    private Object composeCarousel(int selector, Object... filters) {
        // Selector keys are reduced by a runtime modulus before dispatch.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object composer = filters[0];
                Object changedFlags = filters[1];
                Composer composerArg = (Composer) composer;
                // filters[1] must be a boxed Integer. A null fails the unboxing with
                // NullPointerException, and another type fails the cast with ClassCastException.
                int changedArg = (Integer) changedFlags;
                return CarouselKt.a(state, itemSize, modifier, minSmallItemSize, flingBehavior, userScrollEnabled, contentPadding, itemContent, changedBits, changedBits2, composerArg, changedArg);
            }
            default:
                return null;
        }
    }

    public Object nmo(int selector, Object... filters) {
        return composeCarousel(selector, filters);
    }
}
