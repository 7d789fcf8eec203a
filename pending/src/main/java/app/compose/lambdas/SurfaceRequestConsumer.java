/*
 * Acts as a Consumer. On receiving a SurfaceRequest.Result, it calls DualSurfaceProcessor.c with
 * the processor, texture and surface captured at construction. accept discards handle's return
 * value, so the consumer does nothing beyond that call.
 */
package app.compose.lambdas;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.core.util.Consumer;

import app.ui.RuntimeKeys;

/**
 * Passes a surface request result to DualSurfaceProcessor.c together with the captured texture and surface.
 */
public final class SurfaceRequestConsumer implements Consumer {
    public final DualSurfaceProcessor processor;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceRequestConsumer(DualSurfaceProcessor processor, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object result) {
        handle(545123, result);
    }

    private Object handle(int code, Object... args) {
        // Dispatch codes are reduced modulo a runtime key.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            // The case label here is 967, so the remainder of 545123 must come out as 967 for the
            // call to happen. Any other remainder does nothing.
            case 967: {
                Object result = args[0];
                // A result that is not a SurfaceRequest.Result throws ClassCastException. A null
                // result passes the cast and reaches DualSurfaceProcessor.c.
                DualSurfaceProcessor.c(processor, surfaceTexture, surface, (SurfaceRequest.Result) result);
                return null;
            }
            default:
                return null;
        }
    }

    public Object nmo(int code, Object... args) {
        return handle(code, args);
    }
}
