package app.compose.lambdas;

import androidx.compose.material3.AppBarColumnKt;
import androidx.compose.material3.AppBarRowKt;
import androidx.compose.material3.TimePickerDialogDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * Wraps one of three composable calls as a two-argument function. Kind picks the call, and the
 * Object-typed arg0 and arg1 hold different types for each kind.
 */
public final class ComposeAppBarLambda implements Function2 {
    public final Object arg0;
    public final Function arg1;
    public final int arg2;
    public final Modifier modifier;
    public final int arg3;
    public final int arg4;
    public final int kind;

    public ComposeAppBarLambda(TimePickerDialogDefaults owner, Function0 action, int flags,
                               Modifier modifier, int paddingFlags, int colorKey) {
        // This constructor always sets kind 2. Dispatch then takes the default branch, which casts
        // arg0 to TimePickerDialogDefaults and arg1 to Function0.
        this.kind = 2;
        this.arg0 = owner;
        this.arg1 = action;
        this.arg2 = flags;
        this.modifier = modifier;
        this.arg3 = paddingFlags;
        this.arg4 = colorKey;
    }

    public ComposeAppBarLambda(Function3 content, Modifier modifier, int flags,
                               Function1 callback, int paddingFlags, int colorKey, int kind) {
        // Kind comes from the caller. For 0 and 1, arg0 must be a Function3 and arg1 a Function1.
        // Any other value falls to the default branch, whose casts then throw ClassCastException.
        this.kind = kind;
        this.arg0 = content;
        this.modifier = modifier;
        this.arg2 = flags;
        this.arg1 = callback;
        this.arg3 = paddingFlags;
        this.arg4 = colorKey;
    }

    @Override
    public final Object invoke(Object nav, Object options) {
        return dispatch(
                896352,
                nav,
                options
        );
    }

    public Object nmo(int position, Object... args) {
        return dispatch(position, args);
    }

    /**
     * Returns null when the remainder does not match, and invoke then returns null too.
     */
    private Object dispatch(int position, Object... args) {
        // The call code is reduced by a key supplied at runtime.
        if (position % (0xaf07868e ^ RuntimeKeys.dispatchKey()) == 5062) {
            Composer composer = (Composer) args[0];
            // Unboxing throws NullPointerException if the second argument is null.
            int changed = (Integer) args[1];

            switch (kind) {
                case 0:
                    return AppBarColumnKt.a((Function3) arg0, modifier, arg2, (Function1) arg1, arg3, arg4, composer, changed);
                case 1:
                    return AppBarRowKt.a((Function3) arg0, modifier, arg2, (Function1) arg1, arg3, arg4, composer, changed);
                default:
                    return TimePickerDialogDefaults.b((TimePickerDialogDefaults) arg0, (Function0) arg1, arg2, modifier, arg3, arg4, composer, changed);
            }
        }

        return null;
    }
}
