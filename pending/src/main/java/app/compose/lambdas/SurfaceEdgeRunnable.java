/*
 * Works as a Runnable that, when run, passes the two stored ints with the stored SurfaceEdge to
 * SurfaceEdge.c. run uses a fixed id, while dispatch lets a caller supply its own id, and an id
 * that does not match the case does nothing and returns null.
 */
package app.compose.lambdas;

import androidx.camera.core.processing.SurfaceEdge;

import app.ui.RuntimeKeys;

public final class SurfaceEdgeRunnable implements Runnable {
    public final SurfaceEdge surfaceEdge;
    public final int value;
    public final int secondValue;

    public SurfaceEdgeRunnable(SurfaceEdge surfaceEdge, int i, int i2) {
        this.surfaceEdge = surfaceEdge;
        this.value = i;
        this.secondValue = i2;
    }

    private Object execute(int i, Object... objArr) {
        // The handler is chosen by the method id modulo a runtime key.
        switch (i % (0xaf07868e ^ RuntimeKeys.key())) {
            case 7559:
                int first = this.value;
                int second = this.secondValue;
                // The ints go in constructor order, i then i2.
                SurfaceEdge.c(this.surfaceEdge, first, second);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int methodId, Object... args) {
        return execute(methodId, args);
    }

    @Override // java.lang.Runnable
    public final void run() {
        execute(129525, new Object[0]);
    }
}
