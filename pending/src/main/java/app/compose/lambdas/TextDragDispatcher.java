/*
 * Adapts a TextDragObserver to a one-argument callback for text drag and selection gestures. A
 * stored index picks the adapter. invoke passes its argument to dispatchDrag with a fixed
 * selector. When the remainder matches the body's case, index 0 treats the argument as an Offset
 * for LongPressTextDragObserverKt.c. Index 1 and every other value treat it as a
 * PointerInputChange, for SelectionGesturesKt.b and SelectionGesturesKt.d respectively.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class TextDragDispatcher implements Function1 {
    /**
     * Chooses the adapter branch and also fixes the argument type the callback expects: an Offset
     * for 0, and a PointerInputChange otherwise.
     */
    public final int index;
    public final TextDragObserver observer;

    public TextDragDispatcher(TextDragObserver observer, int index) {
        this.index = index;
        this.observer = observer;
    }

    // The selector is reduced by a runtime key to pick the body to run.
    private Object dispatchDrag(int selector, Object... args) {
        // Only a remainder of 5061 forwards the event; any other remainder returns null and the
        // observer is not called.
        switch (selector % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5061:
                Object arg = args[0];
                int i = this.index;
                TextDragObserver observer = this.observer;
                Unit result;
                switch (i) {
                    case 0:
                        // A boxed Offset is required here; passing a PointerInputChange to an
                        // index-0 callback throws ClassCastException.
                        result = LongPressTextDragObserverKt.c(observer, (Offset) arg);
                        break;
                    case 1:
                        // Indices other than 0 and 1, including negatives, fall to the default
                        // branch and call SelectionGesturesKt.d.
                        result = SelectionGesturesKt.b(observer, (PointerInputChange) arg);
                        break;
                    default:
                        result = SelectionGesturesKt.d(observer, (PointerInputChange) arg);
                        break;
                }
                return result;
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // Reaches the observer only when this constant's remainder is 5061.
        return dispatchDrag(98881, arg);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchDrag(selector, args);
    }
}
