/*
 * Holds two composable lambdas and a flags int, and when invoked with a Composer and a changed
 * Integer, passes them to one of four layout functions, chosen by variant. Variants 0 and 1 go to
 * material SnackbarKt, variant 2 to material TabKt, and any other value to material3 TabKt. handle
 * acts only on a remainder of 5062, and nmo exposes it with a caller key.
 */
package app.compose.lambdas;

import androidx.compose.material.SnackbarKt;
import androidx.compose.material.TabKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class TabSnackbarLambda implements Function2 {
    public final int variant;
    public final Function2 firstContent;
    public final Function2 secondContent;
    /**
     * Passed through before the Composer, with the changed Integer unboxed after it.
     */
    public final int flags;

    public TabSnackbarLambda(Function2 firstContent, Function2 secondContent, int flags, int variant){
        this.variant = variant;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.flags = flags;
    }

    private Object handle(int it, Object...objects){
        switch(it%(0xaf07868e^RuntimeKeys.factor())){
            case 5062:
                Object composer = objects[0];
                Object changed = objects[1];
                // Any variant above 2 reaches the material3 tab call, not only 3.
                switch (this.variant) {
                    case 0:
                        return SnackbarKt.l(this.firstContent, this.secondContent, this.flags, (Composer) composer, ((Integer) changed).intValue());
                    case 1:
                        return SnackbarKt.c(this.firstContent, this.secondContent, this.flags, (Composer) composer, ((Integer) changed).intValue());
                    case 2:
                        return TabKt.e(this.firstContent, this.secondContent, this.flags, (Composer) composer, ((Integer) changed).intValue());
                    default:
                        return androidx.compose.material3.TabKt.b(this.firstContent, this.secondContent, this.flags, (Composer) composer, ((Integer) changed).intValue());
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // objects[1] must be a boxed Integer, or the intValue cast throws.
        return handle(380342, p1, p2);
    }

    public Object nmo(int it, Object...objects){
        return handle(it, objects);
    }
}
