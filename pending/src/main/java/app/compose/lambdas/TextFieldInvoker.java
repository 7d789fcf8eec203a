/*
 * Captures up to twenty-two arguments of a text field and replays them as one Compose call, with
 * the Composer and Integer passed to invoke. The variant field decides the target: 0 calls
 * OutlinedTextFieldKt.k, 1 calls TextFieldKt.e, and any other value calls TextFieldDefaults.b. The
 * first constructor takes the variant from the caller, and the second always sets 2. Both
 * constructors write into the same Object-typed fields, so each dispatcher branch must cast each
 * field to exactly the type its constructor stored there.
 */
package app.compose.lambdas;

import app.ui.RuntimeKeys;

/**
 * Composable lambda that calls the OutlinedTextField, TextField or TextFieldDefaults content.
 * The fields are shared between the variants; the TextFieldDefaults variant stores other types
 * in several of them.
 */
public final class TextFieldInvoker implements kotlin.jvm.functions.Function2 {
    /**
     * Variant selector. The second constructor fixes it at 2, and the first takes it from its last
     * parameter.
     */
    public final int first;
    /**
     * Holds a TextFieldState for variants 0 and 1, or the TextFieldDefaults receiver for variant
     * 2.
     */
    public final Object state;
    /**
     * Holds a Modifier for variants 0 and 1, or the String value for variant 2.
     */
    public final Object modifier;
    public final boolean singleLine;
    public final boolean readOnly;
    /**
     * Holds a TextStyle, or a VisualTransformation for variant 2.
     */
    public final Object textStyle;
    /**
     * For variant 2, label sits third in the call, ahead of singleLine and readOnly.
     */
    public final kotlin.jvm.functions.Function2 label;
    public final kotlin.jvm.functions.Function2 placeholder;
    public final kotlin.jvm.functions.Function2 leadingIcon;
    public final kotlin.jvm.functions.Function2 trailingIcon;
    public final boolean enabled;
    /**
     * Holds an InputTransformation, or an InteractionSource for variant 2.
     */
    public final Object inputTransformation;
    /**
     * This field and the next three hold transformations and keyboard or line settings for
     * variants 0 and 1. For variant 2 they hold four Function2 slots, filled in order from
     * startContent, endContent, supportContent and containerContent.
     */
    public final Object outputTransformation;
    public final Object keyboardOptions;
    public final Object keyboardActions;
    public final Object lineLimits;
    /**
     * Holds a ScrollState, or the material3 TextFieldColors for variant 2.
     */
    public final Object scrollState;
    public final androidx.compose.ui.graphics.Shape shape;
    /**
     * Holds the material TextFieldColors, or PaddingValues for variant 2.
     */
    public final Object colors;
    /**
     * Holds a MutableInteractionSource, or the innerContent function for variant 2.
     */
    public final Object interactionSource;
    /**
     * The three int values are forwarded unchanged, right after the captured objects, in every
     * branch.
     */
    public final int flags;
    public final int extraFlags;
    public final int defaultFlags;

