/*
 * Wraps a TextDragObserver as a no-argument function that calls one of two
 * LongPressTextDragObserverKt helpers on it: d for variant 0 and b for any other variant. The call
 * happens only when the fixed code passed by invoke reduces to the case label; otherwise invoke
 * returns null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class TextDragLambda implements Function0 {
    /**
     * 0 selects d; every other value, including negatives, selects b.
     */
    public final int variant;
    public final TextDragObserver observer;

    public TextDragLambda(TextDragObserver observer, int variant) {
        this.variant = variant;
        this.observer = observer;
    }

    // Selects the action from the code reduced by the runtime key.
    private Object invokeDragAction(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                int i = this.variant;
                Object result = null;
                switch (i) {
                    case 0:
                        result = LongPressTextDragObserverKt.d(observer);
                        // The cast to Unit throws ClassCastException if the helper returns
                        // anything else; the same holds for b.
                        return (Unit) result;
                    default:
                        result = LongPressTextDragObserverKt.b(observer);
                        return (Unit) result;
                }
        }
        return null;
    }

    /**
     * Passes no arguments, and the branch reads only the stored observer, so nmo needs none
     * either.
     */
    @Override
    public final Object invoke() {
        return invokeDragAction(145789);
    }

    public Object nmo(int code, Object... args) {
        return invokeDragAction(code, args);
    }
}
