/*
 * Holds the parameters of a surface. When it is invoked with a Composer and a change mask, it
 * passes them to SurfaceKt.i in stored order, followed by those two arguments. The single case in
 * handle makes the call; any other remainder returns null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * All seven fields are final and set once by the constructor. content is a two-argument function
 * that is passed through, not invoked here.
 */
public final class SurfaceContent implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float tonalElevation;
    public final BorderStroke border;
    public final float shadowElevation;
    public final Function2 content;

    public SurfaceContent(Modifier modifier, Shape shape, long color, float tonalElevation,
            BorderStroke border, float shadowElevation, Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return handle(173938, p0, p1);
    }

    private Object handle(int code, Object... args) {
        // Dispatch codes are reduced modulo a runtime key.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object p0v = args[0];
                Object p1v = args[1];
                // The Composer comes first and the boxed change mask second, as in invoke. A null
                // mask throws NullPointerException on unboxing.
                Composer composer = (Composer) p0v;
                int changed = (Integer) p1v;
                return SurfaceKt.i(modifier, shape, color, tonalElevation,
                    border, shadowElevation, content, composer, changed);
            }
            default:
                return null;
        }
    }

    public Object nmo(int code, Object... args) {
        return handle(code, args);
    }
}