    /**
     * args must hold a Composer at index 0 and an Integer at index 1. With fewer elements, any
     * branch throws ArrayIndexOutOfBoundsException.
     */
    private Object callTextField(int arg, Object... args) {
        // The dispatch key is reduced by a modulus obtained at runtime.
        switch (arg % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // A wrong variant fails at the casts. For example, an object built with the first
                // constructor and variant 2 sends a TextFieldState into the TextFieldDefaults
                // cast, which throws ClassCastException.
                switch (first) {
                    case 0:
                        return androidx.compose.material.OutlinedTextFieldKt.k(
                                (androidx.compose.foundation.text.input.TextFieldState) state,
                                (androidx.compose.ui.Modifier) modifier,
                                singleLine,
                                readOnly,
                                (androidx.compose.ui.text.TextStyle) textStyle,
                                label,
                                placeholder,
                                leadingIcon,
                                trailingIcon,
                                enabled,
                                (androidx.compose.foundation.text.input.InputTransformation) inputTransformation,
                                (androidx.compose.foundation.text.input.OutputTransformation) outputTransformation,
                                (androidx.compose.foundation.text.KeyboardOptions) keyboardOptions,
                                (androidx.compose.foundation.text.input.KeyboardActionHandler) keyboardActions,
                                (androidx.compose.foundation.text.input.TextFieldLineLimits) lineLimits,
                                (androidx.compose.foundation.ScrollState) scrollState,
                                shape,
                                (androidx.compose.material.TextFieldColors) colors,
                                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                                flags,
                                extraFlags,
                                defaultFlags,
                                (androidx.compose.runtime.Composer) args[0],
                                (Integer) args[1]);
                    // Same argument list and casts as the outlined call. Only the target method
                    // differs.
                    case 1:
                        return androidx.compose.material.TextFieldKt.e(
                                (androidx.compose.foundation.text.input.TextFieldState) state,
                                (androidx.compose.ui.Modifier) modifier,
                                singleLine,
                                readOnly,
                                (androidx.compose.ui.text.TextStyle) textStyle,
                                label,
                                placeholder,
                                leadingIcon,
                                trailingIcon,
                                enabled,
                                (androidx.compose.foundation.text.input.InputTransformation) inputTransformation,
                                (androidx.compose.foundation.text.input.OutputTransformation) outputTransformation,
                                (androidx.compose.foundation.text.KeyboardOptions) keyboardOptions,
                                (androidx.compose.foundation.text.input.KeyboardActionHandler) keyboardActions,
                                (androidx.compose.foundation.text.input.TextFieldLineLimits) lineLimits,
                                (androidx.compose.foundation.ScrollState) scrollState,
                                shape,
                                (androidx.compose.material.TextFieldColors) colors,
                                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                                flags,
                                extraFlags,
                                defaultFlags,
                                (androidx.compose.runtime.Composer) args[0],
                                (Integer) args[1]);
                    // The argument order follows the second constructor's parameters, not the
                    // field declaration order. shape comes after the four content slots and before
                    // the colors read from scrollState.
                    default:
                        return androidx.compose.material3.TextFieldDefaults.b(
                                (androidx.compose.material3.TextFieldDefaults) state,
                                (String) modifier,
                                label,
                                singleLine,
                                readOnly,
                                (androidx.compose.ui.text.input.VisualTransformation) textStyle,
                                (androidx.compose.foundation.interaction.InteractionSource) inputTransformation,
                                enabled,
                                placeholder,
                                leadingIcon,
                                trailingIcon,
                                (kotlin.jvm.functions.Function2) outputTransformation,
                                (kotlin.jvm.functions.Function2) keyboardOptions,
                                (kotlin.jvm.functions.Function2) keyboardActions,
                                (kotlin.jvm.functions.Function2) lineLimits,
                                shape,
                                (androidx.compose.material3.TextFieldColors) scrollState,
                                (androidx.compose.foundation.layout.PaddingValues) colors,
                                (kotlin.jvm.functions.Function2) interactionSource,
                                flags,
                                extraFlags,
                                defaultFlags,
                                (androidx.compose.runtime.Composer) args[0],
                                (Integer) args[1]);
                }
            // Any other key reduction returns null, and nothing is composed.
            default:
                return null;
        }
    }

    /**
     * variant must be 0 or 1 for the casts in the dispatcher to hold. Each value is stored in the
     * field of the same name.
     */
    public TextFieldInvoker(
            androidx.compose.foundation.text.input.TextFieldState textFieldState,
            androidx.compose.ui.Modifier modifier,
            boolean singleLine,
            boolean readOnly,
            androidx.compose.ui.text.TextStyle textStyle,
            kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon,
            boolean enabled,
            androidx.compose.foundation.text.input.InputTransformation inputTransformation,
            androidx.compose.foundation.text.input.OutputTransformation outputTransformation,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.input.KeyboardActionHandler keyboardActions,
            androidx.compose.foundation.text.input.TextFieldLineLimits lineLimits,
            androidx.compose.foundation.ScrollState scrollState,
            androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material.TextFieldColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            int flags,
            int extraFlags,
            int defaultFlags,
            int variant) {
        this.first = variant;
        this.state = textFieldState;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.inputTransformation = inputTransformation;
        this.outputTransformation = outputTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.lineLimits = lineLimits;
        this.scrollState = scrollState;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * This constructor always builds variant 2. Most of its arguments land in fields named for
     * other things, as noted on each field.
     */
    public TextFieldInvoker(
            androidx.compose.material3.TextFieldDefaults defaults,
            String value,
            kotlin.jvm.functions.Function2 label,
            boolean singleLine,
            boolean readOnly,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            androidx.compose.foundation.interaction.InteractionSource interactionSource,
            boolean enabled,
            kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon,
            kotlin.jvm.functions.Function2 startContent,
            kotlin.jvm.functions.Function2 endContent,
            kotlin.jvm.functions.Function2 supportContent,
            kotlin.jvm.functions.Function2 containerContent,
            androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.TextFieldColors colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function2 innerContent,
            int flags,
            int extraFlags,
            int defaultFlags) {
        // The literal must stay outside 0 and 1 so the dispatcher's default branch picks
        // TextFieldDefaults.b.
        this.first = 2;
        this.state = defaults;
        this.modifier = value;
        this.label = label;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.textStyle = visualTransformation;
        this.inputTransformation = interactionSource;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.outputTransformation = startContent;
        this.keyboardOptions = endContent;
        this.keyboardActions = supportContent;
        this.lineLimits = containerContent;
        this.shape = shape;
        this.scrollState = colors;
        this.colors = contentPadding;
        this.interactionSource = innerContent;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer and Integer arguments become args[0] and args[1].
        return callTextField(23826, obj, obj2);
    }

    /**
     * A caller-supplied key that reduces to a value other than the case label yields null.
     */
    public Object nmo(int arg, Object... args) {
        return callTextField(arg, args);
    }
}
