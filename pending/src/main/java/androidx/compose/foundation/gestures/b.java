/*
 * Captures an AnchoredDraggableNode and an AnchoredDragScope and routes one argument to
 * AnchoredDraggableNode$drag$2. Code 0 sends an Offset to helper a, and any other code sends a
 * DragEvent.DragDelta to helper b. Both helpers receive the node first and the scope second, even
 * though the scope field is declared before the node field.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class b
        implements Function1 {
    private Object vOE(int opcode, Object... args) {
        // Only opcodes with remainder 5061 against the runtime-derived divisor reach the switch;
        // others return null.
        if (opcode % (0xAF07868E ^ RuntimeKeys.factor()) != 5061) {

        } else {
            Object result;
            Object arg = args[0];
            // The type code fixes the argument's expected class. For example, new b(node, scope,
            // 0) must be given an Offset, and a DragDelta passed to it throws ClassCastException.
            switch (a) {
                case 0:
                    AnchoredDragScope scope = this.c;
                    AnchoredDraggableNode localNode = b;
                    Offset it = (Offset) arg;
                    result = AnchoredDraggableNode$drag$2.a(
                            localNode, scope, it);

                    break;
                default:
                    AnchoredDragScope anchoredDragScope = this.c;
                    AnchoredDraggableNode anchoredDraggableNode = b;
                    DragEvent.DragDelta delta = (DragEvent.DragDelta) arg;
                    result = AnchoredDraggableNode$drag$2.b(
                            anchoredDraggableNode, anchoredDragScope, delta);

            }
            return result;

        }
        return null;

    }

    public final int a;
    public final AnchoredDragScope c;
    public final AnchoredDraggableNode b;

    /**
     * Constructor order is node, scope, type, but the fields are a for the type, b for the node
     * and c for the scope.
     */
    public b(AnchoredDraggableNode node, AnchoredDragScope scope, int type) {
        this.a = type;
        this.b = node;
        this.c = scope;

    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {

        return vOE(267757, input);
    }

    public Object nmo(int id, Object... args) {
        return vOE(id, args);
    }
}
