/*
 * Wraps a single target as a six-argument function and forwards the arguments to a routine chosen
 * by kind. For kinds 0 and 1 the target is a MovableContent, and the last two arguments are a
 * Composer and an Integer. For any other kind the target is a SelectionManager, and the six
 * arguments are retyped for SelectionManager.j.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function6;

import app.ui.RuntimeKeys;

public final class MovableContentInvoker implements Function6 {
    public final int kind;
    /**
     * Untyped, so its real class must match kind: MovableContent for 0 or 1, SelectionManager
     * otherwise. A mismatch throws ClassCastException on the first matching call.
     */
    public final Object target;

    public MovableContentInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private Object call(int key, Object... args) {
        // the key is reduced modulo a runtime-derived value before dispatch
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5066:
                {
                    // All six entries are read before the kind switch, so args must hold at least
                    // six whichever branch runs.
                    Object p0 = args[0];
                    Object p1 = args[1];
                    Object p2 = args[2];
                    Object p3 = args[3];
                    Object p4 = args[4];
                    Object p5 = args[5];
                    Object result;
                    switch (kind) {
                        case 0:
                            result = MovableContentKt.o((MovableContent) target, p0, p1, p2, p3, (Composer) p4, (Integer) p5);
                            break;
                        case 1:
                            result = MovableContentKt.c((MovableContent) target, p0, p1, p2, p3, (Composer) p4, (Integer) p5);
                            break;
                        default:
                            result = SelectionManager.j((SelectionManager) target, (Boolean) p0, (LayoutCoordinates) p1,
                                    (Offset) p2, (Offset) p3, (Boolean) p4, (SelectionAdjustment) p5);
                            break;
                    }
                    return result;
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return call(192706, p0, p1, p2, p3, p4, p5);
    }

    public Object nmo(int key, Object... args) {
        return call(key, args);
    }
}
