/*
 * Wraps a DragGestureNode as a no-argument function. Code 0 returns
 * DragGestureNode$initializePointerInputNode$1.e for the node, and any other code returns the
 * negation of the node's startDragImmediately().
 */
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class k
        implements Function0 {
    private Object cOE(int opcode, Object... args) {
        // The switch is reached only when the opcode leaves 5059 against the runtime-derived
        // divisor; other codes return null.
        if (opcode % (0xAF07868E ^ RuntimeKeys.factor()) != 5059) {

        } else {
            Object result;
            switch (a) {
                case 0:
                    result = DragGestureNode$initializePointerInputNode$1.e(b);

                    break;
                default:
                    // The negated boolean is autoboxed, so when startDragImmediately() is true
                    // this returns Boolean.FALSE.
                    result = !b.startDragImmediately();

            }
            return result;

        }
        return null;

    }

    public final int a;
    public final DragGestureNode b;

    public k(DragGestureNode node, int type) {
        this.a = type;
        this.b = node;

    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        return cOE(718091);
    }

    public Object nmo(int id, Object... args) {
        return cOE(id, args);
    }
}
