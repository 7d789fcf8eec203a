package app.compose.lambdas;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Replays one of three text-field calls with the stored booleans, interaction source, colors and
 * shape. Kind selects which call runs.
 */
public final class OutlinedTextFieldLambda2 implements Function2 {
    public final boolean arg0;
    public final boolean arg1;
    public final InteractionSource arg2;
    public final TextFieldColors arg3;
    public final Shape arg4;
    public final int kind;

    public OutlinedTextFieldLambda2(boolean editing, boolean erase, InteractionSource interactionSource,
                                    TextFieldColors colors, Shape shape, int key) {
        // For kinds 0 and 1 the interaction source must be a MutableInteractionSource, because
        // dispatch casts it. Any other kind passes it as a plain InteractionSource.
        this.kind = key;
        this.arg0 = editing;
        this.arg1 = erase;
        this.arg2 = interactionSource;
        this.arg3 = colors;
        this.arg4 = shape;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return dispatch(
                370960,
                composer,
                changed
        );
    }

    public Object nmo(int position, Object... args) {
        return dispatch(position, args);
    }

    private Object dispatch(int position, Object... args) {
        // The call code is reduced by a key supplied at runtime.
        if (position % (0xaf07868e ^ RuntimeKeys.dispatchKey()) == 5062) {
            int currentKind = kind;
            Composer composer = (Composer) args[0];
            // Unboxing throws NullPointerException if the change flags arrive null.
            int changed = (Integer) args[1];

            switch (currentKind) {
                case 0:
                    return OutlinedTextFieldKt.i(arg0, arg1, (MutableInteractionSource) arg2, arg3,
                            arg4, composer, changed);
                case 1:
                    return OutlinedTextFieldKt.m(arg0, arg1, (MutableInteractionSource) arg2, arg3,
                            arg4, composer, changed);
                default:
                    // Reached by every kind other than 0 and 1, including negative values.
                    return TextFieldDefaults.h(arg0, arg1, arg2, arg3, arg4, composer, changed);
            }
        }

        return null;
    }

}
