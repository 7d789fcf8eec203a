/*
 * A three-argument function that receives a Modifier, a Composer and a change flag and passes
 * them, after the six captured values, to TextFieldDefaults.b. invoke uses a fixed selector and
 * nmo a caller-supplied one. Both reach a private dispatcher that makes the call only when the
 * selector's residue matches its case.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

/**
 * Wraps {@code TextFieldDefaults.b}: forwards the captured values together
 * with the {@code (Modifier, Composer, int)} arguments of {@code invoke}.
 */
public final class TextFieldDefaultsLambda implements Function3 {
    public final boolean enabled;
    public final boolean readOnly;
    public final InteractionSource interactionSource;
    public final TextFieldColors colors;
    /**
     * The two padding floats are forwarded as given. No conversion or sign check happens here.
     */
    public final float contentPaddingStart;
    public final float contentPaddingEnd;

    public TextFieldDefaultsLambda(
            boolean enabled,
            boolean readOnly,
            InteractionSource interactionSource,
            TextFieldColors colors,
            float contentPaddingStart,
            float contentPaddingEnd) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.contentPaddingStart = contentPaddingStart;
        this.contentPaddingEnd = contentPaddingEnd;
    }

    private Object invokeTextFieldDefaults(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063:
                return TextFieldDefaults.b(
                        enabled,
                        readOnly,
                        interactionSource,
                        colors,
                        contentPaddingStart,
                        contentPaddingEnd,
                        (Modifier) args[0],
                        (Composer) args[1],
                        (Integer) args[2]);
        }
        return null;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return invokeTextFieldDefaults(858825, modifier, composer, changed);
    }

    public Object nmo(int selector, Object... args) {
        return invokeTextFieldDefaults(selector, args);
    }
}
