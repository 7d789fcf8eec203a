/*
 * Invalidates a camera surface edge on the main thread in two steps. A mode 0 instance, run on any
 * thread, posts a new mode 1 instance to the CameraX main thread executor. That instance then
 * invalidates the edge unless the edge has been closed by that time.
 */
package app.compose.lambdas;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.processing.SurfaceEdge;

import app.ui.RuntimeKeys;

public final class SurfaceEdgeInvalidator implements Runnable {
    public final SurfaceEdge edge;
    public final int mode;

    public SurfaceEdgeInvalidator(SurfaceEdge edge, int mode) {
        this.mode = mode;
        this.edge = edge;
    }

    @Override
    public final void run() {
        handle(101379);
    }

    // Routes a keyed call to its body; the divisor is computed at runtime.
    private Object handle(int i, Object... objects) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559: {
                switch (mode) {
                    case 0: {
                        // A new instance is needed because this instance's mode is final;
                        // re-running it would only post itself again.
                        CameraXExecutors.mainThreadExecutor().execute(new SurfaceEdgeInvalidator(edge, 1));
                        return null;
                    }
                    default: {
                        if (!this.edge.mIsClosed) {
                            this.edge.invalidate();
                        }
                        return null;
                    }
                }
            }
        }
        return null;
    }

    public Object dispatch(int k, Object... objects) {
        return handle(k, objects);
    }
}
