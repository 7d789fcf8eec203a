/*
 * Passes each surface request raised on this Preview provider to CameraUseCaseAdapter's
 * extra-preview handler. The class holds no state of its own.
 */
package app.compose.lambdas;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter;

import app.ui.RuntimeKeys;

public final class PreviewSurfaceProvider implements Preview.SurfaceProvider {
    // Dispatches by call id, reduced modulo a runtime key.
    private Object dispatchSurfaceRequest(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.key())) {
            case 6614: {
                Object request = args[0];
                CameraUseCaseAdapter._lambda$createExtraPreview$1((SurfaceRequest)request);
                // Whatever the handler does, this case returns null, which matches the void
                // onSurfaceRequested.
                return null;
            }
        }
        return null;
    }

    public Object nmo(int id, Object... args) {
        return this.dispatchSurfaceRequest(id, args);
    }

    @Override
    public final void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        this.dispatchSurfaceRequest(625826, (Object[])new Object[]{surfaceRequest});
    }
}
