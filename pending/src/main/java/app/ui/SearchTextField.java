/*
 * Holds the inputs of a text field and draws them when Compose invokes it with a composer and a
 * changed-flags integer. It wraps every captured value except visible in a SearchTextFieldContent,
 * remembers that as a composable lambda, and passes the lambda with the visible flag to
 * VisibleContainer.show. invoke calls handle with a fixed selector, and handle runs the drawing
 * branch only when that selector, reduced by a modulus built from RuntimeKeys.factor(), equals
 * 5062; otherwise it returns null. All state is the final fields set in the constructor, so an
 * instance draws the same captured values on every invocation.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchTextField implements Function2 {
    public final boolean $visible;
    public final Modifier $modifier;
    public final String $label;
    public final IconState $style;
    public final AnnotatedString $annotatedText;
    public final String $placeholder;
    public final String $supportingText;
    public final String $prefix;
    public final String $suffix;
    public final Function2 $leadingContent;
    public final boolean $readOnly;
    public final boolean $singleLine;
    public final boolean $focused;
    public final String $errorText;
    public final Function0<Unit> $onDone;
    public final FieldColors $colors;
    public final int $flags;
    public final TextFieldValue $annotatedValue;
    public final FocusRequester $focusRequester;
    public final Function1<TextFieldValue, Unit> $onValueChange;
    public final Function1<Boolean, Unit> $onFocusChanged;
    /**
     * This is passed unchanged to SearchTextFieldContent as its last argument; this class never
     * reads the state's value itself.
     */
    public final State<Boolean> $interactionSource$delegate;

    /**
     * Stores each argument as given, with no checks, so a null reference here reaches
     * SearchTextFieldContent or VisibleContainer only when the field is drawn.
     */
    public SearchTextField(boolean visible, Modifier modifier, String label, IconState style, AnnotatedString annotatedText, String placeholder, String supportingText, String prefix, String suffix, Function2 leadingContent, boolean readOnly, boolean singleLine, boolean focused, String errorText, Function0 onDone, FieldColors colors, int flags, TextFieldValue annotatedValue, FocusRequester focusRequester, Function1 onValueChange, Function1 onFocusChanged, State state) {
        this.$visible = visible;
        this.$modifier = modifier;
        this.$label = label;
        this.$style = style;
        this.$annotatedText = annotatedText;
        this.$placeholder = placeholder;
        this.$supportingText = supportingText;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$leadingContent = leadingContent;
        this.$readOnly = readOnly;
        this.$singleLine = singleLine;
        this.$focused = focused;
        this.$errorText = errorText;
        this.$onDone = onDone;
        this.$colors = colors;
        this.$flags = flags;
        this.$annotatedValue = annotatedValue;
        this.$focusRequester = focusRequester;
        this.$onValueChange = onValueChange;
        this.$onFocusChanged = onFocusChanged;
        this.$interactionSource$delegate = state;
    }

    /**
     * The drawing branch needs args[0] to be a Composer and args[1] a boxed Integer; any other
     * type throws ClassCastException, and a null args[1] throws NullPointerException when it is
     * unboxed.
     */
    private Object handle(int selector, Object... args) {
        // The divisor is computed again on each call from RuntimeKeys.factor(), so which selectors
        // reach case 5062 depends on that runtime value; under Java's % a negative selector gives
        // a remainder that is zero or negative.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                {
                    Object composerArg = (Object) args[0];
                    Object changedArg = (Object) args[1];
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean visible = $visible;
                    Modifier modifier = $modifier;
                    String label = this.$label;
                    IconState style = $style;
                    AnnotatedString annotatedText = this.$annotatedText;
                    String placeholder = this.$placeholder;
                    String supportingText = $supportingText;
                    String prefix = this.$prefix;
                    String suffix = this.$suffix;
                    Function2 leadingContent = $leadingContent;
                    boolean readOnly = $readOnly;
                    boolean singleLine = $singleLine;
                    boolean focused = this.$focused;
                    String errorText = $errorText;
                    Function0 onDone = this.$onDone;
                    FieldColors colors = $colors;
                    int flags = $flags;
                    TextFieldValue annotatedValue = this.$annotatedValue;
                    FocusRequester focusRequester = this.$focusRequester;
                    Function1 onValueChange = this.$onValueChange;
                    Function1 onFocusChanged = this.$onFocusChanged;
                    State state = $interactionSource$delegate;
                    // changed & 3 keeps the low two flag bits for the comparison, and changed + 1
                    // - (1 | changed) equals changed & 1 (changed = 5 gives 5 + 1 - 5 = 1; changed
                    // = 4 gives 4 + 1 - 5 = 0); when shouldExecute returns false the else branch
                    // skips the group.
                    if (composer.shouldExecute((changed & 3) != (FlagKey.get() ^ 0xd3461d16), changed + 1 - (1 | changed))) {
                        // The trace label and ids are built only while a trace is recording, so an
                        // ordinary draw does none of this work.
                        if (ComposerKt.isTraceInProgress()) {
                            int key = ~-791022081 & 0x2f260a00 | ~791022080 & 0xd0d9f5ff;
                            int maskBase = ~910387707 & 0x339460c2 | ~865362114 & 0x364369fb;
                            int shiftSeed = (maskBase | 0x5d756aa) & (~maskBase | ~97998506);
                            int stringSeed = StringKey.get();
                            int offsetXor = 0x3316b17b ^ 0x68714744;
                            int offsetSeed = ~offsetXor & stringSeed | ~stringSeed & offsetXor;
                            int shiftMask = MaskKey.get();
                            short shift = (short) ((shiftMask | shiftSeed) & (~shiftMask | ~shiftSeed));
                            int offsetMask = MaskKey.get();
                            short offset = (short) ((offsetMask | offsetSeed) & (~offsetMask | ~offsetSeed));
                            // The array has one slot per char of the source string; the loop fills
                            // one slot per code point, and index then gives how many slots the
                            // String uses.
                            int[] codePoints = new int[""
                                    .length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            // Decodes the trace label.
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec mapper = CharCodec.forCodePoint(codePoint);
                                int value = mapper.toValue(codePoint);
                                // (a & b) + (a | b) equals a + b, so shifted is shift + index and
                                // the next line stores shift + index + value - offset; with shift
                                // 2, index 3, value 10 and offset 1 it stores 14.
                                int shifted = (shift & index) + (shift | index);
                                codePoints[index] = mapper.fromValue((shifted & value) + (shifted | value) - offset);
                                index++;
                            }
                            String traceName = new String(codePoints, 0, index);
                            int traceSeed = StringKey.get();
                            int traceXor = 0x72f3d4a6 ^ 0xb7474619;
                            // (a | b) & (~a | ~b) equals a ^ b, so the first argument is traceSeed
                            // XOR traceXor.
                            ComposerKt.traceEventStart((traceSeed | traceXor) & (~traceSeed | ~traceXor), changed, key, traceName);
                        }
                        // The content receives all captured fields except visible, which goes
                        // straight to VisibleContainer.show.
                        SearchTextFieldContent content = new SearchTextFieldContent(modifier, label, style, annotatedText, placeholder, supportingText, prefix, suffix, leadingContent, readOnly, singleLine, focused, errorText, onDone, colors, flags, annotatedValue,
                                focusRequester, onValueChange, onFocusChanged, state);
                        int lambdaMask = (0x47b9bba0 | 0x4a90292) & (~1203354528 | ~78185106);
                        // The lambda is remembered in the composer under the computed key, so
                        // later recompositions with the same key reuse one lambda instance instead
                        // of building a new one.
                        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda((lambdaMask | 0xca59cd6d)
                                & (~lambdaMask | ~-900084371), true, content, composer,
                                ~1206436625 & 0x47e8c327 | ~1206436647 & 0x47e8c311);
                        int flagsXor = 0xe1c424e ^ 0x3a8ddc85;
                        VisibleContainer.show(visible, lambda, composer, ~881958651 & flagsXor | ~flagsXor & 0x34919efb, 0);
                        // This end event pairs with the start event above, and both depend on the
                        // same isTraceInProgress check.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipping leaves the earlier output of this group in place, with no new
                        // content or lambda.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Selectors that do not reduce to 5062 get null, not Unit.INSTANCE.
                return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // This is the Function2 entry point that Compose calls; it passes the composer and flags
        // straight on to handle.
        return (Object) handle(633656, composer, changed);
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
