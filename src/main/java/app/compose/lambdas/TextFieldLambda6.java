/*
 * Acts as a composable two-argument function that draws a text field decoration box. The type,
 * text, label and its position, placeholder, the leading, trailing, prefix, suffix, supporting and
 * container slots, three flags, interaction source, padding, colors and inner content are captured
 * at construction. They are passed to TextFieldImplKt.CommonDecorationBox together with the
 * composer from invoke, and Unit.INSTANCE is returned after the call.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.internal.TextFieldType;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class TextFieldLambda6
implements Function2 {
    public final TextFieldType type;
    public final CharSequence text;
    public final Function2 label;
    public final TextFieldLabelPosition labelPosition;
    public final Function3 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supporting;
    public final Function2 container;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final InteractionSource interactionSource;
    public final PaddingValues contentPadding;
    public final TextFieldColors colors;
    public final Function2 content;
    /**
     * Both ints are used only as the last two arguments of the CommonDecorationBox call, each
     * passed through updateChangedFlags.
     */
    public final int minLines;
    public final int maxLines;

    public TextFieldLambda6(TextFieldType type, CharSequence text, Function2 label, TextFieldLabelPosition labelPosition, Function3 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supporting, Function2 container, boolean enabled, boolean readOnly, boolean singleLine, InteractionSource interactionSource, PaddingValues contentPadding, TextFieldColors colors, Function2 content, int minLines, int maxLines) {
        this.type = type;
        this.text = text;
        this.label = label;
        this.labelPosition = labelPosition;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supporting = supporting;
        this.container = container;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.content = content;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    private Object dispatchTextField(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.key())) {
            case 5062: {
                Object rawComposer = args[0];
                Object rawChanged = args[1];
                Composer composer = (Composer)rawComposer;
                // Unboxing fails on a null or non-Integer changed argument. The decoration box
                // call takes its flag arguments from minLines and maxLines.
                int changed = (Integer)rawChanged;
                // minLines has its lowest bit forced on before updateChangedFlags, so 4 becomes 5
                // and 5 stays 5. maxLines is passed without that bit.
                TextFieldImplKt.CommonDecorationBox(this.type, this.text, this.label, this.labelPosition, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supporting, this.container, this.enabled, this.readOnly, this.singleLine, this.interactionSource, this.contentPadding, this.colors, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1), RecomposeScopeImplKt.updateChangedFlags(this.maxLines));
                // This case returns Unit.INSTANCE once the box is drawn, whereas an unmatched id
                // falls through to null.
                return Unit.INSTANCE;
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.dispatchTextField(933880, new Object[]{composer, changed});
    }

    public Object nmo(int id, Object... args) {
        return this.dispatchTextField(id, args);
    }
}
