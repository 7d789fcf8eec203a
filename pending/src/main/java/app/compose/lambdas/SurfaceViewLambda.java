/*
 * Captures surface settings in a one-argument function applied to a SurfaceView. On a call it
 * forwards the captured layer id, opacity, format and transparency flags, together with the view,
 * to AndroidExternalSurface_androidKt.g, along a single path with no variant.
 */
package app.compose.lambdas;

import android.view.SurfaceView;

import androidx.compose.foundation.AndroidExternalSurface_androidKt;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class SurfaceViewLambda implements Function1 {

    public final long layerId;

    public final boolean isOpaque;

    public final int format;

    public final boolean isTransparent;

    public SurfaceViewLambda(long layerId, boolean isOpaque, int format, boolean isTransparent) {
        this.layerId = layerId;
        this.isOpaque = isOpaque;
        this.format = format;
        this.isTransparent = isTransparent;
    }

    private final Object invoke(int i, Object... args) {
        // The view is forwarded only when the code's remainder against the RuntimeKeys-derived
        // divisor is 5061; otherwise the view is ignored and null is returned.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                Object viewArg = args[0];
                return AndroidExternalSurface_androidKt.g(layerId, isOpaque, format, isTransparent, (SurfaceView) viewArg);
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object view) {
        return invoke(145791, view);
    }

    public Object nmo(int i, Object... args) {
        return invoke(i, args);
    }
}
