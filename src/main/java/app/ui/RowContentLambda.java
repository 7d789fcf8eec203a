/*
 * Compose content lambda that captures the arguments of a service text field inside a RowScope.
 * When invoked with a Composer, it forwards the captured values, the Composer and recomputed
 * change flags to ComposeScreens4.invokeStatic. The object is immutable, so each invocation reuses
 * the same captured values.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowContentLambda implements Function2 {

    /**
     * The Compose change bitmasks of the original call, captured when the lambda is created.
     */
    public final int $changed;
    public final int $changed1;
    public final boolean $enabled;
    public final boolean $isError;
    public final boolean $isPassword;
    public final Function1 $onValueChange;
    public final RowScope $this_serviceTextField;
    public final int $type;
    public final String $value;
    public final String $verifyOutputFormat;
    public final TextStyle $verifyTextStyle;

    public RowContentLambda(RowScope rowScope, String str, String str2, TextStyle textStyle, int i, boolean z, boolean z2, boolean z3, Function1 function1, int i2, int i3) {
        this.$this_serviceTextField = rowScope;
        this.$value = str;
        this.$verifyOutputFormat = str2;
        this.$verifyTextStyle = textStyle;
        this.$type = i;
        this.$isPassword = z;
        this.$enabled = z2;
        this.$isError = z3;
        this.$onValueChange = function1;
        this.$changed = i2;
        this.$changed1 = i3;
    }

    private Object dispatchInvoke(int opcode, Object... args) {
        if (opcode % (0xaf07868e ^ RuntimeKeys.factor()) == 5062) {
            Object arg0 = args[0];
            Object arg1 = args[1];
            Composer $composer = (Composer) arg0;
            ((Integer) arg1).intValue();
            RowScope rowScope = this.$this_serviceTextField;
            String str = this.$value;
            String str2 = this.$verifyOutputFormat;
            TextStyle textStyle = this.$verifyTextStyle;
            int i = this.$type;
            boolean z = this.$isPassword;
            boolean z2 = this.$enabled;
            boolean z3 = this.$isError;
            Function1 function1 = this.$onValueChange;
            int i2 = this.$changed;
            int i3 = this.$changed1;
            // i2 + 1 - (i2 & 1) sets bit 0, for example 4 becomes 5 and 5 stays 5. Compose reads
            // that bit as a forced recomposition before updateChangedFlags adjusts the flags.
            int $dirty = RecomposeScopeImplKt.updateChangedFlags(i2 + 1 - (i2 & 1));
            // The arguments go out in the captured field order, followed by the Composer, the
            // updated flags and the unchanged second bitmask.
            ComposeScreens4.invokeStatic(834999, rowScope, str, str2, textStyle, Integer.valueOf(i), Boolean.valueOf(z), Boolean.valueOf(z2), Boolean.valueOf(z3), function1, $composer, Integer.valueOf($dirty), Integer.valueOf(i3));
            // Function2 must return a value, so the content call returns Unit.
            return Unit.INSTANCE;
        }
        // Opcodes other than the content branch return null, so invoke then yields null rather
        // than Unit.
        return null;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return dispatchInvoke(474162, obj, obj2);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchInvoke(opcode, args);
    }
}
