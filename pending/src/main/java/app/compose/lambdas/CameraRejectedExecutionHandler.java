/*
 * Turns a rejected-task callback from a ThreadPoolExecutor into a call to CameraExecutor.a with
 * the same runnable and executor, routed through handle under a fixed key.
 */
package app.compose.lambdas;

import androidx.camera.core.CameraExecutor;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import app.ui.RuntimeKeys;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler {
    // Runs the body picked by the reduced key; any other key yields null.
    private Object handle(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7291:
                CameraExecutor.a((Runnable) args[0], (ThreadPoolExecutor) args[1]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        // The return value of handle is discarded. If the key does not reduce to 7291, this
        // handler does nothing with the rejected runnable.
        handle(35437, runnable, threadPoolExecutor);
    }
}
