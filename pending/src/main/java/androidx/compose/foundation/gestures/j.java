/*
 * Captures a VelocityTracker, a PointerInputScope and a DragGestureNode. A one-argument call with
 * a PointerInputChange is turned into DragGestureNode$initializePointerInputNode$1.a over the
 * tracker, scope, node and that change.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class j
        implements Function1 {
    private Object LOE(int opcode, Object... args) {
        // The helper runs only for opcodes leaving 5061 against the runtime-derived divisor;
        // others give null.
        if (opcode % (0xAF07868E ^ RuntimeKeys.factor()) != 5061) {

        } else {
            DragGestureNode localNode = c;
            // The call follows field order a, b, c, so the tracker goes first, the scope second
            // and the node third.
            return DragGestureNode$initializePointerInputNode$1.a(
                    a, b, localNode, (PointerInputChange) args[0]);

        }
        return null;

    }

    public final VelocityTracker a;
    public final PointerInputScope b;
    public final DragGestureNode c;

    /**
     * Stores the three references as given, without copies, so the helper works on the same
     * tracker and node objects the creator holds.
     */
    public j(VelocityTracker velocityTracker, PointerInputScope scope, DragGestureNode node) {
        this.a = velocityTracker;
        this.b = scope;
        this.c = node;

    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {

        return LOE(211465, input);
    }

    public Object nmo(int id, Object... args) {
        return LOE(id, args);
    }
}
