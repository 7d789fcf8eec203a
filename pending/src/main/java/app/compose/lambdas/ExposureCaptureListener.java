/*
 * Listens for capture results on behalf of camera control. Each result is passed, together with
 * the stored mode and completer, to ExposureControl.c, and its value becomes the listener's
 * boolean answer.
 */
package app.compose.lambdas;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.ExposureControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.ui.RuntimeKeys;

public final class ExposureCaptureListener implements Camera2CameraControlImpl.CaptureResultListener {
    public final CallbackToFutureAdapter.Completer completer;
    public final int mode;

    public ExposureCaptureListener(int mode, CallbackToFutureAdapter.Completer completer) {
        this.mode = mode;
        this.completer = completer;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        // The cast unboxes the result of handle, so a null from an unmatched key throws
        // NullPointerException here instead of returning false.
        return (Boolean) handle(250056, totalCaptureResult);
    }

    // Routes a keyed call to its body; the divisor is computed at runtime.
    private Object handle(int i, Object... objects) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6124: {
                TotalCaptureResult result = (TotalCaptureResult) objects[0];
                return ExposureControl.c(this.mode, this.completer, result);
            }
        }
        return null;
    }

    public Object dispatch(int k, Object... objects) {
        return handle(k, objects);
    }
}
