/*
 * Renders a decimal-keyboard text field as a Compose lambda. The constructor captures every
 * argument, and invoke(composer, changed) forwards to composeContent with a fixed selector. The
 * composing branch wraps the caller's modifier with the text and the focus requester, then adds a
 * focus-change listener. It hands the value, a value-change listener, keyboard options, a themed
 * cursor brush, the visual transformation and the decoration box to BasicTextField. Both listeners
 * are DecimalInputCallback instances kept in the composer's remembered slots and rebuilt only when
 * one of their captured inputs changes, and when the composer reports nothing to redo the body is
 * skipped.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every field is final, so an instance is a fixed snapshot of one call's arguments, and different
 * arguments need a new instance.
 */
public final class DecimalInputField implements Function2 {
    public final Modifier modifier;

    public final String text;

    public final FocusRequester focusRequester;

    public final TextFieldValue value;

    public final State state;

    public final Character inputChar;

    public final int maxLength;

    public final boolean singleLine;

    public final Function1 onValueChange;

    public final boolean isDisabled;

    public final boolean isReadOnly;

    public final TextStyle textStyle;

    public final MaskedVisualTransformation visualTransformation;

    public final MutableInteractionSource interactionSource;

    public final Function3 decorationBox;

    public DecimalInputField(Modifier modifier, String text, FocusRequester focusRequester, TextFieldValue value, State state, Character inputChar, int maxLength, boolean singleLine, Function1 onValueChange, boolean isDisabled, boolean isReadOnly, TextStyle textStyle, MaskedVisualTransformation visualTransformation, MutableInteractionSource interactionSource, Function3 decorationBox) {
        this.modifier = modifier;
        this.text = text;
        this.focusRequester = focusRequester;
        this.value = value;
        this.state = state;
        this.inputChar = inputChar;
        this.maxLength = maxLength;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
        this.isDisabled = isDisabled;
        this.isReadOnly = isReadOnly;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.decorationBox = decorationBox;
    }

