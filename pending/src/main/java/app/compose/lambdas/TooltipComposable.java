/*
 * Captures the arguments of a tooltip composable so it can be replayed as a Compose Function2
 * taking a Composer and an Int. invoke forwards both through the keyed dispatcher, which calls
 * TooltipKt.k for variant 0 and Tooltip_androidKt.d for any other value. Both get the stored
 * fields in the same order, followed by the runtime composer and flag. Every field is final and
 * set only by the constructor.
 */
package app.compose.lambdas;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Tooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class TooltipComposable implements Function2 {
    public final int variant;
    public final TooltipScope scope;
    public final Modifier modifier;
    public final long containerColor;
    public final float elevation;
    public final Shape shape;
    public final long contentColor;
    public final long borderColor;
    public final float spacing;
    public final float gap;
    public final Function2 content;
    /**
     * changedA and changedB are forwarded unchanged as the two integers placed just before the
     * Composer.
     */
    public final int changedA;
    public final int changedB;

    /**
     * The last parameter i3 becomes variant, while i and i2 fill changedA and changedB. The other
     * parameters keep the order used by both calls in dispatchCall.
     */
    public TooltipComposable(TooltipScope tooltipScope, Modifier modifier, long j, float f, Shape shape, long j2, long j3, float f2, float f3, Function2 function2, int i, int i2, int i3) {
        this.variant = i3;
        this.scope = tooltipScope;
        this.modifier = modifier;
        this.containerColor = j;
        this.elevation = f;
        this.shape = shape;
        this.contentColor = j2;
        this.borderColor = j3;
        this.spacing = f2;
        this.gap = f3;
        this.content = function2;
        this.changedA = i;
        this.changedB = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return dispatchCall(539836, obj, obj2);
    }

    public Object nmo(int i, Object... args) {
        return dispatchCall(i, args);
    }

    /**
     * The key is reduced modulo a divisor derived from RuntimeKeys.factor(), and unmatched
     * residues return null. The handled case casts obj to Composer and unboxes obj2, so a null
     * obj2 throws NullPointerException.
     */
    private Object dispatchCall(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object obj = args[0];
                Object obj2 = args[1];
                // Variant 0 selects TooltipKt.k; every other value, negatives included, selects
                // Tooltip_androidKt.d.
                switch (this.variant) {
                    case 0:
                        return TooltipKt.k(this.scope, this.modifier, this.containerColor, this.elevation, this.shape, this.contentColor, this.borderColor, this.spacing, this.gap, this.content, this.changedA, this.changedB, (Composer) obj, ((Integer) obj2).intValue());
                    default:
                        return Tooltip_androidKt.d(this.scope, this.modifier, this.containerColor, this.elevation, this.shape, this.contentColor, this.borderColor, this.spacing, this.gap, this.content, this.changedA, this.changedB, (Composer) obj, ((Integer) obj2).intValue());
                }
            default:
                return null;
        }
    }
}
