/*
 * Binds a Function2 block and a type code into a one-argument function over a PointerInputChange,
 * choosing among three drag-detector helpers. Code 0 uses the after-long-press helper, code 1 the
 * horizontal one, and any other code the vertical one. Each receives the block first and the
 * change second, and its result is returned unchanged.
 */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class g
        implements Function1 {
    private Object lOE(int opcode, Object... args) {
        if (opcode % (0xAF07868E ^ RuntimeKeys.factor()) != 5061) {

        } else {
            Object result;
            Object arg = args[0];
            // Helper letters differ by branch: code 0 calls helper a, while code 1 and the default
            // call helper b of their classes.
            switch (a) {
                case 0:
                    result = DragGestureDetectorKt$detectDragGesturesAfterLongPress$5.a(
                            b, (PointerInputChange) arg);

                    break;
                case 1:
                    result = DragGestureDetectorKt$detectHorizontalDragGestures$5.b(
                            b, (PointerInputChange) arg);

                    break;
                default:
                    result = DragGestureDetectorKt$detectVerticalDragGestures$5.b(
                            b, (PointerInputChange) arg);

            }
            return result;

        }
        return null;

    }

    public final int a;
    public final Function2 b;

    /**
     * The type is the first constructor argument, so new g(1, block) selects the horizontal
     * helper.
     */
    public g(int type, Function2 block) {
        this.a = type;
        this.b = block;

    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {

        return lOE(446015, input);
    }

    public Object nmo(int id, Object... args) {
        return lOE(id, args);
    }
}
