/*
 * Holds five values fixed at construction: a long, an AndroidEmbeddedExternalSurfaceState, a
 * callback, a boolean and a float array. A one-argument call with a TextureView passes these plus
 * the view to AndroidExternalSurface_androidKt.h and returns its result.
 */
package androidx.compose.foundation;

import android.view.TextureView;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class b
        implements Function1 {
    private Object nZE(int opcode, Object... args) {
        // Only opcodes whose remainder against the runtime-derived divisor is 5061 reach the
        // helper; the rest return null.
        if (opcode % (0xAF07868E ^ RuntimeKeys.factor()) != 5061) {

        } else {
            Object arg = args[0];
            // The constructor stored the caller's array reference rather than a copy, so the array
            // passed here is that same object, with any changes made to it since.
            float[] colorFilterMatrix = e;
            TextureView it = (TextureView) arg;
            // Argument order follows fields a to d and then the array, with the view last.
            // Reordering the fields without reordering this call would hand the helper mismatched
            // values.
            return AndroidExternalSurface_androidKt.h(
                    a, b, c, d, colorFilterMatrix, it);

        }
        return null;

    }

    public final long a;
    public final AndroidEmbeddedExternalSurfaceState b;
    public final Function1 c;
    public final boolean d;
    public final float[] e;

    public b(
            long surfaceId,
            AndroidEmbeddedExternalSurfaceState state,
            Function1 callback,
            boolean isOpaque,
            float[] transform) {
        this.a = surfaceId;
        this.b = state;
        this.c = callback;
        this.d = isOpaque;
        this.e = transform;

    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {

        return nZE(455397, input);
    }

    public Object nmo(int id, Object... args) {
        return nZE(id, args);
    }
}
