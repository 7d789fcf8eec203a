/*
 * Adapts a VirtualCameraControl and a list into an AsyncFunction. apply sends its input through
 * the keyed selector to VirtualCameraControl.a, together with the captured control and list, and
 * returns that call's result as a ListenableFuture.
 */
package app.compose.lambdas;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.streamsharing.VirtualCameraControl;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import app.ui.RuntimeKeys;

public final class ControlListFunction implements AsyncFunction {

    public final VirtualCameraControl control;

    public final List list;

    public ControlListFunction(VirtualCameraControl virtualCameraControl, List list) {
        this.control = virtualCameraControl;
        this.list = list;
    }

    // The selector is reduced modulo a runtime key before dispatching.
    private Object handle(int i, Object... args) {
        // A zero divisor throws ArithmeticException. Any remainder other than 1215 yields null,
        // which apply then returns as a null future.
        switch (i % (0xaf07868e ^ RuntimeKeys.key())) {
            case 1215: {
                Object input = args[0];
                List list = this.list;
                // Void has no instances, so only a null input passes this cast; any other value
                // throws ClassCastException.
                Void value = (Void) input;
                return VirtualCameraControl.a(control, list, value);
            }
            default:
                return null;
        }
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object input) {
        return (ListenableFuture) handle(554753, input);
    }

    public Object nmo(int i, Object... args) {
        return handle(i, args);
    }
}
