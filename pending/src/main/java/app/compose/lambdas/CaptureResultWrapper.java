/*
 * Adapts a capture-result callback to a fixed request id and completer: each result delivered to
 * onCaptureResult is handed to Camera2CameraControlImpl.j along with the stored id and completer.
 */
package app.compose.lambdas;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureResultWrapper implements Camera2CameraControlImpl.CaptureResultListener {
    public final long requestId;
    public final CallbackToFutureAdapter.Completer completer;

    public CaptureResultWrapper(long requestId, CallbackToFutureAdapter.Completer completer) {
        this.requestId = requestId;
        this.completer = completer;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        // The boolean returned is exactly what j returns; this class adds no check of its own.
        return Camera2CameraControlImpl.j(this.requestId, this.completer, totalCaptureResult);
    }
}
