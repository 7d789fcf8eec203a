/*
 * Holds all arguments of one lazy-grid composable call so the call can be rerun as a two-argument
 * lambda of composer and changed flags. Two constructors with the arrangement parameters in
 * opposite order set variant, and dispatchLazyGrid uses it to pick the target function once the
 * selector's remainder matches. Whichever constructor ran, the fields are passed in one fixed
 * order: cells, modifier, state, padding, reverseLayout, horizontal arrangement, vertical
 * arrangement, fling behavior, userScrollEnabled, content and the two flag words.
 */
package app.compose.lambdas;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Composable lambda for the lazy grids; the constructor used sets the variant, which picks
 * LazyGridDslKt.b (variant 0) or LazyGridDslKt.d (variant 1).
 */
public final class LazyGridContentLambda implements Function2 {
    public final boolean reverseLayout;
    public final boolean userScrollEnabled;
    public final Function1 content;
    public final GridCells cells;
    public final LazyGridState state;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final FlingBehavior flingBehavior;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Set only by the constructors: 0 selects LazyGridDslKt.b and any other value selects
     * LazyGridDslKt.d.
     */
    public final int variant;

    /**
     * Taking a Horizontal arrangement before a Vertical one, this overload is chosen by Java's
     * type-based resolution and sets variant to 1.
     */
    public LazyGridContentLambda(GridCells cells, Modifier modifier, LazyGridState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changedFlags, int changedFlags2) {
        this.variant = 1;
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Takes the Vertical arrangement before the Horizontal one and sets variant to 0; fields are
     * still stored by type, so the swapped parameter order does not swap them in the call.
     */
    public LazyGridContentLambda(GridCells cells, Modifier modifier, LazyGridState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changedFlags, int changedFlags2) {
        this.variant = 0;
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    private Object dispatchLazyGrid(int selector, Object... args) {
        // Only remainder 5062 under a modulus derived from RuntimeKeys.factor() proceeds; any
        // other selector returns null.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object composerObj0 = (Object) args[0];
                Object changedObj0 = (Object) args[1];
                switch (variant) {
                    case 0:
                        // The two calls differ only in their target; the composer and changed
                        // values are cast from args, so a wrong type throws ClassCastException.
                        return LazyGridDslKt.b(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, this.flingBehavior, this.userScrollEnabled, this.content, this.changedFlags, this.changedFlags2, (Composer)composerObj0, (Integer)changedObj0);
                    default:
                        return LazyGridDslKt.d(this.cells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, this.flingBehavior, this.userScrollEnabled, this.content, this.changedFlags, this.changedFlags2, (Composer)composerObj0, (Integer)changedObj0);
                }
        }
        return null;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // A fixed selector routes Compose's composer and changed arguments into dispatchLazyGrid.
        return dispatchLazyGrid(680566, composerObj, changedObj);
    }

    /**
     * With a matching selector, args must hold a Composer followed by an Integer.
     */
    public Object dispatch(int selector, Object... args) {
        return dispatchLazyGrid(selector, args);
    }
}
