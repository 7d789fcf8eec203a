/*
 * Acts as a Consumer for camera and window callbacks, releasing or detaching resources when an
 * event arrives. The mode chosen at construction decides how first, second and the event are read.
 * Mode 0 releases a Surface and its SurfaceTexture, and modes 1 and 2 close a SurfaceOutput and
 * unregister its surface from a processor's renderer. Mode 3 hands a throwable to Recorder.l, and
 * any other mode passes an Activity and a Configuration to SidecarCompat.a. nmo returns null from
 * every branch, and accept discards it.
 */
package app.compose.lambdas;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.Recorder;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import androidx.window.layout.adapter.sidecar.SidecarCompat;

import app.ui.RuntimeKeys;

public final class ResourceEventConsumer implements Consumer {

    public final int mode;
    /**
     * first and second are cast according to mode, so their classes must suit the mode set at
     * construction.
     */
    public final Object first;
    public final Object second;

    public ResourceEventConsumer(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object arg0) {
        nmo(648325, arg0);
    }

    public Object nmo(int methodId, Object... args) {
        // Runs the body only for this class's method id.
        if (methodId % (0xaf07868e ^ RuntimeKeys.factor()) == 967) {
            Object arg0 = args[0];
            switch (this.mode) {
                case 0:
                    Surface surface = (Surface) this.first;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                    SurfaceRequest.Result result = (SurfaceRequest.Result) arg0;
                    // The surface is released before its texture, and both are released whatever
                    // result arrives.
                    surface.release();
                    surfaceTexture.release();
                    break;
                case 1:
                    DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) this.first;
                    SurfaceOutput surfaceOutput = (SurfaceOutput) this.second;
                    SurfaceOutput.Event event = (SurfaceOutput.Event) arg0;
                    // The output is closed first, and then its entry is taken out of
                    // mOutputSurfaces. The surface that remove returns is the one the renderer has
                    // registered.
                    surfaceOutput.close();
                    Surface surfaceRemove = defaultSurfaceProcessor.mOutputSurfaces.remove(surfaceOutput);
                    // A null from remove means no surface was stored for this output, so the
                    // renderer is asked to unregister only a surface that was still mapped.
                    if (surfaceRemove != null) {
                        defaultSurfaceProcessor.mGlRenderer.unregisterOutputSurface(surfaceRemove);
                    }
                    break;
                case 2:
                    DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) this.first;
                    SurfaceOutput surfaceOutput2 = (SurfaceOutput) this.second;
                    SurfaceOutput.Event event2 = (SurfaceOutput.Event) arg0;
                    // Mode 2 repeats the mode 1 steps against the DualSurfaceProcessor's own map
                    // and renderer.
                    surfaceOutput2.close();
                    Surface surfaceRemove2 = dualSurfaceProcessor.mOutputSurfaces.remove(surfaceOutput2);
                    if (surfaceRemove2 != null) {
                        dualSurfaceProcessor.mGlRenderer.unregisterOutputSurface(surfaceRemove2);
                    }
                    break;
                case 3:
                    // Here the event must be a Throwable, and second must be a
                    // CallbackToFutureAdapter.Completer.
                    Recorder.l((Recorder) this.first, (CallbackToFutureAdapter.Completer) this.second, (Throwable) arg0);
                    break;
                default:
                    SidecarCompat.a((SidecarCompat) this.first, (Activity) this.second, (Configuration) arg0);
                    break;
            }
        }
        return null;
    }
}
