/*
 * Packs the arguments of one of three composable calls into a shared set of mostly untyped fields,
 * then replays them when Compose invokes it with a composer and changed flags. The second
 * constructor fixes variant 0 and holds BasicTextField inputs. The first constructor takes variant
 * from its last argument and stores screen inputs for ComposableScreenKt.dispatch under the same
 * field names. composeTextField checks the reduced selector key, casts each field back to the type
 * its variant expects and forwards them; an unmatched key returns null.
 */
package app.compose.lambdas;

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
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.ButtonDefaults2;
import app.ui.ComposableScreenKt;
import app.ui.LocalizedText2;
import app.ui.RuntimeKeys;
import app.ui.ScreenConfig;

public final class TextFieldAdapter implements Function2 {
    public final int variant;
    /**
     * These Object-typed fields are shared across variants, so a field's name describes its
     * content only for variant 0. The first constructor fills them with screen arguments in a
     * different order.
     */
    public final Object state;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final Object inputTransformation;
    public final Object textStyle;
    public final Object keyboardOptions;
    public final Object keyboardActionHandler;
    public final Object lineLimits;
    public final Object content;
    public final Object interactionSource;
    public final Object cursorBrush;
    public final Object outputTransformation;
    public final Object decorator;
    public final Object scrollState;
    /**
     * Three precomputed change masks, captured at construction and passed after the captured
     * values in every variant.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int changedBits3;

    /**
     * Builds a screen adapter in which selectors becomes variant: 1 routes to
     * ComposableScreenKt.dispatch with key 825618, and any other non-zero value to the same
     * dispatch with key 365899. The booleans named interactionSource and cursorBrush land in
     * enabled and readOnly, and isError and colors land in interactionSource and cursorBrush.
     * leadingIcon must be a LocalizedText2 for variant 1 but a String for the other screen branch.
     */
    public TextFieldAdapter(ScreenConfig state,
            String contentDescription,
            Modifier modifier,
            Function3 onClick,
            Function3 onLongClick,
            Object leadingIcon,
            String trailingIcon,
            String supportingText,
            Integer isError,
            ButtonDefaults2 colors,
            boolean interactionSource,
            boolean cursorBrush,
            Integer outputTransformation,
            Function3 decorator,
            Function3 scrollState,
            int changedBits,
            int changedBits2,
            int changedBits3,
            int selectors) {
        this.variant = selectors;
        this.state = state;
        this.inputTransformation = contentDescription;
        this.modifier = modifier;
        this.textStyle = onClick;
        this.keyboardOptions = onLongClick;
        this.keyboardActionHandler = leadingIcon;
        this.lineLimits = trailingIcon;
        this.content = supportingText;
        this.interactionSource = isError;
        this.cursorBrush = colors;
        this.enabled = interactionSource;
        this.readOnly = cursorBrush;
        this.outputTransformation = outputTransformation;
        this.decorator = decorator;
        this.scrollState = scrollState;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
    }

    /**
     * Builds the BasicTextField adapter with variant fixed at 0. Each argument goes to the field
     * of the same name, and the three change masks are kept as given.
     */
    public TextFieldAdapter(TextFieldState textFieldState,
            Modifier modifier,
            boolean enabled,
            boolean readOnly,
            InputTransformation inputTransformation,
            TextStyle textStyle,
            KeyboardOptions keyboardOptions,
            KeyboardActionHandler keyboardActionHandler,
            TextFieldLineLimits lineLimits,
            Function2 content,
            MutableInteractionSource interactionSource,
            Brush cursorBrush,
            OutputTransformation outputTransformation,
            TextFieldDecorator decorator,
            ScrollState scrollState,
            int changedBits,
            int changedBits2,
            int changedBits3) {
        this.variant = 0;
        this.state = textFieldState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.inputTransformation = inputTransformation;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActionHandler = keyboardActionHandler;
        this.lineLimits = lineLimits;
        this.content = content;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.outputTransformation = outputTransformation;
        this.decorator = decorator;
        this.scrollState = scrollState;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
    }

