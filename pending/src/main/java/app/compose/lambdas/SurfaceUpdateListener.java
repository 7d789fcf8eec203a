/*
 * Passes each new encoder surface straight to the captured Recorder through setLatestSurface. Both
 * entry points go through the same keyed dispatcher.
 */
package app.compose.lambdas;

import app.ui.RuntimeKeys;

/** Forwards encoder surface updates to the Recorder. */
public final class SurfaceUpdateListener implements androidx.camera.video.internal.encoder.Encoder.SurfaceInput.OnSurfaceUpdateListener {
    public final androidx.camera.video.Recorder first;

    private Object forwardSurface(int arg, Object... args) {
        // The dispatch key is reduced by a modulus obtained at runtime.
        switch (arg % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6621:
                // The cast requires args[0] to be a Surface or null.
                first.setLatestSurface((android.view.Surface) args[0]);
                return null;
            default:
                return null;
        }
    }

    public SurfaceUpdateListener(androidx.camera.video.Recorder recorder) {
        this.first = recorder;
    }

    public Object nmo(int arg, Object... args) {
        return forwardSurface(arg, args);
    }

    @Override
    public final void onSurfaceUpdate(android.view.Surface surface) {
        // The surface becomes args[0]. The dispatcher's result is dropped, because the listener
        // returns void.
        forwardSurface(222407, surface);
    }
}
