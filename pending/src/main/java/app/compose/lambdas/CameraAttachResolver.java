package app.compose.lambdas;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.ui.RuntimeKeys;

/** {@code Resolver} that hands the completer to the camera control together with the captured id. */
public final class CameraAttachResolver implements CallbackToFutureAdapter.Resolver {
    public final Camera2CameraControlImpl cameraControl;
    public final long id;

    public CameraAttachResolver(Camera2CameraControlImpl cameraControl, long id) {
        this.cameraControl = cameraControl;
        this.id = id;
    }

    // Only one op code is handled; every other code yields null.
    private Object dispatch(int op, Object... args) {
        switch (op % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 1283: {
                // args[0] must be the completer. The id is the value captured at construction, not
                // one read at attach time.
                return Camera2CameraControlImpl.f(this.cameraControl, this.id, (CallbackToFutureAdapter.Completer) args[0]);
            }
        default:
            return null;
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // CallbackToFutureAdapter uses the returned object only as a debug tag. If the op code
        // misses case 1283, null is returned and this code never hands the completer to the camera
        // control.
        return dispatch(507911, completer);
    }

    public Object nmo(int op, Object... args) {
        return dispatch(op, args);
    }
}