    /**
     * Every Compose call enters with the same fixed selector key, so once the key matches, variant
     * alone decides which composable runs.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        return composeTextField(802532, arg0, arg1);
    }

    private Object composeTextField(int selector, Object... filters) {
        // Selector keys are reduced by a runtime modulus before dispatch.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object composer = filters[0];
                Object changedFlags = filters[1];
                // Variant 0 is the only BasicTextField path. 1 and every other value, including
                // negatives, reach the screen dispatcher with different keys.
                switch (variant) {
                    case 0: {
                        // A null field passes through its cast unchanged. A non-null value of the
                        // wrong type throws ClassCastException before BasicTextFieldKt.q is
                        // reached.
                        TextFieldState state = (TextFieldState) this.state;
                        InputTransformation inputTransformation = (InputTransformation) this.inputTransformation;
                        TextStyle textStyle = (TextStyle) this.textStyle;
                        KeyboardOptions keyboardOptions = (KeyboardOptions) this.keyboardOptions;
                        KeyboardActionHandler keyboardActionHandler = (KeyboardActionHandler) this.keyboardActionHandler;
                        TextFieldLineLimits lineLimits = (TextFieldLineLimits) this.lineLimits;
                        Function2 content = (Function2) this.content;
                        MutableInteractionSource interactionSource = (MutableInteractionSource) this.interactionSource;
                        Brush cursorBrush = (Brush) this.cursorBrush;
                        OutputTransformation outputTransformation = (OutputTransformation) this.outputTransformation;
                        TextFieldDecorator decorator = (TextFieldDecorator) this.decorator;
                        ScrollState scrollState = (ScrollState) this.scrollState;
                        Composer composerArg = (Composer) composer;
                        int changedArg = (Integer) changedFlags;
                        // Arguments go in this order: the captured values, the three change masks,
                        // the composer, then the per-call changed flags.
                        return BasicTextFieldKt.q(state, modifier, enabled, readOnly, inputTransformation, textStyle, keyboardOptions, keyboardActionHandler, lineLimits, content, interactionSource, cursorBrush, outputTransformation, decorator, scrollState, changedBits, changedBits2, changedBits3, composerArg, changedArg);
                    }
                    case 1: {
                        // Fields are read back with the types the first constructor stored:
                        // keyboardActionHandler holds a LocalizedText2, and enabled and readOnly
                        // carry the two screen booleans.
                        ScreenConfig capturedScalar = (ScreenConfig) this.state;
                        String stateHolder = (String) this.inputTransformation;
                        Function3 provider = (Function3) this.textStyle;
                        Function3 provider2 = (Function3) this.keyboardOptions;
                        LocalizedText2 text2 = (LocalizedText2) this.keyboardActionHandler;
                        String primaryText = (String) this.lineLimits;
                        String secondaryText = (String) this.content;
                        Integer primaryTextLabel = (Integer) this.interactionSource;
                        ButtonDefaults2 buttonDefaults = (ButtonDefaults2) this.cursorBrush;
                        Integer secondaryTextLabel = (Integer) this.outputTransformation;
                        Function3 trailingSupportingContent = (Function3) this.decorator;
                        Function3 modifierProvider = (Function3) this.scrollState;
                        Composer composer2 = (Composer) composer;
                        int changedFlags2 = (Integer) changedFlags;
                        // The dispatch call receives key 825618 ahead of the arguments. Its result
                        // is cast to Unit, so any other non-null return type throws
                        // ClassCastException.
                        return (Unit) ComposableScreenKt.dispatch(825618, capturedScalar, stateHolder, modifier, provider, provider2, text2, primaryText, secondaryText, primaryTextLabel, buttonDefaults, enabled, readOnly, secondaryTextLabel, trailingSupportingContent, modifierProvider, changedBits, changedBits2, changedBits3, composer2, changedFlags2);
                    }
                    default: {
                        ScreenConfig capturedScalar = (ScreenConfig) this.state;
                        String stateHolder = (String) this.inputTransformation;
                        Function3 provider = (Function3) this.textStyle;
                        Function3 provider2 = (Function3) this.keyboardOptions;
                        // The layout matches variant 1 except that keyboardActionHandler is read
                        // as a String. The value passed as leadingIcon must therefore be a String
                        // when selectors picks this branch.
                        String args = (String) this.keyboardActionHandler;
                        String primaryText = (String) this.lineLimits;
                        String secondaryText = (String) this.content;
                        Integer primaryTextLabel = (Integer) this.interactionSource;
                        ButtonDefaults2 buttonDefaults = (ButtonDefaults2) this.cursorBrush;
                        Integer secondaryTextLabel = (Integer) this.outputTransformation;
                        Function3 trailingSupportingContent = (Function3) this.decorator;
                        Function3 containerConfiguration = (Function3) this.scrollState;
                        Composer composer2 = (Composer) composer;
                        int changedFlags2 = (Integer) changedFlags;
                        // Only the leading key differs from variant 1 (365899 instead of 825618),
                        // together with the String in place of LocalizedText2.
                        return (Unit) ComposableScreenKt.dispatch(365899, capturedScalar, stateHolder, modifier, provider, provider2, args, primaryText, secondaryText, primaryTextLabel, buttonDefaults, enabled, readOnly, secondaryTextLabel, trailingSupportingContent, containerConfiguration, changedBits, changedBits2, changedBits3, composer2, changedFlags2);
                    }
                }
            }
            default:
                return null;
        }
    }

    /**
     * nmo hands any key and argument array to the dispatcher. When the key matches, the array
     * needs at least two elements, a Composer then a non-null Integer, or an index, cast or
     * unboxing error follows.
     */
    public Object nmo(int selector, Object... filters) {
        return composeTextField(selector, filters);
    }
}
