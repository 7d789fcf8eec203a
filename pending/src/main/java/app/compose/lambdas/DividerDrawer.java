/*
 * Wraps a stroke width and a packed color in a Kotlin Function1 that draws through DividerKt on
 * the DrawScope handed to invoke. The variant fixed at construction picks one of two DividerKt
 * routines, and both get the same captured width and color.
 */
package app.compose.lambdas;

import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class DividerDrawer implements Function1 {
    public final int variant;
    public final float strokeWidth;
    public final long color;

    public DividerDrawer(float f, long j, int i) {
        this.variant = i;
        this.strokeWidth = f;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return dispatchCall(689947, obj);
    }

    public Object nmo(int i, Object... args) {
        return dispatchCall(i, args);
    }

    /**
     * The key is reduced modulo a divisor derived from RuntimeKeys.factor(); any residue other
     * than the handled one returns null without drawing.
     */
    private Object dispatchCall(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                Object obj = args[0];
                switch (this.variant) {
                    // Only variant 0 reaches c; every other value, negatives included, falls
                    // through to d.
                    case 0:
                        return DividerKt.c(this.strokeWidth, this.color, (DrawScope) obj);
                    default:
                        return DividerKt.d(this.strokeWidth, this.color, (DrawScope) obj);
                }
            default:
                return null;
        }
    }
}
