/*
 * Adapts a captured Function1 into a three-argument Kotlin function whose body depends on mode.
 * invoke passes a fixed token and its three arguments to evaluateDrag, which checks the token
 * against RuntimeKeys.key(). It then calls either CancellableContinuationImpl.a with a Throwable,
 * a value and a CoroutineContext, or DragGestureDetectorKt.o with two PointerInputChange objects
 * and an Offset.
 */
package app.compose.lambdas;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;

import app.ui.RuntimeKeys;

public final class DragGestureLambda implements Function3 {

    public final int mode;
    public final Function1 handler;

    public DragGestureLambda(Function1 handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        return evaluateDrag(117647, firstArg, secondArg, thirdArg);
    }

    private Object evaluateDrag(int token, Object... args) {
        // Only a remainder of 5063 lets the call continue; otherwise null is returned and handler
        // is not passed on.
        if (token % (0xaf07868e ^ RuntimeKeys.key()) != 5063) {
            return null;
        }
        Object firstArg = args[0];
        Object secondArg = args[1];
        Object thirdArg = args[2];
        // Mode 0 takes the continuation branch and any other value takes the drag branch, so the
        // types the three arguments must have depend on mode.
        return switch (mode) {
            case 0 -> CancellableContinuationImpl.a(handler, (Throwable) firstArg, secondArg, (CoroutineContext) thirdArg);
            default -> DragGestureDetectorKt.o(
                    handler,
                    (PointerInputChange) firstArg,
                    (PointerInputChange) secondArg,
                    (Offset) thirdArg
            );
        };
    }

    public Object nmo(int token, Object... args) {
        return evaluateDrag(token, args);
    }
}
