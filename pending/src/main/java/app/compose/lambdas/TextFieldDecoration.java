/*
 * Captures a text field's enabled and error flags, interaction source and colors. On invoke, it
 * passes them with the Composer and change flag to TextFieldDefaults.e and returns that call's
 * result.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Builds default Material text field decoration slots.
 */
public final class TextFieldDecoration implements Function2 {

    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final TextFieldColors colors;

    /**
     * The constructor takes colors first, but nmo passes them last, after enabled, isError and
     * interactionSource, in the order TextFieldDefaults.e receives them.
     */
    public TextFieldDecoration(TextFieldColors colors, boolean enabled, boolean isError, InteractionSource interactionSource) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return nmo(352196, first, second);
    }

    public Object nmo(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // A null flag throws NullPointerException on unboxing before the delegate runs.
                int composeFlag = (Integer) args[1];
                Composer composer = (Composer) args[0];
                return TextFieldDefaults.e(enabled, isError, interactionSource, colors, composer, composeFlag);
        }
        return null;
    }
}
