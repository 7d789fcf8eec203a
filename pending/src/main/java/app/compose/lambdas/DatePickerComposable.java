/*
 * Holds the arguments of one DatePickerKt.w call and performs it when invoked with a Composer and
 * flag word. invoke and nmo both funnel into dispatch, which reduces the opcode by a divisor
 * derived from RuntimeKeys.factor() and composes only on remainder 5062, returning null for any
 * other remainder. The fields are final and set once by the constructor.
 */
package app.compose.lambdas;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class DatePickerComposable implements Function2{
    public final Function2 content;
    public final float tonalElevation;
    public final Modifier modifier;
    public final long contentColor;
    public final int changed;
    public final Function2 footer;
    public final long containerColor;
    @Override
    public final Object invoke(Object a1, Object a2) {
        return dispatch(821296, a1,a2);
    }
    // Opcode-keyed dispatcher behind invoke and nmo
    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Composer composer = (Composer) args[0];
                // A null or non-Integer second argument fails here before anything is composed.
                int flags = (Integer) args[1];
                // The callee order differs from field declaration order: modifier and content
                // first, then both colours as packed longs, elevation, footer and the stored
                // changed word.
                return DatePickerKt.w(modifier, content, containerColor, contentColor, tonalElevation, footer,
                        changed, composer, flags);
            }
            default:
                return null;
        }
    }
    public Object nmo(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
    public DatePickerComposable(Modifier modifier, Function2 content,
                                 long containerColor, long contentColor,
                                 float tonalElevation, Function2 footer, int changed) {
        this.modifier = modifier; this.content = content; this.containerColor = containerColor;
        this.contentColor = contentColor; this.tonalElevation = tonalElevation;
        this.footer = footer; this.changed = changed;
    }
}
