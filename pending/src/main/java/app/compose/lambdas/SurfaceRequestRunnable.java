package app.compose.lambdas;

import androidx.camera.core.SurfaceRequest;

import app.ui.RuntimeKeys;

/**
 * Runnable that acts on a SurfaceRequest: mode 0 declines the surface, and any other mode calls
 * SurfaceRequest.d.
 */
public final class SurfaceRequestRunnable implements Runnable {

   public final SurfaceRequest request;
    public final int mode;

    public SurfaceRequestRunnable(SurfaceRequest surfaceRequest, int mode) {
        this.mode = mode;
        this.request = surfaceRequest;
    }

    private Object runRequest(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559: {
                switch (this.mode) {
                    case 0:
                        request.willNotProvideSurface();
                        break;
                    default:
                        SurfaceRequest.d(request);
                        break;
                }
            }
        }
        // Reached on every path, including a non-matching code, so run never reports whether the
        // request was handled.
        return null;
    }

    @Override
    public final void run() {
        runRequest(673681);
    }

        public Object dispatch(int code, Object...args) {
            return runRequest(code, args);
        }
}
