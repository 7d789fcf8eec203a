/*
 * Adapts a WindowInsets, a PaddingValues and a Function3 into a two-argument Kotlin function of a
 * Composer and an Integer. Both invoke and nmo feed dispatch. dispatch checks a key against a
 * divisor computed at run time, then picks one of two AppBarKt calls by kind, passing the stored
 * values first and the two arguments last.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class AppBarContentFunction implements Function2 {
    public final WindowInsets insets;
    /**
     * Only 0 selects AppBarKt.c; every other value, such as 1 or -3, selects AppBarKt.g.
     */
    public final int kind;
    public final PaddingValues padding;
    public final Function3 content;

    public AppBarContentFunction(WindowInsets windowInsets, PaddingValues paddingValues, Function3 function3, int i) {
        this.kind = i;
        this.insets = windowInsets;
        this.padding = paddingValues;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The key equals the case label, so the case is reached only when the divisor's absolute
        // value exceeds 5062; otherwise invoke returns null.
        return dispatch(5062, obj, obj2);
    }

    // Selects the call by the key modulo the runtime factor.
    private Object dispatch(int i, Object... objArr) {
        // The divisor is recomputed on each call; if it is zero, the remainder throws
        // ArithmeticException.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Unit unit;
                Object obj = objArr[0];
                Object obj2 = objArr[1];
                // A first argument that is not a Composer, or a second that is not an Integer,
                // throws ClassCastException; a null second argument throws NullPointerException on
                // unboxing.
                switch (this.kind) {
                    default:
                        unit = AppBarKt.g(this.insets, this.padding, this.content, (Composer) obj, ((Integer) obj2).intValue());
                        break;
                    case 0:
                        unit = AppBarKt.c(this.insets, this.padding, this.content, (Composer) obj, ((Integer) obj2).intValue());
                        break;
                }
                return unit;
            default:
                return null;
        }
    }

    /**
     * Lets a caller choose the key: nmo(5062, composer, flags) behaves like invoke, and a key with
     * another remainder returns null without reading the arguments.
     */
    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
