/*
 * Wraps one stored value and a variant number as a one-argument function. invoke and nmo feed
 * dispatch, which on remainder 5061 branches by variant: 0 hands value and the raw argument to
 * ComposerImpl.stackTraceForValue$lambda$0, 1 and 2 pass value with the argument as an int index
 * to LazyGridIntervalContent.e or .i, and every other variant returns value unchanged. Other
 * remainders return null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class IntervalItemMapper implements Function1{
    public final int variant;
    public final Object value;
    @Override
    public final Object invoke(Object a1) {
        return dispatch(755621, a1);
    }
    // Opcode-keyed dispatcher behind invoke and nmo
    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061: {
                Object argument = args[0];
                Object result;
                switch (variant) {
                    case 0:
                        // The argument goes through uncast here, so variant 0 is the only branch
                        // that accepts a non-Integer input.
                        result = ComposerImpl.stackTraceForValue$lambda$0(value, argument);
                        break;
                    case 1: {
                        // Unboxing needs a non-null Integer; anything else throws before the grid
                        // call runs.
                        int index = (Integer) argument;
                        result = LazyGridIntervalContent.e(value, index);
                        break;
                    }
                    case 2: {
                        int index = (Integer) argument;
                        result = LazyGridIntervalContent.i(value, index);
                        break;
                    }
                    case 3: {
                        ((Integer) argument).intValue();
                        result = value;
                        break;
                    }
                    case 4: {
                        ((Integer) argument).intValue();
                        result = value;
                        break;
                    }
                    case 5: {
                        ((Integer) argument).intValue();
                        result = value;
                        break;
                    }
                    default: {
                        ((Integer) argument).intValue();
                        result = value;
                        break;
                    }
                }
                return result;
            }
            default:
                return null;
        }
    }
    public Object nmo(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
    /**
     * Value is stored as given and i is not range-checked, so any i above 2, or below 0, selects a
     * pass-through branch.
     */
    public IntervalItemMapper(Object value, int i) {
        variant = i;
        this.value = value;
    }
}
