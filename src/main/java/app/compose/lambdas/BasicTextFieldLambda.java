/*
 * Composable lambda that holds every argument of a basic text field and draws it through
 * BasicTextFieldKt.BasicTextField when the composer calls it. The value is kept as Object because
 * the mode decides whether it is a plain String or a TextFieldValue, and the cast picks the
 * matching overload at run time. Both branches pass the same stored settings. Only the first two
 * change masks are refreshed with updateChangedFlags, and the third goes through unchanged. Each
 * call returns Unit when the key matches.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class BasicTextFieldLambda implements Function2<Object, Object, Object> {
    public final Brush cursorBrush;
    public final MutableInteractionSource interactionSource;
    /**
     * Selects the overload. It must agree with the run-time type of content, or the cast throws
     * ClassCastException.
     */
    public final int mode;
    public final int maxLines;
    public final TextStyle textStyle;
    public final Function1 onValueChange;
    public final int minLines;
    public final KeyboardOptions keyboardOptions;
    public final boolean focusable;
    public final boolean singleLine;
    public final int changedBits2;
    /**
     * Third mask, passed straight through without updateChangedFlags.
     */
    public final int changedBits3;
    /**
     * First change mask. At call time bit 0 is set before it is passed on, so a stored 6 becomes
     * 7.
     */
    public final int changedBits;
    public final Function3 decorationBox;
    /**
     * A String when the mode is 0, a TextFieldValue otherwise.
     */
    public final Object content;
    public final VisualTransformation visualTransformation;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function1 onTextLayout;
    public final KeyboardActions keyboardActions;

    public BasicTextFieldLambda(Object content, Function1 onValueChange, Modifier modifier, boolean enabled, boolean focusable, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int minLines, int maxLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, int changedBits, int changedBits2, int changedBits3, int mode) {
        this.mode = mode;
        this.content = content;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.focusable = focusable;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return composeField(408488, composer, flags);
    }

    // Routes the call by key; mode 0 holds a String value, any other mode a TextFieldValue.
    private Object composeField(int key, Object... args) {
        key = key % (RuntimeKeys.factor() ^ 0xaf07868e);
        return switch (key) {
            case 5062 -> switch (mode) {
                case 0 ->
                        {
                            // The received composer is args[0]. ORing with 1 sets the lowest bit
                            // of the first mask, which Compose's change-mask convention uses to
                            // force the callee to recompose instead of skipping.
                            BasicTextFieldKt.BasicTextField((String) content, onValueChange, modifier, enabled, focusable, textStyle, keyboardOptions, keyboardActions, singleLine, minLines, maxLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, (Composer) args[0], RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(changedBits2), changedBits3);
                            // Yields Unit so both branches of the switch expression give the same
                            // result.
                            yield Unit.INSTANCE;
                        }

                default ->
                        {
                            // Same argument list as the String branch, so a parameter added to one
                            // call must be added to the other in the same position.
                            BasicTextFieldKt.BasicTextField((TextFieldValue) content, onValueChange, modifier, enabled, focusable, textStyle, keyboardOptions, keyboardActions, singleLine, minLines, maxLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, (Composer) args[0], RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(changedBits2), changedBits3);
                            yield Unit.INSTANCE;
                        }
            };
            // An unmatched key gives null rather than Unit.
            default -> null;
        };
    }

    public Object nmo(int key, Object... args) {
        return composeField(key, args);
    }
}
