/*
 * Replays one of three composable calls that share a long value, a data slot and a message slot.
 * Modes 0 and 1 call text field helpers with a Float and a Function2, and any other mode calls a
 * snackbar helper with SnackbarData and a String.
 */
package app.compose.lambdas;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material.TextFieldImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class TextFieldOrSnackbarContent implements Function2 {
    public final long size;
    public final Object data;
    public final Object message;
    public final int mode;

    /**
     * Typed form for mode 0, whose parameter types match the Float and Function2 casts of that
     * branch.
     */
    public TextFieldOrSnackbarContent(Float data, Function2 message, long size) {
        this.mode = 0;
        this.data = data;
        this.message = message;
        this.size = size;
    }

    /**
     * The slots are untyped, so the caller must pick a mode whose casts fit data and message; a
     * mismatch throws ClassCastException only when the object is invoked.
     */
    public TextFieldOrSnackbarContent(long size, Object data, Object message, int mode) {
        this.mode = mode;
        this.size = size;
        this.data = data;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return handle(549218, composer, changed);
    }

    // Routes a keyed call to its body; the divisor is computed at runtime.
    private Object handle(int i, Object... objects) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Composer composer = (Composer) objects[0];
                Integer changed = (Integer) objects[1];
                switch (this.mode) {
                    case 0: {
                        return TextFieldImplKt.b(this.size, (Float) this.data, (Function2) this.message, composer, changed);
                    }
                    case 1: {
                        return TextFieldImplKt.c(this.size, (Float) this.data, (Function2) this.message, composer, changed);
                    }
                    default: {
                        // Any mode other than 0 or 1 reaches this branch, which reads data as
                        // SnackbarData and message as a String.
                        return SnackbarKt.d(this.size, (SnackbarData) this.data, (String) this.message, composer, changed);
                    }
                }
            }
        }
        return null;
    }

    public Object dispatch(int k, Object... objects) {
        return handle(k, objects);
    }
}
