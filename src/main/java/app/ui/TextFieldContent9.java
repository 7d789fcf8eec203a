/*
 * Captures every argument of one text-field composable call so that the Compose runtime can repeat
 * it as a two-argument function taking a Composer and an Integer. invoke and dispatch both feed
 * route. For the one key remainder route handles, it passes the saved label, texts, text value,
 * options, callbacks, colors and content to one of two targets picked by variant. Both targets get
 * the same argument list in the same order, with the booleans boxed and the three flag words
 * placed last.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent9 implements Function2 {
    /**
     * 0 selects ComposeWidgets2.dispatchComposable, and any other value selects
     * TextFieldComposables.dispatch.
     */
    public final int variant;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Unlike the first two flag words, this one is passed on boxed as it is, without going through
     * updateChangedFlags.
     */
    public final int changedFlags3;
    public final DividerStyle colors;
    public final Function2 content;
    public final FocusRequester focusRequester;
    public final boolean hasFocus;
    public final String helperText;
    public final String initialText;
    public final String errorText;
    public final DialingCountry inputConfig;
    public final String label;
    public final Integer maxLines;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean readOnly;
    public final Modifier modifier;
    public final Function0 onDone;
    public final Function1 onFocusChanged;
    public final Function1 onValueChange;
    public final String prefix;
    public final String suffix;
    /**
     * Holds the current text and selection. initialText is stored separately and passed alongside
     * it.
     */
    public final TextFieldValue textValue;

    /**
     * The parameters are positional. str, str2, str3, str4, str5 and str6 become label, prefix,
     * suffix, initialText, errorText and helperText, and z to z4 become singleLine, enabled,
     * readOnly and hasFocus. Reordering them therefore silently swaps values of the same type.
     */
    public TextFieldContent9(String str, Modifier modifier, String str2, String str3, DialingCountry dialingCountry, String str4, String str5, TextFieldValue textFieldValue, Integer num, boolean z, boolean z2, boolean z3, boolean z4, FocusRequester focusRequester, Function1 function1, Function1 function12, Function0 function0, String str6, DividerStyle dividerStyle, Function2 function2, int i, int i2, int i3, int variant) {
        this.variant = variant;
        this.label = str;
        this.modifier = modifier;
        this.prefix = str2;
        this.suffix = str3;
        this.inputConfig = dialingCountry;
        this.initialText = str4;
        this.errorText = str5;
        this.textValue = textFieldValue;
        this.maxLines = num;
        this.singleLine = z;
        this.enabled = z2;
        this.readOnly = z3;
        this.hasFocus = z4;
        this.focusRequester = focusRequester;
        this.onValueChange = function1;
        this.onFocusChanged = function12;
        this.onDone = function0;
        this.helperText = str6;
        this.colors = dividerStyle;
        this.content = function2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.changedFlags3 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer and the Integer are packed into the varargs array that route reads by
        // position, index 0 and then index 1.
        return route(248994, obj, obj2);
    }

    public Object dispatch(int n, Object... array) {
        return route(n, array);
    }

    private Object route(int n, Object... array) {
        // A divisor derived from RuntimeKeys.factor reduces the key. Only one remainder is
        // handled, and every other remainder returns null rather than Unit.
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                {
                    Object composerArg = array[0];
                    Object changedArg = array[1];
                    Unit unit;
                    // The variant selects which composable this lambda re-invokes
                    switch (variant) {
                        case 0:
                            {
                                Composer composer = (Composer) composerArg;
                                ((Integer) changedArg).intValue();
                                // The flags forwarded come from the captured fields, not from the
                                // Integer read just above. (x + 1) - (x & 1) is x | 1: for
                                // example, 4 becomes 5 and 5 stays 5, so the first flag word
                                // always has bit 0 set.
                                ComposeWidgets2.dispatchComposable(300225,
                                        this.label,
                                        this.modifier,
                                        this.prefix,
                                        this.suffix,
                                        this.inputConfig,
                                        this.initialText,
                                        this.errorText,
                                        this.textValue,
                                        this.maxLines,
                                        Boolean.valueOf(this.singleLine),
                                        Boolean.valueOf(this.enabled),
                                        Boolean.valueOf(this.readOnly),
                                        Boolean.valueOf(this.hasFocus),
                                        this.focusRequester,
                                        this.onValueChange,
                                        this.onFocusChanged,
                                        this.onDone,
                                        this.helperText,
                                        this.colors,
                                        this.content,
                                        composer,
                                        RecomposeScopeImplKt.updateChangedFlags((this.changedFlags + 1) - (1 & this.changedFlags)),
                                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2),
                                        Integer.valueOf(this.changedFlags3));
                                unit = Unit.INSTANCE;
                                break;
                            }
                        default:
                            {
                                Composer composer = (Composer) composerArg;
                                ((Integer) changedArg).intValue();
                                // -1 - (~x & ~1) reduces to x | 1, as in the other branch, so both
                                // targets receive identical flag words.
                                TextFieldComposables.dispatch(394049,
                                        this.label,
                                        this.modifier,
                                        this.prefix,
                                        this.suffix,
                                        this.inputConfig,
                                        this.initialText,
                                        this.errorText,
                                        this.textValue,
                                        this.maxLines,
                                        Boolean.valueOf(this.singleLine),
                                        Boolean.valueOf(this.enabled),
                                        Boolean.valueOf(this.readOnly),
                                        Boolean.valueOf(this.hasFocus),
                                        this.focusRequester,
                                        this.onValueChange,
                                        this.onFocusChanged,
                                        this.onDone,
                                        this.helperText,
                                        this.colors,
                                        this.content,
                                        composer,
                                        RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - this.changedFlags & -1 - 1)),
                                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2),
                                        Integer.valueOf(this.changedFlags3));
                                unit = Unit.INSTANCE;
                                break;
                            }
                    }
                    // Unit.INSTANCE is returned for either variant, which is the value a Kotlin
                    // function returning Unit yields to its caller.
                    return unit;
                }
            default:
                return null;
        }
    }
}
