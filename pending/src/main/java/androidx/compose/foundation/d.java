/*
 * Packs three one-argument callbacks into one class and picks one by the type code given at
 * construction. Each branch passes the captured object b with the call's argument to a static
 * helper and returns its result. Code 0 pairs a ClickableNode with an Offset. Code 1 pairs a
 * ContentDrawScope with a DrawScope. Any other code pairs a Placeable with a
 * Placeable.PlacementScope.
 */
package androidx.compose.foundation;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class d
        implements Function1 {
    private Object FFE(int opcode, Object... args) {
        // The switch runs only for opcodes leaving 5061 against the runtime-derived divisor; other
        // codes give null.
        if (opcode % (0xAF07868E ^ RuntimeKeys.factor()) != 5061) {

        } else {
            Object result;
            Object arg = args[0];
            // The captured object's class must fit the branch. For example, new d(scope, 1) needs
            // scope to be a ContentDrawScope and the argument to be a DrawScope, or the casts
            // throw ClassCastException.
            switch (a) {
                case 0:
                    result = ClickableNode$createPointerInputNodeIfNeeded$1.a((ClickableNode) b, (Offset) arg);

                    break;
                case 1:
                    result = MarqueeModifierNode.b((ContentDrawScope) b, (DrawScope) arg);

                    break;
                // Any code other than 0 or 1 lands here, so an unexpected code is not rejected but
                // treated as the Placeable case.
                default:
                    result = MarqueeModifierNode.a((Placeable) b, (Placeable.PlacementScope) arg);

            }
            return result;

        }
        return null;

    }

    public final int a;
    public final Object b;

    public d(Object p0, int type) {
        this.a = type;
        this.b = p0;

    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {

        return FFE(164555, input);
    }

    public Object nmo(int id, Object... args) {
        return FFE(id, args);
    }
}
