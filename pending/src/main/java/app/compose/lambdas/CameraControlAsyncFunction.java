/*
 * Adapts a stored Camera2CameraControlImpl, an id list and three ints into an AsyncFunction. apply
 * forwards them, plus the input cast to Void, to Camera2CameraControlImpl.i when the reduced key
 * equals 1215. A non-matching remainder returns null, which apply casts to ListenableFuture and
 * hands back as a null future.
 */
package app.compose.lambdas;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

import app.ui.RuntimeKeys;

public final class CameraControlAsyncFunction implements AsyncFunction {
    public final Camera2CameraControlImpl control;
    public final List ids;
    public final int flags;
    public final int mode;
    public final int value;

    public CameraControlAsyncFunction(Camera2CameraControlImpl control, List ids, int flags, int mode, int value) {
        this.control = control;
        this.ids = ids;
        this.flags = flags;
        this.mode = mode;
        this.value = value;
    }

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(final Object input) {
        // Key 507843 is fixed. Casting null to ListenableFuture succeeds, so no exception signals
        // a missed branch.
        return (ListenableFuture) applyCameraControl(507843, input);
    }

    public Object dispatch(int key, Object... args) {
        return applyCameraControl(key, args);
    }

    // The key is reduced by a runtime-derived modulus before it is matched.
    private Object applyCameraControl(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1215:
                final Object input = args[0];
                final int value = this.value;
                // The input is cast to Void, so only null or a Void reference passes the cast.
                return Camera2CameraControlImpl.i(this.control, this.ids, this.flags, this.mode, value, (Void) input);
            default:
                return null;
        }
    }
}
