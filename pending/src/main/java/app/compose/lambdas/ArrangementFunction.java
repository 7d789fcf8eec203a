/*
 * Turns a captured vertical alignment into a two-argument function whose result comes from one of
 * four helpers chosen by kind. Three kinds take an int size and a LayoutDirection and call
 * Arrangement.d, Arrangement.e or Arrangement.Absolute.a. Any other kind takes an IntSize instead.
 * Calls go through one switch, and only an opcode remainder of 5062 reaches these helpers.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WrapContentElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui.RuntimeKeys;

public final class ArrangementFunction implements kotlin.jvm.functions.Function2 {
    /**
     * 0, 1 and 2 pick the int-size helpers; every other value selects the IntSize branch, so
     * args[0] must match the kind or the cast throws ClassCastException.
     */
    public final int kind;
    public final Alignment.Vertical alignment;

    public ArrangementFunction(Alignment.Vertical alignment, int kind) {
        this.kind = kind;
        this.alignment = alignment;
    }

    // Only the matching opcode does work; any other opcode yields null.
    private Object invokeArrangement(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                switch (kind) {
                    case 0: {
                        // Unboxing a null args[0] throws NullPointerException; the alignment is
                        // the same captured value for every call.
                        int size = (Integer) ((Object) args[0]);
                        LayoutDirection direction = (LayoutDirection) ((Object) args[1]);
                        return Arrangement.d(alignment, size, direction);
                    }
                    case 1: {
                        int size = (Integer) ((Object) args[0]);
                        LayoutDirection direction = (LayoutDirection) ((Object) args[1]);
                        return Arrangement.e(alignment, size, direction);
                    }
                    case 2: {
                        int size = (Integer) ((Object) args[0]);
                        LayoutDirection direction = (LayoutDirection) ((Object) args[1]);
                        return Arrangement.Absolute.a(alignment, size, direction);
                    }
                    default: {
                        IntSize size = (IntSize) ((Object) args[0]);
                        LayoutDirection direction = (LayoutDirection) ((Object) args[1]);
                        WrapContentElement.Companion companion = null;
                        return companion.c(alignment, size, direction);
                    }
                }
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return invokeArrangement(549218, p1, p2);
    }

    public Object nmo(int opcode, Object... args) {
        return invokeArrangement(opcode, args);
    }
}
