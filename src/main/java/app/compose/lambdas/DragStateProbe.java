/*
 * Supplies a zero-argument reader over an AnchoredDraggableState. The state is read only when
 * invoked, so each call sees its current value. A negative mode or any mode above 1 behaves like
 * mode 1.
 */
package app.compose.lambdas;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

/**
 * Lambda that reads a value off an AnchoredDraggableState.
 * Mode 0 reads the targetValue; any other mode reads the progress.
 */
public final class DragStateProbe implements Function0 {
    public final int mode;
    public final AnchoredDraggableState state;

    public DragStateProbe(AnchoredDraggableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return this.dispatch(868203);
    }

    public Object dispatch(int $opcode, Object... $args) {
        switch ($opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                switch (this.mode) {
                    case 0:
                        return this.state.getTargetValue();
                    default:
                        // The progress is returned boxed, so callers must cast the result
                        // according to mode.
                        return this.state.getProgress();
                }
            default:
                return null;
        }
    }
}
