/*
 * Implements Runnable with six untyped slots whose meaning depends on variant. Variant 0 reads
 * target as a TextStyle and the rest as layout direction, list, annotated string, density and font
 * resolver for BasicText_androidKt.a. Any other value reads them as a processor node, two cameras,
 * two surface edges and a map entry for DualSurfaceProcessorNode.b. run calls delegate with a
 * fixed key and discards the result.
 */
package app.compose.lambdas;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

import app.ui.RuntimeKeys;

public final class RunnableWrapper implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public final Object target;
    public final Object arg5;
    public final int variant;

    /**
     * The caller must pass objects matching the chosen variant's casts. A mismatch surfaces only
     * when run executes, as a ClassCastException.
     */
    public RunnableWrapper(Object target, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int variant) {
        this.variant = variant;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    // Picks the behaviour by the key modulo a divisor derived at runtime.
    private Object delegate(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
            case 7559: {
                switch (variant) {
                    case 0x0:
                        BasicText_androidKt.a((TextStyle) target, (LayoutDirection) arg1, (List) arg2, (AnnotatedString) arg3, (Density) arg4, (FontFamily.Resolver) arg5);
                        break;
                    default:
                        DualSurfaceProcessorNode.b((DualSurfaceProcessorNode) target, (CameraInternal) arg1, (CameraInternal) arg2, (SurfaceEdge) arg3, (SurfaceEdge) arg4, (Map.Entry) arg5);
                        break;
                }
                // Both calls return nothing, so the handled case and a missed key both yield null.
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int key, Object... args) {
        return delegate(key, args);
    }

    @Override
    public final void run() {
        delegate(851939);
    }
}
