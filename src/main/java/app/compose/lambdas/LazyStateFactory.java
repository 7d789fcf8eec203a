/*
 * Rebuilds a lazy grid or lazy list state from a list of two numbers, and gives every state it
 * creates the same LazyLayoutCacheWindow. Variant 0 makes a LazyGridState and any other variant a
 * LazyListState. In both, element 0 of the list is passed as the index and element 1 as the
 * offset. invoke supplies a fixed code, so a state is built only when that code reduces to the
 * case label; otherwise null is returned.
 */
package app.compose.lambdas;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class LazyStateFactory implements Function1 {
    public final int variant;
    /**
     * The same instance goes into every state built by this function.
     */
    public final LazyLayoutCacheWindow window;

    public LazyStateFactory(LazyLayoutCacheWindow lazyLayoutCacheWindow, int variant) {
        this.variant = variant;
        this.window = lazyLayoutCacheWindow;
    }

    // Selects the action from the code reduced by the runtime key.
    private Object createLazyState(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                Object argument = args[0];
                int i = this.variant;
                Object result = null;
                switch (i) {
                    case 0:
                        LazyLayoutCacheWindow gridCacheWindow = this.window;
                        // The list needs at least two Number elements: a shorter list throws
                        // IndexOutOfBoundsException, and extra elements are ignored. For example,
                        // [3, 120] gives index 3 and offset 120.
                        List gridValues = (List) argument;
                        // intValue truncates, so a Double 3.9 in the list becomes index 3.
                        result = new LazyGridState(gridCacheWindow,
                                ((Number) gridValues.get(0)).intValue(),
                                ((Number) gridValues.get(1)).intValue());
                        return result;
                    default:
                        LazyLayoutCacheWindow listCacheWindow = this.window;
                        List listValues = (List) argument;
                        int index = ((Number) listValues.get(0)).intValue();
                        int offset = ((Number) listValues.get(1)).intValue();
                        LazyListState lazyListState = new LazyListState(listCacheWindow,
                                index, offset);
                        return lazyListState;
                }
        }
        return null;
    }

    /**
     * Fixed code 211465; an unmatched remainder returns null instead of a state.
     */
    @Override
    public final Object invoke(Object argument) {
        return createLazyState(211465, argument);
    }

    public Object nmo(int code, Object... args) {
        return createLazyState(code, args);
    }
}
