/*
 * Function2 that holds every argument of a text field call and replays that call when invoked with
 * a Composer. Invoking it normalizes the two stored changed-flag words and passes all stored
 * fields, the composer and the flags to ComposeBridge.dispatch. The instance keeps no other state,
 * so repeated invocations replay identical inputs.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldComposable7 implements Function2 {

    public final Modifier modifier;

    public final TextFieldValue value;

    public final String text;

    public final MutableInteractionSource interactionSource;

    public final TextStyle textStyle;

    public final Brush2 colors;

    public final FocusRequester focusRequester;

    public final Locale locale;

    public final Integer minLines;

    public final Integer maxLines;

    public final boolean singleLine;

    public final int imeAction;

    public final boolean enabled;

    public final boolean readOnly;

    public final boolean softWrap;

    public final boolean allowInput;

    public final String label;

    public final Function1 onValueChange;

    public final Function3 decorationBox;

    /**
     * First changed-flags word. On each invoke its lowest bit is set and the result goes through
     * updateChangedFlags; the stored field itself never changes.
     */
    public final int changedFlags;

    /**
     * Second changed-flags word, passed through updateChangedFlags without setting any bit.
     */
    public final int changedFlagsAll;

    /**
     * Passed to ComposeBridge unchanged, as the last argument.
     */
    public final int flags;


    /**
     * Stores each argument as given, with no checks or defaults, so nulls reach ComposeBridge as
     * they are.
     */
    public TextFieldComposable7(Modifier modifier, TextFieldValue value, String text, MutableInteractionSource interactionSource, TextStyle textStyle, Brush2 colors, FocusRequester focusRequester, Locale locale, Integer minLines, Integer maxLines, boolean singleLine, int imeAction, boolean enabled, boolean readOnly, boolean softWrap, boolean allowInput, String label, Function1 onValueChange, Function3 decorationBox, int changedFlags, int changedFlagsAll, int flags) {
        this.modifier = modifier;
        this.value = value;
        this.text = text;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.colors = colors;
        this.focusRequester = focusRequester;
        this.locale = locale;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.softWrap = softWrap;
        this.allowInput = allowInput;
        this.label = label;
        this.onValueChange = onValueChange;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.changedFlagsAll = changedFlagsAll;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Returns Unit.INSTANCE on the replay branch, and null if the code hits no case.
        return composeContent(539836,composer,changed);
    }

    public Object dispatchCall(int opcode, Object... a) {

        return composeContent(opcode,a);
    }

    private Object composeContent(int opcode, Object... a) {
        switch (opcode%(0xaf07868e^RuntimeKeys.factor())) {
            case 5062:
                Composer composer = (Composer) a[0];
                Object changed = a[1];
                int changed1X = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                int changed2X = RecomposeScopeImplKt.updateChangedFlags(changedFlagsAll);
                // Arguments are positional varargs, so their order has to stay in step with the
                // receiving branch: the captured fields, then the composer, the two normalized
                // flag words and flags.
                ComposeBridge.dispatch(159497,
                        modifier,
                        value,
                        text,
                        interactionSource,
                        textStyle,
                        colors,
                        focusRequester,
                        locale,
                        minLines,
                        maxLines,
                        singleLine,
                        imeAction,
                        enabled,
                        readOnly,
                        softWrap,
                        allowInput,
                        label,
                        onValueChange,
                        decorationBox,
                        composer,
                        changed1X,
                        changed2X,
                        flags);
                return Unit.INSTANCE;
        }
        return null;
    }

}
