/*
 * Function0 that returns the current value of an AnchoredDraggableState, cast to DragAnchor, at
 * the moment it is invoked. invoke routes through dispatchValue with a fixed code, and a code that
 * lands on another case returns null.
 */
package app.ui;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

import kotlin.jvm.functions.Function0;

public final class CurrentValueGetter implements Function0 {
    public final AnchoredDraggableState state;
    
    private Object dispatchValue(int n, final Object... array) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                return (DragAnchor)this.state.getCurrentValue();
            default:
                return null;
        }
    }
    
    public CurrentValueGetter(final AnchoredDraggableState state) {
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        return this.dispatchValue(849439, new Object[0]);
    }
    
    public Object nmo(final int n, final Object... array) {
        return this.dispatchValue(n, array);
    }
}
