/*
 * Creates a fresh lazy layout scroll state each time invoke runs, seeded with the captured first
 * visible item index and scroll offset. Variant 0 builds a LazyGridState, 1 a LazyListState, and
 * any other value a LazyStaggeredGridState, so one instance always produces the same state type.
 */
package app.compose.lambdas;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class StateFactory2 implements Function0 {
    public final int initialFirstVisibleItemIndex;
    public final int initialFirstVisibleItemScrollOffset;
    public final int variant;

    public StateFactory2(int initialFirstVisibleItemIndex, int initialFirstVisibleItemScrollOffset, int variant) {
        this.variant = variant;
        this.initialFirstVisibleItemIndex = initialFirstVisibleItemIndex;
        this.initialFirstVisibleItemScrollOffset = initialFirstVisibleItemScrollOffset;
    }

    // Selects the operation from the dispatch key
    private Object createState(int messageId, Object... args) {
        switch (messageId % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Only a remainder of 5059 builds a state. Every other key returns null, which invoke
            // passes back without a cast.
            case 5059:
                Object state;
                switch (this.variant) {
                    // Each call allocates a new state object and nothing here caches it, so two
                    // invokes return two distinct instances.
                    case 0:
                        state = new LazyGridState(this.initialFirstVisibleItemIndex, this.initialFirstVisibleItemScrollOffset);
                        break;
                    case 1:
                        state = new LazyListState(this.initialFirstVisibleItemIndex, this.initialFirstVisibleItemScrollOffset);
                        break;
                    default:
                        state = new LazyStaggeredGridState(this.initialFirstVisibleItemIndex, this.initialFirstVisibleItemScrollOffset);
                        break;
                }
                return state;
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return createState(474159);
    }

    public Object dispatch(int messageId, Object... args) {
        return createState(messageId, args);
    }
}
