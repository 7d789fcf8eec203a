/*
 * Stores every argument of a secure text field call and replays it when invoked with a Composer
 * and an int. The mode field picks between SecureTextFieldKt.c and SecureTextFieldKt.a. Both calls
 * receive the same captured values in the same order, plus the two call arguments. All fields are
 * final, so a given instance always replays one fixed call.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material.SecureTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class SecureTextFieldContent implements Function2 {
    /**
     * 0 selects c; any other value, not only 1, selects a.
     */
    public final int mode;
    public final TextFieldState textFieldState;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final Function2 labelContent;
    public final Function2 placeholderContent;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final boolean readOnly;
    public final InputTransformation inputTransformation;
    public final int minLines;
    /**
     * The mask character is stored as given and forwarded unchanged to whichever call mode
     * selects.
     */
    public final char mask;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionHandler keyboardActionHandler;
    public final Shape shape;
    public final TextFieldColors colors;
    public final MutableInteractionSource interactionSource;
    /**
     * Two changed-flag ints and one default-flag int follow interactionSource in that order.
     * Swapping changedFlags and changedFlags1 would still compile but would pass the wrong bits.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * mode is the last constructor parameter, so a caller must keep the trailing ints in the order
     * changedFlags, changedFlags1, defaultFlags, mode. For example, ending the argument list with
     * 6, 0, 0, 1 selects a.
     */
    public SecureTextFieldContent(TextFieldState textFieldState, Modifier modifier,
                                           boolean enabled, TextStyle textStyle,
                                           Function2 labelContent, Function2 placeholderContent,
                                           Function2 leadingContent, Function2 trailingContent,
                                           boolean readOnly, InputTransformation inputTransformation,
                                           int minLines, char mask,
                                           KeyboardOptions keyboardOptions,
                                           KeyboardActionHandler keyboardActionHandler,
                                           Shape shape, TextFieldColors colors,
                                           MutableInteractionSource interactionSource,
                                           int changedFlags, int changedFlags1,
                                           int defaultFlags, int mode) {
        this.mode = mode;
        this.textFieldState = textFieldState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.labelContent = labelContent;
        this.placeholderContent = placeholderContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.readOnly = readOnly;
        this.inputTransformation = inputTransformation;
        this.minLines = minLines;
        this.mask = mask;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActionHandler = keyboardActionHandler;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        int mode = this.mode;
        if (mode == 0) {
            // composer must be a Composer and changedInt a non-null Integer; otherwise the cast or
            // the unboxing throws before the text field call is made.
            return SecureTextFieldKt.c(
                this.textFieldState, this.modifier, this.enabled, this.textStyle,
                this.labelContent, this.placeholderContent, this.leadingContent,
                this.trailingContent, this.readOnly, this.inputTransformation,
                this.minLines, this.mask, this.keyboardOptions, this.keyboardActionHandler,
                this.shape, this.colors, this.interactionSource, this.changedFlags,
                this.changedFlags1, this.defaultFlags, (Composer) composer,
                ((Integer) changedInt).intValue()
            );
        } else {
            // The argument list is identical to the mode 0 branch, so any change to one call's
            // parameters has to be made to both branches.
            return SecureTextFieldKt.a(
                this.textFieldState, this.modifier, this.enabled, this.textStyle,
                this.labelContent, this.placeholderContent, this.leadingContent,
                this.trailingContent, this.readOnly, this.inputTransformation,
                this.minLines, this.mask, this.keyboardOptions, this.keyboardActionHandler,
                this.shape, this.colors, this.interactionSource, this.changedFlags,
                this.changedFlags1, this.defaultFlags, (Composer) composer,
                ((Integer) changedInt).intValue()
            );
        }
    }


}