    /**
     * Picks work by i modulo a divisor derived at run time. Only one case composes, and any other
     * remainder returns null without touching the composer. For positive i the remainder is never
     * negative, and a zero divisor would throw ArithmeticException.
     */
    private Object composeContent(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object composerArg = objArr[0];
                Object changedArg = objArr[1];
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Modifier modifier = this.modifier;
                String text = this.text;
                FocusRequester focusRequester = this.focusRequester;
                TextFieldValue textFieldValue = this.value;
                State state = this.state;
                Character inputChar = this.inputChar;
                int maxLength = this.maxLength;
                boolean singleLine = this.singleLine;
                Function1 onValueChange = this.onValueChange;
                boolean isDisabled = this.isDisabled;
                boolean isReadOnly = this.isReadOnly;
                TextStyle textStyle = this.textStyle;
                MaskedVisualTransformation visualTransformation = this.visualTransformation;
                MutableInteractionSource interactionSource = this.interactionSource;
                Function3 decorationBox = this.decorationBox;
                int key = StorageHelper1.getKey();
                boolean enabled = true;
                // intValue + 1 - (1 | intValue) is the low bit of the changed flags: for 5 it
                // gives 5 + 1 - 5 = 1, and for 4 it gives 4 + 1 - 5 = 0. The first argument
                // compares the two low bits with key XOR a mask, since (a | b) & (~a | ~b) equals
                // a ^ b.
                if (composer.shouldExecute((intValue & 3) != ((key | 0xc0c3682f) & (~key | ~-1060935633)),
                        intValue + 1 - (1 | intValue))) {
                    // The trace start here is paired with traceEventEnd after BasicTextField, and
                    // both are guarded by the same isTraceInProgress check, so events stay
                    // balanced.
                    if (ComposerKt.isTraceInProgress()) {
                        int extraDirty = (0x298b4247 | 0xd674bdb8) & (~696992327 | ~-696992328);
                        int seed = HashSeed.getIntValue() ^ (0x5a86fff8 ^ 0x89c0b44a);
                        int checksum = ChecksumKeys.getKey();
                        short shift = (short) ((checksum | seed) & (~checksum | ~seed));
                        short offset = (short) (ChecksumKeys.getKey() ^ (0x1ab0b29d ^ 0x1ab0851d));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        // decode the trace label
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharSet charSet = CharSet.forCode(code);
                            codes[index] = charSet.shiftIn(charSet.shiftOut(code) - (shift + index) - offset);
                            // (index & 1) + (index | 1) equals index + 1, because a + b equals (a
                            // & b) + (a | b). For index 2 it gives 0 + 3 = 3.
                            index = (index & 1) + (index | 1);
                        }
                        String traceInfo = new String(codes, 0, index);
                        int traceMask = ~1386805775 & 0x10dd706b | ~282947691 & 0x52a8fa0f;
                        ComposerKt.traceEventStart(~1342828005 & traceMask | ~traceMask & 0x5009ede5, intValue, extraDirty, traceInfo);
                    }
                    int base;
                    int mask;
                    int tagMask;
                    // The modifier goes through InputProcessor twice, first with text and then
                    // with focusRequester, each time with its own SpanStyleDispatcher and the
                    // composer. The inner call's result is the outer call's input, and the outer
                    // result is what the focus listener is attached to.
                    Modifier taggedModifier = (Modifier) InputProcessor.dispatchStatic(497250,
                            (Modifier) InputProcessor.dispatchStatic(497250, modifier, text,
                            new SpanStyleDispatcher(~(mask = ~-677226281 & 0x758f07e5 | ~1972307941 & 0xd7a258d7) & (base = IntegrityKeys.getKey())
                            | ~base & mask), composer, 0), focusRequester,
                            new SpanStyleDispatcher(~561585343 & (tagMask = (0x38d4d14e | 0x19adcdf4) & (~953471310 | ~430820852))
                            | ~tagMask & 0x21791cbf), composer, 0);
                    int changedValue = composer.changed(textFieldValue) ? 1 : 0;
                    int changedState = composer.changed(state) ? 1 : 0;
                    // Combines change checks using two identities: -1 - x equals ~x, so -1 - (~a &
                    // ~b) equals a | b, and x + y - (x & y) equals x | y. The result is 1 when
                    // textFieldValue, state, inputChar or maxLength changed, ORed with whether
                    // singleLine changed.
                    int focusFlags = (-1 - (-1 - ((changedValue + changedState - (changedValue & changedState) != 1 ? 0 : 1)
                            | (composer.changed(inputChar) ? 1 : 0)) & -1 - (composer.changed(maxLength) ? 1 : 0)) != 1 ? 0 : 1)
                            | (composer.changed(singleLine) ? 1 : 0);
                    int changedCallback = composer.changed(onValueChange) ? 1 : 0;
                    // focusInvalid becomes 1 when any input captured by the listener changed,
                    // onValueChange included.
                    int focusInvalid = focusFlags + changedCallback - (focusFlags & changedCallback) != 1 ? 0 : 1;
                    // rememberedValue hands out the composer's slots in call order, so this read
                    // and the one for the value listener must stay in this sequence; swapping them
                    // would swap the cached listeners.
                    Object focusListener = composer.rememberedValue();
                    // A new listener is built on first composition, while the slot still holds
                    // Composer's empty marker, or when a captured input changed. Otherwise the
                    // cached one is reused, so the modifier keeps the same lambda.
                    if (focusInvalid != 0 || focusListener == Composer.Companion.getEmpty()) {
                        // The final argument is the only difference between the two callbacks
                        // built from the same captured inputs: 0 here and 1 for the value
                        // listener.
                        focusListener = new DecimalInputCallback(textFieldValue, inputChar, maxLength, singleLine, onValueChange, state, 0);
                        composer.updateRememberedValue(focusListener);
                    }
                    Modifier onFocusChanged = FocusChangedModifierKt.onFocusChanged(taggedModifier, (Function1) focusListener);
                    // Either disabled or read-only turns enabled off, while isReadOnly is still
                    // passed on its own to BasicTextField.
                    if (isDisabled || isReadOnly) {
                        enabled = false;
                    }
                    // The keyboard uses the decimal layout with no capitalization, autocorrect off
                    // and the default IME action. The remaining nulls leave the other options
                    // unset.
                    KeyboardOptions keyboardOptions = new KeyboardOptions(KeyboardCapitalization.Companion.getNone_IUNYP9k(),
                            Boolean.FALSE, KeyboardType.Companion.getDecimal_PjHm6EE(),
                            ImeAction.Companion.getDefault_eUduSuo(), null, null, null,
                            ~807017136 & 0x301a1ac0 | ~807017152 & 0x301a1ab0, null);
                    int themeKey;
                    // The cursor color is read from AppTheme within this composition, so a theme
                    // change recolors the cursor on recomposition.
                    SolidColor cursorBrush = new SolidColor(AppTheme.INSTANCE.getColors(composer,
                            ((themeKey = ThemeKeys.getKey()) | 0x5b67fc0b) & (~themeKey | ~1533541387)).getCursorColor(), null);
                    // Repeats the change test for the value listener over the same inputs.
                    // composer.changed is asked again for each value because every check reads and
                    // updates its own slot.
                    int valueFlags = (-1 - (-1 - (composer.changed(textFieldValue) | composer.changed(state) ? 1 : 0)
                            & -1 - (composer.changed(inputChar) ? 1 : 0)) != 1 ? 0 : 1) | (composer.changed(maxLength) ? 1 : 0);
                    int changedSingleLine = composer.changed(singleLine) ? 1 : 0;
                    int valueChanged = 1;
                    if (valueFlags + changedSingleLine - (valueFlags & changedSingleLine) != 1) {
                        valueChanged = 0;
                    }
                    int changedListener = composer.changed(onValueChange) ? 1 : 0;
                    int valueInvalid = valueChanged + changedListener - (valueChanged & changedListener) != 1 ? 0 : 1;
                    Object valueListener = composer.rememberedValue();
                    if (valueInvalid != 0 || valueListener == Composer.Companion.getEmpty()) {
                        valueListener = new DecimalInputCallback(textFieldValue, inputChar, maxLength, singleLine, onValueChange, state, 1);
                        composer.updateRememberedValue(valueListener);
                    }
                    Function1 onValueChangeListener = (Function1) valueListener;
                    int defaultsKey = IntegrityKeys.getKey();
                    int defaultsMask = 0x445c7126 ^ 0xe6713890;
                    // BasicTextField gets the focus-wrapped modifier, the computed enabled flag,
                    // the decimal keyboard options and a literal true in its single-line position.
                    // The trailing integers are the change and default masks the composer expects.
                    BasicTextFieldKt.BasicTextField(textFieldValue, onValueChangeListener, onFocusChanged, enabled, isReadOnly, textStyle, keyboardOptions, null, true, 0, 0,
                            visualTransformation, null, interactionSource, cursorBrush, decorationBox, composer,
                            ~1837588643 & 0x6b9f60a3 | ~1805607075 & 0x6d8760a3, 0, (defaultsKey | defaultsMask) & (~defaultsKey | ~defaultsMask));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When no input differs and skipping is allowed, nothing is emitted and the
                    // current group is kept as it was.
                    composer.skipToGroupEnd();
                }
                // Returns Unit, as a Kotlin Function2 used as composable content must.
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Compose calls this with the composer and the changed flags, which are boxed into objArr
        // in that order for composeContent.
        return composeContent(924498, composer, changed);
    }

    public Object dispatch(int i, Object... objArr) {
        return composeContent(i, objArr);
    }
}
