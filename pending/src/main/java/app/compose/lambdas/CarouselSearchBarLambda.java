/*
 * Holds the arguments of one carousel call or one search bar call, and replays that call when
 * invoked with a composer and a changed mask, so the same captured values can be rendered again.
 * Each constructor fixes kind, and the shared generic fields hold different types for each kind.
 * invoke routes through dispatch, which chooses the library call from kind and casts the fields
 * back to the types that constructor stored.
 */
package app.compose.lambdas;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.ui.RuntimeKeys;

/** Composable slot that renders a carousel or a search bar, chosen by {@code kind}. */
public final class CarouselSearchBarLambda implements Function2 {
    /**
     * Set only by the constructors, 0 for the carousel and 1 for the search bar; dispatch treats
     * any value other than 0 as the search bar.
     */
    public final int kind;
    public final Object state;
    /**
     * Holds the input field lambda for kind 1 and the fling behavior for kind 0; likewise,
     * shapeOrPadding and colorsOrContent swap meaning by kind, and the casts in dispatch rely on
     * this pairing.
     */
    public final Object inputOrFling;
    public final Modifier modifier;
    public final Object shapeOrPadding;
    public final Object colorsOrContent;
    /**
     * The two calls take these in different positions: the carousel takes firstDp before the
     * modifier and secondDp after it, while the search bar takes both after the colors.
     */
    public final float firstDp;
    public final float secondDp;
    public final int flags;
    public final int defaultFlags;

    public CarouselSearchBarLambda(SearchBarState state, Function2 inputField, Modifier modifier, Shape shape, SearchBarColors colors, float firstDp, float secondDp, int flags, int defaultFlags) {
        this.kind = 1;
        this.state = state;
        this.inputOrFling = inputField;
        this.modifier = modifier;
        this.shapeOrPadding = shape;
        this.colorsOrContent = colors;
        this.firstDp = firstDp;
        this.secondDp = secondDp;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    public CarouselSearchBarLambda(CarouselState state, float firstDp, Modifier modifier, float secondDp, TargetedFlingBehavior flingBehavior, PaddingValues padding, Function4 content, int flags, int defaultFlags) {
        this.kind = 0;
        this.state = state;
        this.firstDp = firstDp;
        this.modifier = modifier;
        this.secondDp = secondDp;
        this.inputOrFling = flingBehavior;
        this.shapeOrPadding = padding;
        this.colorsOrContent = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    // Only one op code is handled; every other code yields null.
    private Object dispatch(int op, Object... args) {
        // The op is reduced modulo a divisor computed from RuntimeKeys.factor() on each call, and
        // only the remainder matching the case label renders anything.
        switch (op % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5062: {
            Object composer = (Object) args[0];
            // The mask is unboxed to int in both branches, so a null or non-Integer second
            // argument throws before either composable runs.
            Object changed = (Object) args[1];
            switch (this.kind) {
                case 0: return CarouselKt.j((CarouselState) this.state, this.firstDp, this.modifier, this.secondDp, (TargetedFlingBehavior) this.inputOrFling, (PaddingValues) this.shapeOrPadding, (Function4) this.colorsOrContent, this.flags, this.defaultFlags, (Composer) composer, (int) changed);
                default: return SearchBarKt.g((SearchBarState) this.state, (Function2) this.inputOrFling, this.modifier, (Shape) this.shapeOrPadding, (SearchBarColors) this.colorsOrContent, this.firstDp, this.secondDp, this.flags, this.defaultFlags, (Composer) composer, (int) changed);
            }
        }
        default:
            return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return dispatch(164556, composer, changed);
    }

    /**
     * Exposes the same dispatcher for any op code; for the handled one, args must hold the
     * composer and an Integer mask.
     */
    public Object nmo(int op, Object... args) {
        return dispatch(op, args);
    }
}
