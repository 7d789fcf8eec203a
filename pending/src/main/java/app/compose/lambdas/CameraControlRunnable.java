/*
 * Defers one of three static Camera2CameraControl calls so it can run as a Runnable, and each of
 * them gets the same control and completer. run and dispatch both reach runCameraControl, which
 * checks the call id and then picks the call by variant.
 */
package app.compose.lambdas;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.ui.RuntimeKeys;

public final class CameraControlRunnable implements Runnable {
    public final int variant;
    public final Camera2CameraControl cameraControl;
    public final CallbackToFutureAdapter.Completer completer;

    public CameraControlRunnable(final Camera2CameraControl cameraControl, final CallbackToFutureAdapter.Completer completer, final int variant) {
        this.variant = variant;
        this.cameraControl = cameraControl;
        this.completer = completer;
    }

    private Object runCameraControl(final int n, final Object... array) {
        // Only the matching call id runs the body; other ids return null.
        switch (n % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 7559: {
                // Variant 0 calls c, variant 1 calls f, and any other value, negative ones
                // included, calls h.
                switch (this.variant) {
                    case 0: {
                        Camera2CameraControl.c(this.cameraControl, this.completer);
                        break;
                    }
                    case 1: {
                        Camera2CameraControl.f(this.cameraControl, this.completer);
                        break;
                    }
                    default: {
                        Camera2CameraControl.h(this.cameraControl, this.completer);
                        break;
                    }
                }
                // The chosen call's outcome is not returned, so this path always yields null.
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(final int n, final Object... array) {
        return this.runCameraControl(n, array);
    }

    @Override
    public final void run() {
        // run passes no extra arguments, so array is empty, and the body never reads it.
        this.runCameraControl(0x7D88B);
    }
}
