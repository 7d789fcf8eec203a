/*
 * Turns a MovableContent into a five-argument function. The first three arguments pass through
 * uncast, the fourth must be a Composer, and the fifth an Integer that is unboxed. The mode chosen
 * at construction selects MovableContentKt.j for 0 and MovableContentKt.l for any other value, and
 * both receive the content first.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function5;

import app.ui.RuntimeKeys;

public final class MovableContentInvoker2 implements Function5 {

    public final int mode;
    public final MovableContent content;

    public MovableContentInvoker2(MovableContent content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        return nmo(314671, arg0, arg1, arg2, arg3, arg4);
    }

    public Object nmo(int methodId, Object... args) {
        // Runs the body only for this class's method id.
        if (methodId % (0xaf07868e ^ RuntimeKeys.factor()) == 5065) {
            Object arg0 = args[0];
            Object arg1 = args[1];
            Object arg2 = args[2];
            Object arg3 = args[3];
            Object arg4 = args[4];
            switch (this.mode) {
                case 0:
                    // arg0 to arg2 reach the call as plain objects, so only the called method
                    // checks their types.
                    return MovableContentKt.j(this.content, arg0, arg1, arg2, (Composer) arg3, ((Integer) arg4).intValue());
                default:
                    return MovableContentKt.l(this.content, arg0, arg1, arg2, (Composer) arg3, ((Integer) arg4).intValue());
            }
        }
        return null;
    }
}
