/*
 * Holds the arguments of a clickable material Surface call and replays them. The constructor
 * captures the click handler, modifier, enabled flag, shape, colors, border, elevation,
 * interaction source, content and two dirty masks. invoke adds the Composer and the changed flags,
 * then hands everything to SurfaceKt.h.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class SurfaceLambda2 implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final BorderStroke border;
    /**
     * Passed through as a raw float; no unit conversion happens here.
     */
    public final float tonalElevation;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;
    /**
     * dirty0 and dirty1 travel unchanged into SurfaceKt.h; nothing in this class inspects them.
     */
    public final int dirty0;
    public final int dirty1;

    public SurfaceLambda2(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long containerColor, long contentColor, BorderStroke border, float tonalElevation, MutableInteractionSource interactionSource, Function2 content, int dirty0, int dirty1) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.border = border;
        this.tonalElevation = tonalElevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.dirty0 = dirty0;
        this.dirty1 = dirty1;
    }

    // Selects the operation from the dispatch key
    private Object renderSurface(int messageId, Object... args) {
        switch (messageId % (0xaf07868e ^ RuntimeKeys.factor())) {
            // Only a remainder of 5062 renders. args[0] is cast to Composer and args[1] is unboxed
            // from Integer, so a null changed value throws NullPointerException.
            case 5062:
                Object composerArg = args[0];
                Object changedArg = args[1];
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return SurfaceKt.h(this.onClick, this.modifier, this.enabled, this.shape, this.containerColor, this.contentColor, this.border, this.tonalElevation, this.interactionSource, this.content, this.dirty0, this.dirty1, composer, changed);
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The result is returned without a cast; any key that misses the handled case yields null.
        return renderSurface(295904, p1, p2);
    }

    public Object dispatch(int messageId, Object... args) {
        return renderSurface(messageId, args);
    }
}
