/*
 * Forwards a Material text field's captured decoration inputs to
 * TextFieldImplKt.CommonDecorationBox when Compose invokes it with a Composer. Those inputs are
 * its type, value, inner text field, visual transformation, slots, flags, padding, shape, colours
 * and supporting slot. Both flag words passed down are derived from the captured changed values
 * through updateChangedFlags, and Unit.INSTANCE is returned after the call. The selector from
 * invoke is reduced modulo a runtime divisor from RuntimeKeys.factor(). Only the matching case
 * makes the call, and other selectors return null.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldImplKt;
import androidx.compose.material.TextFieldType;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class TextFieldLambda5 implements Function2 {
    public final TextFieldType type;
    public final String value;
    public final Function2 innerTextField;
    public final VisualTransformation visualTransformation;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    /**
     * singleLine, enabled and isError share a type and go to CommonDecorationBox in this order.
     * Swapping them at construction would compile but pass the wrong flags.
     */
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final PaddingValues contentPadding;
    public final Shape shape;
    public final TextFieldColors colors;
    public final Function2 supporting;
    public final int changed;
    public final int changed1;

    public TextFieldLambda5(TextFieldType type, String value, Function2 innerTextField, VisualTransformation visualTransformation, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean singleLine, boolean enabled, boolean isError, InteractionSource interactionSource, PaddingValues contentPadding, Shape shape, TextFieldColors colors, Function2 supporting, int changed, int changed1) {
        this.type = type;
        this.value = value;
        this.innerTextField = innerTextField;
        this.visualTransformation = visualTransformation;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.colors = colors;
        this.supporting = supporting;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return renderTextField(173938, obj, obj2);
    }

    public Object nmo(int selector, Object... args) {
        return renderTextField(selector, args);
    }

    private Object renderTextField(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object firstArg = args[0];
                Object secondArg = args[1];
                // changed is ORed with 1, so the word given to updateChangedFlags always has bit 0
                // set. For example, a captured 6 (binary 110) becomes 7 (binary 111). changed1 is
                // passed to updateChangedFlags exactly as captured.
                TextFieldImplKt.CommonDecorationBox(this.type, this.value, this.innerTextField, this.visualTransformation, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.singleLine, this.enabled, this.isError, this.interactionSource, this.contentPadding, this.shape, this.colors, this.supporting, (Composer) firstArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
