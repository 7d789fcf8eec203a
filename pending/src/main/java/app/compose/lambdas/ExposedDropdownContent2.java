/*
 * Holds the arguments of an ExposedDropdownMenuBoxScope.d call and replays them when invoked with
 * a Composer and an int. The constructor copies fifteen values into final fields. invoke passes
 * the fixed opcode 699330 to composeDropdown, which makes the call only when the opcode's
 * remainder under the RuntimeKeys-based key is 5062 and otherwise returns null.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class ExposedDropdownContent2 implements Function2 {
    public final ExposedDropdownMenuBoxScope scope;

    public final boolean expanded;

    public final Function0 onDismiss;

    public final Modifier modifier;

    public final ScrollState scrollState;

    public final boolean enabled;

    public final Shape shape;

    /**
     * Kept as a raw long and forwarded without conversion.
     */
    public final long containerColor;

    public final float tonalElevation;

    public final float shadowElevation;

    public final BorderStroke border;

    public final Function3 content;

    public final int changedBits;

    public final int forceBits;

    /**
     * The third trailing int, forwarded after changedBits and forceBits; this class only stores
     * the three ints and never inspects them.
     */
    public final int extraBits;
    private Object composeDropdown(int M3C_opcode, Object... M3C_args) {
        switch (M3C_opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object p0 = (Object) M3C_args[0];
                Object p1 = (Object) M3C_args[1];
                // Same contract as the other lambdas: a Composer first, then a boxed Integer, and
                // a null Integer fails on unboxing.
                Composer composer = (Composer)p0;
                int i = ((Integer)p1).intValue();
                // The fields go out in constructor order, with the scope first and the Composer
                // and int last.
                return ExposedDropdownMenuBoxScope.d(this.scope, expanded, onDismiss, modifier, scrollState, enabled, shape, containerColor, tonalElevation, this.shadowElevation, border, content, changedBits, forceBits, extraBits, composer, i);
                }
                // Any other remainder skips the call and returns null.
                default: return null;
        }
    }
    public ExposedDropdownContent2(ExposedDropdownMenuBoxScope p0, boolean p1, Function0 p2, Modifier p3, ScrollState p4, boolean p5, Shape p6, long p7, float p8, float p9, BorderStroke p10, Function3 p11, int p12, int p13, int p14) {
        this.scope = p0;
        this.expanded = p1;
        this.onDismiss = p2;
        this.modifier = p3;
        this.scrollState = p4;
        this.enabled = p5;
        this.shape = p6;
        this.containerColor = p7;
        this.tonalElevation = p8;
        this.shadowElevation = p9;
        this.border = p10;
        this.content = p11;
        this.changedBits = p12;
        this.forceBits = p13;
        this.extraBits = p14;
    }
    public Object nmo(int M3C_opcode, Object... M3C_args) {
        return composeDropdown(M3C_opcode, M3C_args);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return (Object) composeDropdown(699330, obj, obj2);
    }
}
