/*
 * Captures the fifteen arguments of a LazyStaggeredGridKt.a call and replays them when invoked as
 * a Function2 with a Composer and an int. invoke sends the fixed opcode 586746 to renderGrid,
 * whose keyed gate either returns null or hands both arguments to dispatchRender. That method
 * unboxes them, makes the call and returns whatever LazyStaggeredGridKt.a returns.
 */
package app.compose.lambdas;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyGridStaggeredGridSlotsProvider;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class LazyStaggeredGridContent implements Function2 {
    public final LazyStaggeredGridState state;
    public final Orientation orientation;
    public final LazyGridStaggeredGridSlotsProvider slotsProvider;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    /**
     * The two float spacings sit next to each other in the constructor, the fields and the call,
     * so a swap would compile unnoticed; keep their order in step.
     */
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;
    public final Function1 content;
    /**
     * minSize, maxSize and flags are three adjacent ints passed straight through, and nothing here
     * checks their values or their relative order.
     */
    public final int minSize;
    public final int maxSize;
    public final int flags;

    public LazyStaggeredGridContent(
            LazyStaggeredGridState state,
            Orientation orientation,
            LazyGridStaggeredGridSlotsProvider slotsProvider,
            Modifier modifier,
            PaddingValues contentPadding,
            boolean reverseLayout,
            FlingBehavior flingBehavior,
            boolean userScrollEnabled,
            OverscrollEffect overscrollEffect,
            float mainAxisSpacing,
            float crossAxisSpacing,
            Function1 content,
            int minSize,
            int maxSize,
            int flags) {
        this.state = state;
        this.orientation = orientation;
        this.slotsProvider = slotsProvider;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.content = content;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.flags = flags;
    }

    /**
     * Returns null unless code modulo (0xaf07868e XOR RuntimeKeys.factor()) equals 5062. A zero
     * key makes the remainder throw ArithmeticException. A passing code with fewer than two args
     * throws ArrayIndexOutOfBoundsException.
     */
    private Object renderGrid(int code, Object... args) {
        // The opcode is reduced by a runtime key before it is matched.
        if ((code % (0xaf07868e ^ RuntimeKeys.factor())) == 5062) {
            return this.dispatchRender(args[0], args[1]);
        }
        return null;
    }

    private Object dispatchRender(Object left, Object right) {
        // A non-Composer left throws ClassCastException, and a null right throws
        // NullPointerException when unboxed.
        Composer composer = (Composer) left;
        int changed = (Integer) right;

        return LazyStaggeredGridKt.a(
                state,
                orientation,
                slotsProvider,
                modifier,
                contentPadding,
                reverseLayout,
                flingBehavior,
                userScrollEnabled,
                overscrollEffect,
                mainAxisSpacing,
                crossAxisSpacing,
                content,
                minSize,
                maxSize,
                flags,
                composer,
                changed);
    }

    @Override
    public final Object invoke(Object left, Object right) {
        return renderGrid(586746, left, right);
    }

    /**
     * Unlike invoke, dispatch takes the opcode from the caller, so the same gate decides whether
     * these args reach the grid.
     */
    public Object dispatch(int opcode, Object... args) {
        return renderGrid(opcode, args);
    }
}
