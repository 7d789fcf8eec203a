/*
 * Captures the arguments of a tooltip call and replays them when called with a Composer and an int
 * of flags. These include a TooltipScope, two shapes, elevation, colors, arrow size and content.
 * The call lands in TooltipKt.i with the captured fields in constructor order, followed by the
 * composer and flags. Only an opcode remainder of 5062 reaches it.
 */
package app.compose.lambdas;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class TooltipContentFunction implements Function2 {
    public final TooltipScope scope;
    public final Modifier modifier;
    public final Shape shape;
    public final float elevation;
    /**
     * A second Shape beside shape; each is forwarded in its own position, so swapping them at
     * construction swaps their roles in the call.
     */
    public final Shape containerShape;
    public final long contentColor;
    public final long containerColor;
    /**
     * Both arrow sizes are floats passed straight through; no unit conversion happens here.
     */
    public final float arrowWidth;
    public final float arrowHeight;
    public final kotlin.jvm.functions.Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public TooltipContentFunction(TooltipScope scope, Modifier modifier, Shape shape, float elevation,
                                  Shape containerShape, long contentColor, long containerColor,
                                  float arrowWidth, float arrowHeight, kotlin.jvm.functions.Function2 content,
                                  int changedFlags, int defaultFlags) {
        this.scope = scope;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.containerShape = containerShape;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.arrowWidth = arrowWidth;
        this.arrowHeight = arrowHeight;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Only the matching opcode does work; any other opcode yields null.
    private Object invokeTooltip(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Composer composer = (Composer) ((Object) args[0]);
                // A null flags argument throws NullPointerException on unboxing before TooltipKt.i
                // runs.
                int flags = (Integer) ((Object) args[1]);
                return TooltipKt.i(scope, modifier, shape, elevation, containerShape,
                        contentColor, containerColor, arrowWidth, arrowHeight, content,
                        changedFlags, defaultFlags, composer, flags);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return invokeTooltip(765004, p1, p2);
    }

    public Object nmo(int opcode, Object... args) {
        return invokeTooltip(opcode, args);
    }
}
