/*
 * Stores the arguments of one text-field composable call so the Compose runtime can run it again
 * as a two-argument function. invoke sends the composer and an Integer to dispatch, whose matching
 * case forwards every field, the content lambda and the refreshed change masks to
 * ComposeWidgets.dispatch, then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent3 implements Function2 {
    public final Modifier modifier;

    public final String text;

    public final AnnotatedString annotatedText;

    public final int maxLines;

    public final TextFieldValue textFieldValue;

    public final boolean enabled;

    public final boolean readOnly;

    public final long textStyleColor;

    public final FocusRequester focusRequester;

    /**
     * Callback forwarded unchanged; this class never calls it itself.
     */
    public final Function1 onValueChange;

    public final Function1 onFocusChange;

    public final DividerStyle colors;

    public final Function2 content;

    /**
     * Change bitmask from the original call site; its lowest bit is set before it is forwarded.
     */
    public final int $$changed;

    public final int $$changed1;

    public final int $composing;

    public TextFieldContent3(Modifier modifier, String text, AnnotatedString annotatedText, int maxLines,
                             TextFieldValue textFieldValue, boolean enabled, boolean readOnly,
                             long textStyleColor, FocusRequester focusRequester, Function1 onValueChange,
                             Function1 onFocusChange, DividerStyle colors, Function2 content,
                             int $changed, int $changed1, int $composing) {
        this.modifier = modifier;
        this.text = text;
        this.annotatedText = annotatedText;
        this.maxLines = maxLines;
        this.textFieldValue = textFieldValue;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyleColor = textStyleColor;
        this.focusRequester = focusRequester;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.colors = colors;
        this.content = content;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
        this.$composing = $composing;
    }

    /**
     * Any remainder other than 5062 returns null, so invoke then returns null instead of Unit.
     */
    private Object dispatch(int $number, Object... $varargs) {
        final int $count = $number % (0xAF07868E ^ RuntimeKeys.factor());
        switch ($count)
        {
            case 5062:
            {
                Composer composer = (Composer) $varargs[0];
                ((Integer) $varargs[1]).intValue();
                // ComposeWidgets.dispatch receives fields in this exact order, so a new field must
                // go in the same position on both sides.
                ComposeWidgets.dispatch(778711, this.modifier, this.text,
                        this.annotatedText,
                        this.maxLines,
                        this.textFieldValue, this.enabled, this.readOnly, this.textStyleColor, this.focusRequester,
                        this.onValueChange,
                        this.onFocusChange, this.colors, this.content,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags($$changed + 1 - ($$changed & 1)),
                        RecomposeScopeImplKt.updateChangedFlags($$changed1), $composing);

                return (Unit.INSTANCE);
            }
        }
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is expected to be the Composer and p2 an Integer; a wrong type fails at the casts in
        // dispatch.
        return dispatch(51972, p1, p2);
    }

    /**
     * Public route into the private dispatch; it also accepts codes other than the one invoke
     * uses.
     */
    public Object dispatch2(int $number, Object... $varargs) {
        return dispatch($number, $varargs);
    }
}
