/*
 * Stores the full argument set of a Material text field and replays it as a Compose function of a
 * Composer. Variant 0 renders OutlinedTextField and any other variant renders TextField, both with
 * the same captured values. invoke and nmo both reach dispatchTextField, which acts only on
 * remainder 5062 and then returns Unit.INSTANCE. The first three flag words are adjusted through
 * updateChangedFlags before each call.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class TextFieldLambda2 implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean isError;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    public final int maxLines;
    public final int minLines;
    /**
     * changed to changed3 are the four flag words appended after the composer. The first three are
     * adjusted before use, and changed3 is passed as stored.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    /**
     * 0 picks the outlined field; every other value, for example 1, picks the filled field.
     */
    public final int variant;

    public TextFieldLambda2(
            String                  value,
            Function1               onValueChange,
            Modifier                modifier,
            boolean                 enabled,
            boolean                 readOnly,
            TextStyle               textStyle,
            Function2               label,
            Function2               placeholder,
            Function2               leadingIcon,
            Function2               trailingIcon,
            Function2               prefix,
            Function2               suffix,
            Function2               supportingText,
            boolean                 isError,
            VisualTransformation    visualTransformation,
            KeyboardOptions         keyboardOptions,
            KeyboardActions         keyboardActions,
            boolean                 singleLine,
            int                     maxLines,
            int                     minLines,
            MutableInteractionSource interactionSource,
            Shape                   shape,
            TextFieldColors         colors,
            int                     changed,
            int                     changed1,
            int                     changed2,
            int                     changed3,
            int                     variant) {

        this.variant              = variant;
        this.value                = value;
        this.onValueChange        = onValueChange;
        this.modifier             = modifier;
        this.enabled              = enabled;
        this.readOnly             = readOnly;
        this.textStyle            = textStyle;
        this.label                = label;
        this.placeholder          = placeholder;
        this.leadingIcon          = leadingIcon;
        this.trailingIcon         = trailingIcon;
        this.prefix               = prefix;
        this.suffix               = suffix;
        this.supportingText       = supportingText;
        this.isError              = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions      = keyboardOptions;
        this.keyboardActions      = keyboardActions;
        this.singleLine           = singleLine;
        this.maxLines             = maxLines;
        this.minLines             = minLines;
        this.interactionSource    = interactionSource;
        this.shape                = shape;
        this.colors               = colors;
        this.changed              = changed;
        this.changed1             = changed1;
        this.changed2             = changed2;
        this.changed3             = changed3;
    }

    private Object dispatchTextField(int action, Object... args) {
        // Java's % keeps the dividend's sign, so negative codes never match 5062. Any miss returns
        // null instead of Unit.
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                switch (this.variant) {
                    case 0:
                        // Only args[0] is read, so the flag value invoke receives is never used.
                        // changed | 1 forces bit 0 on before updateChangedFlags: for example, 6
                        // becomes 7 and 7 stays 7. changed1 and changed2 go through
                        // updateChangedFlags unmodified, and changed3 bypasses it.
                        OutlinedTextFieldKt.OutlinedTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, (Composer) args[0], RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.changed3);
                        // The call's own result is not used; Unit.INSTANCE is returned.
                        return Unit.INSTANCE;

                    default:
                        // The argument list is identical to the outlined branch, so a change to
                        // one call should be mirrored in the other.
                        TextFieldKt.TextField(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, (Composer) args[0], RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.changed3);
                        return Unit.INSTANCE;
                }
        }
        return null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes the fixed code 736858. The second argument travels in args but neither branch
        // reads it.
        Object result = dispatchTextField(736858, composer, changed);
        return result;
    }

    /**
     * Any action code is accepted; args[0] must be a Composer on the 5062 path, or the cast throws
     * ClassCastException.
     */
    public Object nmo(int arg1, Object... args) {
        return dispatchTextField(arg1, args);
    }
}
