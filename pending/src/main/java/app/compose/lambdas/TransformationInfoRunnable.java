/*
 * Defers delivery of a SurfaceRequest transformation update as a Runnable. The listener and info
 * are captured at construction and handed to SurfaceRequest.i in mode 0, or to SurfaceRequest.a in
 * any other mode. Delivery happens only when dispatch reduces the request id to 7559.
 */
package app.compose.lambdas;

import androidx.camera.core.SurfaceRequest;

import app.ui.RuntimeKeys;

public final class TransformationInfoRunnable implements Runnable {
    public final int mode;
    public final SurfaceRequest.TransformationInfoListener listener;
    public final SurfaceRequest.TransformationInfo info;

    public TransformationInfoRunnable(
        SurfaceRequest.TransformationInfoListener listener,
        SurfaceRequest.TransformationInfo info,
        int mode
    ) {
        super();
        this.mode = mode;
        this.listener = listener;
        this.info = info;
    }

    private Object dispatch(int requestId, final Object[] args) {
        // The request id is reduced by a runtime key to select the action
        switch(requestId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7559: {
                switch(this.mode) {
                    // Every mode other than 0, negatives included, goes to SurfaceRequest.a. Both
                    // calls receive the same captured pair, and args is never read.
                    case 0 -> SurfaceRequest.i(this.listener, this.info);
                    default -> SurfaceRequest.a(this.listener, this.info);
                }

                return null;
            }
        }

        return null;
    }

    // 重写的方法
    @Override
    public final void run() {
        // The null args is never read, because both branches use only the fields.
        this.dispatch(786265, null);
    }

    public Object call(int requestId, final Object... args) {
        return this.dispatch(requestId, args);
    }
}
