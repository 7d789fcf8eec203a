/*
 * Stores a source object and two floats as a no-argument Kotlin function. Kind 0 treats the source
 * as a SemanticsNode and calls a scroll-to-node lambda from the Compose test actions. Any other
 * kind treats it as a State and asks TextFieldBlocks for a Float. evaluateScroll returns null
 * whenever the selector's remainder is not 5_059.
 */
package app.compose.lambdas;

import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.test.ActionsKt;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;
import app.ui.TextFieldBlocks;

public final class ScrollValueProvider implements Function0 {

    /**
     * Its runtime type must match kind, a SemanticsNode for 0 and a State otherwise, or the cast
     * in evaluateScroll throws.
     */
    public final Object source;
    public final float startValue;
    public final float endValue;
    public final int kind;

    public ScrollValueProvider(float start, float end, int kind, Object acc) {
        this.kind = kind;
        this.source = acc;
        this.startValue = start;
        this.endValue = end;
    }

    @Override
    public final Object invoke() {
        return evaluateScroll(295_901);
    }

    public Object dispatch(int selector, Object... args) {
        return evaluateScroll(selector, args);
    }

    private Object evaluateScroll(int selector, Object... args) {
        int token = selector % (0xAF07868E ^ RuntimeKeys.factor());
        switch (token) {
            case 5_059: {
                switch (kind) {
                    case 0:
                        return ActionsKt.performScrollToNode$lambda$2(
                                (SemanticsNode) source, startValue, endValue);
                    default: {
                        State state = (State) source;
                        // The helper's Float is unboxed and then reboxed by the Object return; a
                        // null result throws a NullPointerException.
                        return ((Float) TextFieldBlocks.dispatch(591_072, state, startValue, endValue)).floatValue();
                    }
                }
            }

            default:
                return null;
        }
    }

}
