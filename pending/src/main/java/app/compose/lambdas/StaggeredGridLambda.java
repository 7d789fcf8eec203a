/*
 * Captures the arguments of a lazy staggered grid composable so it can be run later as a Function2
 * of a composer and an int of flags. There are two forms: id 0 holds an Arrangement.Vertical and
 * calls LazyStaggeredGridDslKt.f, and id 1 holds an Arrangement.Horizontal and calls
 * LazyStaggeredGridDslKt.b. Each constructor fixes the id together with the arrangement's type, so
 * the cast in dispatch matches what was stored. invoke forwards a fixed selector, and work is done
 * only when its reduced value is 5062; otherwise the result is null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class StaggeredGridLambda implements Function2 {
    /**
     * 0 means a vertical arrangement and 1 a horizontal one; any other id would reach the
     * horizontal call and its cast.
     */
    public final int $r8$classId;
    public final StaggeredGridCells cells;
    public final Modifier modifier;
    public final LazyStaggeredGridState state;
    public final PaddingValues contentPadding;
    public final boolean firstFlag;
    /**
     * Passed before the arrangement for the horizontal form and after it for the vertical form,
     * matching the two targets' parameter orders.
     */
    public final float spacing;
    /**
     * Typed Object so one field can hold either arrangement type; dispatch casts it back according
     * to the id.
     */
    public final Object arrangement;
    public final FlingBehavior flingBehavior;
    public final boolean secondFlag;
    public final Function1 content;
    public final int changed;
    public final int defaults;

    /**
     * The Arrangement.Horizontal parameter sets id 1, so this form is always dispatched to the
     * horizontal call.
     */
    public StaggeredGridLambda(StaggeredGridCells staggeredGridCells, Modifier modifier, LazyStaggeredGridState lazyStaggeredGridState, PaddingValues paddingValues, boolean firstFlag, float spacing, Arrangement.Horizontal horizontal, FlingBehavior flingBehavior, boolean secondFlag, Function1 content, int changed, int defaults) {
        this.$r8$classId = 1;
        this.cells = staggeredGridCells;
        this.modifier = modifier;
        this.state = lazyStaggeredGridState;
        this.contentPadding = paddingValues;
        this.firstFlag = firstFlag;
        this.spacing = spacing;
        this.arrangement = horizontal;
        this.flingBehavior = flingBehavior;
        this.secondFlag = secondFlag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Arrangement.Vertical parameter sets id 0, so this form is always dispatched to the
     * vertical call.
     */
    public StaggeredGridLambda(StaggeredGridCells staggeredGridCells, Modifier modifier, LazyStaggeredGridState lazyStaggeredGridState, PaddingValues paddingValues, boolean firstFlag, Arrangement.Vertical vertical, float spacing, FlingBehavior flingBehavior, boolean secondFlag, Function1 content, int changed, int defaults) {
        this.$r8$classId = 0;
        this.cells = staggeredGridCells;
        this.modifier = modifier;
        this.state = lazyStaggeredGridState;
        this.contentPadding = paddingValues;
        this.firstFlag = firstFlag;
        this.arrangement = vertical;
        this.spacing = spacing;
        this.flingBehavior = flingBehavior;
        this.secondFlag = secondFlag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    private Object dispatch(int selector, Object... args) {
        // The selector is reduced by a runtime key; only the matching entry does any work.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // args[0] must be a Composer and args[1] an Integer; either mismatch throws
                // ClassCastException at the call.
                Object composer = args[0];
                Object updatedFlags = args[1];
                switch (this.$r8$classId) {
                    case 0:
                        // spacing follows the arrangement here, the reverse of the horizontal call
                        // below.
                        return LazyStaggeredGridDslKt.f(this.cells, this.modifier, this.state, this.contentPadding, this.firstFlag, (Arrangement.Vertical) this.arrangement, this.spacing, this.flingBehavior, this.secondFlag, this.content, this.changed, this.defaults, (Composer) composer, ((Integer) updatedFlags).intValue());
                    default:
                        // Serves id 1 and any other non-zero id; the arrangement cast fails if the
                        // field holds a vertical arrangement.
                        return LazyStaggeredGridDslKt.b(this.cells, this.modifier, this.state, this.contentPadding, this.firstFlag, this.spacing, (Arrangement.Horizontal) this.arrangement, this.flingBehavior, this.secondFlag, this.content, this.changed, this.defaults, (Composer) composer, ((Integer) updatedFlags).intValue());
                }
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object updatedFlags) {
        // The same fixed selector is used on every call, so whether any grid is built depends only
        // on how it reduces against the runtime divisor.
        return dispatch(108264, composer, updatedFlags);
    }

    public Object nmo(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
