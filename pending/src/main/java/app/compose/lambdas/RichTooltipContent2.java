/*
 * Stores the arguments for Tooltip_androidKt.b and supplies them when Compose invokes it with a
 * Composer and an int. invoke passes the fixed opcode 80118 to composeTooltip, which makes the
 * call only when the opcode's remainder under the RuntimeKeys-based key is 5062 and otherwise
 * returns null. nmo reaches the same method with a caller-chosen opcode.
 */
package app.compose.lambdas;

import androidx.compose.material3.RichTooltipColors;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Tooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class RichTooltipContent2 implements Function2 {
    public final TooltipScope tooltipScope;

    public final Modifier modifier;

    public final Function2 title;

    public final Function2 text;

    /**
     * Kept as a raw long and forwarded unchanged next to the RichTooltipColors held in colors.
     */
    public final long containerColor;

    public final Shape shape;

    public final RichTooltipColors colors;

    public final float tonalElevation;

    public final float shadowElevation;

    public final Function2 actions;

    /**
     * Forwarded together with forceBits as the two ints ahead of the Composer; this class does not
     * inspect either one.
     */
    public final int changedBits;

    public final int forceBits;
    private Object composeTooltip(int M3C_opcode, Object... M3C_args) {
        switch (M3C_opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object p0 = (Object) M3C_args[0];
                Object p1 = (Object) M3C_args[1];
                // The first argument must be a Composer and the second a non-null Integer, or the
                // cast or the unboxing throws.
                Composer composer = (Composer)p0;
                int i = ((Integer)p1).intValue();
                // Arguments follow constructor order, with both elevations placed between colors
                // and actions.
                return Tooltip_androidKt.b(tooltipScope, modifier, title, text, containerColor, shape, colors, tonalElevation, this.shadowElevation, actions, changedBits, forceBits, composer, i);
                }
                default: return null;
        }
    }
    public RichTooltipContent2(TooltipScope p0, Modifier p1, Function2 p2, Function2 p3, long p4, Shape p5, RichTooltipColors p6, float p7, float p8, Function2 p9, int p10, int p11) {
        this.tooltipScope = p0;
        this.modifier = p1;
        this.title = p2;
        this.text = p3;
        this.containerColor = p4;
        this.shape = p5;
        this.colors = p6;
        this.tonalElevation = p7;
        this.shadowElevation = p8;
        this.actions = p9;
        this.changedBits = p10;
        this.forceBits = p11;
    }
    public Object nmo(int M3C_opcode, Object... M3C_args) {
        return composeTooltip(M3C_opcode, M3C_args);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return (Object) composeTooltip(80118, obj, obj2);
    }
}
