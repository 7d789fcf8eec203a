/*
 * Replays a stored basic text-field call as a two-argument function of Composer and int. invoke
 * passes both arguments to handle under a fixed key. On a matching key, handle calls
 * BasicTextFieldKt.BasicTextField with the seventeen stored values, the Composer from args[0] and
 * three masks, then returns Unit.INSTANCE. The int given to invoke is not read, so the masks come
 * only from the fields set at construction.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

public final class TextFieldComposable implements Function2 {
    public final TextFieldState textFieldState;
    public final Modifier modifier;
    /**
     * firstFlag, secondFlag and thirdFlag are three booleans at separate positions in the call. A
     * swapped constructor argument therefore compiles and changes behavior without any warning.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final InputTransformation inputTransformation;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionHandler keyboardActionHandler;
    public final TextFieldLineLimits lineLimits;
    public final Function2 callback;
    public final MutableInteractionSource interactionSource;
    public final Brush brush;
    public final CodepointTransformation codepointTransformation;
    public final OutputTransformation outputTransformation;
    public final TextFieldDecorator decorator;
    public final ScrollState scrollState;
    public final boolean thirdFlag;
    /**
     * The three masks are treated differently in handle. firstMask gets bit 0 set and goes through
     * updateChangedFlags, secondMask goes through updateChangedFlags only, and thirdMask is passed
     * raw.
     */
    public final int firstMask;
    public final int secondMask;
    public final int thirdMask;

    public TextFieldComposable(TextFieldState textFieldState, Modifier modifier, boolean firstFlag, boolean secondFlag, InputTransformation inputTransformation, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActionHandler, TextFieldLineLimits lineLimits, Function2 callback, MutableInteractionSource interactionSource, Brush brush, CodepointTransformation codepointTransformation, OutputTransformation outputTransformation, TextFieldDecorator decorator, ScrollState scrollState, boolean thirdFlag, int firstMask, int secondMask, int thirdMask) {
        this.textFieldState = textFieldState;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.inputTransformation = inputTransformation;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActionHandler = keyboardActionHandler;
        this.lineLimits = lineLimits;
        this.callback = callback;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.codepointTransformation = codepointTransformation;
        this.outputTransformation = outputTransformation;
        this.decorator = decorator;
        this.scrollState = scrollState;
        this.thirdFlag = thirdFlag;
        this.firstMask = firstMask;
        this.secondMask = secondMask;
        this.thirdMask = thirdMask;
    }

    // Runs the body picked by the reduced key; any other key yields null.
    private Object handle(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // Bit 0 is forced on in firstMask before updateChangedFlags, so a firstMask of 4
                // arrives as the result of updateChangedFlags(5). thirdMask bypasses
                // updateChangedFlags entirely.
                BasicTextFieldKt.BasicTextField(this.textFieldState, this.modifier, this.firstFlag, this.secondFlag, this.inputTransformation, this.textStyle, this.keyboardOptions, this.keyboardActionHandler, this.lineLimits, this.callback, this.interactionSource, this.brush, this.codepointTransformation, this.outputTransformation, this.decorator, this.scrollState, this.thirdFlag, (Composer) args[0], RecomposeScopeImplKt.updateChangedFlags(this.firstMask | 1), RecomposeScopeImplKt.updateChangedFlags(this.secondMask), this.thirdMask);
                // Unit.INSTANCE marks a completed call, while an unmatched key returns null
                // instead. Both values reach the caller of invoke or dispatch.
                return Unit.INSTANCE;
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Only the first argument is read downstream. The second may be any object, including
        // null, without affecting the call.
        return handle(33208, first, second);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
