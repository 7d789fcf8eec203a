/*
 * Captures a DragGestureNode and a VelocityTracker and adapts a three-argument call into
 * DragGestureNode$initializePointerInputNode$1.d. The helper receives the node, the tracker, two
 * PointerInputChange values and an Offset, in that order.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class i
        implements Function3 {
    private Object UOE(int opcode, Object... args) {
        // Unlike the one- and no-argument dispatchers, this one runs its helper only on a
        // remainder of 5063 against the runtime-derived divisor. Every other code returns null.
        if (opcode % (0xAF07868E ^ RuntimeKeys.factor()) != 5063) {

        } else {
            // The casts fix each argument's role: the first two must be PointerInputChange and the
            // third an Offset, or ClassCastException is thrown.
            return DragGestureNode$initializePointerInputNode$1.d(
                    a, b, (PointerInputChange) args[0],
                    (PointerInputChange) args[1], (Offset) args[2]);

        }
        return null;

    }

    public final VelocityTracker b;
    public final DragGestureNode a;

    public i(DragGestureNode node, VelocityTracker velocityTracker) {
        this.a = node;
        this.b = velocityTracker;

    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object firstChange, Object secondChange, Object offset) {

        return UOE(408489, firstChange, secondChange, offset);
    }

    public Object nmo(int id, Object... args) {
        return UOE(id, args);
    }
}
