package app.compose.lambdas;

import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Tooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Function2 adapter for Tooltip_androidKt.a. Colors are carried as raw long values and sizes as
 * raw floats.
 */
public final class TooltipLambda implements Function2 {
    public final TooltipScope scope;
    public final Modifier modifier;
    public final long containerColor;
    public final Shape shape;
    public final long contentColor;
    public final long borderColor;
    public final float borderWidth;
    public final float elevation;
    public final Function2 content;
    public final int flags;
    public final int extraFlags;

    /**
     * The three long color parameters sit around shape, with container before it and content and
     * border after. Because all three are long, swapping them still compiles.
     */
    public TooltipLambda(TooltipScope tooltipScope, Modifier modifier, long containerColor, Shape shape, long contentColor, long borderColor, float borderWidth, float elevation, Function2 content, int flags, int extraFlags) {
        this.scope = tooltipScope;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.shape = shape;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    private Object renderTooltip(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                // flags and extraFlags pass through unchanged. args[0] must be a Composer and
                // args[1] an Integer.
                return Tooltip_androidKt.a(scope, modifier, containerColor, shape, contentColor, borderColor, borderWidth, elevation, content, flags, extraFlags, (Composer) args[0], (Integer) args[1]);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return renderTooltip(605510, composer, changed);
    }

    public Object dispatch(int code, Object... args) {
        return renderTooltip(code, args);
    }
}
