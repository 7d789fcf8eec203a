/*
 * Captures the settings of a border draw and, when invoked with a ContentDrawScope, forwards them
 * with that scope to BorderModifierNode.d. This happens only when the key, reduced by the
 * RuntimeKeys-derived divisor, equals 5061; otherwise the result is null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class BorderDrawFunction implements Function1 {
    public final boolean inset;
    public final Brush brush;
    public final long color;
    public final float width;
    public final float cornerRadius;
    public final long size;
    public final long cornerOffset;
    public final Stroke stroke;

    public BorderDrawFunction(boolean inset, Brush brush, long color, float width, float cornerRadius, long size, long cornerOffset, Stroke stroke) {
        this.inset = inset;
        this.brush = brush;
        this.color = color;
        this.width = width;
        this.cornerRadius = cornerRadius;
        this.size = size;
        this.cornerOffset = cornerOffset;
        this.stroke = stroke;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object scope) {
        // The single draw-scope argument is wrapped with fixed key 539835 and routed through
        // drawBorder, the same path dispatch uses.
        return drawBorder(539835, scope);
    }

    public Object dispatch(int key, Object... args) {
        return drawBorder(key, args);
    }

    // The key is reduced by a runtime-derived modulus before it is matched.
    private Object drawBorder(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                final Object scope = args[0];
                // The stroke field is read into a local before the call; the captured values are
                // passed in declaration order with the scope last.
                final Stroke stroke = this.stroke;
                // A scope that is not a ContentDrawScope makes the cast throw ClassCastException.
                return BorderModifierNode.d(this.inset, this.brush, this.color, this.width, this.cornerRadius, this.size, this.cornerOffset, stroke, (ContentDrawScope) scope);
            default:
                return null;
        }
    }
}
