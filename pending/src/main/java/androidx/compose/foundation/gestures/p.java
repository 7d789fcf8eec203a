/*
 * Captures one object and a type code and routes a single argument through one of three helpers.
 * Code 0 sends a NestedScrollScope and a DragEvent.DragDelta to Scrollable2DNode$drag$2$1.a. Code
 * 1 sends a ScrollingLogic2D and an Offset to ScrollingLogic2D.a. Any other code sends a
 * TransformableNode and an Offset to TransformableNode.a.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class p
        implements Function1 {
    private Object HOE(int opcode, Object... args) {
        if (opcode % (0xAF07868E ^ RuntimeKeys.factor()) != 5061) {

        } else {
            Object result;
            Object arg = args[0];
            switch (a) {
                case 0:
                    // The captured object is held as Object and cast per branch, so its class must
                    // agree with the code. For example, new p(logic, 1) needs logic to be a
                    // ScrollingLogic2D.
                    NestedScrollScope nestedScrollScope = (NestedScrollScope) b;

                    result = Scrollable2DNode$drag$2$1.a(nestedScrollScope, (DragEvent.DragDelta) arg);

                    break;
                case 1:
                    result = ScrollingLogic2D.a((ScrollingLogic2D) b, (Offset) arg);

                    break;
                default:
                    result = TransformableNode.a((TransformableNode) b, (Offset) arg);

            }
            return result;

        }
        return null;

    }

    public final int a;
    public final Object b;

    /**
     * The type is the second argument here, unlike e and g in this package set, where it comes
     * first.
     */
    public p(Object p0, int type) {
        this.a = type;
        this.b = p0;

    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {

        return HOE(399105, input);
    }

    public Object nmo(int id, Object... args) {
        return HOE(id, args);
    }
}
